/*
 * Builds and edits a supplier's quotation for one order as a flat list of rows, and packages the
 * edited rows for submission. initData creates four lifecycle-observing presenters, and
 * initListeners then shows a loading dialog and starts three loads, so initData must run first.
 * JSON arrives through callbacks: removeItem builds the first schedule's rows from an
 * OrderTripPlanBean, setLabel stores airports and putValue stores currencies. Trips and airports
 * can arrive in either order, so pendingSubTrips holds trips whose airports are filled once
 * setLabel runs. The picker callbacks edit the row at selectedPosition, reject duplicate aircraft
 * on the same route, and redraw through refreshQuotationList, while getCache turns the adapter's
 * rows into per-schedule trip and plan lists.
 */
package com.dallera.avi_go.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseActivity;
import com.dallera.avi_go.databinding.ActivityOrderEnterQuotationBinding;
import com.dallera.avi_go.entity.AirportBean;
import com.dallera.avi_go.entity.CurrencyBean;
import com.dallera.avi_go.entity.OrderDetailBean;
import com.dallera.avi_go.entity.OrderPlansBean;
import com.dallera.avi_go.entity.OrderTripPlanBean;
import com.dallera.avi_go.entity.OrderTripsBean;
import com.dallera.avi_go.entity.QuotationDataBean;
import com.dallera.avi_go.presenter.order.QuoteAirportPresenterImpl;
import com.dallera.avi_go.presenter.order.QuoteCurrencyPresenterImpl;
import com.dallera.avi_go.presenter.order.SubmitQuotationPresenterImpl;
import com.dallera.avi_go.presenter.order.UnquoteDetailPresenterImpl;
import com.dallera.avi_go.ui.adapter.OrderDetailTripAdapter;
import com.dallera.avi_go.ui.adapter.OrderQuotationAdapter;
import com.dallera.avi_go.ui.adapter.diff.QuoteDiffCallback;
import com.dallera.avi_go.util.KeyboardHeightUtil;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.util.ToastUtil;
import com.dallera.avi_go.widget.DividerDecoration;
import app.filter.dialog.OnFilterChangedListener;
import app.filter.dialog.OnRouteChangedListener;
import app.filter.dialog.OnValueChangedListener;
import listener.ViewClickListener;
import app.storage.CacheManager;
import app.storage.ItemStore;
import app.storage.LabelStore;
import app.storage.ValueStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Implements the listener and storage interfaces so that one object receives picker selections,
 * parsed payloads and the cache request. All row state lives in quotationItems and is shared by
 * every callback below.
 */
public class OrderQuotationActivity extends BaseActivity<ActivityOrderEnterQuotationBinding> implements OnRouteChangedListener, ItemStore, LabelStore, ValueStore, OnFilterChangedListener, OnValueChangedListener, CacheManager {
    public OrderQuotationAdapter quotationAdapter;
    public UnquoteDetailPresenterImpl unquoteDetailPresenter;
    public QuoteAirportPresenterImpl quoteAirportPresenter;
    public QuoteCurrencyPresenterImpl quoteCurrencyPresenter;
    public SubmitQuotationPresenterImpl submitQuotationPresenter;
    /**
     * Read from the launching Intent; returned by getLabel and getSummary and sent with both the
     * cache map and the follow-up screen.
     */
    public String orderId;
    /**
     * Read as a one-based index into quotationItems: a value of 3 addresses quotationItems.get(2),
     * and 0 or anything past the list size makes the picker callbacks do nothing.
     */
    public int selectedPosition;
    /**
     * Schedule whose rows the picker callbacks compare against every other schedule when checking
     * for duplicates.
     */
    public int currentScheduleId;
    public boolean firstLoad = true;
    public ArrayList tripInfoList;
    public String supplierId;
    /**
     * Rows for all schedules in display order, each tagged with a scheduleId and an itemType: 0
     * schedule header, 1 trip, 2 aircraft plan, 3 add-plan row. The casts in this class rely on
     * that pairing of type code and subclass.
     */
    public final ArrayList<QuotationDataBean> quotationItems = new ArrayList<>();
    public List<OrderTripPlanBean.DataDTO.TripsDTO> tripList;
    public List<OrderTripPlanBean.DataDTO.PlansDTO> planList;
    /**
     * Replaced as a whole by each setLabel call; an empty list means airports have not arrived,
     * which decides whether new trips are filled at once or deferred.
     */
    public final ArrayList<AirportBean.DataDTO> airportDataList = new ArrayList<>();
    public final ArrayList<CurrencyBean.DataDTO> currencyList = new ArrayList<>();
    /**
     * Trips built while airportDataList was still empty; setLabel fills their airports from city
     * ids and then clears this list, so each trip is filled at most once.
     */
    public final ArrayList<QuotationDataBean.SubTripBean> pendingSubTrips = new ArrayList<>();
    public String groupId;
    public String orderName;
    public String orderStatus;

    @Override
    public final void initSetup() {
        // Every extra is read without a default, so a missing key leaves its field null.
        orderId = getIntent().getStringExtra("orderId");
        supplierId = getIntent().getStringExtra("supplierId");
        groupId = getIntent().getStringExtra("groupId");
        orderName = getIntent().getStringExtra("name");
        orderStatus = getIntent().getStringExtra("orderStatus");
        // From API 33 the typed overload is used and the class argument limits the list to
        // OrderTripsDTO items; older releases only offer the untyped call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            tripInfoList = getIntent().getParcelableArrayListExtra("tripInfo", OrderDetailBean.DataDTO.OrderTripsDTO.class);
        } else {
            tripInfoList = getIntent().getParcelableArrayListExtra("tripInfo");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initListeners() {
        // The dialog opened here is closed in addItem, removeItem, save and load, whichever result
        // comes back.
        PayloadDelegate.getInstance().showLoadDialog(getSupportFragmentManager());
        // These three calls use the presenters created in initData and would fail if they were
        // still null.
        unquoteDetailPresenter.unquoteDetail();
        quoteAirportPresenter.loadAirports();
        quoteCurrencyPresenter.loadCurrencies();
    }

    @Override
    public final void initData() {
        // 初始化未报价详情Presenter
        unquoteDetailPresenter = new UnquoteDetailPresenterImpl(this);
        // Each presenter is registered as an observer so it receives this activity's lifecycle
        // events.
        getLifecycle().addObserver(unquoteDetailPresenter);
        quoteAirportPresenter = new QuoteAirportPresenterImpl(this);
        getLifecycle().addObserver(quoteAirportPresenter);
        quoteCurrencyPresenter = new QuoteCurrencyPresenterImpl(this);
        getLifecycle().addObserver(quoteCurrencyPresenter);
        //提交报价
        submitQuotationPresenter = new SubmitQuotationPresenterImpl(this);
        getLifecycle().addObserver(submitQuotationPresenter);
    }
    public static final int defaultIndex = 0;
    @Override
    public final void initView() {
        binding.toolBar.setTitle(getResources().getString(R.string.title_quote));
        // The back button, the submit button and the footer's add-trip row share one listener
        // class, told apart by the codes 0, 1 and 2.
        binding.toolBar.getLeftButton().setOnClickListener(new OrderQuotationClickListener(this, 0));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.quotationList.setLayoutManager(layoutManager);
        // The adapter starts on quotationItems; after that, refreshQuotationList gives it copied
        // lists through the diff path.
        quotationAdapter = new OrderQuotationAdapter(quotationItems);
        // 设置差异 DiffUtil
        quotationAdapter.setDiffCallback(new QuoteDiffCallback());
        quotationAdapter.setOnOperatorListener(new PayloadDelegate(this, 24));
        // The header and footer are inflated against the list so their layout parameters suit it,
        // while attachToRoot stays false because the adapter attaches them itself.
        View headView = LayoutInflater.from(this).inflate(R.layout.layout_quote_detail_head_trip_info, binding.quotationList, false);
        View footView = LayoutInflater.from(this).inflate(R.layout.layout_quote_detail_foot_add_trip, binding.quotationList, false);
        RecyclerView rvTopTrips = headView.findViewById(R.id.rvTopTrips);
        TextView viewMore = headView.findViewById(R.id.viewMore);
        ImageView ivInfo = headView.findViewById(R.id.quotationMessage);
        ivInfo.setOnClickListener(new ViewClickListener(this, 6));
        // The header's trip summary sits inside the outer scrolling list and lists tripInfoList
        // from the Intent.
        rvTopTrips.setLayoutManager(new NonScrollingLayoutManager(this, 3));
        rvTopTrips.addItemDecoration(new DividerDecoration(this, LinearLayoutManager.VERTICAL, R.color.line_color));
        OrderDetailTripAdapter adapter = new OrderDetailTripAdapter(R.layout.layout_item_inquiry_detail_trip, tripInfoList);
        rvTopTrips.setAdapter(adapter);
        viewMore.setOnClickListener(new com.chad.library.adapter.base.c_2(this, adapter, viewMore, 3));
        ((LinearLayout) footView.findViewById(R.id.llAddTrip)).setOnClickListener(new OrderQuotationClickListener(this, 2));
        // 绑定Adapter
        quotationAdapter.addHeaderView(headView);
        quotationAdapter.addFooterView(footView);
        binding.quotationList.setAdapter(quotationAdapter);
        // 设置报价提交按钮点击事件
        binding.submitButton.setOnClickListener(new OrderQuotationClickListener(this, 1));
        // Registered here and unregistered in onDestroy, so the keyboard listener does not outlive
        // the activity.
        KeyboardHeightUtil.register(this, new androidx.constraintlayout.core.state.a_2(this, 16));
    }

    /**
     * 校验指定行程下各趟次的机场是否已填写（非空）。
     */
    public final boolean validateAirports(int currentId) {
        // An empty list has no missing airports, so it passes.
        if (quotationItems == null || quotationItems.size() <= 0)
            return true;
        for (QuotationDataBean item : quotationItems) {
            // Only rows of the requested schedule are checked, and of those only trip rows (type
            // 1).
            if (item.getScheduleId() != currentId)
                continue;
            if (item.getItemType() == 1) {
                QuotationDataBean.SubTripBean tripBean = (QuotationDataBean.SubTripBean) item;
                // Departure is checked before arrival, and the first gap stops the scan with a
                // toast naming that city, so the user sees one error at a time.
                if (com.bumptech.glide.StringUtils.isEmpty(tripBean.getDepAirportId())) {
                    ToastUtil.show("Please select the airport in " + tripBean.getDepCity());
                    return false;
                }
                if (com.bumptech.glide.StringUtils.isEmpty(tripBean.getArrAirportId())) {
                    ToastUtil.show("Please select the airport in " + tripBean.getArrCity());
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 逐项比较两个 List<SubTripBean> 的出发/到达机场 ID
     */
    public final boolean isSameRoute(ArrayList<QuotationDataBean.SubTripBean> currentList, List<QuotationDataBean.SubTripBean> otherList) {
        // Routes match only when they have the same number of legs and the same airport ids in the
        // same order: [A→B, B→C] equals [A→B, B→C], but [B→C, A→B] does not.
        if (otherList == null || currentList.size() != otherList.size()) return false;
        for (int i = 0; i < currentList.size(); i++) {
            if (!currentList.get(i).getDepAirportId().equals(otherList.get(i).getDepAirportId()) ||
                    !currentList.get(i).getArrAirportId().equals(otherList.get(i).getArrAirportId())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        KeyboardHeightUtil.unregister(this);
    }

    public final void refreshQuotationList() {
        // Hands the adapter freshly built copies, so the diff callback compares separate old and
        // new objects instead of instances that were changed in place.
        quotationAdapter.setDiffNewData(splitList2(quotationItems));
    }

    /**
     * Copies each row into a new bean of the same subclass, keeping row order. Types 0 and 3 carry
     * only their schedule fields, while trips and plans copy the listed values; rows with any
     * other type code are left out of the result.
     */
    private List<QuotationDataBean> splitList2(List<QuotationDataBean> list) {
        List<QuotationDataBean> res = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            QuotationDataBean data = list.get(i);
            switch (data.getItemType()) {
                case 0:
                    QuotationDataBean.TripIndexBean bean0 = new QuotationDataBean.TripIndexBean();
                    bean0.setScheduleId(data.getScheduleId());
                    bean0.setScheduleIndex(data.getScheduleIndex());
                    bean0.setItemType(data.getItemType());
                    res.add(bean0);
                    break;
                case 1:
                    QuotationDataBean.SubTripBean oldBean = (QuotationDataBean.SubTripBean) data;
                    QuotationDataBean.SubTripBean newBean = new QuotationDataBean.SubTripBean();
                    newBean.setTripIndex(oldBean.getTripIndex());
                    newBean.setItemType(oldBean.getItemType());
                    newBean.setScheduleId(oldBean.getScheduleId());
                    newBean.setScheduleIndex(oldBean.getScheduleIndex());
                    newBean.setTripId(oldBean.getTripId());
                    newBean.setPax(oldBean.getPax());
                    newBean.setDepCity(oldBean.getDepCity());
                    newBean.setDepCityId(oldBean.getDepCityId());
                    newBean.setDepAirportName(oldBean.getDepAirportName());
                    newBean.setDepAirportId(oldBean.getDepAirportId());
                    newBean.setDepAirportIcao(oldBean.getDepAirportIcao());
                    newBean.setDepAirportIata(oldBean.getDepAirportIata());
                    newBean.setArrCityId(oldBean.getArrCityId());
                    newBean.setArrCity(oldBean.getArrCity());
                    newBean.setArrAirportName(oldBean.getArrAirportName());
                    newBean.setArrAirportId(oldBean.getArrAirportId());
                    newBean.setArrAirportIcao(oldBean.getArrAirportIcao());
                    newBean.setArrAirportIata(oldBean.getArrAirportIata());
                    res.add(newBean);
                    break;
                case 2:
                    QuotationDataBean.PlanBean oldPlanBean = (QuotationDataBean.PlanBean) data;
                    QuotationDataBean.PlanBean newPlanBean = new QuotationDataBean.PlanBean();
                    newPlanBean.setPlanIndex(oldPlanBean.getPlanIndex());
                    newPlanBean.setItemType(oldPlanBean.getItemType());
                    newPlanBean.setScheduleId(oldPlanBean.getScheduleId());
                    newPlanBean.setScheduleIndex(oldPlanBean.getScheduleIndex());
                    newPlanBean.setCanDelete(oldPlanBean.getCanDelete());
                    newPlanBean.setIsCanDelPlan(oldPlanBean.getIsCanDelPlan());
                    newPlanBean.setAircraftId(oldPlanBean.getAircraftId());
                    newPlanBean.setPlanType(oldPlanBean.getPlanType());
                    newPlanBean.setGroupNum(oldPlanBean.getGroupNum());
                    newPlanBean.setIsEmptyleg(oldPlanBean.getIsEmptyleg());
                    newPlanBean.setOrderPlanId(oldPlanBean.getOrderPlanId());
                    newPlanBean.setIsGroup(oldPlanBean.getIsGroup());
                    newPlanBean.setIsRefuse(oldPlanBean.getIsRefuse());
                    newPlanBean.setRegistration(oldPlanBean.getRegistration());
                    newPlanBean.setAircraftModelId(oldPlanBean.getAircraftModelId());
                    newPlanBean.setIsStopover(oldPlanBean.getIsStopover());
                    newPlanBean.setSupplierId(oldPlanBean.getSupplierId());
                    newPlanBean.setSupplierPrice(oldPlanBean.getSupplierPrice());
                    newPlanBean.setIsIncludeStoppage(oldPlanBean.getIsIncludeStoppage());
                    newPlanBean.setAircraftName(oldPlanBean.getAircraftName());
                    newPlanBean.setSupplierStoppagePrice(oldPlanBean.getSupplierStoppagePrice());
                    newPlanBean.setSupplierPriceCurrency(oldPlanBean.getSupplierPriceCurrency());
                    newPlanBean.setSupplierRemark(oldPlanBean.getSupplierRemark());
                    res.add(newPlanBean);
                    break;
                case 3:
                    QuotationDataBean.AddPlanBean addPlan = new QuotationDataBean.AddPlanBean();
                    addPlan.setItemType(data.getItemType());
                    addPlan.setScheduleId(data.getScheduleId());
                    addPlan.setScheduleIndex(data.getScheduleIndex());
                    res.add(addPlan);
                    break;
            }
        }
        return res;
    }

    @Override
    public final String getLabel() {
        // getLabel and getSummary both give back the order id and nothing else.
        return orderId;
    }

    @Override
    public final String getSummary() {
        return orderId;
    }

    @Override
    public final void setLabel(String label) {
        // An empty or unparsable payload leaves the stored airports as they were.
        if (com.bumptech.glide.StringUtils.isEmpty(label)) return;
        AirportBean airportBean = androidx.recyclerview.widget.JsonSpanUtils.parseBean(label, AirportBean.class);
        if (airportBean == null) return;
        // Replaces, rather than appends to, any airports kept from an earlier payload.
        if (airportDataList.size() > 0) {
            airportDataList.clear();
        }
        airportDataList.addAll(airportBean.getData());

        // 数据回来后，补填 pendingSubTrips 中的机场信息
        if (airportDataList.size() > 0 && pendingSubTrips.size() > 0) {
            for (QuotationDataBean.SubTripBean trip : pendingSubTrips) {
                fillAirportFromCity(trip);
            }
            pendingSubTrips.clear();
            refreshQuotationList();
        }
    }

    @Override
    public final void putValue(String value) {
        // Parses the currency list and replaces the stored one; an empty or unparsable payload
        // keeps the old list.
        if (com.bumptech.glide.StringUtils.isEmpty(value)) return;
        CurrencyBean currencyBean = androidx.recyclerview.widget.JsonSpanUtils.parseBean(value, CurrencyBean.class);
        if (currencyBean == null) return;
        if (currencyList.size() > 0) {
            currencyList.clear();
        }
        currencyList.addAll(currencyBean.getData());
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void addItem(String bodyInfo) {
        // Closes the loading dialog and shows the given message as a toast.
        PayloadDelegate.getInstance().dismissLoadDialog(getSupportFragmentManager());
        ToastUtil.show(bodyInfo);
    }

    @Override
    public final void removeItem(String bodyInfo) {
        // The dialog is closed before any parsing, so an empty or unparsable payload still clears
        // it.
        PayloadDelegate.getInstance().dismissLoadDialog(getSupportFragmentManager());
        if (com.bumptech.glide.StringUtils.isEmpty(bodyInfo)) return;
        OrderTripPlanBean orderTripPlanBean = androidx.recyclerview.widget.JsonSpanUtils.parseBean(bodyInfo, OrderTripPlanBean.class);
        if (orderTripPlanBean == null) return;
        tripList = orderTripPlanBean.getData().getTrips();
        planList = orderTripPlanBean.getData().getPlans();
        // Everything built here belongs to schedule 1: a header row, one row per trip, one row per
        // plan, and a closing add-plan row, all appended to quotationItems in that order.
        QuotationDataBean.TripIndexBean tourTitleBean = new QuotationDataBean.TripIndexBean();
        tourTitleBean.setItemType(0);
        tourTitleBean.setScheduleId(1);
        tourTitleBean.setScheduleIndex(1);
        quotationItems.add(tourTitleBean);
        if (tripList != null && tripList.size() > 0) {
            for (OrderTripPlanBean.DataDTO.TripsDTO tripsDTO : tripList) {
                QuotationDataBean.SubTripBean tripBean = new QuotationDataBean.SubTripBean();
                tripBean.setItemType(1);
                tripBean.setScheduleId(1);
                tripBean.setScheduleIndex(1);
                tripBean.setTripId(tripsDTO.getTripId());
                // Trip numbers start at 1: the third element of tripList gets tripIndex 3.
                tripBean.setTripIndex(tripList.indexOf(tripsDTO) + 1);
                tripBean.setPax(tripsDTO.getPax());
                tripBean.setDepTimeLTEn(tripsDTO.getDepTimeLTEn());
                tripBean.setDepTimeLT(tripsDTO.getDepTimeLT());
                tripBean.setDepCountry(tripsDTO.getDepCountry());
                // Null or empty city and airport values become "", so later isEmpty checks and
                // equals comparisons work on non-null strings.
                tripBean.setDepCity(TextUtils.isEmpty(tripsDTO.getDepCity()) ? "" : tripsDTO.getDepCity());
                tripBean.setDepCityId(TextUtils.isEmpty(tripsDTO.getDepCityId()) ? "" : tripsDTO.getDepCityId());
                tripBean.setDepAirportId(TextUtils.isEmpty(tripsDTO.getDepAirportId()) ? "" : tripsDTO.getDepAirportId());
                tripBean.setDepAirportIcao(tripsDTO.getDepAirportIcao());
                tripBean.setDepAirportIata(tripsDTO.getDepAirportIata());
                tripBean.setDepAirportName(TextUtils.isEmpty(tripsDTO.getDepAirportName()) ? "" : tripsDTO.getDepAirportName());
                tripBean.setArrCityId(TextUtils.isEmpty(tripsDTO.getArrCityId()) ? "" : tripsDTO.getArrCityId());
                tripBean.setArrCity(TextUtils.isEmpty(tripsDTO.getArrCity()) ? "" : tripsDTO.getArrCity());
                tripBean.setArrAirportId(TextUtils.isEmpty(tripsDTO.getArrAirportId()) ? "" : tripsDTO.getArrAirportId());
                tripBean.setArrAirportIcao(tripsDTO.getArrAirportIcao());
                tripBean.setArrAirportIata(tripsDTO.getArrAirportIata());
                tripBean.setArrAirportName(TextUtils.isEmpty(tripsDTO.getArrAirportName()) ? "" : tripsDTO.getArrAirportName());
                tripBean.setArrCountry(tripsDTO.getArrCountry());
                // With airports already loaded the trip is filled now; otherwise it waits in
                // pendingSubTrips until setLabel runs.
                if (airportDataList.size() > 0) {
                    fillAirportFromCity(tripBean);
                } else {
                    pendingSubTrips.add(tripBean);
                }
                quotationItems.add(tripBean);
            }
        }
        if (planList != null && planList.size() > 0) {
            for (OrderTripPlanBean.DataDTO.PlansDTO plansDTO : planList) {
                QuotationDataBean.PlanBean planBean = new QuotationDataBean.PlanBean();
                // Plan numbers are one-based in the same way, and isPlanAt matches rows against
                // them.
                planBean.setPlanIndex(planList.indexOf(plansDTO) + 1);
                planBean.setItemType(2);
                planBean.setScheduleId(1);
                planBean.setScheduleIndex(1);
                planBean.setIsCanDelPlan(plansDTO.getIsCanDelPlan());
                planBean.setAircraftId(plansDTO.getAircraftId());
                planBean.setPlanType(plansDTO.getPlanType());
                planBean.setGroupNum(plansDTO.getGroupNum());
                planBean.setIsEmptyleg(plansDTO.getIsEmptyleg());
                planBean.setOrderPlanId(plansDTO.getOrderPlanId());
                planBean.setIsGroup(plansDTO.getIsGroup());
                planBean.setIsRefuse(plansDTO.getIsRefuse());
                planBean.setRegistration(plansDTO.getRegistration());
                planBean.setAircraftModelId(plansDTO.getAircraftModelId());
                planBean.setIsStopover(plansDTO.getIsStopover());
                planBean.setSupplierId(plansDTO.getSupplierId());
                // Price, stoppage price and remark are set to "" when empty, so the values sent
                // from getCache are never null.
                planBean.setSupplierPrice(TextUtils.isEmpty(plansDTO.getSupplierPrice()) ? "" : plansDTO.getSupplierPrice());
                planBean.setIsIncludeStoppage(plansDTO.getIsIncludeStoppage());
                planBean.setAircraftName(plansDTO.getAircraftName());
                planBean.setSupplierStoppagePrice(TextUtils.isEmpty(plansDTO.getSupplierStoppagePrice()) ? "" : plansDTO.getSupplierStoppagePrice());
                planBean.setSupplierPriceCurrency(plansDTO.getSupplierPriceCurrency());
                planBean.setSupplierRemark(TextUtils.isEmpty(plansDTO.getSupplierRemark()) ? "" : plansDTO.getSupplierRemark());
                quotationItems.add(planBean);
            }
        }
        QuotationDataBean.AddPlanBean addPlanBean = new QuotationDataBean.AddPlanBean();
        addPlanBean.setItemType(3);
        addPlanBean.setScheduleId(1);
        addPlanBean.setScheduleIndex(1);
        quotationItems.add(addPlanBean);
        // A single redraw after all rows are added, instead of one per row.
        refreshQuotationList();
    }

    /**
     * 用趟次的城市 ID，从已加载的机场数据中补填该城市唯一的机场
     */
    public final void fillAirportFromCity(QuotationDataBean.SubTripBean trip) {
        // Does nothing until airports have loaded; setLabel calls this again for deferred trips.
        if (trip == null) return;
        if (airportDataList.size() == 0) return;

        String depCityId = trip.getDepCityId();
        // Only fills an airport the trip still lacks, so ids that came from the server or the user
        // are never overwritten.
        if (!com.bumptech.glide.StringUtils.isEmpty(depCityId) && com.bumptech.glide.StringUtils.isEmpty(trip.getDepAirportId())) {
            List<AirportBean.DataDTO.AirportListDTO> depAirports = getAirportsByCity(depCityId);
            // Fills only when the city has exactly one airport: a city listing [X] gets X, while a
            // city listing [X, Y] or none stays empty for the user to pick, and validateAirports
            // stops submission until then.
            if (depAirports.size() == 1) {
                AirportBean.DataDTO.AirportListDTO airport = depAirports.get(0);
                trip.setDepAirportId(airport.getAirportId());
                trip.setDepAirportIcao(airport.getAirportIcao());
                trip.setDepAirportIata(airport.getAirportIata());
                trip.setDepAirportName(airport.getAirportName());
            }
        }

        String arrCityId = trip.getArrCityId();
        if (!com.bumptech.glide.StringUtils.isEmpty(arrCityId) && com.bumptech.glide.StringUtils.isEmpty(trip.getArrAirportId())) {
            List<AirportBean.DataDTO.AirportListDTO> arrAirports = getAirportsByCity(arrCityId);
            if (arrAirports.size() == 1) {
                AirportBean.DataDTO.AirportListDTO airport = arrAirports.get(0);
                trip.setArrAirportId(airport.getAirportId());
                trip.setArrAirportIcao(airport.getAirportIcao());
                trip.setArrAirportIata(airport.getAirportIata());
                trip.setArrAirportName(airport.getAirportName());
            }
        }
    }

    /**
     * Returns the airports of the first city entry whose id equals cityId, or an empty list when
     * no entry matches; callers read the size without checking for null.
     */
    public final ArrayList<AirportBean.DataDTO.AirportListDTO> getAirportsByCity(String cityId) {
        ArrayList<AirportBean.DataDTO.AirportListDTO> result = new ArrayList<>();
        for (int i = 0; i < airportDataList.size(); i++) {
            if (airportDataList.get(i).getCityId().equals(cityId)) {
                result.addAll(airportDataList.get(i).getAirportList());
                break;
            }
        }
        return result;
    }

    public final boolean isPlanAt(int scheduleId, int planIndex, QuotationDataBean item) {
        // The cast runs only after the scheduleId and itemType checks pass, because && stops at
        // the first false operand.
        return item.getScheduleId() == scheduleId && item.getItemType() == 2 && ((QuotationDataBean.PlanBean) item).getPlanIndex() == planIndex;
    }

    @Override
    public final void load() {
        // Posts an empty payload on the refresh_order channel, then opens the quoted-detail screen
        // for this order and group; this activity is not finished here.
        LiveEventBus.get("refresh_order").post("");
        PayloadDelegate.getInstance().dismissLoadDialog(getSupportFragmentManager());
        Intent intent = new Intent(this, OrderQuotedDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("groupId", groupId);
        startActivity(intent);
    }

    @Override
    public final void commit() {
    }

    @Override
    public final void apply() {
    }

    @Override
    public final void save() {
        // Only closes the loading dialog.
        PayloadDelegate.getInstance().dismissLoadDialog(getSupportFragmentManager());
    }

    @Override
    public final void onFilterChanged(
            String name, String tag, int rule,
            int status, String value) {
        // Arguments arrive as name = aircraft name, tag = registration, value = aircraft id, rule
        // = group number, and status 1 means grouped.
        String curId = value;
        boolean bool = true;
        for (QuotationDataBean plans : quotationItems) {
            // Within the current schedule the same aircraft may appear only once, and this
            // includes the plan being edited, so picking its own aircraft again is also refused.
            if (plans.getScheduleId() == currentScheduleId) {
                if (plans.getItemType() == 2 && ((QuotationDataBean.PlanBean) plans).getAircraftId().equals(curId)) {
                    ToastUtil.show(getString(R.string.no_same_quote));
                    bool = false;
                    break;
                }
            } else if (plans.getItemType() == 2) {
                QuotationDataBean.PlanBean scheduleId = (QuotationDataBean.PlanBean) plans;
                if (scheduleId.getAircraftId().equals(curId)) {
                    int id = scheduleId.getScheduleId();
                    final int scheduleId2 = this.currentScheduleId;
                    ArrayList<QuotationDataBean.SubTripBean> currentScheduleTrips = new ArrayList<>();
                    ArrayList<QuotationDataBean.SubTripBean> otherScheduleTrips = new ArrayList<>();
                    // Collects trip rows for the current schedule and for the schedule holding the
                    // matching aircraft, both in list order, as isSameRoute compares legs by
                    // position.
                    for (QuotationDataBean quotationDataBean : quotationItems) {
                        if (quotationDataBean.getItemType() != 1) continue;
                        if (quotationDataBean.getScheduleId() == scheduleId2) {
                            currentScheduleTrips.add((QuotationDataBean.SubTripBean) quotationDataBean);
                        } else if (quotationDataBean.getScheduleId() == id) {
                            otherScheduleTrips.add((QuotationDataBean.SubTripBean) quotationDataBean);
                        }
                    }
                    if (isSameRoute(currentScheduleTrips, otherScheduleTrips)) {
                        ToastUtil.show(getString(R.string.no_same_quote));
                        bool = false;
                        break;
                    }
                }
            }
        }
        // A refused choice leaves the plan row unchanged and the list is not redrawn.
        if (!bool) {
            return;
        }
        // Applies the choice only when selectedPosition addresses a plan row; any other position
        // is ignored.
        if (selectedPosition > 0 && selectedPosition <= quotationItems.size()
                && (quotationItems.get(selectedPosition - 1) instanceof QuotationDataBean.PlanBean)) {
            QuotationDataBean.PlanBean planBean = (QuotationDataBean.PlanBean) quotationItems.get(selectedPosition - 1);
            planBean.setAircraftName(name);
            planBean.setAircraftId(value);
            planBean.setRegistration(tag);
            // Both branches store rule as the group number, and status only decides whether
            // isGroup is 1 or 0.
            if (status == 1) {
                planBean.setGroupNum(rule);
                planBean.setIsGroup(1);
            } else {
                planBean.setGroupNum(rule);
                planBean.setIsGroup(0);
            }
            refreshQuotationList();
        }
    }

    @Override
    public final void onValueChanged(int type, String currency) {
        // Either value of type stores the chosen currency into supplierPriceCurrency of the
        // selected plan row.
        if (selectedPosition > 0 && selectedPosition <= quotationItems.size()
                && (quotationItems.get(selectedPosition - 1) instanceof QuotationDataBean.PlanBean)) {
            QuotationDataBean.PlanBean planBean = (QuotationDataBean.PlanBean) quotationItems.get(selectedPosition - 1);
            if (type == 0) {
                planBean.setSupplierPriceCurrency(currency);
            } else {
                planBean.setSupplierPriceCurrency(currency);
            }
            refreshQuotationList();
        }
    }

    @Override
    public final void onRouteChanged(int type, String id, String icao, String iata, String name) {
        // type 0 sets the departure airport and any other value the arrival airport, on the trip
        // row at selectedPosition.
        if (selectedPosition > 0 && selectedPosition <= quotationItems.size()
                && (quotationItems.get(selectedPosition - 1) instanceof QuotationDataBean.SubTripBean)) {
            QuotationDataBean.SubTripBean tripBean = (QuotationDataBean.SubTripBean) quotationItems.get(selectedPosition - 1);

            // 1. 提前保存旧数据
            QuotationDataBean.SubTripBean oldTrip = new QuotationDataBean.SubTripBean();
            // Only the side being changed is saved, which is enough to undo this change if the
            // check below fails.
            if (type == 0) {
                oldTrip.setDepAirportId(tripBean.getDepAirportId());
                oldTrip.setDepAirportIcao(tripBean.getDepAirportIcao());
                oldTrip.setDepAirportIata(tripBean.getDepAirportIata());
                oldTrip.setDepAirportName(tripBean.getDepAirportName());
            } else {
                oldTrip.setArrAirportId(tripBean.getArrAirportId());
                oldTrip.setArrAirportIcao(tripBean.getArrAirportIcao());
                oldTrip.setArrAirportIata(tripBean.getArrAirportIata());
                oldTrip.setArrAirportName(tripBean.getArrAirportName());
            }

            // 2. 更新数据
            if (type == 0) {
                tripBean.setDepAirportId(id);
                tripBean.setDepAirportIcao(icao);
                tripBean.setDepAirportIata(iata);
                tripBean.setDepAirportName(name);
            } else {
                tripBean.setArrAirportId(id);
                tripBean.setArrAirportIcao(icao);
                tripBean.setArrAirportIata(iata);
                tripBean.setArrAirportName(name);
            }
            final int scheduleId = currentScheduleId;
            // 4. 考虑是否同航程, 保存当前航班的Schedule
            ArrayList<QuotationDataBean.SubTripBean> currentList = new ArrayList<>();
            ArrayList<QuotationDataBean.SubTripBean> otherTripList = new ArrayList<>();
            ArrayList<QuotationDataBean.PlanBean> planList = new ArrayList<>();
            ArrayList<QuotationDataBean.PlanBean> otherPlanList = new ArrayList<>();
            // Splits trip and plan rows into those of the current schedule and those of every
            // other schedule; header and add-plan rows are skipped.
            for (QuotationDataBean quotationDataBean : quotationItems) {
                if (quotationDataBean.getScheduleId() == scheduleId) {
                    if (quotationDataBean.getItemType() == 1) {
                        currentList.add((QuotationDataBean.SubTripBean) quotationDataBean);
                    } else if (quotationDataBean.getItemType() == 2) {
                        planList.add((QuotationDataBean.PlanBean) quotationDataBean);
                    }
                } else {
                    if (quotationDataBean.getItemType() == 1) {
                        otherTripList.add((QuotationDataBean.SubTripBean) quotationDataBean);
                    } else if (quotationDataBean.getItemType() == 2) {
                        otherPlanList.add((QuotationDataBean.PlanBean) quotationDataBean);
                    }
                }
            }
            // Groups the other schedules' rows by scheduleId so each schedule's route and aircraft
            // can be compared as a unit.
            Map<Integer, List<QuotationDataBean.PlanBean>> allPlans = otherPlanList.stream().collect(Collectors.groupingBy(QuotationDataBean.PlanBean::getScheduleId));
            List<List<QuotationDataBean.PlanBean>> planLists = new ArrayList<>(allPlans.values());
            Map<Integer, List<QuotationDataBean.SubTripBean>> allTrips = otherTripList.stream().collect(Collectors.groupingBy(QuotationDataBean.SubTripBean::getScheduleId));
            List<List<QuotationDataBean.SubTripBean>> tripLists = new ArrayList<>(allTrips.values());

            // 5. 检查是否与其他航程重复
            boolean isValid = true;
            for (int i = 0; i < tripLists.size(); i++) {
                List<QuotationDataBean.SubTripBean> tripList = tripLists.get(i);
                // Only the first other schedule with an identical route is examined, because the
                // loop breaks after it whatever the result.
                boolean isSame = isSameRoute(currentList, tripList);
                if (isSame) {
                    // 找出当前航程对应的所有飞机id
                    int targetScheduleId = tripList.get(0).getScheduleId();
                    List<QuotationDataBean.PlanBean> planBeans = new ArrayList<>();
                    // 找出此趟次的飞机列表
                    for (int z = 0; z < planLists.size(); z++) {
                        // If the matching schedule has no plan rows, planBeans stays empty and no
                        // conflict is found.
                        if (planLists.get(z).get(0).getScheduleId() == targetScheduleId) {
                            planBeans = planLists.get(z);
                            break;
                        }
                    }
                    HashSet<String> currentPlanSet = new HashSet<>();
                    for (QuotationDataBean.PlanBean plan : planList) {
                        currentPlanSet.add(plan.getAircraftId());
                    }
                    for (int t = 0; t < planBeans.size(); t++) {
                        // A shared aircraft id between two same-route schedules is a duplicate,
                        // but empty ids from unchosen plans never count.
                        if (currentPlanSet.contains(planBeans.get(t).getAircraftId())
                                && !com.bumptech.glide.StringUtils.isEmpty(planBeans.get(t).getAircraftId())) {
                            ToastUtil.show(getString(R.string.no_same_quote));
                            isValid = false;
                            break;
                        }
                    }
                    break;
                }
            }
            // 6. 如果重复，恢复数据
            if (!isValid) {
                if (type == 0) {
                    tripBean.setDepAirportId(oldTrip.getDepAirportId());
                    tripBean.setDepAirportIcao(oldTrip.getDepAirportIcao());
                    tripBean.setDepAirportIata(oldTrip.getDepAirportIata());
                    tripBean.setDepAirportName(oldTrip.getDepAirportName());
                } else {
                    tripBean.setArrAirportId(oldTrip.getArrAirportId());
                    tripBean.setArrAirportIcao(oldTrip.getArrAirportIcao());
                    tripBean.setArrAirportIata(oldTrip.getArrAirportIata());
                    tripBean.setArrAirportName(oldTrip.getArrAirportName());
                }
                return;
            }
            // 7. 如果校验通过，刷新列表
            refreshQuotationList();
        }
    }

    @Override
    public final HashMap<String, Object> getCache() {
        // Builds the submission map: list holds one object per schedule with plans and trips
        // arrays, followed by orderId and supplierId.
        HashMap<String, Object> map = new HashMap<>();
        JSONArray list = new JSONArray();
        // Reads the adapter's rows, not quotationItems. groupingBy keeps row order within each
        // schedule but makes no promise about the order of the schedules themselves.
        Map<Integer, List<QuotationDataBean>> map2 = quotationAdapter.getData().stream().collect(Collectors.groupingBy(QuotationDataBean::getScheduleId));
        List<List<QuotationDataBean>> lists = new ArrayList<>(map2.values());
        for (int i = 0; i < lists.size(); i++) {

            ArrayList<OrderTripsBean> trips = new ArrayList<>();
            ArrayList<OrderPlansBean> plans = new ArrayList<>();
            JSONObject object = new JSONObject();
            List<QuotationDataBean> temp = lists.get(i);
            for (int j = 0; j < temp.size(); j++) {
                // Only trip rows (type 1) and plan rows (type 2) are sent; header and add-plan
                // rows add nothing to the payload.
                if (temp.get(j).getItemType() == 1) {
                    //处理tripbean
                    QuotationDataBean.SubTripBean subTripBean = (QuotationDataBean.SubTripBean) temp.get(j);
                    // A trip is reduced to its id plus the city and airport ids at both ends.
                    OrderTripsBean tripsTmpBean = new OrderTripsBean();
                    tripsTmpBean.setTripId(subTripBean.getTripId());
                    tripsTmpBean.setDepCityId(subTripBean.getDepCityId());
                    tripsTmpBean.setDepAirportId(subTripBean.getDepAirportId());
                    tripsTmpBean.setArrCityId(subTripBean.getArrCityId());
                    tripsTmpBean.setArrAirportId(subTripBean.getArrAirportId());
                    trips.add(tripsTmpBean);
                } else if (temp.get(j).getItemType() == 2) {
                    //处理planbean
                    QuotationDataBean.PlanBean planBean = (QuotationDataBean.PlanBean) temp.get(j);
                    OrderPlansBean planTempBean = new OrderPlansBean();
                    planTempBean.setAircraftId(planBean.getAircraftId());
                    planTempBean.setGroupNum(planBean.getGroupNum());
                    planTempBean.setIsGroup(planBean.getIsGroup());
                    planTempBean.setIsIncludeStoppage(planBean.getIsIncludeStoppage());
                    planTempBean.setIsRefuse(planBean.getIsRefuse());
                    planTempBean.setIsStopover(planBean.getIsStopover());
                    planTempBean.setOrderPlanId(planBean.getOrderPlanId());
                    planTempBean.setPlanType(planBean.getPlanType());
                    planTempBean.setSupplierId(planBean.getSupplierId());
                    planTempBean.setSupplierPrice(planBean.getSupplierPrice());
                    planTempBean.setSupplierPriceCurrency(planBean.getSupplierPriceCurrency());
                    planTempBean.setSupplierRemark(planBean.getSupplierRemark());
                    planTempBean.setSupplierStoppagePrice(planBean.getSupplierStoppagePrice());
                    plans.add(planTempBean);
                }
            }
            // A schedule with no plans or no trips still gets an empty array under that key.
            object.put("plans", plans);
            object.put("trips", trips);
            list.add(object);
        }
        map.put("list", list);
        map.put("orderId", orderId);
        map.put("supplierId", supplierId);
        return map;
    }
}
