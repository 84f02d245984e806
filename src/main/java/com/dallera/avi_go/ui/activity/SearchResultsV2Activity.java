/*
 * Shows search results for a request built on the previous page: it reads the passed filter and
 * trip data, runs a paged solution search through SearchSolutionV2PresenterImpl, and sends one
 * route analysis request per flight leg. initData has to create both presenters before
 * initListeners uses them. initView then wires up the trip list, the popular-tag tabs, the result
 * list with its header and load-more, and pull-to-refresh. The callbacks and listeners that
 * receive this activity read shared fields such as tripList, analyseList, aircraftList, headerView
 * and the cached login flags. postAnalyseSuccess switches the header icon only when every leg's
 * analysis is marked finished, and updateSubmitButton turns aircraftList into operator and
 * aircraft counts on the submit button.
 */
package com.dallera.avi_go.ui.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.StringUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseActivity;
import com.dallera.avi_go.common.ActivityStack;
import com.dallera.avi_go.databinding.ActivitySearchResultBinding;
import com.dallera.avi_go.entity.AircraftListV2Bean;
import com.dallera.avi_go.entity.AirlineAnalyseBean;
import com.dallera.avi_go.entity.CityAirportBean;
import com.dallera.avi_go.entity.FilterParaBean;
import com.dallera.avi_go.entity.SearchConfigBean;
import com.dallera.avi_go.entity.TripBean;
import com.dallera.avi_go.presenter.search_solution.SearchCountPresenterImpl;
import com.dallera.avi_go.presenter.search_solution.SearchSolutionV2PresenterImpl;
import com.dallera.avi_go.ui.adapter.PopularTabAdapter;
import com.dallera.avi_go.ui.adapter.ResultTripAdapter;
import com.dallera.avi_go.ui.adapter.SearchResultV2Adapter;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.widget.SpacesItemDecoration;
import loadmore.CustomLoadMoreView;
import network.ApiClient;
import network.ChatApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 搜索结果页面
 */
public class SearchResultsV2Activity extends BaseActivity<ActivitySearchResultBinding> {

    public static final int DEFAULT_FLAG = 0x0000;

    /**
     * Search parameters from the previous page. initSetup replaces this map with the intent extra,
     * which leaves it null when the extra is missing.
     */
    public HashMap planSearchParam = new HashMap();

    /**
     * initSetup replaces this with the bundle's list, so it can become null, and each reader shown
     * here checks for null first.
     */
    public ArrayList selectedCategoryIds = new ArrayList(); // 选中的机型id列表

    /**
     * Trip legs from the previous page. initSetup may replace this with null, and initView hands
     * whatever is here to tripAdapter.
     */
    public ArrayList tripList = new ArrayList(); // Trip 数据列表

    public ResultTripAdapter tripAdapter; // Trip 列表适配器

    public SearchConfigBean.DataDTO searchConfig; // 搜索配置

    // 页面状态管理
    public boolean isLoggedIn;

    public boolean isVerified;

    public boolean enabled = true;

    // 分页数据
    public SearchResultV2Adapter resultAdapter;
    /**
     * Final because resultAdapter is created with this exact list instance, so results belong in
     * this list rather than in a replacement.
     */
    public final ArrayList resultList = new ArrayList<>();
    /**
     * Page number for the paged result search, starting at 1.
     */
    public int pageIndex = 1;

    // 顶部 Header 视图引用（用于分析图标状态更新）
    public View headerView;

    /**
     * Read by updateSubmitButton: its size is the aircraft count, and its distinct non-empty
     * supplier IDs give the operator count.
     */
    public final ArrayList<AircraftListV2Bean> aircraftList = new ArrayList<>();

    /**
     * One AirlineAnalyseBean per analysed leg, filled in initListeners; postAnalyseSuccess scans
     * it for completion.
     */
    public final ArrayList<AirlineAnalyseBean> analyseList = new ArrayList<>();

    // 筛选参数
    public FilterParaBean filterParams;

    public PopularTabAdapter popularTabAdapter;

    // 当前选中的筛选条件数量（用于筛选按钮显示）
    public int selectedFilterCount = 0;

    // Presenter
    public SearchCountPresenterImpl searchCountPresenter;

    public SearchSolutionV2PresenterImpl searchSolutionPresenter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 解析上一页传入的配置：
     * - filterConfig：包含已选机型ID、搜索配置、行程列表等
     * - planSearchParam：搜索参数
     * 并同步已选机型的选中状态，计算筛选条数用于按钮显示。
     */
    @Override
    public final void initSetup() {
        // getBundleExtra and getSerializableExtra return null when the extra is absent, so
        // planSearchParam can end up null.
        Bundle filterBundle = getIntent().getBundleExtra("filterConfig");
        planSearchParam = (HashMap) getIntent().getSerializableExtra("planSearchParam");
        if (filterBundle != null) {
            // A missing key yields null here and overwrites the empty default list; the same holds
            // for tripList two lines below.
            selectedCategoryIds = filterBundle.getStringArrayList("selectCategoryIds");
            searchConfig = filterBundle.getParcelable("searchConfig");
            tripList = filterBundle.getParcelableArrayList("tripInfo");

            // Selection state is restored only when the config has an aircraft type list and at
            // least one ID was passed; otherwise the filter label keeps whatever text the layout
            // gives it.
            if (searchConfig != null && searchConfig.getFilter() != null && searchConfig.getFilter().getAircraftType() != null) {
                if (selectedCategoryIds != null && selectedCategoryIds.size() > 0) {
                    int selectedCount = 0;

                    // 遍历机型配置，更新选择状态
                    for (SearchConfigBean.DataDTO.FilterDTO.AircraftTypeDTO aircraftType : searchConfig.getFilter().getAircraftType()) {
                        // Marks each configured type whose value is among the passed IDs, and
                        // counts only those matches. For example, IDs [a, b, z] against config
                        // values a, b, c select two types and show Filter(2).
                        if (selectedCategoryIds.contains(aircraftType.getValue())) {
                            aircraftType.setSelected(true);
                            selectedCount++;
                        }
                    }
                    selectedFilterCount = Math.max(selectedCount, 0);
                    // 更新筛选按钮显示
                    updateFilterText(selectedFilterCount);
                }
            }
        }
    }

    /**
     * 构建筛选参数，显示加载框并发起搜索，
     * 按行程生成航线分析请求，并注册页面事件监听。
     */
    @Override
    public final void initListeners() {
        // Every filter category starts empty except the type list, which takes the IDs restored in
        // initSetup so the type filter reflects the preselected aircraft.
        filterParams = new FilterParaBean();
        filterParams.setModelPrams(new ArrayList<>());
        if (selectedCategoryIds != null && selectedCategoryIds.size() > 0) {
            filterParams.setTypePrams(selectedCategoryIds);
        } else {
            filterParams.setTypePrams(new ArrayList<>());
        }
        filterParams.setAmenityPrams(new ArrayList<>());
        filterParams.setPopularPrams(new ArrayList<>());
        filterParams.setSeats(new FilterParaBean.Seats());
        filterParams.setYom(new FilterParaBean.Yom());
        filterParams.setYor(new FilterParaBean.Yor());
        // 根据行程数量决定是否显示"查看更多"按钮
        if (tripList != null && tripList.size() > 3) {
            binding.viewMore.setVisibility(View.VISIBLE);
        } else {
            binding.viewMore.setVisibility(View.GONE);
        }
        // The load dialog appears before the first search. searchSolutionPresenter is created in
        // initData, which must have run before this method or the call hits a null presenter.
        PayloadDelegate.getInstance().showLoadDialog(getSupportFragmentManager());
        searchSolutionPresenter.searchSolutionsV2(true);
        if (tripList != null) {
            // Several trips are handled as a multi-leg journey: each leg, in trip order, gets its
            // own analysis bean and request, with ICAO codes resolved by findIcaoCode.
            if (tripList.size() > 1) {
                for (int i = 0; i < tripList.size(); i++) {
                    TripBean tripBean = (TripBean) tripList.get(i);
                    List cityAirportDataFrom = tripBean.getFromAirPortList();
                    String fromIcao = findIcaoCode(tripBean.getFromAirPortId(), cityAirportDataFrom);
                    List cityAirportDataTo = tripBean.getToAirPortList();
                    String toIcao = findIcaoCode(tripBean.getToAirPortId(), cityAirportDataTo);

                    AirlineAnalyseBean analyseBean = new AirlineAnalyseBean();
                    analyseBean.setFrom(getCityAirportLabel(1, tripBean));
                    analyseBean.setTo(getCityAirportLabel(2, tripBean));
                    analyseBean.setFromIcao(fromIcao);
                    analyseBean.setToIcao(toIcao);
                    analyseBean.setDepDate(tripBean.getDepDate());
                    analyseBean.setDepTime(tripBean.getDepTime());
                    analyseBean.setTravelNum(tripBean.getTravelNum());
                    analyseBean.setLoadFinish(false);
                    // The API parameters are stored on the bean so requestAnalyse can build the
                    // request from the bean alone.
                    analyseBean.setApiParam(buildSearchParams(fromIcao, toIcao, tripBean.getDepDate()));
                    analyseList.add(analyseBean);
                    requestAnalyse(analyseBean);
                }
            } else if (tripList.size() > 0) {
                TripBean tripBean = (TripBean) tripList.get(0);
                // A single trip of type 1 gets one analysis, and type 2 gets two: the outbound leg
                // and a reversed return leg. Any other type gets none, which leaves analyseList
                // empty.
                if (tripBean.getTripType() == 1) {
                    List cityAirportDataFrom = tripBean.getFromAirPortList();
                    String fromIcao = findIcaoCode(tripBean.getFromAirPortId(), cityAirportDataFrom);
                    List cityAirportDataTo = tripBean.getToAirPortList();
                    String toIcao = findIcaoCode(tripBean.getToAirPortId(), cityAirportDataTo);

                    AirlineAnalyseBean analyseBean = new AirlineAnalyseBean();
                    analyseBean.setFrom(getCityAirportLabel(1, tripBean));
                    analyseBean.setTo(getCityAirportLabel(2, tripBean));
                    analyseBean.setFromIcao(fromIcao);
                    analyseBean.setToIcao(toIcao);
                    analyseBean.setDepDate(tripBean.getDepDate());
                    analyseBean.setDepTime(tripBean.getDepTime());
                    analyseBean.setTravelNum(tripBean.getTravelNum());
                    analyseBean.setLoadFinish(false);
                    analyseBean.setApiParam(buildSearchParams(fromIcao, toIcao, tripBean.getDepDate()));
                    analyseList.add(analyseBean);
                    requestAnalyse(analyseBean);
                } else if (tripBean.getTripType() == 2) {
                    List cityAirportDataFrom = tripBean.getFromAirPortList();
                    String fromIcao = findIcaoCode(tripBean.getFromAirPortId(), cityAirportDataFrom);
                    List cityAirportDataTo = tripBean.getToAirPortList();
                    String toIcao = findIcaoCode(tripBean.getToAirPortId(), cityAirportDataTo);

                    AirlineAnalyseBean analyseBean = new AirlineAnalyseBean();
                    analyseBean.setFrom(getCityAirportLabel(1, tripBean));
                    analyseBean.setTo(getCityAirportLabel(2, tripBean));
                    analyseBean.setFromIcao(fromIcao);
                    analyseBean.setToIcao(toIcao);
                    analyseBean.setDepDate(tripBean.getDepDate());
                    analyseBean.setDepTime(tripBean.getDepTime());
                    analyseBean.setTravelNum(tripBean.getTravelNum());
                    analyseBean.setLoadFinish(false);
                    analyseBean.setApiParam(buildSearchParams(fromIcao, toIcao, tripBean.getDepDate()));
                    analyseList.add(analyseBean);
                    requestAnalyse(analyseBean);

                    // The return leg swaps the origin and destination labels and ICAO codes and
                    // uses the return date and time, so an outbound A to B on the departure date
                    // becomes B to A on the return date.
                    AirlineAnalyseBean analyseBean1 = new AirlineAnalyseBean();
                    analyseBean1.setFrom(getCityAirportLabel(2, tripBean));
                    analyseBean1.setTo(getCityAirportLabel(1, tripBean));
                    analyseBean1.setFromIcao(toIcao);
                    analyseBean1.setToIcao(fromIcao);
                    analyseBean1.setDepDate(tripBean.getRetDate());
                    analyseBean1.setDepTime(tripBean.getRetTime());
                    analyseBean1.setTravelNum(tripBean.getTravelNum());
                    analyseBean1.setLoadFinish(false);
                    analyseBean1.setApiParam(buildSearchParams(toIcao, fromIcao, tripBean.getRetDate()));
                    analyseList.add(analyseBean1);
                    requestAnalyse(analyseBean1);
                }
            }
        }

        // 监听删除已选方案、退出登录、登录成功事件
        LiveEventBus.get("del_selected_plan", Bundle.class).observe(this, new SearchResultsObserver(this, 0));
        LiveEventBus.get("logout", String.class).observe(this, new SearchResultsObserver(this, 1));
        LiveEventBus.get("login_success", Bundle.class).observe(this, new SearchResultsObserver(this, 2));
    }

    /**
     * 创建搜索数量与搜索方案的 Presenter，并注册到生命周期
     */
    @Override
    public final void initData() {
        // Both presenters receive callbacks that wrap this activity and are added as lifecycle
        // observers; initListeners relies on searchSolutionPresenter already existing.
        searchCountPresenter = new SearchCountPresenterImpl(new SearchConfigCallback(this));
        getLifecycle().addObserver(searchCountPresenter);
        searchSolutionPresenter = new SearchSolutionV2PresenterImpl(new SearchResultsPageCallback(SearchResultsV2Activity.this));
        getLifecycle().addObserver(searchSolutionPresenter);
    }

    /**
     * 初始化页面视图：
     * <ul>
     *     <li>设置标题栏文本和返回按钮</li>
     *     <li>根据登录和验证状态设置提交按钮</li>
     *     <li>初始化行程列表、热门标签列表和结果列表</li>
     *     <li>设置Header视图和加载更多</li>
     *     <li>设置下拉刷新</li>
     * </ul>
     */
    @Override
    public final void initView() {
        binding.toolBar.setTitle(getResources().getString(R.string.search_result));
        binding.toolBar.getLeftButton().setOnClickListener(new SearchResultsClickListener(this, 0));
        // Login and verification are read once here. updateHeaderVerification uses these cached
        // flags, while updateSubmitButton calls isLoggedIn() again.
        isLoggedIn = isLoggedIn();
        isVerified = isVerified();
        // Guests get an enabled button with the no-login text, and logged-in but unverified users
        // get no button. Verified users see the button, but its text is not set here.
        if (!isLoggedIn) {
            binding.submitButton.setEnabled(true);
            binding.submitButton.setText(getString(R.string.request_submit_no_login));
        } else {
            if (!isVerified) {
                binding.submitButton.setVisibility(View.GONE);
            } else {
                binding.submitButton.setVisibility(View.VISIBLE);
            }
        }

        binding.rvResultTrip.setLayoutManager(new NonScrollingLayoutManager(this, 4));
        // The adapter receives tripList as initSetup left it, which may be null.
        tripAdapter = new ResultTripAdapter(R.layout.layout_item_result_trip, tripList);
        binding.rvResultTrip.setAdapter(tripAdapter);
        // 查看更多行程点击事件
        binding.viewMore.setOnClickListener(new SearchResultsClickListener(this, 3));

        // 初始化热门标签 Tab 列表
        if (searchConfig != null && searchConfig.getFilter() != null) {
            // 创建水平LinearLayoutManager
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            // Popular tags come from the search config's filter. Without a filter the tab strip is
            // hidden, and the filter button below gets no click handler.
            binding.popularTab.setLayoutManager(layoutManager);
            // 创建适配器
            popularTabAdapter = new PopularTabAdapter(R.layout.layout_item_popular_tab, searchConfig.getFilter().getPopular());
            // 设置点击事件监听器
            popularTabAdapter.setOnItemClickListener(new SearchResultsRefreshListener(this));
            // 设置给RecyclerView
            binding.popularTab.setAdapter(popularTabAdapter);
        } else {
            binding.popularTab.setVisibility(View.GONE);
        }
        // 筛选按钮(打开筛选面板)
        if (searchConfig != null && searchConfig.getFilter() != null) {
            binding.popularTabFilterBtn.setOnClickListener(new SearchResultsClickListener(this, 2));
        }

        binding.rvResult.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvResult.addItemDecoration(new SpacesItemDecoration(10, 2));
        resultAdapter = new SearchResultV2Adapter(R.layout.layout_item_result_v2, resultList);
        resultAdapter.setOnResultClickListener(new ActivityStack(this, 24));

        // Inflating with rvResult as parent without attaching gives the header RecyclerView layout
        // params; addHeaderView then hands it to the adapter.
        headerView = (LayoutInflater.from(this).inflate(R.layout.activity_result_header, binding.rvResult, false));
        resultAdapter.addHeaderView(headerView);
        // Keeps the header shown while the result list is empty, so the verification tip and
        // analysis icon still appear with no results.
        resultAdapter.setHeaderWithEmptyEnable(true);
        headerView.setOnClickListener(new SearchResultsClickListener2(this, 0));
        // Has to come after the inflation above, because updateHeaderVerification does nothing
        // while headerView is null.
        updateHeaderVerification();
        // 设置加载更多
        resultAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        resultAdapter.getLoadMoreModule().setOnLoadMoreListener(new PayloadDelegate(SearchResultsV2Activity.this, 27));
        binding.rvResult.setAdapter(resultAdapter);

        // 底部提交按钮点击事件
        binding.submitButton.setOnClickListener(new SearchResultsClickListener(this, 1));
        // 设置下拉刷新
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefreshLayout.setOnRefreshListener(new SearchResultsRefreshListener(this));
    }

    /**
     * 更新筛选文本显示
     *
     * @param count 筛选条件数量
     */
    public final void updateFilterText(int count) {
        // Caps the label at 99+: a count of 5 gives Filter(5), 150 gives Filter(99+), and 0 or a
        // negative count gives plain Filter.
        if (count > 0) {
            if (count > 99) {
                binding.popularTabFilterText.setText("Filter(99+)");
            } else {
                binding.popularTabFilterText.setText("Filter(" + String.valueOf(count) + ")");
            }
        } else {
            binding.popularTabFilterText.setText("Filter");
        }
    }

    /**
     * 更新 Header 中的验证提示显示
     * 仅登录且未完成验证时显示验证提示框
     */
    public final void updateHeaderVerification() {
        if (headerView != null) {
            // The tip shows only for logged-in, unverified users, based on the flags cached in
            // initView.
            if (isLoggedIn && !isVerified) {
                // 显示验证提示区域
                headerView.findViewById(R.id.verbgView).setVisibility(View.VISIBLE);
                TextView joinTips = headerView.findViewById(R.id.join_tips);
                // 创建SpannableStringBuilder，将第二行文字加粗并加下划线
                SpannableStringBuilder spannable = new SpannableStringBuilder("All Avi-Go features will be accessible once you\ncomplete your account verification.");

                // 加粗并加下划线的文字部分在字符串中的位置
                int startIndex = spannable.toString().indexOf("complete your account verification.");
                int endIndex = startIndex + "complete your account verification.".length();
                spannable.setSpan(new StyleSpan(Typeface.BOLD),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new UnderlineSpan(),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                joinTips.setText(spannable);
            } else {
                headerView.findViewById(R.id.verbgView).setVisibility(View.GONE);
            }
            // The click listener is attached whether the tip is visible or hidden.
            headerView.findViewById(R.id.verbgView).setOnClickListener(new SearchResultsClickListener2(this, 1));
        }
    }

    /**
     * 在机场列表中查找机场 ICAO 代码：
     * 机场ID为空时取热门机场，未找到或 ICAO 为空时取列表第一个机场
     *
     * @param fromAirPortId     机场ID（可能为空）
     * @param cityAirportDataTo 机场列表
     */
    public static String findIcaoCode(String fromAirPortId, List<CityAirportBean.DataDTO.ChildDTO> cityAirportDataTo) {
        // Returns the empty string when the list is null or empty.
        String dataToIcao = "";
        if (cityAirportDataTo != null && cityAirportDataTo.size() > 0) {
            for (CityAirportBean.DataDTO.ChildDTO childBeanTo : cityAirportDataTo) {
                // With no airport ID, the first entry with getHot() == 1 wins; with an ID, the
                // first entry whose ID equals it wins.
                if (StringUtils.isEmpty(fromAirPortId)) {
                    if (childBeanTo.getHot() == 1) {
                        dataToIcao = childBeanTo.getIcao();
                        break;
                    }
                } else {
                    if (childBeanTo.getId().equals(fromAirPortId)) {
                        dataToIcao = childBeanTo.getIcao();
                        break;
                    }
                }
            }
        }
        // Falls back to the first entry when nothing matched or the match had an empty ICAO. For
        // example, a null ID with no hot entry in [A, B] returns A's ICAO.
        if (StringUtils.isEmpty(dataToIcao) && cityAirportDataTo != null && cityAirportDataTo.size() > 0) {
            dataToIcao = cityAirportDataTo.get(0).getIcao();
        }
        return dataToIcao;
    }

    /**
     * 构建航线分析查询参数
     *
     * @param fromIcao 出发地机场ICAO代码
     * @param toIcao   目的地机场ICAO代码
     * @param date     出发日期
     */
    public static HashMap buildSearchParams(String fromIcao, String toIcao, String date) {
        // dep_icao, arr_icao and date make up the analysis request; values pass through unchanged,
        // including empty ICAO strings from findIcaoCode.
        HashMap params = new HashMap();
        params.put("dep_icao", fromIcao);
        params.put("arr_icao", toIcao);
        params.put("date", date);
        return params;
    }

    /**
     * 生成城市名称标签，已选机场时附带机场 ICAO；routeIndex 为 1 取出发地，否则取目的地
     */
    public static String getCityAirportLabel(int routeIndex, TripBean tripBean) {
        StringBuilder sb = new StringBuilder("");
        // Any routeIndex other than 1 takes the destination city, but the ICAO suffix is added
        // only for 1 or 2. A destination named Paris with an airport ID yields Paris(ICAO), and
        // with no ID just Paris.
        if (routeIndex == 1) {
            sb.append(tripBean.getFromCityName());
        } else {
            sb.append(tripBean.getToCityName());
        }
        if (routeIndex == 1 && !StringUtils.isEmpty(tripBean.getFromAirPortId())) {
            List data = tripBean.getFromAirPortList();
            sb.append("(" + findIcaoCode(tripBean.getFromAirPortId(), data) + ")");
        }
        if (routeIndex == 2 && !StringUtils.isEmpty(tripBean.getToAirPortId())) {
            List data = tripBean.getToAirPortList();
            sb.append("(" + findIcaoCode(tripBean.getToAirPortId(), data) + ")");
        }
        return sb.toString();
    }

    /**
     * 请求航线分析数据
     *
     * @param analyseBean 航线分析数据封装对象
     */
    public final void requestAnalyse(AirlineAnalyseBean analyseBean) {
        // 创建请求参数集合
        HashMap params = new HashMap();
        // Copies the bean's stored parameters into a fresh map, and a null or empty map sends the
        // request with no parameters. The response goes to AirlineAnalyseRequestCallback together
        // with this same bean, the object postAnalyseSuccess later checks.
        if (analyseBean.getApiParam() != null && analyseBean.getApiParam().size() > 0) {
            params.putAll(analyseBean.getApiParam());
        }
        ((ChatApi) ApiClient.getInstance().createChatApi(true))
                .getAgent(params)
                .subscribe(new AirlineAnalyseRequestCallback(SearchResultsV2Activity.this, analyseBean));
    }

    /**
     * 所有航线分析的 isLoadFinish 全为 true 时（全部完成），才算分析完成：
     * 发送事件通知其他页面，并将 Header 中的分析图标切换为完成状态
     *
     * @param activity 当前活动的实例
     */
    public static void postAnalyseSuccess(SearchResultsV2Activity activity) {
        // The scan stops at the first unfinished bean. An empty list counts as finished, so the
        // event is posted at once in that case.
        ArrayList<AirlineAnalyseBean> list = activity.analyseList;
        boolean isAnalyseFinish = true;
        for (AirlineAnalyseBean analyseBean : list) {
            if (!analyseBean.isLoadFinish()) {
                isAnalyseFinish = false;
                break;
            }
        }
        if (isAnalyseFinish) {
            Bundle args = new Bundle();
            args.putSerializable("list", list);
            LiveEventBus.get("EVENT_AIRLINE_ANALYSE_SUCCESS").post(args);
            // headerView must already have been inflated by initView when this runs.
            ImageView analyticsImg = activity.headerView.findViewById(R.id.analyticsImg);
            analyticsImg.setImageResource(R.mipmap.icon_bg_analys_complete);
        }
    }

    /**
     * 更新提交按钮的文本显示
     * <p>
     * 根据登录状态和飞机列表，更新提交按钮的文本内容和启用状态如下：
     * 1. 如果用户未登录，显示未登录时的提交文本；
     * 2. 如果用户已登录且有飞机，显示包含运营商数量和飞机数量的提交文本；
     * 3. 如果用户已登录但没有飞机，禁用按钮并显示默认的提交文本；
     * </p>
     */
    public final void updateSubmitButton() {
        if (isLoggedIn()) {

            // The aircraft count includes repeats, while operators counts distinct non-empty
            // supplier IDs: suppliers [S1, S1, S2] give 2 operators and 3 aircraft.
            int quotationSheets = aircraftList.size();
            int operators;
            ArrayList<String> supplierIdList = new ArrayList<>();
            if (aircraftList != null && aircraftList.size() > 0) {
                for (AircraftListV2Bean bean : aircraftList) {
                    if (!StringUtils.isEmpty(bean.getSupplierId()) && !supplierIdList.contains(bean.getSupplierId())) {
                        supplierIdList.add(bean.getSupplierId());
                    }
                }
            }
            operators = supplierIdList.size();
            if (quotationSheets > 0) {
                binding.submitButton.setEnabled(true);
                // Only the operator word is pluralised, so 1 operator and 2 aircraft read " (1
                // operator 2 aircraft )".
                String unitOperator = operators > 1 ? "operators" : "operator";
                binding.submitButton.setText(StringUtils.styledSpan(getString(R.string.request_submit),
                        ContextCompat.getColor(this, R.color.white),
                        1, 1f).append(StringUtils.styledSpan(" (" + operators + " " + unitOperator + " " + quotationSheets + " aircraft )",
                        ContextCompat.getColor(this, R.color.white),
                        0, 0.9f)));
            } else {
                // A logged-in user with no aircraft gets a disabled button, unlike the guest case
                // below, which stays enabled.
                binding.submitButton.setEnabled(false);
                binding.submitButton.setText(getString(R.string.request_submit));
            }
        } else {
            binding.submitButton.setEnabled(true);
            binding.submitButton.setText(getString(R.string.request_submit_no_login));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
