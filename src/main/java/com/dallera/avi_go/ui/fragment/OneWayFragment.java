/*
 * Drives a one-way search form that edits a single TripBean held by the fragment and mirrors each
 * change into the bound views. Airport picks arrive through onSelectionChanged and date or time
 * picks through onValuePicked. Both publish the trip to a TripViewModel scoped to the activity,
 * which the form also observes, along with a shared category LiveData. parameter() builds the
 * search request from the trip's airports, departureDate, departureTime and the traveller field.
 * onSearchCountSuccess then opens the results screen with that request, the parsed config, the
 * trip and the selected category ids.
 */
package com.dallera.avi_go.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.bumptech.glide.StringUtils;
import com.bumptech.glide.DeviceUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseFragment;
import com.dallera.avi_go.databinding.FragmentOneWayBinding;
import com.dallera.avi_go.entity.AircraftTypeCallBackBean;
import com.dallera.avi_go.entity.CityAirportBean;
import com.dallera.avi_go.entity.SearchConfigBean;
import com.dallera.avi_go.entity.TripBean;
import com.dallera.avi_go.presenter.search_solution.SearchCountPresenterImpl;
import com.dallera.avi_go.ui.activity.EditorActionListener;
import com.dallera.avi_go.ui.activity.LiveDataObserver;
import com.dallera.avi_go.ui.activity.SearchResultsV2Activity;
import com.dallera.avi_go.util.NumberRangeFilter;
import com.dallera.avi_go.util.ToastUtil;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.viewmodel.CategoriesViewModel;
import com.dallera.avi_go.viewmodel.TripViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.filter.dialog.SelectionCallback;
import app.filter.dialog.StringPairCallback;

import app.listener.OneWayClickListener;
import app.listener.OneWayTripObserver;

import app.search.SearchCountView;

public class OneWayFragment extends BaseFragment<FragmentOneWayBinding> implements SearchCountView, StringPairCallback, SelectionCallback {
    /**
     * Fallback pax for parameter() when the traveller field is empty; it is also the travel number
     * written onto the trip when a search succeeds.
     */
    public int passengerCount = 1;
    /**
     * The single leg; one instance lives as long as the fragment, and every edit changes it in
     * place before it is published again.
     */
    public final TripBean trip = new TripBean();
    /**
     * Kept alongside the trip's own date and time because parameter() reads these two fields, not
     * the trip.
     */
    public String departureDate;
    public String departureTime;
    /**
     * Rebuilt on each successful search to hold just the trip, since the results screen is given a
     * list.
     */
    public final ArrayList<TripBean> trips = new ArrayList<>();
    public SearchCountPresenterImpl searchCountPresenter;
    public TripViewModel tripViewModel;
    public CategoriesViewModel categoriesViewModel;
    public static final int defaultIndex = 0;
    public MutableLiveData<TripBean> tripLiveData;
    /**
     * Selection read by updateCategoryText and selectedCategoryIds.
     */
    public final AircraftTypeCallBackBean aircraftTypes = new AircraftTypeCallBackBean();
    public MutableLiveData<AircraftTypeCallBackBean> categoriesLiveData;

    @Override
    public final void initData() {
        // Default departure is offset 3 via DeviceUtils.dateFromToday. The label is formatted separately via DeviceUtils.shownDateFromToday
        // with the same offset, so the stored value and the shown text agree.
        departureDate = DeviceUtils.dateFromToday(3);
        departureTime = getString(R.string.initial_time);
        trip.setDepDate(departureDate);
        trip.setDepTime(departureTime);
        binding.date.setText(DeviceUtils.shownDateFromToday(3));
        binding.time.setText(getString(R.string.initial_time));

        // Same lazy sharing as in the multi-leg form: whichever fragment of the activity runs
        // first creates the LiveData in the activity-scoped ViewModel, and the others reuse it.
        if (tripViewModel.trip == null) tripViewModel.trip = new MutableLiveData<>();
        tripLiveData = tripViewModel.trip;
        tripLiveData.observe(getViewLifecycleOwner(), new OneWayTripObserver(this, 0));
        if (categoriesViewModel.categories == null) categoriesViewModel.categories = new MutableLiveData<>();
        categoriesLiveData = categoriesViewModel.categories;
        categoriesLiveData.observe(getViewLifecycleOwner(), new OneWayTripObserver(this, 1));
        // Registered with the fragment as lifecycle owner, unlike the two observers above, which
        // are bound to the view.
        LiveEventBus.get("soft_input_hide", String.class).observe(this, new LiveDataObserver(this, 4));
    }

    /**
     * direction 0 fills the departure side and any other value fills the arrival side; the
     * matching hint is hidden once a value is set. Unlike the multi-leg form, every airport change
     * is published to tripLiveData.
     */
    public final void setAirportOnTrip(int direction, String cName, String cCode, String cId, String id, List list) {
        if (direction == 0) {
            trip.setFromCityName(cName);
            trip.setFromCityId(cId);
            trip.setFromAirPortCode(cCode);
            trip.setFromAirPortId(id);
            trip.setFromAirPortList(list);
            binding.fromCity.setText(cName);
            binding.fromAirport.setText(cCode);
            binding.fromHint.setVisibility(View.GONE);
        } else {
            trip.setToCityName(cName);
            trip.setToCityId(cId);
            trip.setToAirPortCode(cCode);
            trip.setToAirPortId(id);
            trip.setToAirPortList(list);
            binding.toCity.setText(cName);
            binding.toAirport.setText(cCode);
            binding.toHint.setVisibility(View.GONE);
        }
        tripLiveData.setValue(trip);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both ViewModels come from the activity so other fragments of it share them; initData
        // dereferences them, so they must be set before it runs.
        tripViewModel = new ViewModelProvider(requireActivity()).get(TripViewModel.class);
        categoriesViewModel = new ViewModelProvider(requireActivity()).get(CategoriesViewModel.class);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void initView() {
        binding.llFrom.setOnClickListener(new OneWayClickListener(this, 0));
        binding.llTo.setOnClickListener(new OneWayClickListener(this, 2));

        // Input to the traveller field goes through NumberRangeFilter, which is built with the
        // same view.
        binding.travellerNum.setFilters(new InputFilter[]{ new NumberRangeFilter(binding.travellerNum) });
        binding.travellerNum.setOnEditorActionListener(new EditorActionListener(this, 7));
        binding.travellerNum.setOnFocusChangeListener(new com.google.android.material.datepicker.c_2(this, 1));
        binding.travellerNum.setOnKeyBoardHideListener(new androidx.constraintlayout.core.state.a_2(this, 27));
        binding.arrowTurn.setOnClickListener(new OneWayClickListener(this, 3));
        binding.clDT.setOnClickListener(new OneWayClickListener(this, 4));
        binding.addTravel.setOnClickListener(new OneWayClickListener(this, 5));
        binding.cutTravel.setOnClickListener(new OneWayClickListener(this, 6));
        binding.inquireButton.setOnClickListener(new OneWayClickListener(this, 7));
        binding.clCategory.setOnClickListener(new OneWayClickListener(this, 1));
    }

    @Override
    public final void initListeners() {
        searchCountPresenter = new SearchCountPresenterImpl(this);
        getLifecycle().addObserver(searchCountPresenter);
    }

    /**
     * Joins the selected names with ", " and shows "All" when the selection is null or empty; a
     * single type named A shows "A".
     */
    public static void updateCategoryText(OneWayFragment fragment) {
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
        fragment.binding.category.setText(sb);
    }

    /**
     * Collects each selected type's value in order; with no selection it returns an empty list,
     * never null.
     */
    public final List selectedCategoryIds() {
        List list = new ArrayList<>();
        final List<AircraftTypeCallBackBean.AircraftTypeBean> data = aircraftTypes.getData();
        if (data != null && data.size() > 0) {
            for (AircraftTypeCallBackBean.AircraftTypeBean bean : data) {
                list.add(bean.getValue());
            }
        }
        return list;
    }

    @Override
    public final HashMap parameter() {
        final HashMap<String, Object> params = new HashMap<>();
        final JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        object.put("depAirport", trip.getFromAirPortId());
        object.put("depCity", trip.getFromCityId());
        object.put("arrAirport", trip.getToAirPortId());
        object.put("arrCity", trip.getToCityId());
        // depTime joins departureDate and departureTime with one space; onValuePicked keeps both
        // fields in step with the trip.
        object.put("depTime", departureDate + " " + departureTime);
        // A non-empty traveller field is parsed as an int; an empty field falls back to
        // passengerCount.
        object.put("pax", TextUtils.isEmpty(binding.travellerNum.getText()) ? passengerCount : Integer.parseInt(binding.travellerNum.getText().toString()));
        array.add(object);
        params.put("trip", array);
        // Trip type 1 is the one-way value, and onSearchCountSuccess stamps the same value on the
        // trip.
        params.put("tripType", 1);
        return params;
    }

    @Override
    public final void onSearchCountSuccess(String result) {
        // Dismissed before the result is checked, so an empty or unparsable result clears the
        // dialog and opens nothing.
        PayloadDelegate.getInstance().dismissLoadDialog(getChildFragmentManager());
        if (!TextUtils.isEmpty(result)) {
            SearchConfigBean searchConfigBean = androidx.recyclerview.widget.JsonSpanUtils.parseBean(result, SearchConfigBean.class);
            if (searchConfigBean != null) {
                Bundle filterConfig = new Bundle();
                filterConfig.putParcelable("searchConfig", searchConfigBean.getData());
                // Type and travel number are written onto the trip only here, just before it goes
                // to the results screen.
                trip.setTripType(1);
                trip.setTravelNum(String.valueOf(passengerCount));
                // Clearing first keeps tripInfo at exactly one leg, even after repeated searches.
                if (trips.size() > 0) trips.clear();
                trips.add(trip);
                filterConfig.putParcelableArrayList("tripInfo", trips);
                filterConfig.putStringArrayList("selectCategoryIds", (ArrayList) selectedCategoryIds());
                Intent intent = new Intent(requireActivity(), SearchResultsV2Activity.class);
                intent.putExtra("filterConfig", filterConfig);
                // parameter() is built again here, so the results screen gets the request as the
                // form stands at this moment.
                intent.putExtra("planSearchParam", parameter());
                startActivity(intent);
            }
        }
    }

    @Override
    public final void onSearchCountError(String msg) {
        // On error the dialog is closed and the message is toasted; no screen is opened.
        PayloadDelegate.getInstance().dismissLoadDialog(getChildFragmentManager());
        ToastUtil.show(msg);
    }

    @Override
    public final void onSelectionChanged(int direction, int level, List list, int position, CityAirportBean.DataDTO topValue) {
        // Level 0 is a whole city: the all-airports label is used as the code and the airport id
        // is empty. Level 1 uses the airport at position in list and builds its code the same way
        // as the multi-leg form, and any other level does nothing.
        if (level == 0) {
            setAirportOnTrip(direction, topValue.getName(), getString(R.string.all_airports), topValue.getId(), "", list);
        } else if (level == 1) {
            final CityAirportBean.DataDTO.ChildDTO second = (CityAirportBean.DataDTO.ChildDTO) list.get(position);
            String cityName = second.getCityName();
            String cityC = second.getIcao();
            String cityI = second.getIata();
            StringBuilder airportCode = new StringBuilder();
            if (!StringUtils.isEmpty(cityC)) airportCode.append(cityC);
            if (!StringUtils.isEmpty(cityI))
                airportCode.append("(").append(cityI).append(")");
            setAirportOnTrip(direction, cityName, airportCode.toString(), second.getCityId(), second.getId(), list);
        }
    }

    @Override
    public final void onValuePicked(String date, String d) {
        // A value rejected by StringUtils.isEmpty leaves the current date or time as it was, so one picker
        // callback can update just one of the two.
        if (!StringUtils.isEmpty(date)) {
            trip.setDepDate(date);
            departureDate = date;
            binding.date.setText(DeviceUtils.toShownDate(date));
        }
        if (!StringUtils.isEmpty(d)) {
            trip.setDepTime(d);
            departureTime = d;
            binding.time.setText(d);
        }
        // Published even when both values were rejected, so observers get the trip after every
        // pick.
        tripLiveData.setValue(trip);
    }
}
