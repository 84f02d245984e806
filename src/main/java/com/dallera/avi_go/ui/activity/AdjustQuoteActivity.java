/*
 * Screen where a supplier edits an existing quotation for one order plan. The plan id, order id
 * and refresh flag come from the intent, and initData creates the four presenters that
 * initListeners then uses. initListeners shows a loading dialog and requests the quotation detail,
 * the airport list and the currency list. Airport JSON arrives in setLabel and currency JSON in
 * putValue; trips waiting in pendingTrips get their airports filled in once airports exist.
 * Airport and currency pickers write back through onRouteChanged and onValueChanged. getCache
 * turns the rows and form fields into the submission map, and load closes the dialog and opens the
 * quoted-detail screen.
 */
package com.dallera.avi_go.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseActivity;
import com.dallera.avi_go.common.ActionDispatcher;
import com.dallera.avi_go.databinding.ActivityAdjustQuoteBinding;
import com.dallera.avi_go.entity.AirportBean;
import com.dallera.avi_go.entity.CurrencyBean;
import com.dallera.avi_go.entity.OrderPlansBean;
import com.dallera.avi_go.entity.OrderTripsBean;
import com.dallera.avi_go.entity.QuotedDetailBean;
import com.dallera.avi_go.presenter.order.QuoteAirportPresenterImpl;
import com.dallera.avi_go.presenter.order.QuoteCurrencyPresenterImpl;
import com.dallera.avi_go.presenter.order.QuotedDetailPresenterImpl;
import com.dallera.avi_go.presenter.order.SubmitQuotationPresenterImpl;
import com.dallera.avi_go.ui.adapter.AdjustQuoteAdapter;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.widget.SpacesItemDecoration;

import app.filter.dialog.OnRouteChangedListener;
import app.filter.dialog.OnValueChangedListener;
import network.ApiClient;
import observer.ResponseObserver;
import app.storage.CacheManager;
import app.storage.CacheStore;
import app.storage.LabelStore;
import app.storage.ValueStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Screen for adjusting quote details. */
public class AdjustQuoteActivity extends BaseActivity<ActivityAdjustQuoteBinding>
        implements CacheStore,
        LabelStore,
        ValueStore,
        CacheManager,
        OnRouteChangedListener,
        OnValueChangedListener {

    /**
     * Row adapter over subTrips; getCache and onRouteChanged read rows through its getData().
     */
    public AdjustQuoteAdapter adapter;
    public final ArrayList<QuotedDetailBean.DataDTO.TripsDTO> subTrips = new ArrayList<>();
    public QuotedDetailPresenterImpl detailPresenter;
    public QuoteAirportPresenterImpl airportPresenter;
    public QuoteCurrencyPresenterImpl currencyPresenter;
    public SubmitQuotationPresenterImpl submitPresenter;
    /**
     * Cities with their airports, replaced as a whole on each setLabel; while it is empty
     * autoFillAirports leaves every trip untouched.
     */
    public final ArrayList<AirportBean.DataDTO> airports = new ArrayList<>();
    public final ArrayList<CurrencyBean.DataDTO> currencies = new ArrayList<>();
    /**
     * Trips waiting for the airport list. setLabel fills and clears them only once airports is
     * non-empty, so a later airport response still reaches them.
     */
    public final ArrayList<QuotedDetailBean.DataDTO.TripsDTO> pendingTrips = new ArrayList<>();
    /**
     * Row that onRouteChanged edits; it must be a valid position in the adapter data when a picked
     * airport comes back.
     */
    public int tripIndex;
    public String orderPlanId;
    /**
     * aircraftId through planType are copied unchanged into the single OrderPlansBean by getCache,
     * so any that were never set go out as null.
     */
    public String aircraftId;
    public Integer groupNum;
    public Integer isGroup;
    public Integer isIncludeStoppage;
    public String supplierId;
    public Integer planType;
    public String orderId;
    /**
     * Taken from the intent, 0 when absent; only the value 1 makes load post "refresh_order".
     */
    public int needRefresh;

    @Override
    public void save() {
        // Only closes the loading dialog opened in initListeners.
        PayloadDelegate.getInstance().dismissLoadDialog(getSupportFragmentManager());
    }

    @Override
    public void load() {
        PayloadDelegate.getInstance().dismissLoadDialog(getSupportFragmentManager());
        // Opens the detail screen for the same order after the dialog is closed.
        Intent intent = new Intent(this, OrderQuotedDetailActivity.class);
        intent.putExtra("orderId", orderId);
        startActivity(intent);
        if (needRefresh == 1) {
            LiveEventBus.get("refresh_order").post("");
        }
    }

    @Override
    public final void initSetup() {
        // Missing extras leave orderPlanId and orderId null and needRefresh 0.
        orderPlanId = getIntent().getStringExtra("orderPlanId");
        orderId = getIntent().getStringExtra("orderId");
        needRefresh = getIntent().getIntExtra("needRefresh", 0);
    }

    @Override
    public final void initListeners() {
        // Shown before the requests start; save and load are the shown methods that close it.
        PayloadDelegate.getInstance().showLoadDialog(getSupportFragmentManager());
        // Needs detailPresenter, so initData must already have run; the response goes to the
        // presenter through ResponseObserver.
        ApiClient.getInstance().getMarketplaceApi().getQuotationDetail(orderPlanId)
                .subscribe(new ResponseObserver(detailPresenter, 19));
        // The airport and currency lists are requested without waiting on each other, so setLabel
        // and putValue may run in either order.
        airportPresenter.loadAirports();
        currencyPresenter.loadCurrencies();
    }

    @Override
    public HashMap<String, Object> getCache() {
        // The result has three keys: "list" holds one object with "plans" (exactly one plan) and
        // "trips" (one entry per adapter row), plus "orderId" and "supplierId". Empty text fields
        // become empty strings, commas are removed only from the stoppage price ("1,250" becomes
        // "1250"), the stopover flag is 1 when checked and 0 otherwise, and isRefuse is always 0.
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        // 备注
        String supplierRemark = TextUtils.isEmpty(binding.remarkEditText.getText()) ? "" : binding.remarkEditText.getText().toString();
        // 经停加价
        String supplierStoppagePrice = TextUtils.isEmpty(binding.price.getText()) ? "" : binding.price.getText().toString().replace(",", "");
        // 报价
        String supplierPrice = TextUtils.isEmpty(binding.priceInclude.getText()) ? "" : binding.priceInclude.getText().toString();
        // 报价货币
        String priceCurrency = binding.unit.getText().toString();
        // 间接经停
        Integer isStopOver = binding.checkBtn.isChecked()? 1: 0;
        // 丢弃
        Integer isRefuse = 0;
        // Current row values, including airports set by autofill or by the airport picker.
        List<QuotedDetailBean.DataDTO.TripsDTO> dtoList = adapter.getData();
        JSONArray list = new JSONArray();
        List<OrderTripsBean> trips = new ArrayList<>();
        List<OrderPlansBean> plans = new ArrayList<>();
        JSONObject jsonObject = new JSONObject();
        // Only trip, city and airport ids are copied; names, ICAO and IATA codes stay out of the
        // payload.
        for (int i = 0; i < dtoList.size(); i++) {
            QuotedDetailBean.DataDTO.TripsDTO tripsDTO = dtoList.get(i);
            OrderTripsBean orderTripsBean = new OrderTripsBean();
            orderTripsBean.setTripId(tripsDTO.getTripId());
            orderTripsBean.setDepCityId(tripsDTO.getDepCityId());
            orderTripsBean.setDepAirportId(tripsDTO.getDepAirportId());
            orderTripsBean.setArrCityId(tripsDTO.getArrCityId());
            orderTripsBean.setArrAirportId(tripsDTO.getArrAirportId());
            trips.add(orderTripsBean);
        }
        OrderPlansBean orderPlansBean = new OrderPlansBean();
        orderPlansBean.setOrderPlanId(orderPlanId);
        orderPlansBean.setAircraftId(aircraftId);
        orderPlansBean.setGroupNum(groupNum);
        orderPlansBean.setIsGroup(isGroup);
        orderPlansBean.setIsIncludeStoppage(isIncludeStoppage);
        orderPlansBean.setIsStopover(isStopOver);
        orderPlansBean.setIsRefuse(isRefuse);
        orderPlansBean.setSupplierStoppagePrice(supplierStoppagePrice);
        orderPlansBean.setSupplierPrice(supplierPrice);
        orderPlansBean.setSupplierId(supplierId);
        orderPlansBean.setPlanType(planType);
        orderPlansBean.setSupplierRemark(supplierRemark);
        orderPlansBean.setSupplierPriceCurrency(priceCurrency);
        plans.add(orderPlansBean);
        // The lists are stored as Java lists inside the fastjson2 object and serialized with it.
        jsonObject.put("plans", plans);
        jsonObject.put("trips", trips);
        list.add(jsonObject);
        stringObjectHashMap.put("list", list);
        stringObjectHashMap.put("orderId", orderId);
        stringObjectHashMap.put("supplierId", supplierId);
        return stringObjectHashMap;
    }

    @Override
    public final void initData() {
        // Each presenter is added as a lifecycle observer, so it receives this screen's lifecycle
        // events.
        detailPresenter = new QuotedDetailPresenterImpl(this);
        getLifecycle().addObserver(detailPresenter);
        airportPresenter = new QuoteAirportPresenterImpl(this);
        getLifecycle().addObserver(airportPresenter);
        currencyPresenter = new QuoteCurrencyPresenterImpl(this);
        getLifecycle().addObserver(currencyPresenter);
        submitPresenter = new SubmitQuotationPresenterImpl(this);
        getLifecycle().addObserver(submitPresenter);
    }

    @Override
    public final void initView() {
        binding.toolBar.setTitle(getResources().getString(R.string.adjust_quote));
        binding.toolBar.getLeftButton().setOnClickListener(new AdjustQuoteClickListener(this, 0));
        binding.rvAdjustQuote.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvAdjustQuote.addItemDecoration(new SpacesItemDecoration(10, 2));
        // The adapter is built on subTrips, the list that later fills the rows.
        adapter = new AdjustQuoteAdapter(R.layout.layout_add_quote_sub_trip, subTrips);
        adapter.setOnAirportClickListener(new ActionDispatcher(this, 20));
        binding.rvAdjustQuote.setAdapter(adapter);
        // Watches the stoppage-price field, the same field getCache reads for
        // supplierStoppagePrice.
        binding.price.addTextChangedListener(new InputValidationWatcher(binding.price, 6));
        binding.llUnit.setOnClickListener(new AdjustQuoteClickListener(this, 1));
        binding.submitButton.setOnClickListener(new AdjustQuoteClickListener(this, 2));
    }

    // Fills in the airport of a trip leg when its city has exactly one airport
    public final void autoFillAirports(QuotedDetailBean.DataDTO.TripsDTO trip) {
        // A null trip or an empty airport list leaves nothing to match, so the trip is returned
        // unchanged.
        if (trip == null) {
            return;
        }
        if (airports.size() == 0) {
            return;
        }
        String depCityId = trip.getDepCityId();
        // Departure is filled only when its city is known and no airport is set yet, so an airport
        // already chosen is never overwritten. A city with one airport gets it; a city with zero
        // or two airports is left for the user to pick.
        if (!com.bumptech.glide.StringUtils.isEmpty(depCityId) && com.bumptech.glide.StringUtils.isEmpty(trip.getDepAirportId())) {
            ArrayList<AirportBean.DataDTO.AirportListDTO> cityAirports = findAirportsByCity(depCityId);
            if (cityAirports.size() == 1) {
                AirportBean.DataDTO.AirportListDTO airport = cityAirports.get(0);
                trip.setDepAirportId(airport.getAirportId());
                trip.setDepAirportIcao(airport.getAirportIcao());
                trip.setDepAirportIata(airport.getAirportIata());
                trip.setDepAirportName(airport.getAirportName());
            }
        }
        String arrCityId = trip.getArrCityId();
        // Arrival follows the same rule as departure, checked on its own, so one side can be
        // filled while the other stays empty.
        if (!com.bumptech.glide.StringUtils.isEmpty(arrCityId) && com.bumptech.glide.StringUtils.isEmpty(trip.getArrAirportId())) {
            ArrayList<AirportBean.DataDTO.AirportListDTO> cityAirports = findAirportsByCity(arrCityId);
            if (cityAirports.size() == 1) {
                AirportBean.DataDTO.AirportListDTO airport = cityAirports.get(0);
                trip.setArrAirportId(airport.getAirportId());
                trip.setArrAirportIcao(airport.getAirportIcao());
                trip.setArrAirportIata(airport.getAirportIata());
                trip.setArrAirportName(airport.getAirportName());
            }
        }
    }

    // Airports of the first city whose id matches
    public final ArrayList<AirportBean.DataDTO.AirportListDTO> findAirportsByCity(String cityId) {
        // A new list is returned, empty when no city matches, so callers cannot change the
        // airports field through it.
        ArrayList<AirportBean.DataDTO.AirportListDTO> result = new ArrayList<>();
        for (AirportBean.DataDTO city : airports) {
            if (city.getCityId().equals(cityId)) {
                result.addAll(city.getAirportList());
                // Stops at the first matching city; later entries with the same id are ignored.
                break;
            }
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setLabel(String json) {
        // Empty input or a response that fails to parse keeps the previous airport list.
        if (!com.bumptech.glide.StringUtils.isEmpty(json)) {
            AirportBean bean = androidx.recyclerview.widget.JsonSpanUtils.parseBean(json, AirportBean.class);
            if (bean != null) {
                if (airports.size() > 0) airports.clear();
                airports.addAll(bean.getData());
                // Pending trips are filled only when both lists are non-empty, then cleared so
                // each trip is filled once. The whole list is redrawn because any row may have
                // changed.
                if (airports.size() > 0 && pendingTrips.size() > 0) {
                    for (QuotedDetailBean.DataDTO.TripsDTO trip : pendingTrips) {
                        autoFillAirports(trip);
                    }
                    pendingTrips.clear();
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void putValue(String s) {
        // Replaces the currency list on a valid response; no view is redrawn here.
        if (!com.bumptech.glide.StringUtils.isEmpty(s)) {
            CurrencyBean currencyBean = androidx.recyclerview.widget.JsonSpanUtils.parseBean(s, CurrencyBean.class);
            if (currencyBean != null) {
                if (currencies.size() > 0) currencies.clear();
                currencies.addAll(currencyBean.getData());
            }
        }
    }

    @Override
    public void flush() {
    }

    @Override
    public void apply() {
    }

    @Override
    public void commit() {
    }

    @Override
    public void onRouteChanged(int type, String airportId, String icao, String iata, String localName) {
        // Changes the row object in place, so getCache later sends the picked airport id.
        QuotedDetailBean.DataDTO.TripsDTO trip = (QuotedDetailBean.DataDTO.TripsDTO) adapter.getData().get(tripIndex);
        // Type 0 sets departure; every other value sets arrival.
        if (type == 0) {
            trip.setDepAirportId(airportId);
            trip.setDepAirportIcao(icao);
            trip.setDepAirportIata(iata);
            trip.setDepAirportName(localName);
        } else {
            trip.setArrAirportId(airportId);
            trip.setArrAirportIcao(icao);
            trip.setArrAirportIata(iata);
            trip.setArrAirportName(localName);
        }
        // Only the edited row is redrawn.
        adapter.notifyItemChanged(tripIndex);
    }

    @Override
    public void onValueChanged(int typePick, String currencyShortName) {
        // Pick type 0 writes binding.unit, the field getCache sends as the quote currency; other
        // types write unitInclude.
        if (typePick == 0) {
            binding.unit.setText(currencyShortName);
        } else {
            binding.unitInclude.setText(currencyShortName);
        }
    }

    @Override
    public String getLabel() {
        return orderId;
    }
}
