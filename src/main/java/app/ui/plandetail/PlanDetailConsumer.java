/*
 * Receives the JSON text of one plan-detail request and renders it into the plan detail dialog,
 * choosing how by the fixed `kind` value. The stream calls `start` first, and it hands the
 * subscription token to the presenter. On success, `handleData` passes the payload as a String to
 * `bindData`. `bindData` parses it into a bean and writes the values onto the
 * `PlanDetailDialogFragment` held as the presenter's view. The state shared across calls is that
 * fragment's binding, its `banners` list, its airline adapter and its quote and trip setters.
 * `showError` reacts only for kind 0.
 */
package app.ui.plandetail;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dallera.avi_go.base.BasePresenter;
import com.dallera.avi_go.entity.AircraftInfoBean;
import com.dallera.avi_go.entity.AirlineInfoBean;
import com.dallera.avi_go.entity.BannerBean;
import com.dallera.avi_go.entity.PlanOtherBean;
import com.dallera.avi_go.presenter.inquire.PlanDetailPresenterImpl;
import com.dallera.avi_go.ui.adapter.PlanFacilitiesAdapter;
import com.dallera.avi_go.ui.dialog.PlanDetailDialogFragment;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.util.ToastUtil;
import com.dallera.avi_go.widget.SpacesItemDecoration;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

import app.filter.dialog.NonScrollingLinearLayoutManager;
import app.filter.dialog.AircraftBannerAdapter;

import app.network.ApiResponseObserver;
import app.prefs.StateStore;
import lifecycle.LifecycleToken;

/**
 * 计划详情接口回调：按 kind 处理机型、航空公司、报价与行程数据。
 */
public final class PlanDetailConsumer extends ApiResponseObserver {

    // 0：机型信息，1：航空公司信息，其余：报价与行程
    public final int kind;
    /**
     * The presenter whose `view` every UI branch casts to `PlanDetailDialogFragment`; it also
     * collects subscription tokens in `start`.
     */
    public final PlanDetailPresenterImpl presenter;

    /**
     * `k` picks the branch in every callback and cannot change afterwards; `p` must have a
     * `PlanDetailDialogFragment` as its view.
     */
    public PlanDetailConsumer(PlanDetailPresenterImpl p, int k) {
        super(0);
        this.kind = k;
        this.presenter = p;
    }

    /**
     * Every kind takes the same step here: the token is added to the presenter's disposables.
     */
    @Override
    public final void start(LifecycleToken d) {
        BasePresenter presenter = this.presenter;
        switch (kind) {
            case 0:
                presenter.addDisposable(d);
                break;
            case 1:
                presenter.addDisposable(d);
                break;
            case 2:
                presenter.addDisposable(d);
                break;
            default:
                presenter.addDisposable(d);
                break;
        }
    }

    /**
     * `raw` must be a String; any other type throws ClassCastException at the cast. Every kind
     * forwards it unchanged to `bindData`, which does the branching.
     */
    @Override
    public final void handleData(Object raw) {
        switch (kind) {
            case 0:
                bindData((String) raw);
                break;
            case 1:
                bindData((String) raw);
                break;
            case 2:
                bindData((String) raw);
                break;
            default:
                bindData((String) raw);
                break;
        }
    }

    /**
     * Only kind 0 reacts to an error: it closes the loading dialog and toasts the message. The
     * other kinds silently ignore errors.
     */
    @Override
    public final void showError(String msg) {
        switch (kind) {
            case 0: {
                // The dialog is dismissed through the fragment's child FragmentManager, so the
                // fragment must still be attached when the error arrives.
                PlanDetailDialogFragment frag = (PlanDetailDialogFragment) presenter.view;
                PayloadDelegate.getInstance().dismissLoadDialog(frag.getChildFragmentManager());
                ToastUtil.showToast(msg);
                break;
            }
            case 1:
                break;
            case 2:
                break;
            default:
                break;
        }
    }

    /**
     * Parses `s` into the bean for this kind and updates the dialog. Each step sits behind an
     * empty-string check, a null-bean check and a null-data check, so an empty or unparsable
     * response leaves the views as they were.
     */
    public final void bindData(String s) {
        switch (kind) {
            case 0: {
                // Kind 0 closes the loading dialog before it looks at `s`, so the dialog closes
                // even when the response is empty.
                PlanDetailDialogFragment frag = (PlanDetailDialogFragment) presenter.view;
                PayloadDelegate.getInstance().dismissLoadDialog(frag.getChildFragmentManager());
                AircraftInfoBean infoBean;
                if (!TextUtils.isEmpty(s)) {
                    infoBean = androidx.recyclerview.widget.JsonSpanUtils.parseBean(s, AircraftInfoBean.class);
                    if (infoBean != null) {
                        AircraftInfoBean.DataDTO data = infoBean.getData();
                        if (data != null) {
                            // A null registration or model becomes an empty string, so the name
                            // always gets built. For example, a null registration with model "X"
                            // produces " X".
                            String aircraft = data.getRegistration() != null ? data.getRegistration() : "";
                            String model = data.getAircraftModel() != null ? data.getAircraftModel() : "";
                            // The registration and the model get separate spans in the same text
                            // colour, with style arguments 1 and 0, joined by one space.
                            SpannableStringBuilder builder = com.bumptech.glide.StringUtils.styledSpan(aircraft, ContextCompat.getColor(frag.requireContext(), com.dallera.avi_go.R.color.defaultTextColor), 1, 1.0f);
                            builder.append(" ");
                            builder.append(com.bumptech.glide.StringUtils.styledSpan(model, ContextCompat.getColor(frag.requireContext(), com.dallera.avi_go.R.color.defaultTextColor), 0, 1.0f));
                            frag.binding.aircraftName.setText(builder);
                            // When the type is empty, the type view keeps whatever text it already
                            // had; it is not hidden.
                            String aircraftType = data.getAircraftType();
                            if (!com.bumptech.glide.StringUtils.isEmpty(aircraftType)) {
                                frag.binding.aircraftType.setText(aircraftType);
                            }
                            // The operator row toggles both ways. With operator "ABC" it reads
                            // "(Operated by ABC)"; an empty operator hides the row.
                            String operator = data.getOperatorByName();
                            if (!com.bumptech.glide.StringUtils.isEmpty(operator)) {
                                frag.binding.operatedBy.setVisibility(View.VISIBLE);
                                frag.binding.operatedBy.setText("(Operated by " + operator + ")");
                            } else {
                                frag.binding.operatedBy.setVisibility(View.GONE);
                            }
                            // With at least one image, the banner shows and the no-image
                            // placeholder hides; otherwise the reverse.
                            if (data.getImgList() != null && data.getImgList().size() > 0) {
                                frag.binding.aircraftBanner.setVisibility(View.VISIBLE);
                                frag.binding.bannerNoImage.setVisibility(View.GONE);
                                // Each URL is appended to the fragment's existing `banners` list,
                                // which is not cleared first. Each `BannerBean` has an empty
                                // second value and a third value of 1.
                                for (String str : data.getImgList()) {
                                    frag.banners.add(new BannerBean(str, "", 1));
                                }
                                // The adapter wraps the same list, and the banner gets the
                                // fragment as its lifecycle observer and a circle indicator in the
                                // navigate colour.
                                frag.binding.aircraftBanner
                                        .setAdapter(new AircraftBannerAdapter(frag.banners, 0))
                                        .addBannerLifecycleObserver(frag)
                                        .setIndicator(new CircleIndicator(frag.requireContext()))
                                        .setIndicatorSelectedColor(ContextCompat.getColor(frag.requireContext(), com.dallera.avi_go.R.color.navigateTextColor));
                            } else {
                                frag.binding.aircraftBanner.setVisibility(View.GONE);
                                frag.binding.bannerNoImage.setVisibility(View.VISIBLE);
                            }
                            // The seats, YOM, YOR, homebase, location and first-aid rows below
                            // only switch to VISIBLE. When a value is missing, the icon and text
                            // keep their layout visibility.
                            if (!com.bumptech.glide.StringUtils.isEmpty(data.getSeats())) {
                                frag.binding.ivSeats.setVisibility(View.VISIBLE);
                                frag.binding.tvSeats.setVisibility(View.VISIBLE);
                                // For seats "8" the text is "8 " followed by the `seats` string
                                // resource.
                                frag.binding.tvSeats.setText(data.getSeats() + " " + frag.getResources().getString(com.dallera.avi_go.R.string.seats));
                            }
                            if (!com.bumptech.glide.StringUtils.isEmpty(data.getYom())) {
                                frag.binding.ivMade.setVisibility(View.VISIBLE);
                                frag.binding.tvMade.setVisibility(View.VISIBLE);
                                // For a value "2015" the text reads "YOM 2015"; the YOR and
                                // homebase rows below use the same prefix pattern.
                                frag.binding.tvMade.setText(new StringBuilder("YOM ").append(data.getYom()));
                            }
                            if (!com.bumptech.glide.StringUtils.isEmpty(data.getYor())) {
                                frag.binding.ivRenovated.setVisibility(View.VISIBLE);
                                frag.binding.tvRenovated.setVisibility(View.VISIBLE);
                                frag.binding.tvRenovated.setText(new StringBuilder("YOR ").append(data.getYor()));
                            }
                            if (!com.bumptech.glide.StringUtils.isEmpty(data.getAircraftBase())) {
                                frag.binding.ivBase.setVisibility(View.VISIBLE);
                                frag.binding.tvBase.setVisibility(View.VISIBLE);
                                frag.binding.tvBase.setText(new StringBuilder("Homebase ").append(data.getAircraftBase()));
                            }
                            if (!com.bumptech.glide.StringUtils.isEmpty(data.getIata())) {
                                frag.binding.ivCurrentLocation.setVisibility(View.VISIBLE);
                                frag.binding.tvCurrentLocation.setVisibility(View.VISIBLE);
                                frag.binding.tvCurrentLocation.setText(data.getIata());
                            }
                            // The null check must come first: comparing a null Integer to 1 would
                            // unbox it and throw a NullPointerException.
                            if (data.getMedical() != null && data.getMedical() == 1) {
                                frag.binding.ivAid.setVisibility(View.VISIBLE);
                                frag.binding.tvAid.setVisibility(View.VISIBLE);
                                frag.binding.tvAid.setText(frag.requireContext().getResources().getString(com.dallera.avi_go.R.string.support_first_aid));
                            }
                            // A non-empty amenity list fills the facilities RecyclerView; an empty
                            // or null list hides both the section header and the list.
                            if (data.getAmenity() != null && data.getAmenity().size() > 0) {
                                // The facility tips appear only when the fragment's `type` is 1.
                                if (frag.type == 1) {
                                    frag.binding.facilityTips.setVisibility(View.VISIBLE);
                                }
                                List<AircraftInfoBean.DataDTO.AmenityDTO> amenity = data.getAmenity();
                                PlanFacilitiesAdapter adapter = new PlanFacilitiesAdapter(com.dallera.avi_go.R.layout.layout_item_facilities, amenity);
                                // A new layout manager, decoration and adapter are set on each
                                // call; `addItemDecoration` adds to any decorations already
                                // present.
                                frag.binding.rvFacilities.setLayoutManager(new NonScrollingLinearLayoutManager(frag.requireContext(), 0));
                                frag.binding.rvFacilities.addItemDecoration(new SpacesItemDecoration(5, 2));
                                frag.binding.rvFacilities.setAdapter(adapter);
                            } else {
                                frag.binding.aircraftFacilities.setVisibility(View.GONE);
                                frag.binding.rvFacilities.setVisibility(View.GONE);
                            }
                        }
                    }
                }
                break;
            }
            // Kind 1 fills the airline block and does not touch the loading dialog.
            case 1: {
                PlanDetailDialogFragment frag = (PlanDetailDialogFragment) presenter.view;
                AirlineInfoBean infoBean;
                if (!TextUtils.isEmpty(s)) {
                    infoBean = androidx.recyclerview.widget.JsonSpanUtils.parseBean(s, AirlineInfoBean.class);
                    if (infoBean != null) {
                        AirlineInfoBean.DataDTO data = infoBean.getData();
                        if (data != null) {
                            // A missing name hides the name view instead of leaving it blank.
                            if (!com.bumptech.glide.StringUtils.isEmpty(data.getName())) {
                                frag.binding.airlineName.setText(data.getName());
                            } else {
                                frag.binding.airlineName.setVisibility(View.GONE);
                            }
                            // Glide loads the logo URL and shows `default_img` if loading fails;
                            // an empty URL hides the logo view.
                            if (!com.bumptech.glide.StringUtils.isEmpty(data.getLogo())) {
                                com.bumptech.glide.Glide.with(frag.requireContext())
                                        .load(data.getLogo())
                                        .error(com.dallera.avi_go.R.mipmap.default_img)
                                        .into(frag.binding.airlineLogo);
                            } else {
                                frag.binding.airlineLogo.setVisibility(View.GONE);
                            }
                            // The office list replaces the adapter's data only when it is
                            // non-empty; an empty or null list leaves earlier data in place.
                            if (data.getOffice() != null && data.getOffice().size() > 0) {
                                frag.airlineInfoAdapter.setList(data.getOffice());
                            }
                        }
                    }
                }
                break;
            }
            // Kind 2 parses `PlanOtherBean` and sets the stopover, quote history and trip
            // sections; it uses Glide's `StringUtils.isEmpty` for the input check.
            case 2: {
                PlanDetailDialogFragment frag = (PlanDetailDialogFragment) presenter.view;
                PlanOtherBean detailBean;
                if (!com.bumptech.glide.StringUtils.isEmpty(s)) {
                    detailBean = androidx.recyclerview.widget.JsonSpanUtils.parseBean(s, PlanOtherBean.class);
                    if (detailBean != null) {
                        PlanOtherBean.DataDTO data = detailBean.getData();
                        if (data != null) {
                            // The stopover row shows only when a plan exists and `getIsStopover()`
                            // returns 1; otherwise its visibility is left unchanged.
                            if (data.getPlan() != null && data.getPlan().getIsStopover() == 1) {
                                frag.binding.ivStop.setVisibility(View.VISIBLE);
                                frag.binding.tvStop.setVisibility(View.VISIBLE);
                                frag.binding.tvStop.setText(frag.requireContext().getResources().getString(com.dallera.avi_go.R.string.need_to_stop));
                            }
                            // A non-empty quote list shows the history list and hides the "no
                            // quotation" view; an empty list does the opposite.
                            if (data.getQuotates().size() > 0) {
                                frag.binding.rvQuoteHistory.setVisibility(View.VISIBLE);
                                frag.binding.noQuotation.setVisibility(View.GONE);
                                frag.setQuoteHistory(data.getQuotates());
                            } else {
                                frag.binding.rvQuoteHistory.setVisibility(View.GONE);
                                frag.binding.noQuotation.setVisibility(View.VISIBLE);
                            }
                            // Any trips show the trip section. A `tripFlag` of 2 also shows the
                            // non-standard tips and swaps the title to the non-standard itinerary
                            // string.
                            if (data.getOrderTrips().size() > 0) {
                                frag.binding.clNonStandard.setVisibility(View.VISIBLE);
                                // `getPlan()` is called here without its own null test, so this
                                // line relies on the plan being present whenever trips exist.
                                if (data.getPlan().getTripFlag() != null && data.getPlan().getTripFlag() == 2) {
                                    frag.binding.nonStandardTips.setVisibility(View.VISIBLE);
                                    frag.binding.tripTitle.setText(frag.requireContext().getString(com.dallera.avi_go.R.string.non_standard_itinerary));
                                }
                                frag.setTripList(data.getOrderTrips());
                            } else {
                                frag.binding.clNonStandard.setVisibility(View.GONE);
                            }
                        }
                    }
                }
                break;
            }
            // Every kind other than 0, 1 and 2 runs the same steps as kind 2, on the same views.
            default: {
                PlanDetailDialogFragment frag2 = (PlanDetailDialogFragment) presenter.view;
                PlanOtherBean otherBean;
                if (!com.bumptech.glide.StringUtils.isEmpty(s)) {
                    otherBean = androidx.recyclerview.widget.JsonSpanUtils.parseBean(s, PlanOtherBean.class);
                    if (otherBean != null) {
                        PlanOtherBean.DataDTO data2 = otherBean.getData();
                        if (data2 != null) {
                            if (data2.getPlan() != null && data2.getPlan().getIsStopover() == 1) {
                                frag2.binding.ivStop.setVisibility(View.VISIBLE);
                                frag2.binding.tvStop.setVisibility(View.VISIBLE);
                                frag2.binding.tvStop.setText(frag2.requireContext().getResources().getString(com.dallera.avi_go.R.string.need_to_stop));
                            }
                            if (data2.getQuotates().size() > 0) {
                                frag2.binding.rvQuoteHistory.setVisibility(View.VISIBLE);
                                frag2.binding.noQuotation.setVisibility(View.GONE);
                                frag2.setQuoteHistory(data2.getQuotates());
                            } else {
                                frag2.binding.rvQuoteHistory.setVisibility(View.GONE);
                                frag2.binding.noQuotation.setVisibility(View.VISIBLE);
                            }
                            if (data2.getOrderTrips().size() > 0) {
                                frag2.binding.clNonStandard.setVisibility(View.VISIBLE);
                                if (data2.getPlan().getTripFlag() != null && data2.getPlan().getTripFlag() == 2) {
                                    frag2.binding.nonStandardTips.setVisibility(View.VISIBLE);
                                    frag2.binding.tripTitle.setText(frag2.requireContext().getString(com.dallera.avi_go.R.string.non_standard_itinerary));
                                }
                                frag2.setTripList(data2.getOrderTrips());
                            } else {
                                frag2.binding.clNonStandard.setVisibility(View.GONE);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
