/*
 * Screen for building a price quotation on an order. It shows a header row of the order's trips,
 * whose airports can be picked, a list of plans (aircraft, price, currency, remark) and a footer
 * button that adds plans. Trips arrive in the launching intent. Airport and currency lists arrive
 * through presenters in setLabel and putValue. Each plan exists twice: plans first feeds the
 * adapter, while quotePlans holds the values that picker results update by planIndex and that
 * getCache sends. refreshPlanList pushes fresh copies of quotePlans to the adapter after each
 * edit. initListeners uses the presenters created in initData, so initData must run first.
 */
package com.dallera.avi_go.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.bumptech.glide.StringUtils;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseActivity;
import com.dallera.avi_go.databinding.ActivityAddQuoteBinding;
import com.dallera.avi_go.entity.AirportBean;
import com.dallera.avi_go.entity.CurrencyBean;
import com.dallera.avi_go.entity.OrderDetailBean;
import com.dallera.avi_go.entity.OrderPlansBean;
import com.dallera.avi_go.entity.OrderTripsBean;
import com.dallera.avi_go.entity.QuotationDataBean;
import com.dallera.avi_go.presenter.order.QuoteAirportPresenterImpl;
import com.dallera.avi_go.presenter.order.QuoteCurrencyPresenterImpl;
import com.dallera.avi_go.presenter.order.SubmitQuotationPresenterImpl;
import com.dallera.avi_go.ui.adapter.AddQuoteAdapter;
import com.dallera.avi_go.ui.adapter.AddQuoteHeadAdapter;
import com.dallera.avi_go.ui.adapter.diff.AddQuoteDiffCallback;
import com.dallera.avi_go.util.KeyboardHeightUtil;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.util.ToastUtil;
import com.dallera.avi_go.widget.SpacesItemDecoration;

import app.storage.CacheManager;
import app.storage.LabelStore;
import app.storage.ValueStore;
import app.filter.dialog.OnFilterChangedListener;
import app.filter.dialog.OnRouteChangedListener;
import app.filter.dialog.OnValueChangedListener;
import listeners.ClickDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Each presenter is built with this activity, and results and picker choices come back through the
 * interface methods. setLabel, putValue, load, flush and save take presenter results.
 * onRouteChanged, onValueChanged and onFilterChanged take user choices. getLabel and getCache
 * supply request inputs.
 */
public class AddQuoteActivity extends BaseActivity<ActivityAddQuoteBinding> implements LabelStore, ValueStore, CacheManager, OnRouteChangedListener, OnValueChangedListener, OnFilterChangedListener {
  public String orderId;
  public String supplierId;

  /**
   * Airport groups, one per city, from the last airport response; setLabel replaces the whole list
   * and getAirportsByCity searches it.
   */
  public final ArrayList<AirportBean.DataDTO> airports = new ArrayList<>();
  public final ArrayList<QuotationDataBean.PlanBean> plans = new ArrayList<>();
  /**
   * Edited plan data that getCache turns into the request; each plan added on this screen also
   * adds an entry here with the same planIndex.
   */
  public final ArrayList<QuotationDataBean.PlanBean> quotePlans = new ArrayList<>();
  /**
   * Filled only by putValue from the currency response, and replaced on each response.
   */
  public final ArrayList currencies = new ArrayList();
  public AddQuoteAdapter planAdapter;
  public AddQuoteHeadAdapter tripAdapter;
  /**
   * Read from the "tripInfo" extra; the same list is passed to tripAdapter and read again by
   * getCache.
   */
  public ArrayList<OrderDetailBean.DataDTO.OrderTripsDTO> trips;
  public QuoteCurrencyPresenterImpl currencyPresenter;
  public QuoteAirportPresenterImpl airportPresenter;
  public SubmitQuotationPresenterImpl submitPresenter;

  /**
   * planIndex (starting at 1) of the plan that currency and aircraft results apply to; it is
   * compared with planIndex, not with a list position.
   */
  public int planPosition;
  /**
   * Index into tripAdapter's data for the trip that airport choices update.
   */
  public int tripPosition;

  /**
   * Airport response: closes the loading dialog, replaces airports, then fills each trip end that
   * has a city but no airport when that city has exactly one airport. For example, a departure
   * city with one airport gets that airport's id, ICAO, IATA and name; a city with two airports is
   * left for the user to pick. Empty text, or parsing that yields null, changes nothing.
   */
  @Override
  public final void setLabel(String str) {
    PayloadDelegate.getInstance().dismissLoadDialog(getSupportFragmentManager());
    if (!StringUtils.isEmpty(str)) {
      AirportBean airportBean = androidx.recyclerview.widget.JsonSpanUtils.parseBean(str, AirportBean.class);
      if (airportBean != null) {
        if (airports.size() > 0) {
          airports.clear();
        }
        airports.addAll(airportBean.getData());
        // Trips change only when both lists are non-empty, and only then is the whole trip header
        // redrawn.
        if (airports.size() > 0 && trips.size() > 0) {
          for (OrderDetailBean.DataDTO.OrderTripsDTO trip : trips) {
            if (trip == null)
              continue;
            if(airports.size()==0)
              continue;
            String depCityId = trip.getDepCityId();
            if (!StringUtils.isEmpty(depCityId) && StringUtils.isEmpty(trip.getDepAirportId())) {
              ArrayList<AirportBean.DataDTO.AirportListDTO> airportsList = getAirportsByCity(depCityId);
              if (airportsList.size() == 1) {
                trip.setDepAirportId(airportsList.get(0).getAirportId());
                trip.setDepAirportIcao(airportsList.get(0).getAirportIcao());
                trip.setDepAirportIata(airportsList.get(0).getAirportIata());
                trip.setDepAirportName(airportsList.get(0).getAirportName());
              }
            }
            String arrCityId = trip.getArrCityId();
            if (!StringUtils.isEmpty(arrCityId) && StringUtils.isEmpty(trip.getArrAirportId())) {
              ArrayList<AirportBean.DataDTO.AirportListDTO> airportsList = getAirportsByCity(arrCityId);
              if (airportsList.size() == 1) {
                trip.setArrAirportId(airportsList.get(0).getAirportId());
                trip.setArrAirportIcao(airportsList.get(0).getAirportIcao());
                trip.setArrAirportIata(airportsList.get(0).getAirportIata());
                trip.setArrAirportName(airportsList.get(0).getAirportName());
              }
            }
          }
          tripAdapter.notifyDataSetChanged();
        }
      }
    }
  }

  /**
   * Closes the loading dialog and opens OrderQuotedDetailActivity with this order's id; this
   * activity is not finished, so it stays on the back stack.
   */
  @Override
  public final void load() {
    PayloadDelegate.getInstance().dismissLoadDialog(getSupportFragmentManager());
    Intent intent = new Intent(this, OrderQuotedDetailActivity.class);
    intent.putExtra("orderId", orderId);
    startActivity(intent);
  }

  /**
   * Only closes the loading dialog.
   */
  @Override
  public final void flush() {
    PayloadDelegate.getInstance().dismissLoadDialog(getSupportFragmentManager());
  }

  /**
   * Currency response: replaces currencies with the parsed data when the text is non-empty and
   * parses to a non-null bean; unlike setLabel, it leaves the loading dialog open.
   */
  @Override
  public final void putValue(String str) {
    if (!StringUtils.isEmpty(str)) {
      CurrencyBean currencyBean = androidx.recyclerview.widget.JsonSpanUtils.parseBean(str, CurrencyBean.class);
      if (currencyBean != null) {
        if (currencies.size() > 0) {
          currencies.clear();
        }
        currencies.addAll(currencyBean.getData());
      }
    }
  }

  /**
   * Only closes the loading dialog.
   */
  @Override
  public final void save() {
    PayloadDelegate.getInstance().dismissLoadDialog(getSupportFragmentManager());
  }

  @Override
  public final void commit() {

  }

  /**
   * Sets the chosen currency code on the quotePlans entry whose planIndex equals planPosition,
   * then redraws the list from copies.
   */
  @Override
  public final void onValueChanged(int position, String str) {
    for (QuotationDataBean.PlanBean bean : quotePlans) {
      if (bean.getPlanIndex() == planPosition) {
        bean.setSupplierPriceCurrency(str);
      }
    }
    refreshPlanList();
  }

  /**
   * position 0 replaces the departure airport fields of the trip at tripPosition, and any other
   * value replaces the arrival fields; only that row is rebound.
   */
  @Override
  public final void onRouteChanged(int position, String airportId, String icao, String iata, String airportName) {
    OrderDetailBean.DataDTO.OrderTripsDTO trip = (OrderDetailBean.DataDTO.OrderTripsDTO) tripAdapter.getData().get(tripPosition);
    if (position == 0) {
      trip.setDepAirportId(airportId);
      trip.setDepAirportIcao(icao);
      trip.setDepAirportIata(iata);
      trip.setDepAirportName(airportName);
    } else {
      trip.setArrAirportId(airportId);
      trip.setArrAirportIcao(icao);
      trip.setArrAirportIata(iata);
      trip.setArrAirportName(airportName);
    }
    tripAdapter.notifyItemChanged(tripPosition);
  }

  @Override
  public final void apply() {

  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ToastUtil.setStatusBarColor(this, R.color.white, false);
  }


  @Override
  public final void initSetup() {
    orderId = getIntent().getStringExtra("orderId");
    supplierId = getIntent().getStringExtra("supplierId");
    // The typed getParcelableArrayListExtra overload exists from API 33 (TIRAMISU); older devices
    // use the untyped form.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
      trips = getIntent().getParcelableArrayListExtra("tripInfo", OrderDetailBean.DataDTO.OrderTripsDTO.class);
    else trips = getIntent().getParcelableArrayListExtra("tripInfo");
  }

  @Override
  public final void initListeners() {
    // The dialog shown here is closed by setLabel, flush or save.
    PayloadDelegate.getInstance().showLoadDialog(getSupportFragmentManager());
    airportPresenter.loadAirports();
    currencyPresenter.loadCurrencies();

    // The starting plan gets planIndex 1 and canDelete 0, while plans added through the footer get
    // canDelete 1.
    QuotationDataBean.PlanBean planBean = new QuotationDataBean.PlanBean();
    planBean.setPlanIndex(1);
    planBean.setPlanType(2);
    planBean.setIsRefuse(0);
    planBean.setIsGroup(0);
    planBean.setGroupNum(0);
    planBean.setIsIncludeStoppage(0);
    planBean.setSupplierId(supplierId);
    planBean.setIsStopover(0);
    planBean.setCanDelete(0);
    planBean.setSupplierStoppagePrice("");
    planBean.setSupplierPriceCurrency("USD");
    planBean.setAircraftName("");
    planBean.setAircraftId("");
    planBean.setRegistration("");
    planBean.setSupplierRemark("");
    plans.add(planBean);
    // quotePlans gets a separate bean with the same values, so picker results change quotePlans
    // and not the beans in plans.
    QuotationDataBean.PlanBean bean = new QuotationDataBean.PlanBean();
    for (QuotationDataBean.PlanBean plansBean : plans) {
      bean.setPlanIndex(plansBean.getPlanIndex());
      bean.setPlanType(plansBean.getPlanType());
      bean.setIsRefuse(plansBean.getIsRefuse());
      bean.setIsGroup(plansBean.getIsGroup());
      bean.setGroupNum(plansBean.getGroupNum());
      bean.setIsIncludeStoppage(plansBean.getIsIncludeStoppage());
      bean.setSupplierId(plansBean.getSupplierId());
      bean.setIsStopover(plansBean.getIsStopover());
      bean.setCanDelete(plansBean.getCanDelete());
      bean.setSupplierStoppagePrice(plansBean.getSupplierStoppagePrice());
      bean.setSupplierPriceCurrency(plansBean.getSupplierPriceCurrency());
      bean.setAircraftName(plansBean.getAircraftName());
      bean.setAircraftId(plansBean.getAircraftId());
      bean.setRegistration(plansBean.getRegistration());
      bean.setSupplierRemark(plansBean.getSupplierRemark());
      quotePlans.add(bean);
    }
  }

  @Override
  public final void initData() {
    // Each presenter is registered as a lifecycle observer, so it follows this activity's
    // lifecycle events.
    airportPresenter = new QuoteAirportPresenterImpl(this);
    getLifecycle().addObserver(airportPresenter);
    currencyPresenter = new QuoteCurrencyPresenterImpl(this);
    getLifecycle().addObserver(currencyPresenter);
    submitPresenter = new SubmitQuotationPresenterImpl(this);
    getLifecycle().addObserver(submitPresenter);
  }

  @Override
  public final void initView() {
    binding.toolBar.setTitle(getResources().getString(R.string.add_quote));
    binding.toolBar.getLeftButton().setOnClickListener(new ClickDispatcher(this, 1));
    binding.rvAddQuote.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    binding.rvAddQuote.addItemDecoration(new SpacesItemDecoration(10, 5));
    // The adapter starts on plans; each later diff update hands it copies of quotePlans instead.
    planAdapter = new AddQuoteAdapter(R.layout.layout_add_quote_plan, plans);
    // The row listeners reach this activity through the callback; typed prices and remarks are
    // copied into quotePlans by planIndex (AddQuoteActivityCallback.onEditPlan).
    planAdapter.setOnEditPlanListener(new AddQuoteActivityCallback(this));
    planAdapter.setDiffCallback(new AddQuoteDiffCallback());
    //head
    View headView = LayoutInflater.from(this).inflate(R.layout.layout_add_quote_head, binding.rvAddQuote, false);
    RecyclerView rv = headView.findViewById(R.id.rvTopTrips);
    rv.setLayoutManager(new NonScrollingLayoutManager(this, 0));
    rv.addItemDecoration(new SpacesItemDecoration(10, 2));
    tripAdapter = new AddQuoteHeadAdapter(R.layout.layout_add_quote_sub_trip, trips);
    tripAdapter.setOnAirportClickListener(new PayloadDelegate(this, 20));
    rv.setAdapter(tripAdapter);

    //foot
    View addPlanView = LayoutInflater.from(this).inflate(R.layout.layout_add_quote_foot_add_plan, binding.rvAddQuote, false);
    addPlanView.findViewById(R.id.addPlan).setOnClickListener(v -> {
      //添加方案
      QuotationDataBean.PlanBean planBean = new QuotationDataBean.PlanBean();
      // The new planIndex is one past the current count, so the second plan gets 2; indices stay
      // equal to position plus one because this screen only adds plans.
      planBean.setPlanIndex(plans.size() + 1);
      planBean.setPlanType(2);
      planBean.setIsRefuse(0);
      planBean.setIsGroup(0);
      planBean.setGroupNum(0);
      planBean.setIsIncludeStoppage(0);
      planBean.setSupplierId(supplierId);
      planBean.setIsStopover(0);
      planBean.setCanDelete(1);
      planBean.setSupplierRemark("");
      planBean.setSupplierStoppagePrice("");
      planBean.setSupplierPriceCurrency("USD");
      planBean.setSupplierPrice("");
      planBean.setAircraftId("");
      planBean.setAircraftName("");
      planBean.setRegistration("");
      plans.add(planBean);
      QuotationDataBean.PlanBean bean = new QuotationDataBean.PlanBean();
      bean.setPlanIndex(planBean.getPlanIndex());
      bean.setPlanType(planBean.getPlanType());
      bean.setIsRefuse(planBean.getIsRefuse());
      bean.setIsGroup(planBean.getIsGroup());
      bean.setGroupNum(planBean.getGroupNum());
      bean.setIsIncludeStoppage(planBean.getIsIncludeStoppage());
      bean.setSupplierId(planBean.getSupplierId());
      bean.setIsStopover(planBean.getIsStopover());
      bean.setCanDelete(planBean.getCanDelete());
      bean.setSupplierStoppagePrice(planBean.getSupplierStoppagePrice());
      bean.setSupplierPriceCurrency(planBean.getSupplierPriceCurrency());
      bean.setAircraftName(planBean.getAircraftName());
      bean.setAircraftId(planBean.getAircraftId());
      bean.setRegistration(planBean.getRegistration());
      bean.setSupplierRemark(planBean.getSupplierRemark());
      bean.setGroupNum(planBean.getGroupNum());
      quotePlans.add(bean);
      // Fresh copies give the diff new objects to compare with the rows it shows, so rows whose
      // values changed are rebound.
      List<QuotationDataBean.PlanBean> list = quotePlans.stream()
              .map(AddQuoteActivity::copyPlan)
              .collect(Collectors.toList());
      planAdapter.setDiffNewData(list);
    });
    // The header and footer are attached before setAdapter, so the first layout already includes
    // them.
    planAdapter.addHeaderView(headView);
    planAdapter.addFooterView(addPlanView);
    binding.rvAddQuote.setAdapter(planAdapter);

    //submit quote
    binding.submitButton.setOnClickListener(v -> {
      PayloadDelegate.getInstance().showLoadDialog(getSupportFragmentManager());
      // The request body is built from quotePlans and trips at click time (getCache).
      submitPresenter.submitQuotation();
    });

    // Pads the bottom of the root view by the keyboard height, so the list and submit button stay
    // above the keyboard; a height of 0 or less removes the padding. Posting to the root applies
    // it on the UI thread after the current layout pass.
    KeyboardHeightUtil.register(this, height -> {
      if (height > 0) {
        binding.root.post(() -> {
          binding.root.setPadding(0, 0, 0, height);
        });
      } else {
        binding.root.post(() -> {
          binding.root.setPadding(0, 0, 0, 0);
        });
      }
    });
  }

  /**
   * Supplies orderId as this activity's label.
   */
  @Override
  public final String getLabel() {
    return orderId;
  }

  /**
   * Returns, as a new list, the airports of the first airports entry whose cityId equals cityId; a
   * city that is not found yields an empty list.
   */
  public final ArrayList<AirportBean.DataDTO.AirportListDTO> getAirportsByCity(String cityId) {
    ArrayList<AirportBean.DataDTO.AirportListDTO> airportList = new ArrayList<>();
    for (int i = 0; i < airports.size(); i++) {
      if (airports.get(i).getCityId().equals(cityId)) {
        airportList.addAll(airports.get(i).getAirportList());
        return airportList;
      }
    }
    return airportList;
  }

  /**
   * Sends copies of quotePlans to the adapter, where setDiffNewData compares them with the
   * displayed rows through AddQuoteDiffCallback.
   */
  public final void refreshPlanList() {
    List<QuotationDataBean.PlanBean> list = (List) quotePlans.stream()
            .map(AddQuoteActivity::copyPlan)
            .collect(Collectors.toList());
    planAdapter.setDiffNewData(list);
  }

  /**
   * A new bean with the plan's fields, so the diff sees edited plans as changed rows.
   */
  public static QuotationDataBean.PlanBean copyPlan(QuotationDataBean.PlanBean plan) {
    QuotationDataBean.PlanBean bean = new QuotationDataBean.PlanBean();
    bean.setPlanIndex(plan.getPlanIndex());
    bean.setPlanType(plan.getPlanType());
    bean.setIsRefuse(plan.getIsRefuse());
    bean.setIsGroup(plan.getIsGroup());
    bean.setGroupNum(plan.getGroupNum());
    bean.setIsIncludeStoppage(plan.getIsIncludeStoppage());
    bean.setSupplierId(plan.getSupplierId());
    bean.setIsStopover(plan.getIsStopover());
    bean.setCanDelete(plan.getCanDelete());
    bean.setSupplierPrice(plan.getSupplierPrice());
    bean.setSupplierStoppagePrice(plan.getSupplierStoppagePrice());
    bean.setSupplierPriceCurrency(plan.getSupplierPriceCurrency());
    bean.setSupplierRemark(plan.getSupplierRemark());
    bean.setAircraftName(plan.getAircraftName());
    bean.setAircraftId(plan.getAircraftId());
    bean.setRegistration(plan.getRegistration());
    return bean;
  }

  /**
   * Removes the keyboard-height listener that initView registered with this activity.
   */
  @Override
  public final void onDestroy() {
    super.onDestroy();
    KeyboardHeightUtil.unregister(this);
  }

  /**
   * Aircraft picked for the plan at planPosition. If any quote plan, including the one being
   * edited, already uses this aircraftId, a toast is shown and nothing changes. Otherwise the plan
   * gets the name, id, registration and group number, and isGroup is stored as 1 only when 1 is
   * passed, else 0.
   */
  @Override
  public final void onFilterChanged(String name, String registration, int groupNum, int isGroup, String aircraftId) {
    boolean byAircraftCat = quotePlans.stream()
            .anyMatch(quotePlans -> quotePlans.getAircraftId().equals(aircraftId));
    if (byAircraftCat) {
      ToastUtil.showToast(getString(R.string.no_same_quote));
      return;
    }
    for (QuotationDataBean.PlanBean bean : quotePlans) {
      if (bean.getPlanIndex() == planPosition) {
        bean.setAircraftName(name);
        bean.setAircraftId(aircraftId);
        bean.setRegistration(registration);
        //isGroup 0未分组 1分组
        if (isGroup == 1) {
          bean.setGroupNum(groupNum);
          bean.setIsGroup(1);
        } else {
          bean.setGroupNum(groupNum);
          bean.setIsGroup(0);
        }
      }
    }
    refreshPlanList();
  }

  /**
   * Builds the submit parameters: "orderId", "supplierId" and "list". "list" is a one-element JSON
   * array whose object holds "plans", made from quotePlans, and "trips", which carry only trip,
   * city and airport ids. Each plan's supplierId is taken from this activity rather than from the
   * plan.
   */
  @Override
  public final HashMap getCache() {
    HashMap map = new HashMap<>();
    JSONArray jsonArray = new JSONArray();
    JSONObject jsonObject = new JSONObject();
    ArrayList<OrderPlansBean> listPlans = new ArrayList<>();
    ArrayList<OrderTripsBean> listTrips = new ArrayList<>();

    for (int i = 0; i < trips.size(); i++) {
      OrderDetailBean.DataDTO.OrderTripsDTO trip = trips.get(i);
      OrderTripsBean bean = new OrderTripsBean();
      bean.setTripId(trip.getTripId());
      bean.setDepCityId(trip.getDepCityId());
      bean.setDepAirportId(trip.getDepAirportId());
      bean.setArrCityId(trip.getArrCityId());
      bean.setArrAirportId(trip.getArrAirportId());
      listTrips.add(bean);
    }

    // Plans are sent in quotePlans order, one OrderPlansBean per entry, including any plan that
    // still has an empty price or aircraft.
    for (int i = 0; i < quotePlans.size(); i++) {
      QuotationDataBean.PlanBean plans = quotePlans.get(i);
      OrderPlansBean bean = new OrderPlansBean();
      bean.setAircraftId(plans.getAircraftId());
      bean.setGroupNum(plans.getGroupNum());
      bean.setIsGroup(plans.getIsGroup());
      bean.setIsIncludeStoppage(plans.getIsIncludeStoppage());
      bean.setIsRefuse(plans.getIsRefuse());
      bean.setIsStopover(plans.getIsStopover());
      bean.setOrderPlanId(plans.getOrderPlanId());
      bean.setPlanType(plans.getPlanType());
      bean.setSupplierId(supplierId);
      bean.setSupplierPrice(plans.getSupplierPrice());
      bean.setSupplierPriceCurrency(plans.getSupplierPriceCurrency());
      bean.setSupplierRemark(plans.getSupplierRemark());
      bean.setSupplierStoppagePrice(plans.getSupplierStoppagePrice());
      listPlans.add(bean);
    }
    jsonObject.put("plans", listPlans);
    jsonObject.put("trips", listTrips);
    jsonArray.add(jsonObject);
    map.put("list", jsonArray);
    map.put("orderId", orderId);
    map.put("supplierId", supplierId);
    return map;
  }

  public static final int INITIAL_INDEX = 0;
}
