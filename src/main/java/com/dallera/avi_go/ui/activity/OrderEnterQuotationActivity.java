/*
 * Lets a supplier build and edit a quotation for an order, held as one flat list of typed rows
 * that a single adapter shows. initData creates four presenters tied to the lifecycle.
 * initListeners shows a loading dialog, starts the detail, airport and currency requests, and
 * subscribes to nine LiveEventBus channels. Results arrive through the store callbacks: removeItem
 * builds the rows from the trip plan, while setLabel and putValue fill the airport and currency
 * lists. Dialog edits come back through onRouteChanged, onFilterChanged and onValueChanged, which
 * change the row at selectedIndex - 1 and call refreshList; getCache turns the rows into the
 * submit parameters.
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
import com.dallera.avi_go.ui.adapter.QuotationAdapter;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.util.ToastUtil;

import app.filter.dialog.OnFilterChangedListener;
import app.filter.dialog.OnRouteChangedListener;
import app.filter.dialog.OnValueChangedListener;
import filter.FilterState;
import app.storage.CacheManager;
import app.storage.ItemStore;
import app.storage.LabelStore;
import app.storage.ValueStore;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

@Deprecated
public class OrderEnterQuotationActivity extends BaseActivity<ActivityOrderEnterQuotationBinding>
        implements OnRouteChangedListener, ItemStore, LabelStore, ValueStore, OnFilterChangedListener,
        OnValueChangedListener, CacheManager {
    public static final int DEFAULT_INDEX = 0;

    /**
     * One past the index into quotationItems of the row the latest dialog edits; every edit
     * callback reads quotationItems.get(selectedIndex - 1), so it must be at least 1 and point at
     * a row of the type that callback casts to.
     */
    public int selectedIndex;
    /**
     * Schedule whose plans onFilterChanged checks for a repeated aircraft, and whose trips it
     * compares with other schedules.
     */
    public int scheduleId;
    public String orderId;
    public String supplierId;
    public UnquoteDetailPresenterImpl detailPresenter;
    public QuoteAirportPresenterImpl airportPresenter;
    public QuoteCurrencyPresenterImpl currencyPresenter;
    public SubmitQuotationPresenterImpl submitQuotationPresenter;
    public QuotationAdapter quotationAdapter;
    /**
     * Untyped list read from the "tripInfo" intent extra and given to the header's
     * OrderDetailTripAdapter in initView.
     */
    public ArrayList tripInfo;
    /**
     * Reassigned from the parsed response each time removeItem builds rows; trips is reassigned
     * the same way.
     */
    public List<OrderTripPlanBean.DataDTO.PlansDTO> plans;
    public List<OrderTripPlanBean.DataDTO.TripsDTO> trips;
    public String groupId;
    public String name;
    /**
     * Flat row list passed to QuotationAdapter; item type 0 is the schedule index row, 1 a
     * sub-trip, 2 a plan and 3 the add-plan row, and getScheduleId groups rows into schedules.
     */
    public final ArrayList<QuotationDataBean> quotationItems = new ArrayList<>();
    public boolean isCanUnChecked = true;
    /**
     * Replaced in full by setLabel; currencies below is replaced the same way by putValue.
     */
    public final ArrayList airports = new ArrayList<>();
    public final ArrayList currencies = new ArrayList<>();

    @Override
    public final void setLabel(String json) {
        // An empty response, or a null result from parseBean, leaves the previous airports in
        // place; otherwise clear and addAll replace them, so a repeated response adds no
        // duplicates.
        if (!com.bumptech.glide.StringUtils.isEmpty(json)) {
            AirportBean bean = androidx.recyclerview.widget.JsonSpanUtils.parseBean(json, AirportBean.class);
            if (bean != null) {
                ArrayList airports = this.airports;
                if (airports.size() > 0) {
                    airports.clear();
                }
                airports.addAll(bean.getData());
            }
        }
    }

    @Override
    public final void addItem(String message) {
        // Closes the loading dialog opened in initListeners before the message is shown, so a
        // failed request does not leave the dialog up.
        PayloadDelegate.getInstance().dismissLoadDialog(getSupportFragmentManager());
        ToastUtil.show(message);
    }

    @Override
    public final void removeItem(String json) {
        PayloadDelegate.getInstance().dismissLoadDialog(getSupportFragmentManager());
        // Appends rows for one schedule and does not clear quotationItems first. Example: a plan
        // with 2 trips and 3 plans adds 1 + 2 + 3 + 1 = 7 rows: the index row, two sub-trips,
        // three plans and the add-plan row. All of them get scheduleId 1 and scheduleIndex 1.
        if (!com.bumptech.glide.StringUtils.isEmpty(json)) {
            OrderTripPlanBean bean = androidx.recyclerview.widget.JsonSpanUtils.parseBean(json, OrderTripPlanBean.class);
            if (bean != null) {
                QuotationDataBean tripIndex = new QuotationDataBean.TripIndexBean();
                tripIndex.setItemType(0);
                tripIndex.setScheduleId(1);
                tripIndex.setScheduleIndex(1);
                ArrayList<QuotationDataBean> items = quotationItems;
                items.add(tripIndex);
                // The trips field is reassigned in the loop header. indexOf + 1 gives a 1-based
                // trip number, so the third trip gets tripIndex 3.
                for (OrderTripPlanBean.DataDTO.TripsDTO trip : trips = bean.getData().getTrips()) {
                    QuotationDataBean.SubTripBean subTrip = new QuotationDataBean.SubTripBean();
                    subTrip.setItemType(1);
                    subTrip.setScheduleId(1);
                    subTrip.setScheduleIndex(1);
                    subTrip.setTripId(trip.getTripId());
                    subTrip.setTripIndex(trips.indexOf(trip) + 1);
                    subTrip.setPax(trip.getPax());
                    subTrip.setDepTimeLTEn(trip.getDepTimeLTEn());
                    subTrip.setDepTimeLT(trip.getDepTimeLT());
                    subTrip.setDepCountry(trip.getDepCountry());
                    // Empty or null city and airport values become "". This lets compareTrips call
                    // equals on the airport ids, and lets isValidTrip test them, without a null
                    // receiver.
                    subTrip.setDepCity(TextUtils.isEmpty(trip.getDepCity()) ? "" : trip.getDepCity());
                    subTrip.setDepCityId(TextUtils.isEmpty(trip.getDepCityId()) ? "" : trip.getDepCityId());
                    subTrip.setDepAirportName(TextUtils.isEmpty(trip.getDepAirportName()) ? "" : trip.getDepAirportName());
                    subTrip.setDepAirportId(TextUtils.isEmpty(trip.getDepAirportId()) ? "" : trip.getDepAirportId());
                    subTrip.setDepAirportIcao(trip.getDepAirportIcao());
                    subTrip.setDepAirportIata(trip.getDepAirportIata());
                    subTrip.setArrCityId(TextUtils.isEmpty(trip.getArrCityId()) ? "" : trip.getArrCityId());
                    subTrip.setArrCity(TextUtils.isEmpty(trip.getArrCity()) ? "" : trip.getArrCity());
                    subTrip.setArrAirportName(TextUtils.isEmpty(trip.getArrAirportName()) ? "" : trip.getArrAirportName());
                    subTrip.setArrAirportId(TextUtils.isEmpty(trip.getArrAirportId()) ? "" : trip.getArrAirportId());
                    subTrip.setArrAirportIcao(trip.getArrAirportIcao());
                    subTrip.setArrAirportIata(trip.getArrAirportIata());
                    subTrip.setArrCountry(trip.getArrCountry());
                    items.add(subTrip);
                }
                // Each plan from the response becomes a type-2 row with planIndex 1, so
                // isPlanAt(1, 1, row) matches every plan built here.
                for (OrderTripPlanBean.DataDTO.PlansDTO plan : plans = bean.getData().getPlans()) {
                    QuotationDataBean.PlanBean planBean = new QuotationDataBean.PlanBean();
                    planBean.setPlanIndex(1);
                    planBean.setItemType(2);
                    planBean.setScheduleId(1);
                    planBean.setScheduleIndex(1);
                    planBean.setIsCanDelPlan(plan.getIsCanDelPlan());
                    planBean.setAircraftId(plan.getAircraftId());
                    planBean.setPlanType(plan.getPlanType());
                    planBean.setGroupNum(plan.getGroupNum());
                    planBean.setIsEmptyleg(plan.getIsEmptyleg());
                    planBean.setOrderPlanId(plan.getOrderPlanId());
                    planBean.setIsGroup(plan.getIsGroup());
                    planBean.setIsRefuse(plan.getIsRefuse());
                    planBean.setRegistration(plan.getRegistration());
                    planBean.setAircraftModelId(plan.getAircraftModelId());
                    planBean.setIsStopover(plan.getIsStopover());
                    planBean.setSupplierId(plan.getSupplierId());
                    // Price, stoppage price and remark are normalised to "" like the trip fields
                    // above; getCache copies these values into the submit request as they are.
                    planBean.setSupplierPrice(TextUtils.isEmpty(plan.getSupplierPrice()) ? "" : plan.getSupplierPrice());
                    planBean.setIsIncludeStoppage(plan.getIsIncludeStoppage());
                    planBean.setAircraftName(plan.getAircraftName());
                    planBean.setSupplierStoppagePrice(TextUtils.isEmpty(plan.getSupplierStoppagePrice()) ? ""
                            : plan.getSupplierStoppagePrice());
                    planBean.setSupplierPriceCurrency(plan.getSupplierPriceCurrency());
                    planBean.setSupplierRemark(TextUtils.isEmpty(plan.getSupplierRemark()) ? "" : plan.getSupplierRemark());
                    items.add(planBean);
                }
                // The add-plan row, type 3, closes the schedule block; getCache skips it along
                // with the type-0 row.
                QuotationDataBean addPlan = new QuotationDataBean.AddPlanBean();
                addPlan.setItemType(3);
                addPlan.setScheduleId(1);
                addPlan.setScheduleIndex(1);
                items.add(addPlan);
                refreshList();
            }
        }
    }

    @Override
    public final void putValue(String json) {
        // Same rule as setLabel: empty input or a null parse keeps the old currencies, and a
        // parsed list replaces them in full.
        if (!com.bumptech.glide.StringUtils.isEmpty(json)) {
            CurrencyBean bean = androidx.recyclerview.widget.JsonSpanUtils.parseBean(json, CurrencyBean.class);
            if (bean != null) {
                ArrayList currencies = this.currencies;
                if (currencies.size() > 0) {
                    currencies.clear();
                }
                currencies.addAll(bean.getData());
            }
        }
    }

    @Override
    public final void flush() {}

    @Override
    public final void load() {
        PayloadDelegate.getInstance().dismissLoadDialog(getSupportFragmentManager());
        // Opens OrderQuotedDetailActivity with orderId and groupId after closing the loading
        // dialog; finish is not called, so this screen stays on the back stack.
        Intent intent = new Intent(this, OrderQuotedDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("groupId", groupId);
        startActivity(intent);
    }

    @Override
    public final void apply() {}

    @Override
    public final void onValueChanged(int type, String currency) {
        // The cast requires a plan row at selectedIndex - 1, or a ClassCastException is thrown.
        // For either type value the new currency goes into supplierPriceCurrency, and the list is
        // then redrawn.
        QuotationDataBean.PlanBean plan = (QuotationDataBean.PlanBean) quotationItems.get(selectedIndex - 1);
        if (type == 0) {
            plan.setSupplierPriceCurrency(currency);
        } else {
            plan.setSupplierPriceCurrency(currency);
        }
        refreshList();
    }

    /**
     * Returns orderId, the same value getSummary returns.
     */
    @Override
    public final String getLabel() {
        return orderId;
    }

    @Override
    public final void onRouteChanged(int direction, String airportId, String airportIcao, String airportIata,
            String airportName) {
        // The cast requires a sub-trip row at selectedIndex - 1; all four airport fields on one
        // side change together, so id, codes and name stay matched.
        QuotationDataBean.SubTripBean trip = (QuotationDataBean.SubTripBean) quotationItems.get(selectedIndex - 1);
        // 0 updates the departure airport, anything else the arrival airport
        if (direction == 0) {
            trip.setDepAirportId(airportId);
            trip.setDepAirportIcao(airportIcao);
            trip.setDepAirportIata(airportIata);
            trip.setDepAirportName(airportName);
        } else {
            trip.setArrAirportId(airportId);
            trip.setArrAirportIcao(airportIcao);
            trip.setArrAirportIata(airportIata);
            trip.setArrAirportName(airportName);
        }
        refreshList();
    }

    @Override
    public final void commit() {}

    @Override
    public final void initSetup() {
        // Any missing extra leaves its field null.
        this.orderId = getIntent().getStringExtra("orderId");
        this.supplierId = getIntent().getStringExtra("supplierId");
        this.groupId = getIntent().getStringExtra("groupId");
        this.name = getIntent().getStringExtra("name");
        // From API 33 the typed overload of getParcelableArrayListExtra is used; older versions
        // fall back to the untyped one.
        if (Build.VERSION.SDK_INT >= 33) {
            this.tripInfo = getIntent().getParcelableArrayListExtra("tripInfo", OrderDetailBean.DataDTO.OrderTripsDTO.class);
        } else {
            this.tripInfo = getIntent().getParcelableArrayListExtra("tripInfo");
        }
    }

    @Override
    public final void initListeners() {
        // Three requests start at once. Of their callbacks only removeItem closes this dialog;
        // setLabel and putValue leave it open.
        PayloadDelegate.getInstance().showLoadDialog(getSupportFragmentManager());
        // These calls dereference the presenters, so initData must have run first or they throw a
        // NullPointerException.
        this.detailPresenter.unquoteDetail();
        this.airportPresenter.loadAirports();
        this.currencyPresenter.loadCurrencies();
        // Each channel gets a QuotationEventObserver built with its own code, 0 to 8; observing
        // with this activity as lifecycle owner stops delivery once it is destroyed.
        LiveEventBus.get("select_airport", Bundle.class).observe(this, new QuotationEventObserver(this, 0));
        LiveEventBus.get("select_plane", Bundle.class).observe(this, new QuotationEventObserver(this, 1));
        LiveEventBus.get("select_currency", Bundle.class).observe(this, new QuotationEventObserver(this, 2));
        LiveEventBus.get("delete_plan", Bundle.class).observe(this, new QuotationEventObserver(this, 3));
        LiveEventBus.get("delete_trip", Bundle.class).observe(this, new QuotationEventObserver(this, 4));
        LiveEventBus.get("update_price", Bundle.class).observe(this, new QuotationEventObserver(this, 5));
        LiveEventBus.get("update_remark", Bundle.class).observe(this, new QuotationEventObserver(this, 6));
        LiveEventBus.get("stop_check", Bundle.class).observe(this, new QuotationEventObserver(this, 7));
        LiveEventBus.get("update_reject", Bundle.class).observe(this, new QuotationEventObserver(this, 8));
    }

    /**
     * Returns orderId, like getLabel.
     */
    @Override
    public final String getSummary() {
        return orderId;
    }

    @Override
    public final void initData() {
        // Each presenter receives this activity and is added as a lifecycle observer, so it
        // follows the activity's lifecycle events.
        detailPresenter = new UnquoteDetailPresenterImpl(this);
        getLifecycle().addObserver(detailPresenter);
        airportPresenter = new QuoteAirportPresenterImpl(this);
        getLifecycle().addObserver(airportPresenter);
        currencyPresenter = new QuoteCurrencyPresenterImpl(this);
        getLifecycle().addObserver(currencyPresenter);
        submitQuotationPresenter = new SubmitQuotationPresenterImpl(this);
        getLifecycle().addObserver(submitQuotationPresenter);
    }

    @Override
    public final void initView() {
        this.binding.toolBar.setTitle(getResources().getString(R.string.quote_details));

        // QuotationClickListener is built with code 0 here, 1 for the submit button and 2 for the
        // add-trip footer.
        this.binding.toolBar.getLeftButton().setOnClickListener(new QuotationClickListener(this, 0));

        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.quotationList.setLayoutManager(manager);
        (this.quotationAdapter = new QuotationAdapter(this.quotationItems)).setOnOperatorListener(new EnterQuotationHolder(this));
        // Header and footer are inflated against the list with attachToRoot false, so they get the
        // RecyclerView's layout params without being attached before the adapter adds them.
        View inflate2 = LayoutInflater.from(this).inflate(R.layout.layout_quote_detail_head_trip_info, this.binding.quotationList, false);
        View inflate3 = LayoutInflater.from(this).inflate(R.layout.layout_quote_detail_foot_add_trip, this.binding.quotationList, false);
        RecyclerView rvTopTrips = (RecyclerView) inflate2.findViewById(R.id.rvTopTrips);
        TextView viewMore = (TextView) inflate2.findViewById(R.id.viewMore);
        ImageView quotationMessage = (ImageView) inflate2.findViewById(R.id.quotationMessage);
        quotationMessage.setOnClickListener(new FilterState(this, 5));
        rvTopTrips.setLayoutManager(new NonScrollingLayoutManager(this, 2));
        // The header's trip list shows tripInfo from the intent, not the rows in quotationItems.
        OrderDetailTripAdapter tripAdapter = new OrderDetailTripAdapter(R.layout.layout_item_inquiry_detail_trip, tripInfo);
        rvTopTrips.setAdapter(tripAdapter);
        viewMore.setOnClickListener(new com.chad.library.adapter.base.c_2(this, tripAdapter, viewMore, 2));
        LinearLayout addTrip = (LinearLayout) inflate3.findViewById(R.id.llAddTrip);
        addTrip.setOnClickListener(new QuotationClickListener(this, 2));
        // The header is added before the data rows and the footer after them.
        this.quotationAdapter.addHeaderView(inflate2);
        this.quotationAdapter.addFooterView(inflate3);
        this.binding.quotationList.setAdapter(this.quotationAdapter);

        this.binding.submitButton.setOnClickListener(new QuotationClickListener(this, 1));
    }

    /**
     * Checks every sub-trip row of the schedule targetIndex. The first one missing a departure or
     * arrival airport id shows a toast naming its city and returns false. Example: a trip with
     * depAirportId "" fails on the departure check. A schedule with no trip rows passes.
     */
    public final boolean isValidTrip(int targetIndex) {
        for (QuotationDataBean data : this.quotationItems) {
            if (data.getScheduleId() == targetIndex && data.getItemType() == 1) {
                QuotationDataBean.SubTripBean subTrip = (QuotationDataBean.SubTripBean) data;
                if (com.bumptech.glide.StringUtils.isEmpty(subTrip.getDepAirportId())) {
                    ToastUtil.show("Please select an airport in " + subTrip.getDepCity());
                    return false;
                }
                if (com.bumptech.glide.StringUtils.isEmpty(subTrip.getArrAirportId())) {
                    ToastUtil.show("Please select an airport in " + subTrip.getArrCity());
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * True only when remote is non-null, the sizes match and each pair in order has equal
     * departure and arrival airport ids. Example: [A→B, B→C] against [A→B, B→D] fails at index 1,
     * while two empty lists match.
     */
    public final boolean compareTrips(ArrayList<QuotationDataBean.SubTripBean> local, List<QuotationDataBean.SubTripBean> remote) {
        if (remote != null && local.size() == remote.size()) {
            for (int i = 0; i < local.size(); i++) {
                if (!local.get(i).getDepAirportId().equals(remote.get(i).getDepAirportId())
                        || !local.get(i).getArrAirportId().equals(remote.get(i).getArrAirportId())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final boolean isPlanAt(int scheduleId, int planIndex, QuotationDataBean bean) {
        // The type check comes before the cast, so && stops before casting a row that is not a
        // plan.
        return bean.getScheduleId() == scheduleId && bean.getItemType() == 2
                && ((QuotationDataBean.PlanBean) bean).getPlanIndex() == planIndex;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    public final void refreshList() {
        // The adapter shows quotationItems itself: it is told at once, so that no layout meets a
        // changed list it was not told of.
        quotationAdapter.notifyDataSetChanged();
        // Each call creates a fresh single-thread executor and hands it, together with this
        // activity, to the task it runs.
        Executor executor = Executors.newSingleThreadScheduledExecutor();
        executor.execute(new androidx.constraintlayout.motion.widget.a_2(7, this, executor));
    }

    @Override
    public final void onFilterChanged(String aircraftName, String registration, int groupNum, int isGroup, String aircraftId) {
        // A choice is refused if the aircraft already has a plan in the current schedule, or in
        // another schedule whose trips have the same routes in order. Example: schedule 2 quotes
        // aircraft X with trips A→B, B→C; choosing X for schedule 1 with the same trips is
        // refused, but it is allowed if schedule 1 flies A→D.
        ArrayList<QuotationDataBean> items = quotationItems;
        boolean canSelect = true;
        // the same aircraft may not be quoted twice for one schedule or for another schedule with the same route
        for (QuotationDataBean item : items) {
            if (item.getScheduleId() == this.scheduleId) {
                // Rows of the current schedule that are not plans, or are plans for another
                // aircraft, are skipped.
                if (item.getItemType() != 2 || !((QuotationDataBean.PlanBean) item).getAircraftId().equals(aircraftId)) {
                    continue;
                }
                ToastUtil.show(getString(R.string.no_same_quote));
            } else {
                if (item.getItemType() != 2) {
                    continue;
                }
                QuotationDataBean.PlanBean plan = (QuotationDataBean.PlanBean) item;
                if (!plan.getAircraftId().equals(aircraftId)) {
                    continue;
                }
                int otherScheduleId = plan.getScheduleId();
                int currentScheduleId = this.scheduleId;
                ArrayList<QuotationDataBean.SubTripBean> currentTrips = new ArrayList<>();
                ArrayList<QuotationDataBean.SubTripBean> otherTrips = new ArrayList<>();
                // Collects the sub-trip rows of both schedules in list order, which is the order
                // compareTrips compares them in.
                for (QuotationDataBean data : items) {
                    if (data.getItemType() == 1) {
                        if (data.getScheduleId() == currentScheduleId) {
                            currentTrips.add((QuotationDataBean.SubTripBean) data);
                            continue;
                        }
                        if (data.getScheduleId() == otherScheduleId) {
                            otherTrips.add((QuotationDataBean.SubTripBean) data);
                        }
                    }
                }
                if (!compareTrips(currentTrips, otherTrips)) {
                    continue;
                }
                ToastUtil.show(getString(R.string.no_same_quote));
            }
            // Reached only after a toast, so a rejection shows exactly one message and stops the
            // scan.
            canSelect = false;
            break;
        }
        if (!canSelect) {
            return;
        }
        // When nothing conflicts, the plan row at selectedIndex - 1 takes the new aircraft.
        QuotationDataBean.PlanBean quotationBean = (QuotationDataBean.PlanBean) items.get(selectedIndex - 1);
        quotationBean.setAircraftName(aircraftName);
        quotationBean.setAircraftId(aircraftId);
        quotationBean.setRegistration(registration);
        // groupNum is stored either way; isGroup is saved as 1 only when it was 1, and any other
        // value becomes 0.
        if (isGroup == 1) {
            quotationBean.setGroupNum(groupNum);
            quotationBean.setIsGroup(1);
        } else {
            quotationBean.setGroupNum(groupNum);
            quotationBean.setIsGroup(0);
        }
        refreshList();
    }

    @Override
    public final HashMap getCache() {
        HashMap params = new HashMap<>();
        AbstractCollection<Object> scheduleList = new JSONArray();
        // Rows are grouped by schedule id, keeping list order within each group; groupingBy gives
        // no order guarantee, so schedules need not come out in id order.
        Map grouped = quotationAdapter.getData().stream()
                .collect(Collectors.groupingBy(QuotationDataBean::getScheduleId));
        ArrayList groups = new ArrayList<>(grouped.values());
        for (int i = 0; i < groups.size(); i++) {
            ArrayList tripList = new ArrayList<>();
            ArrayList planList = new ArrayList<>();
            AbstractMap<String, Object> schedule = new JSONObject();
            List group = (List) groups.get(i);
            // Only sub-trip rows (type 1) and plan rows (type 2) are exported; index and add-plan
            // rows are dropped. Example: one schedule with 2 trips and 3 plans becomes one entry
            // with a 2-item "trips" list and a 3-item "plans" list.
            for (int j = 0; j < group.size(); j++) {
                if (((QuotationDataBean) group.get(j)).getItemType() == 1) {
                    QuotationDataBean.SubTripBean trip = (QuotationDataBean.SubTripBean) group.get(j);
                    OrderTripsBean tripBean = new OrderTripsBean();
                    tripBean.setTripId(trip.getTripId());
                    tripBean.setDepCityId(trip.getDepCityId());
                    tripBean.setDepAirportId(trip.getDepAirportId());
                    tripBean.setArrCityId(trip.getArrCityId());
                    tripBean.setArrAirportId(trip.getArrAirportId());
                    tripList.add(tripBean);
                } else if (((QuotationDataBean) group.get(j)).getItemType() == 2) {
                    QuotationDataBean.PlanBean plan = (QuotationDataBean.PlanBean) group.get(j);
                    OrderPlansBean planBean = new OrderPlansBean();
                    planBean.setAircraftId(plan.getAircraftId());
                    planBean.setGroupNum(plan.getGroupNum());
                    planBean.setIsGroup(plan.getIsGroup());
                    planBean.setIsIncludeStoppage(plan.getIsIncludeStoppage());
                    planBean.setIsRefuse(plan.getIsRefuse());
                    planBean.setIsStopover(plan.getIsStopover());
                    planBean.setOrderPlanId(plan.getOrderPlanId());
                    planBean.setPlanType(plan.getPlanType());
                    planBean.setSupplierId(plan.getSupplierId());
                    planBean.setSupplierPrice(plan.getSupplierPrice());
                    planBean.setSupplierPriceCurrency(plan.getSupplierPriceCurrency());
                    planBean.setSupplierRemark(plan.getSupplierRemark());
                    planBean.setSupplierStoppagePrice(plan.getSupplierStoppagePrice());
                    planList.add(planBean);
                }
            }
            schedule.put("plans", planList);
            schedule.put("trips", tripList);
            scheduleList.add(schedule);
        }
        // The map returned holds three keys: "list" with one object per schedule, plus orderId and
        // supplierId.
        params.put("list", scheduleList);
        params.put("orderId", orderId);
        params.put("supplierId", supplierId);
        return params;
    }

    @Override
    public final void save() {
        // Only closes the loading dialog; nothing else changes.
        PayloadDelegate.getInstance().dismissLoadDialog(getSupportFragmentManager());
    }
}
