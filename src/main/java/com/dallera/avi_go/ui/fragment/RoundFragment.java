/*
 * Round-trip search form that keeps one TripBean holding departure and arrival city and airport,
 * dates, times and traveller count. Airport choices arrive through onSelectionChanged; they are
 * written to the labels and to tripBean, then published through a trip LiveData held by an
 * activity-scoped TripViewModel. Aircraft categories are shared the same way through
 * CategoriesViewModel. SearchCountPresenterImpl reports back through onSearchCountSuccess, which
 * opens SearchResultsV2Activity with the parsed config, the trip in a one-element list and the
 * request map from parameter(). onCreate must run before initData, which expects both view models
 * to be set.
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
import com.dallera.avi_go.databinding.FragmentRoundWayBinding;
import com.dallera.avi_go.entity.AircraftTypeCallBackBean;
import com.dallera.avi_go.entity.CityAirportBean;
import com.dallera.avi_go.entity.SearchConfigBean;
import com.dallera.avi_go.entity.TripBean;
import com.dallera.avi_go.presenter.search_solution.SearchCountPresenterImpl;
import com.dallera.avi_go.ui.activity.SearchResultsV2Activity;
import com.dallera.avi_go.ui.activity.EditorActionListener;
import com.dallera.avi_go.ui.activity.LiveDataObserver;
import com.dallera.avi_go.util.NumberRangeFilter;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.util.ToastUtil;
import com.dallera.avi_go.viewmodel.CategoriesViewModel;
import com.dallera.avi_go.viewmodel.TripViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.filter.dialog.RoundSelectionListener;
import app.filter.dialog.SelectionCallback;

import app.listener.RoundClickListener;
import app.listener.RoundTripObserver;

import app.search.SearchCountView;

public class RoundFragment extends BaseFragment<FragmentRoundWayBinding>
        implements SearchCountView, RoundSelectionListener, SelectionCallback {
    /**
     * These are the dates and times sent in the request; parameter() joins each date and its time
     * with a single space.
     */
    public String depDate;
    public String retDate;
    public String depTime;
    public String retTime;
    public SearchCountPresenterImpl searchCountPresenter;
    public MutableLiveData<TripBean> tripLiveData;
    public TripViewModel tripViewModel;
    public MutableLiveData<AircraftTypeCallBackBean> categoriesLiveData;
    public CategoriesViewModel categoriesViewModel;
    public static final int DEFAULT_VALUE = 0;

    /**
     * The single trip instance that every selection edits. The same object, not a copy, is put
     * into selectedTrips and set on tripLiveData.
     */
    public final TripBean tripBean = new TripBean();
    public final ArrayList<TripBean> selectedTrips = new ArrayList<>();
    /**
     * Fallback traveller count. parameter() uses it when the travellerNum field is empty, and
     * onSearchCountSuccess writes it into the trip.
     */
    public int travelNum = 1;
    public final AircraftTypeCallBackBean aircraftTypes = new AircraftTypeCallBackBean();

    @Override
    public final void initData() {
        // Defaults are reapplied each time initData runs, overwriting any dates or times in
        // tripBean while leaving its airport fields as they are.
        setDate();
        setTime();

        TripViewModel tripVM = tripViewModel;
        // The LiveData is created only if missing, so a later initData using the same view model
        // reuses that instance instead of replacing it and losing its observers.
        if (tripVM.trip == null) {
            tripVM.trip = new MutableLiveData<>();
        }

        tripLiveData = tripVM.trip;
        // Observing with the view lifecycle owner detaches this observer when the view goes away,
        // so repeated initData calls do not pile up observers.
        tripLiveData.observe(getViewLifecycleOwner(), new RoundTripObserver(this, 0));

        CategoriesViewModel catVM = categoriesViewModel;
        if (catVM.categories == null) {
            catVM.categories = new MutableLiveData<>();
        }

        categoriesLiveData = catVM.categories;
        categoriesLiveData.observe(getViewLifecycleOwner(), new RoundTripObserver(this, 1));

        // This LiveEventBus observer is bound to the fragment lifecycle, not the view lifecycle.
        LiveEventBus.get("soft_input_hide", String.class).observe(this, new LiveDataObserver(this, 5));
    }

    private void setDate() {
        // Departure uses offset 3 and return offset 6 from DeviceUtils, so the default return always comes
        // after the default departure. setTime must use the same offsets so the labels match the
        // stored values.
        depDate = DeviceUtils.dateFromToday(3);
        retDate = DeviceUtils.dateFromToday(6);
        // Both times start from the same initial_time string that setTime shows in the labels.
        depTime = getString(R.string.initial_time);
        retTime = getString(R.string.initial_time);

        TripBean trip = tripBean;
        trip.setDepDate(depDate);
        trip.setDepTime(depTime);
        trip.setRetDate(retDate);
        trip.setRetTime(retTime);
    }

    private void setTime() {
        binding.departDate.setText(DeviceUtils.shownDateFromToday(3));
        binding.departTime.setText(getString(R.string.initial_time));
        binding.returnDate.setText(DeviceUtils.shownDateFromToday(6));
        binding.returnTime.setText(getString(R.string.initial_time));

    }

    @Override
    public final void initListeners() {
        searchCountPresenter = new SearchCountPresenterImpl(this);
        getLifecycle().addObserver(searchCountPresenter);
    }

    @Override
    public final void initView() {
        binding.llFrom.setOnClickListener(new RoundClickListener(this, 0));
        binding.llTo.setOnClickListener(new RoundClickListener(this, 3));
        // setFilters replaces any filters already on the field, leaving only the
        // NumberRangeFilter.
        binding.travellerNum.setFilters(new InputFilter[]{new NumberRangeFilter(binding.travellerNum)});

        binding.travellerNum.setOnFocusChangeListener(new com.google.android.material.datepicker.c_2(this, 2));

        binding.travellerNum.setOnEditorActionListener(new EditorActionListener(this, 8));
        binding.travellerNum.setOnKeyBoardHideListener(new androidx.constraintlayout.core.state.a_2(this, 29));

        binding.arrowTurn.setOnClickListener(new RoundClickListener(this, 4));
        binding.clDepartDT.setOnClickListener(new RoundClickListener(this, 5));
        binding.clReturnDT.setOnClickListener(new RoundClickListener(this, 6));
        binding.addTravel.setOnClickListener(new RoundClickListener(this, 7));
        binding.cutTravel.setOnClickListener(new RoundClickListener(this, 8));
        binding.inquireButton.setOnClickListener(new RoundClickListener(this, 1));
        binding.clCategory.setOnClickListener(new RoundClickListener(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models are scoped to the host activity. Their data outlives this fragment and
        // is shared with anything that fetches them from the same activity.
        tripViewModel = new ViewModelProvider(requireActivity()).get(TripViewModel.class);
        categoriesViewModel = new ViewModelProvider(requireActivity()).get(CategoriesViewModel.class);
    }

    @Override
    public final void onSearchCountSuccess(String json) {
        // The dialog is dismissed first so it closes on every outcome. That includes an empty
        // response or a parse that yields null, where nothing else happens.
        PayloadDelegate.getInstance().dismissLoadDialog(getChildFragmentManager());
        if (!TextUtils.isEmpty(json)) {
            SearchConfigBean config = androidx.recyclerview.widget.JsonSpanUtils.parseBean(json, SearchConfigBean.class);
            if (config != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("searchConfig", config.getData());
                TripBean trip = tripBean;
                // Trip type 2 matches the tripType that parameter() sends.
                trip.setTripType(2);
                trip.setTravelNum(String.valueOf(travelNum));
                // Clearing keeps selectedTrips at exactly one element, the shared tripBean,
                // however many searches succeed.
                if (selectedTrips.size() > 0) {
                    selectedTrips.clear();
                }
                selectedTrips.add(trip);
                bundle.putParcelableArrayList("tripInfo", selectedTrips);
                Intent intent = new Intent(requireActivity(), SearchResultsV2Activity.class);
                intent.putExtra("filterConfig", bundle);
                // parameter() is called again here, reading the current fields and the
                // travellerNum text.
                intent.putExtra("planSearchParam", parameter());
                startActivity(intent);
            }
        }
    }

    @Override
    public final void onSearchCountError(String msg) {
        PayloadDelegate.getInstance().dismissLoadDialog(getChildFragmentManager());
        ToastUtil.show(msg);
    }

    @Override
    public final void onSelectionChanged(int type, int category1, List children, int
            index, CityAirportBean.DataDTO category) {
        // With category1 0, the city from category is used, the airport label becomes the
        // all_airports string and the airport id is empty. With 1, children.get(index) supplies a
        // single airport. Any other value changes nothing.
        if (category1 == 0) {
            updateAirportSelection(type, category.getName(), getString(R.string.all_airports),
                    category.getId(), "", children);
        } else if (category1 == 1) {
            CityAirportBean.DataDTO.ChildDTO airport = (CityAirportBean.DataDTO.ChildDTO) children.get(index);
            String name = airport.getCityName();
            String icao = airport.getIcao();
            String iata = airport.getIata();

            // The code label joins the ICAO code with the IATA code in brackets: ICAO "ABCD" with
            // IATA "XYZ" gives "ABCD(XYZ)", IATA alone gives "(XYZ)", and neither gives an empty
            // label.
            StringBuilder builder = new StringBuilder();
            if (!StringUtils.isEmpty(icao)) {
                builder.append(icao);
            }
            if (!StringUtils.isEmpty(iata)) {
                builder.append("(").append(iata).append(")");
            }

            updateAirportSelection(type, name, builder.toString(), airport.getCityId(), airport.getId(), children);
        }
    }

    public final void updateAirportSelection(int type, String cityName, String airportInfoCode, String cityId, String airportId, List plist) {
        String abbr = cityName;
        TripBean trip = tripBean;

        // type 0 updates the departure side; any other value updates the arrival side.
        if (type == 0) {
            binding.fromHint.setVisibility(View.GONE);
            binding.fromCity.setText(abbr);
            binding.fromAirport.setText(airportInfoCode);
            trip.setFromCityName(abbr);
            trip.setFromCityId(cityId);
            trip.setFromAirPortCode(airportInfoCode);
            trip.setFromAirPortId(airportId);
            trip.setFromAirPortList(plist);
        } else {
            binding.toHint.setVisibility(View.GONE);
            binding.toCity.setText(abbr);
            binding.toAirport.setText(airportInfoCode);
            trip.setToCityName(abbr);
            trip.setToCityId(cityId);
            trip.setToAirPortCode(airportInfoCode);
            trip.setToAirPortId(airportId);
            trip.setToAirPortList(plist);
        }
        // setValue must run on the main thread and needs tripLiveData, which initData sets, so
        // this cannot run before initData. Observers receive the same tripBean instance.
        tripLiveData.setValue(trip);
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
    public final HashMap<String, Object> parameter() {
        // Builds a map of the form {"trip":[{...}],"tripType":2} holding one leg with airport and
        // city ids, both departure and return times, and the pax count.
        JSONArray trip = new JSONArray();
        JSONObject map = new JSONObject();
        TripBean bean = tripBean;

        map.put("depAirport", bean.getFromAirPortId());
        map.put("depCity", bean.getFromCityId());
        map.put("arrAirport", bean.getToAirPortId());
        map.put("arrCity", bean.getToCityId());
        // With depDate X and depTime Y, this sends "X Y".
        map.put("depTime", depDate + " " + depTime);
        map.put("returnTime", retDate + " " + retTime);
        // An empty field falls back to travelNum (1 by default). Otherwise Integer.parseInt reads
        // the text and throws NumberFormatException if it is not a whole number.
        int pax = TextUtils.isEmpty(binding.travellerNum.getText()) ? travelNum
                : Integer.parseInt(binding.travellerNum.getText().toString());
        map.put("pax", pax);

        trip.add(map);

        HashMap<String, Object> params = new HashMap<>();
        params.put("trip", trip);
        params.put("tripType", 2);
        return params;
    }

    /**
     * Joins the chosen aircraft type names with ", ", so names A, B and C give "A, B, C". A null
     * or empty list shows "All".
     */
    public static void updateAircraftTypeText(RoundFragment t) {
        StringBuilder textBuilder = new StringBuilder();
        List<AircraftTypeCallBackBean.AircraftTypeBean> data = t.aircraftTypes.getData();

        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                textBuilder.append(data.get(i).getName());
                if (i < data.size() - 1) {
                    textBuilder.append(", ");
                }
            }
        } else {
            textBuilder.append("All");
        }
        t.binding.category.setText(textBuilder);
    }
}
