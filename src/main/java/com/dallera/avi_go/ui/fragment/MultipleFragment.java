/*
 * Drives a multi-leg trip search form: a list of legs shown in a RecyclerView with a header, and a
 * footer that holds the category row and the search button. Airport and date pickers report back
 * through onSelectionChanged and onValuePicked. These edit the leg at currentIndex, redraw its row
 * and, for the first leg only, publish it to a TripViewModel scoped to the activity. parameter()
 * turns all legs into the search request, and the search-count presenter answers through
 * onSearchCountSuccess, which opens the results screen with the legs and the parsed config.
 * initView must run before initData, because initData fills the adapter that initView creates.
 */
package com.dallera.avi_go.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.StringUtils;
import com.bumptech.glide.DeviceUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseFragment;
import com.dallera.avi_go.databinding.FragmentMultiWayBinding;
import com.dallera.avi_go.entity.AircraftTypeCallBackBean;
import com.dallera.avi_go.entity.CityAirportBean;
import com.dallera.avi_go.entity.SearchConfigBean;
import com.dallera.avi_go.entity.TripBean;
import com.dallera.avi_go.presenter.search_solution.SearchCountPresenterImpl;
import com.dallera.avi_go.ui.activity.LiveDataObserver;
import com.dallera.avi_go.ui.activity.SearchResultsV2Activity;
import com.dallera.avi_go.ui.activity.TripMapper;
import com.dallera.avi_go.ui.adapter.HomeMultiTripAdapter;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.util.ToastUtil;
import com.dallera.avi_go.viewmodel.CategoriesViewModel;
import com.dallera.avi_go.viewmodel.TripViewModel;

import callback.AdapterCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import app.filter.dialog.SelectionCallback;
import app.filter.dialog.StringPairCallback;

import app.listener.MultipleFragmentClickListener;
import app.listener.MultipleTripObserver;

import app.search.SearchCountView;

public class MultipleFragment extends BaseFragment<FragmentMultiWayBinding> implements StringPairCallback, SelectionCallback, SearchCountView {
    /**
     * Its data list holds only legs, so a data index and an adapter position differ by the header
     * count.
     */
    public HomeMultiTripAdapter adapter;
    public View footerView;
    /**
     * Leg list given to the adapter both at construction and through setList in initData; initData
     * adds the two starting legs.
     */
    public final ArrayList<TripBean> trips = new ArrayList<>();
    public SearchCountPresenterImpl searchCountPresenter;
    public TripViewModel tripViewModel;
    public CategoriesViewModel categoriesViewModel;
    /**
     * Index into the adapter's data list, not its positions, of the leg that the next airport or
     * date pick is written to.
     */
    public int currentIndex;
    public static final int defaultIndex = 0;
    public int lastIndex = defaultIndex;
    /**
     * Same instance as tripViewModel.trip; this fragment only ever posts the leg at index 0 to it.
     */
    public MutableLiveData<TripBean> tripLiveData;
    /**
     * Selection read by updateCategoryText; a null or empty data list is shown as all categories.
     */
    public final AircraftTypeCallBackBean aircraftTypes = new AircraftTypeCallBackBean();
    /**
     * Same instance as categoriesViewModel.categories, so a value posted by any fragment of the
     * same activity reaches this fragment's observer.
     */
    public MutableLiveData<AircraftTypeCallBackBean> categoriesLiveData;

    @Override
    public final void initData() {
        // Builds two starting legs, "Itinerary 1" and "Itinerary 2". Their dates are offset 3 and
        // 6, going by the counter passed to DeviceUtils.dateFromToday, so the second leg starts after the first.
        int offsetTime = 0;
        for (int j = 1; j < 3; j++) {
            offsetTime += 3;
            TripBean trip = new TripBean();
            trip.setTripIndex("Itinerary " + j);
            trip.setTripType(3);
            trip.setDepDate(DeviceUtils.dateFromToday(offsetTime));
            trip.setDepTime(getString(R.string.initial_time));
            trip.setTravelNum(getString(R.string.min_passenger_number));
            trip.setCanAddTrip(true);
            trip.setCanDeleteTrip(false);
            trips.add(trip);
        }

        adapter.setList(trips);

        // The LiveData is created lazily by whichever fragment runs first. Because the ViewModel
        // is scoped to the activity, later fragments reuse that instance instead of replacing it,
        // so all their observers share one stream.
        if (tripViewModel.trip == null) tripViewModel.trip = new MutableLiveData<>();
        tripLiveData = tripViewModel.trip;
        // Both observers are bound to the view lifecycle, so they are dropped when the view is
        // destroyed and added again when initData runs for a new view.
        tripLiveData.observe(getViewLifecycleOwner(), new MultipleTripObserver(this, 0));

        if (categoriesViewModel.categories == null) categoriesViewModel.categories = new MutableLiveData<>();
        categoriesLiveData = categoriesViewModel.categories;
        categoriesLiveData.observe(getViewLifecycleOwner(), new MultipleTripObserver(this, 1));
    }

    /**
     * Static helper that takes the fragment explicitly; it needs footerView, so it must not run
     * before initView. Names are joined with ", ", so types named A and B give "A, B", and a null
     * or empty selection shows "All".
     */
    public static void updateCategoryText(MultipleFragment fragment) {
        StringBuilder sb = new StringBuilder();
        final List<AircraftTypeCallBackBean.AircraftTypeBean> data = fragment.aircraftTypes.getData();
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                sb.append(data.get(i).getName());
                if (i < data.size() - 1) sb.append(", ");
            }
        } else {
            sb.append("All");
        }
        ((TextView) fragment.footerView.findViewById(R.id.category)).setText(sb);
    }

    @Override
    public final void initView() {
        adapter = new HomeMultiTripAdapter(R.layout.layout_item_multi_way, trips);
        // Change animations are turned off so the notifyItemRangeChanged calls after each edit
        // redraw rows in place instead of cross-fading them.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) binding.multiplyRv.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setSupportsChangeAnimations(false);
        }
        binding.multiplyRv.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        // Inflated against the RecyclerView with attachToRoot false, so the footer gets list
        // layout params but is attached only through addFooterView.
        footerView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_multi_trip_foot, binding.multiplyRv, false);
        footerView.findViewById(R.id.inquireButton).setOnClickListener(new MultipleFragmentClickListener(this, 0));
        footerView.findViewById(R.id.clCategory).setOnClickListener(new MultipleFragmentClickListener(this, 1));
        adapter.addFooterView(footerView);
        final View headerView = LayoutInflater.from(requireContext()).inflate(R.layout.fragment_multi_header, binding.multiplyRv, false);
        adapter.addHeaderView(headerView);
        adapter.setOnTripEditClickListener(new AdapterCallback(this, 3));
        binding.multiplyRv.setAdapter(adapter);
        // Unlike the LiveData observers in initData, this bus observer is tied to the fragment's
        // lifecycle rather than the view's.
        LiveEventBus.get("soft_input_hide", String.class).observe(this, new LiveDataObserver(this, 3));
    }

    @Override
    public final void initListeners() {
        // Registered as a lifecycle observer so the presenter follows this fragment's lifecycle;
        // it reports back through the SearchCountView callbacks below.
        searchCountPresenter = new SearchCountPresenterImpl(this);
        getLifecycle().addObserver(searchCountPresenter);
    }

    /**
     * Turns a leg index into an adapter position by adding the header count: with one header, leg
     * 0 is position 1 and leg 1 is position 2.
     */
    public final void notifyTripChanged(int position, int itemCount) {
        adapter.notifyItemRangeChanged(position + adapter.getHeaderLayoutCount(), itemCount);
    }

    /**
     * direction 0 writes the departure side of the leg at currentIndex and any other value writes
     * the arrival side. Only the first leg is published to tripLiveData, so observers of the
     * shared trip never see later legs.
     */
    public final void setAirportOnTrip(int direction, String cName, String cCode, String cId, String id, List list) {
        TripBean trip = (TripBean) adapter.getData().get(currentIndex);
        if (direction == 0) {
            trip.setFromCityName(cName);
            trip.setFromCityId(cId);
            trip.setFromAirPortCode(cCode);
            trip.setFromAirPortId(id);
            trip.setFromAirPortList(list);
        } else {
            trip.setToCityName(cName);
            trip.setToCityId(cId);
            trip.setToAirPortCode(cCode);
            trip.setToAirPortId(id);
            trip.setToAirPortList(list);
        }
        notifyTripChanged(currentIndex, 1);
        if (currentIndex == 0) {
            tripLiveData.setValue(trip);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tripViewModel = new ViewModelProvider(requireActivity()).get(TripViewModel.class);
        categoriesViewModel = new ViewModelProvider(requireActivity()).get(CategoriesViewModel.class);
    }

    /**
     * Each leg, in adapter order, is mapped through TripMapper into the "trip" list; tripType 3
     * matches the value initData sets on every leg.
     */
    @Override
    public final HashMap parameter() {
        HashMap<String, Object> map = new HashMap<>();
        final List collect = (List) adapter.getData().stream().map(new TripMapper(5)).collect(Collectors.toList());
        map.put("trip", collect);
        map.put("tripType", 3);
        return map;
    }

    @Override
    public final void onSearchCountSuccess(String result) {
        // The loading dialog is dismissed before the result is checked, so an empty or unparsable
        // result still clears it but opens nothing.
        PayloadDelegate.getInstance().dismissLoadDialog(getChildFragmentManager());
        if (!TextUtils.isEmpty(result)) {
            SearchConfigBean searchConfigBean = androidx.recyclerview.widget.JsonSpanUtils.parseBean(result, SearchConfigBean.class);
            if (searchConfigBean != null) {
                Bundle filterConfig = new Bundle();
                filterConfig.putParcelable("searchConfig", searchConfigBean.getData());
                filterConfig.putParcelableArrayList("tripInfo", (ArrayList) adapter.getData());
                Intent intent = new Intent(requireActivity(), SearchResultsV2Activity.class);
                intent.putExtra("filterConfig", filterConfig);
                intent.putExtra("planSearchParam", parameter());
                startActivity(intent);
            }
        }
    }

    @Override
    public final void onSearchCountError(String msg) {
        // Errors end the same way as success for the dialog: it is closed, the message is toasted,
        // and there is no navigation.
        PayloadDelegate.getInstance().dismissLoadDialog(getChildFragmentManager());
        ToastUtil.show(msg);
    }

    @Override
    public final void onSelectionChanged(int direction, int level, List list, int position, CityAirportBean.DataDTO topValue) {
        // Level 0 means a whole city was picked: the airport code shows the all-airports label and
        // the airport id is empty. Level 1 takes the airport at position in list, and any other
        // level changes nothing.
        if (level == 0) {
            setAirportOnTrip(direction, topValue.getName(), getString(R.string.all_airports), topValue.getId(), "", list);
        } else if (level == 1) {
            CityAirportBean.DataDTO.ChildDTO seconde = (CityAirportBean.DataDTO.ChildDTO) list.get(position);
            String cityName = seconde.getCityName();
            String cityC = seconde.getIcao();
            String cityI = seconde.getIata();
            StringBuilder airportCode = new StringBuilder();
            // The code is shown as ICAO followed by IATA in parentheses, and either part is
            // skipped when StringUtils.isEmpty rejects it. For example, "ZBAA(PEK)", "ZBAA", or "(PEK)".
            if (!StringUtils.isEmpty(cityC)) airportCode.append(cityC);
            if (!StringUtils.isEmpty(cityI))
                airportCode.append("(").append(cityI).append(")");
            setAirportOnTrip(direction, cityName, airportCode.toString(), seconde.getCityId(), seconde.getId(), list);
        }
    }

    @Override
    public final void onValuePicked(String d, String t) {
        final List<TripBean> data = adapter.getData();
        // The last leg has no following leg to check, so its date and time are just stored and
        // only its row is redrawn.
        if (currentIndex == data.size() - 1) {
            data.get(currentIndex).setDepDate(d);
            data.get(currentIndex).setDepTime(t);
            notifyTripChanged(currentIndex, 1);
        } else {
            // An edit to the first leg is published to the shared trip before the cascade below,
            // which only changes later legs.
            if (currentIndex == 0) {
                TripBean trip = (TripBean) adapter.getData().get(currentIndex);
                trip.setDepDate(d);
                trip.setDepTime(t);
                tripLiveData.setValue(trip);
            }
            data.get(currentIndex).setDepDate(d);
            data.get(currentIndex).setDepTime(t);
            // i is always a valid index here because the last-leg case was handled above. Traced
            // with running date d: if isOnOrAfter(d, leg i's date) holds, leg i gets addDays(3, d)
            // and d becomes that same value, otherwise d becomes leg i's own date before leg i + 1
            // is checked.
            final int i = currentIndex + 1;
            // When the new date conflicts with the next leg according to DeviceUtils.isOnOrAfter, the following legs
            // are walked in order. Each conflicting one gets a date derived with a step of 3 via
            // DeviceUtils.addDays from the running date, and the others keep their own date. That running date
            // carries forward, so the later legs stay in sequence.
            if (DeviceUtils.isOnOrAfter(d, data.get(i).getDepDate())) {
                for (int j = i; j < data.size(); j++) {
                    final String depDate = data.get(j).getDepDate();
                    if (DeviceUtils.isOnOrAfter(d, depDate)) {
                        data.get(j).setDepDate(DeviceUtils.addDays(3, d));
                        d = DeviceUtils.addDays(3, d);
                    } else {
                        data.get(j).setDepDate(depDate);
                        d = depDate;
                    }
                    // Every following leg takes the picked time t, including any leg whose date is
                    // kept.
                    data.get(j).setDepTime(t);
                }
                // The range starts at currentIndex and is data.size() long, so it covers the
                // edited leg and every leg after it.
                notifyTripChanged(currentIndex, data.size());
            } else {
                // With no conflict only the edited leg changed; the later legs keep both their
                // date and their time.
                notifyTripChanged(currentIndex, 1);
            }
        }
    }
}
