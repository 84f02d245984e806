package airport;

import com.dallera.avi_go.presenter.city_airport.QueryCityAirpPresenterImpl;

import app.network.ApiResponseObserver;


import lifecycle.LifecycleToken;

/**
 * Response observer of the city/airport search; keyword is the text the request was made for, so
 * the view can drop a reply to text the user has since changed.
 */
public final class CityAirpObserver extends ApiResponseObserver {

    public final QueryCityAirpPresenterImpl presenter;
    public final String keyword;

    public CityAirpObserver(QueryCityAirpPresenterImpl presenter, String keyword) {
        // Must be handed the keyword the request was made for, so the reply can be matched to its
        // text.
        super(0);
        this.presenter = presenter;
        this.keyword = keyword;
    }

    @Override
    public final void start(LifecycleToken token) {
        presenter.addDisposable(token);
    }

    @Override
    public final void handleData(Object data) {
        // The reply goes on unparsed with its keyword; data must be a String or this cast throws
        // ClassCastException.
        presenter.view.onQueryResult(keyword, (String) data);
    }

    @Override
    public final void showError(String error) {
        presenter.view.showMessage(error);
    }
}
