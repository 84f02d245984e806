/*
 * Runs the broker's Inquiry tab end to end under Robolectric, against a backend that up() starts
 * and down() stops for each test. Test data is created over HTTP before any screen opens:
 * inquiry() posts orders with the broker's token, quoted() answers one as the operator, and
 * brokerOrder() reads the saved state back. Only then does inquiryTab() log in through the login
 * screen, so the lists load what was posted. The screen helpers (page, detail, tabTitles, ids,
 * toast) wait on the app's own fields and views, and the assertions compare what the screens show
 * with what the backend holds.
 */
package com.dallera.avi_go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.dallera.avi_go.entity.InquiryBean;
import com.dallera.avi_go.ui.activity.AviBotActivity;
import com.dallera.avi_go.ui.activity.ChatRoomActivity;
import com.dallera.avi_go.ui.activity.InquiryDetailActivity;
import com.dallera.avi_go.ui.activity.LoginActivity;
import com.dallera.avi_go.ui.activity.SearchInquiryActivity;
import com.dallera.avi_go.ui.dialog.CommonDialogFragment;
import com.dallera.avi_go.ui.dialog.FilterDateDialogFragment;
import com.dallera.avi_go.ui.dialog.InquiryFilterDialogFragment;
import com.dallera.avi_go.ui.dialog.PlanDetailDialogFragment;
import com.dallera.avi_go.ui.fragment.InquiryFragment;
import com.dallera.avi_go.ui.fragment.ItemInquiryFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.Fleet;
import backend.StubBackend;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import session.UserSession;

/**
 * A broker's inquiries, from the Inquiry tab of the main screen, against inquiries sent
 * as SubmitRequestsActivity sends them and quotations an operator entered.
 */
@RunWith(RobolectricTestRunner.class)
public class InquiryTest {

    /**
     * Started anew for each test, so orders posted in one test never reach the next.
     */
    private StubBackend backend;
    /**
     * The seeded broker's login token, fetched once per test and sent as the token header by the
     * HTTP helpers that post or read the broker's orders.
     */
    private String broker;

    @Before
    public void up() {
        backend = AppRun.startBackend();
        // Logging in over HTTP needs the backend running, so the token is fetched only after it
        // has started.
        broker = token(Fleet.BROKER_EMAIL);
    }

    @After
    public void down() {
        // Clears the app's stored login so the next test starts logged out; stopping the backend
        // afterwards drops every posted order.
        UserSession.token = null;
        backend.stop();
    }

    @Test
    public void tabCountsStatusFilterAndRefresh() throws Exception {
        inquiry(broker, "2030-05-01 10:00", "LFMN");
        String geneva = inquiry(broker, "2030-05-02 10:00", "LSGG");
        InquiryFragment tab = inquiryTab();
        ItemInquiryFragment all = page(tab, 0);
        // Both inquiries are unanswered, so All and Awaiting quote each count 2 and the other
        // three statuses count 0.
        assertEquals(List.of("All (2)", "Awaiting quote (2)", "Quoted (0)", "Confirmed (0)", "Cancelled (0)"), tabTitles(tab));
        quoted(geneva);
        // quoted() changed only the backend; the titles and the first row change once the refresh
        // listener reloads, which is why both checks below wait up to 5 s.
        pullToRefresh(all.binding.inquiryRefreshLayout);
        assertTrue(AppRun.waitFor(() -> tabTitles(tab).contains("Quoted (1)"), 5000));
        assertTrue(AppRun.waitFor(() -> AppRun.texts(AppRun.row(all.binding.inquiryList, 0)).contains("Answered"), 5000));
        // Tab index 2 is the Quoted status, and page() then waits for its first non-empty load,
        // which holds only the quoted Geneva order.
        AppRun.tap(tab.binding.tlInquiry.getTabAt(2).view);
        ItemInquiryFragment quoted = page(tab, 2);
        assertEquals(List.of(geneva), ids(quoted));
        assertTrue(AppRun.texts(quoted.getView()).contains("Geneva (LSGG)"));
        // The bot button starts AviBotActivity; its intent is read from the application's shadow,
        // not from an activity's.
        AppRun.tap(tab.binding.aviBotButton);
        assertEquals(AviBotActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unverifiedBrokerGetsTheVerifyLink() {
        // Setting the auth status to 0 before inquiryTab() logs in makes the tab open unverified,
        // with the verify view shown.
        backend.setAuthStatus(Fleet.BROKER_EMAIL, 0);
        inquiry(broker, "2030-05-01 10:00", "LFMN");
        InquiryFragment tab = inquiryTab();
        assertEquals(View.VISIBLE, tab.binding.viewNoVerify.rootView.getVisibility());
        // inquiryTab() returns as soon as isVerified() is false, so this checks that no status
        // pages were created for the unverified broker.
        assertTrue(tab.fragments.isEmpty());
        AppRun.tap(tab.binding.search);
        assertEquals("Please verify your email first", toast());
        // The verify button copies UserSession.webUrl to the clipboard and then shows its own
        // toast; both effects are checked.
        AppRun.tap(tab.binding.viewNoVerify.goVerifyButton);
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) tab.requireContext().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals(UserSession.webUrl, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("A verification link has been sent to your email", toast());
    }

    @Test
    public void loadMoreStopsAtLastPage() {
        // Twelve inquiries against a first page of 10 rows: the first load shows 10, one scroll to
        // the end fetches the other 2, and the load-more state becomes End.
        for (int i = 0; i < 12; i++) {
            inquiry(broker, "2030-05-01 10:00", "LFMN");
        }
        ItemInquiryFragment page = page(inquiryTab(), 0);
        assertEquals(10, page.adapter.getData().size());
        scrollToEnd(page);
        assertTrue(AppRun.waitFor(() -> page.adapter.getData().size() == 12, 5000));
        assertEquals(LoadMoreStatus.End, page.adapter.getLoadMoreModule().getLoadMoreStatus());
        // A second scroll at the end must not fetch again; the 500 ms wait on a condition that
        // never holds gives any such request time to land, and the count must still be 12.
        scrollToEnd(page);
        AppRun.waitFor(() -> false, 500);
        assertEquals(12, page.adapter.getData().size());
    }

    @Test
    public void searchByKeyword() {
        inquiry(broker, "2030-05-01 10:00", "LFMN");
        String geneva = inquiry(broker, "2030-05-02 10:00", "LSGG");
        InquiryFragment tab = inquiryTab();
        AppRun.tap(tab.binding.search);
        // The search screen is followed from the tab's activity, which is the one that starts it.
        SearchInquiryActivity search = (SearchInquiryActivity) AppRun.follow(tab.requireActivity(), 3000);
        // The lower-case keyword matches only the Geneva inquiry, so exactly one result, carrying
        // that order id, is expected.
        search.binding.searchEdit.setText("geneva");
        assertTrue(AppRun.waitFor(() -> search.adapter.getData().size() == 1, 5000));
        assertEquals(geneva, search.adapter.getData().get(0).getOrderId());
    }

    @Test
    public void filterBySortAndOperator() {
        // The colleague's order comes from a second seeded broker and departs earlier; the first
        // list holds only the logged-in broker's own order.
        String colleague = inquiry(token("broker2@charterdesk.example"), "2030-05-01 10:00", "LSZH");
        String mine = inquiry(broker, "2030-05-03 10:00", "LFMN");
        InquiryFragment tab = inquiryTab();
        assertEquals(List.of(mine), ids(page(tab, 0)));
        AppRun.tap(tab.binding.filter);
        InquiryFilterDialogFragment filter = (InquiryFilterDialogFragment) tab.getChildFragmentManager().findFragmentByTag("InquiryFilterDialogFragment");
        // The operator list loads by its own request and holds three entries once the backend
        // answers.
        assertTrue(AppRun.waitFor(() -> filter.operatorAdapter.getData().size() == 3, 5000));
        assertTrue(AppRun.texts(filter.binding.rvOperator).toString(), AppRun.texts(filter.binding.rvOperator).contains("Tom Lane"));
        // Row 0 of the operator list and row 1 of the sort list are ticked; once confirmed, the
        // All list holds both brokers' orders, with the colleague's May 1 departure before the own
        // May 3 one.
        AppRun.tap(AppRun.row(filter.binding.rvOperator, 0));
        AppRun.tap(AppRun.row(filter.binding.rvSort, 1));
        AppRun.tap(filter.binding.confirm);
        assertEquals(List.of(colleague, mine), ids(page(tab, 0)));
    }

    @Test
    public void followOnly() {
        inquiry(broker, "2030-05-01 10:00", "LFMN");
        String followed = inquiry(broker, "2030-05-02 10:00", "LSGG");
        // The follow is made over HTTP before the tab opens, so the first load already carries it.
        post("acme-web-new/orderFollow/follow/" + followed, broker, "");
        InquiryFragment tab = inquiryTab();
        AppRun.tap(tab.binding.filter);
        InquiryFilterDialogFragment filter = (InquiryFilterDialogFragment) tab.getChildFragmentManager().findFragmentByTag("InquiryFilterDialogFragment");
        // With the follow switch on and confirmed, the All count drops to the one followed order;
        // the wait result is not asserted, and the check after it fails if the count never
        // changed.
        AppRun.tap(filter.binding.switchFollow);
        AppRun.tap(filter.binding.confirm);
        AppRun.waitFor(() -> tabTitles(tab).contains("All (1)"), 5000);
        assertEquals(List.of("All (1)"), tabTitles(tab).subList(0, 1));
        assertEquals(List.of(followed), ids(page(tab, 0)));
    }

    @Test
    public void dateRangeReachesRequest() {
        inquiry(broker, "2030-05-01 10:00", "LFMN");
        String june = inquiry(broker, "2030-06-10 10:00", "LSGG");
        InquiryFragment tab = inquiryTab();
        AppRun.tap(tab.binding.filterDate);
        FilterDateDialogFragment dates = (FilterDateDialogFragment) tab.getChildFragmentManager().findFragmentByTag("FilterDateDialogFragment");
        // A June 1 to June 30 range keeps the June 10 inquiry and drops the May 1 one.
        dates.binding.avigoCalendar.setSelectStartCalendar(2030, 6, 1);
        dates.binding.avigoCalendar.setSelectEndCalendar(2030, 6, 30);
        AppRun.tap(dates.binding.confirmBtn);
        // The dialog hands the start day to the tab as a yyyy-MM-dd string in startTime.
        assertEquals("2030-06-01", tab.startTime);
        AppRun.waitFor(() -> tabTitles(tab).contains("All (1)"), 5000);
        assertEquals(List.of("All (1)"), tabTitles(tab).subList(0, 1));
        assertEquals(List.of(june), ids(page(tab, 0)));
    }

    @Test
    public void detailWithQuotesAndTrips() {
        // Four legs and a quote: the legs alternate between Luton and Geneva, and quoted() leaves
        // one plan quoted, one refused and one without a reply, hence a count of 1 for each state
        // below.
        String order = quoted(inquiry(broker, "2030-05-02 10:00", "LSGG", 4));
        InquiryDetailActivity detail = detail(inquiryTab());
        assertEquals(brokerOrder(order).getString("orderNo"), detail.binding.tvId.getText().toString());
        List<String> texts = AppRun.texts(detail.binding.getRoot());
        for (String part : new String[]{"Answered", "Bella Stone", "Quoted (1)", "Unquoted (1)", "Rejected (1)", "Albion Air Charter", "Skyline Jets"}) {
            assertTrue(texts.toString(), texts.contains(part));
        }
        // The trip list shows three of the four legs until View more is tapped; then all four show
        // and the button reads Fold up.
        assertEquals(3, detail.tripAdapter.getItemCount());
        AppRun.tap(detail.binding.viewMore);
        assertEquals(4, detail.binding.tripRv.getAdapter().getItemCount());
        assertEquals("Fold up", detail.binding.viewMore.getText().toString());
    }

    @Test
    public void planDetail() {
        quoted(inquiry(broker, "2030-05-02 10:00", "LSGG"));
        InquiryDetailActivity detail = detail(inquiryTab());
        // Each quoted row holds its own nested list of plans; row 0 of it is the plan that
        // quoted() priced at 18500 GBP.
        RecyclerView plans = AppRun.row(detail.binding.quotedRv, 0).findViewById(R.id.rvAirline);
        AppRun.tap(AppRun.row(plans, 0));
        PlanDetailDialogFragment plan = (PlanDetailDialogFragment) detail.getSupportFragmentManager().findFragmentByTag("PlanDetailDialogFragment");
        // the aircraft, its operator with offices and phones, and the quote history
        AppRun.waitFor(() -> AppRun.texts(plan.getView()).toString().contains("18,500 GBP"), 5000);
        // The price, posted as 18500, is shown with a thousands separator; the wait on it marks
        // that the dialog's data has loaded before every part is checked.
        String shown = AppRun.texts(plan.getView()).toString();
        for (String part : new String[]{"G-ALBA Cessna Citation XLS+", "Albion Air Charter London", "HQ", "+44 20 7946 0321", "18,500 GBP"}) {
            assertTrue(shown, shown.contains(part));
        }
    }

    @Test
    public void followAndUnfollow() {
        String order = inquiry(broker, "2030-05-01 10:00", "LFMN");
        InquiryFragment tab = inquiryTab();
        InquiryDetailActivity detail = detail(tab);
        AppRun.tap(detail.binding.follow);
        // Each tap on the follow button toggles the state on the backend: followStatus reads 1
        // after the first tap and 0 after the second.
        assertTrue(AppRun.waitFor(() -> AppRun.texts(detail.binding.follow).contains("Unfollow"), 5000));
        assertEquals(1, (int) brokerOrder(order).getInteger("followStatus"));
        // the list the inquiry was opened from shows the mark
        assertEquals(View.VISIBLE, AppRun.row(page(tab, 0).binding.inquiryList, 0).findViewById(R.id.collect).getVisibility());
        AppRun.tap(detail.binding.follow);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(detail.binding.follow).contains("Follow"), 5000));
        assertEquals(0, (int) brokerOrder(order).getInteger("followStatus"));
    }

    @Test
    public void cancelOnlyAfterConfirm() {
        String order = inquiry(broker, "2030-05-01 10:00", "LFMN");
        InquiryDetailActivity detail = detail(inquiryTab());
        // The first tap on Cancel trip only opens the confirm dialog; answering No leaves
        // orderStatus at "10".
        AppRun.tap(detail.binding.cancelTrip);
        AppRun.tap(confirmDialog(detail).binding.noBtn);
        assertEquals("10", brokerOrder(order).getString("orderStatus"));
        AppRun.tap(detail.binding.cancelTrip);
        // Answering Yes cancels: the status label reads Cancelled and the backend then holds
        // orderStatus "999".
        AppRun.tap(confirmDialog(detail).binding.yesBtn);
        assertTrue(AppRun.waitFor(() -> "Cancelled".contentEquals(detail.binding.orderStatus.getText()), 5000));
        assertEquals("999", brokerOrder(order).getString("orderStatus"));
    }

    @Test
    public void chatWithOperator() {
        String order = quoted(inquiry(broker, "2030-05-02 10:00", "LSGG"));
        InquiryDetailActivity detail = detail(inquiryTab());
        // Tapping the airline name of the first quoted row starts the chat screen, so the intent
        // is read from the detail activity's shadow.
        AppRun.tap(AppRun.row(detail.binding.quotedRv, 0).findViewById(R.id.airlineName));
        android.content.Intent chat = shadowOf(detail).getNextStartedActivity();
        assertEquals(ChatRoomActivity.class.getName(), chat.getComponent().getClassName());
        // The expected group id comes from the same plan query the detail screen uses: the first
        // entry of hasOfferPlans.
        String group = get("acme-web-new/broker/orderPlan/app/inquiry/queryPage?orderId=" + order, broker)
                .getJSONObject("data").getJSONArray("hasOfferPlans").getJSONObject(0).getString("groupId");
        assertEquals(group, chat.getStringExtra("groupId"));
    }

    // ----- the screens

    /** Logs the broker in through the login screen and opens the Inquiry tab of the main screen. */
    private static InquiryFragment inquiryTab() {
        // setup() takes the login screen through its lifecycle to resumed, so its bindings exist
        // before the fields are filled.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.accountEditText.setText(Fleet.BROKER_EMAIL);
        login.binding.passwordEditText.setText(Fleet.SEED_PASSWORD);
        AppRun.tap(login.binding.loginButton);
        // A successful login must start MainActivity within 5 s; if another activity starts
        // instead, the cast throws ClassCastException.
        MainActivity main = (MainActivity) AppRun.follow(login, 5000);
        main.binding.bottomNavigationView.setSelectedItemId(R.id.inquire_airline);
        // Idling the main looper for a second lets the tab switch commit its fragment before the
        // fragment list is searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof InquiryFragment) {
                InquiryFragment tab = (InquiryFragment) f;
                // Waits for either the unverified state or all five status pages with the first
                // page's adapter set; the wait result is not checked, so a slow load shows up
                // later in page().
                AppRun.waitFor(() -> !tab.isVerified() || tab.fragments.size() == 5 && ((ItemInquiryFragment) tab.fragments.get(0)).adapter != null, 5000);
                return tab;
            }
        }
        // Reached only when no InquiryFragment is attached to the main screen.
        throw new AssertionError("no Inquiry tab");
    }

    /** The list of a status tab, once its first page came. */
    private static ItemInquiryFragment page(InquiryFragment tab, int index) {
        // A fixed 300 ms pause comes first, since the readiness condition below could already hold
        // from an earlier load.
        AppRun.waitFor(() -> false, 300);
        ItemInquiryFragment page = (ItemInquiryFragment) tab.fragments.get(index);
        // Ready means the adapter exists, the first load is over and at least one row is in; a tab
        // with no rows never passes and is returned after the 5 s timeout.
        AppRun.waitFor(() -> page.adapter != null && !page.firstLoad && !page.adapter.getData().isEmpty(), 5000);
        return page;
    }

    /** Opens the first inquiry of the "All" list. */
    private static InquiryDetailActivity detail(InquiryFragment tab) {
        // Row 0 of the All list is the order that opens, so callers either have a single inquiry
        // or want the first one.
        AppRun.tap(AppRun.row(page(tab, 0).binding.inquiryList, 0));
        InquiryDetailActivity detail = (InquiryDetailActivity) AppRun.follow(tab.requireActivity(), 3000);
        // The detail screen counts as ready once the order number is shown and the trip list has a
        // row.
        AppRun.waitFor(() -> detail.binding.tvId.getText().length() > 0 && detail.tripAdapter.getItemCount() > 0, 5000);
        return detail;
    }

    private static CommonDialogFragment confirmDialog(Activity activity) {
        // The confirm dialog is looked up by its tag and cast; the result is null when no such
        // dialog has been added.
        return (CommonDialogFragment) ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("CommonDialogFragment");
    }

    private static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        // The app's toasts carry a custom view whose text sits in R.id.tv; null means no toast has
        // been shown yet in this test.
        return toast == null ? null : ((android.widget.TextView) toast.getView().findViewById(R.id.tv)).getText().toString();
    }

    private static List<String> tabTitles(InquiryFragment tab) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tab.binding.tlInquiry.getTabCount(); i++) {
            // Each tab's custom view is read in order, giving one entry per text view, which is
            // five titles for the five statuses.
            titles.addAll(AppRun.texts(tab.binding.tlInquiry.getTabAt(i).getCustomView()));
        }
        return titles;
    }

    private static List<String> ids(ItemInquiryFragment page) {
        List<String> ids = new ArrayList<>();
        // Order ids in adapter order, which is the order the list shows.
        for (InquiryBean.DataDTO.DataDTOX item : page.adapter.getData()) {
            ids.add(item.getOrderId());
        }
        return ids;
    }

    /** A pull on the list: the listener the screen set (without frames the spinner never tells it). */
    private static void pullToRefresh(androidx.swiperefreshlayout.widget.SwipeRefreshLayout layout) throws Exception {
        // SwipeRefreshLayout keeps its refresh listener in the private field mListener; reading it
        // by reflection and calling onRefresh() runs the screen's reload directly, and
        // getDeclaredField throws NoSuchFieldException if the field is absent.
        java.lang.reflect.Field listener = layout.getClass().getDeclaredField("mListener");
        listener.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    private static void scrollToEnd(ItemInquiryFragment page) {
        // Scrolling to the last adapter position brings the end of the list into view, which is
        // what makes the load-more module ask for the next page; the 300 ms pause lets that
        // request start.
        page.binding.inquiryList.scrollToPosition(page.adapter.getItemCount() - 1);
        AppRun.waitFor(() -> false, 300);
    }

    // ----- the backend, as the other apps call it

    /** A token of a seeded user, from the backend's login. */
    private static String token(String email) {
        // Logs in with the shared seed password and no token header; the body is built by string
        // concatenation, so the email goes into the JSON exactly as given.
        return post("acme-web-new/login", null, "{\"email\":\"" + email + "\",\"password\":\"" + Fleet.SEED_PASSWORD + "\"}")
                .getJSONObject("data").getString("token");
    }

    private static String inquiry(String token, String depTime, String to) {
        // A single one-way leg.
        return inquiry(token, depTime, to, 1);
    }

    /**
     * An inquiry as SubmitRequestsActivity sends it: from Luton and back as often as legs says, to
     * Albion's G-ALBA and G-ALBC and Skyline's N300SJ; its order id.
     */
    private static String inquiry(String token, String depTime, String to, int legs) {
        // Leg i leaves EGGW when i is even and returns to it when i is odd; with legs = 4 and to =
        // LSGG that gives EGGW-LSGG, LSGG-EGGW, EGGW-LSGG, LSGG-EGGW, each at depTime with 2
        // passengers.
        StringBuilder trips = new StringBuilder();
        for (int i = 0; i < legs; i++) {
            trips.append(i == 0 ? "" : ",").append("{\"depAirport\":\"").append(i % 2 == 0 ? "EGGW" : to).append("\",\"arrAirport\":\"")
                    .append(i % 2 == 0 ? to : "EGGW").append("\",\"depTime\":\"").append(depTime).append("\",\"pax\":2}");
        }
        // tripType is 1 for one leg and 3 for several; only the first selected aircraft carries a
        // price, and the order id is the data field of the reply.
        return post("acme-web-new/order/broker/create", token, "{\"remark\":\"\",\"tripType\":" + (legs > 1 ? 3 : 1) + ",\"trip\":[" + trips + "],"
                + "\"selected\":[{\"aircraftId\":\"7005\",\"currencyType\":\"GBP\",\"price\":\"21000\"},{\"aircraftId\":\"7007\"},{\"aircraftId\":\"7001\"}]}")
                .getString("data");
    }

    /** Albion's operator quotes G-ALBA and refuses G-ALBC, through the operator app's endpoint. */
    private String quoted(String order) {
        // New plans sit in noReplyPlans, grouped by operator; group 0 is the one answered here,
        // and its first two plans are quoted and refused, in that order.
        JSONObject group = get("acme-web-new/broker/orderPlan/app/inquiry/queryPage?orderId=" + order, broker)
                .getJSONObject("data").getJSONArray("noReplyPlans").getJSONObject(0);
        String alba = group.getJSONArray("planList").getJSONObject(0).getString("orderPlanId");
        String albc = group.getJSONArray("planList").getJSONObject(1).getString("orderPlanId");
        // The answer is sent with the operator's own token, not the broker's; code "1000" marks
        // success, and the order id is returned so the call can wrap inquiry().
        JSONObject answer = post("acme-web-new/supplier/orderPlan/quotate", token(Fleet.OPERATOR_EMAIL), "{\"orderId\":\"" + order
                + "\",\"list\":[{\"plans\":[{\"orderPlanId\":\"" + alba + "\",\"supplierPrice\":\"18500\",\"supplierPriceCurrency\":\"GBP\"},"
                + "{\"orderPlanId\":\"" + albc + "\",\"isRefuse\":1}]}]}");
        assertEquals("1000", answer.getString("code"));
        return order;
    }

    private JSONObject brokerOrder(String order) {
        // Reads the order from the broker's detail endpoint; the tests take orderNo, followStatus
        // and orderStatus from it.
        return get("acme-web-new/order/broker/detail?orderId=" + order, broker).getJSONObject("data");
    }

    private static JSONObject post(String path, String token, String json) {
        // Every body is sent as application/json.
        return call(new Request.Builder().post(RequestBody.create(json, MediaType.get("application/json"))), path, token);
    }

    private static JSONObject get(String path, String token) {
        return call(new Request.Builder(), path, token);
    }

    private static JSONObject call(Request.Builder request, String path, String token) {
        // UserSession.host and the path are joined as they are, and the paths in this class start
        // without a slash.
        request.url(UserSession.host + path);
        if (token != null) {
            request.header("token", token);
        }
        // A new client per call, run synchronously on the test thread; try-with-resources closes
        // the response, and an IOException becomes an IllegalStateException so callers need no
        // throws clause.
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JSON.parseObject(response.body().string());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
