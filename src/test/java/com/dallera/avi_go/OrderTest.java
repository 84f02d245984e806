/*
 * Drives the operator's order list, order detail and quotation screens under Robolectric against a
 * backend started fresh for each test. Each setUp logs in both roles over HTTP and creates, as the
 * broker, one order that asks two of the operator's aircraft for a single leg. Each test works the
 * screens through the AppRun helpers (tap, follow the next activity, poll with waitFor), then
 * checks the backend's state through the get and call helpers with a role's token. Screen helpers
 * open one screen on top of another, so a test reaches the quotation screen by logging in, opening
 * the order list and then the detail.
 */
package com.dallera.avi_go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.dallera.avi_go.databinding.DialogFragInquiryBinding;
import com.dallera.avi_go.entity.QuotationDataBean;
import com.dallera.avi_go.ui.activity.AddQuoteActivity;
import com.dallera.avi_go.ui.activity.AdjustQuoteActivity;
import com.dallera.avi_go.ui.activity.ChatRoomActivity;
import com.dallera.avi_go.ui.activity.LoginActivity;
import com.dallera.avi_go.ui.activity.OrderDetailActivity;
import com.dallera.avi_go.ui.activity.OrderEnterQuotationActivity;
import com.dallera.avi_go.ui.activity.OrderQuotationActivity;
import com.dallera.avi_go.ui.activity.OrderQuotedDetailActivity;
import com.dallera.avi_go.ui.activity.SearchOrderActivity;
import com.dallera.avi_go.ui.dialog.CommonDialogFragment;
import com.dallera.avi_go.ui.dialog.InquiryFilterDialogFragment;
import com.dallera.avi_go.ui.dialog.SelectPlaneDialogFragment;
import com.dallera.avi_go.ui.dialog.SwitchAirPortDialogFragment;
import com.dallera.avi_go.ui.dialog.SwitchCurrencyDialogFragment;
import com.dallera.avi_go.ui.fragment.ItemOrderFragment;
import com.dallera.avi_go.ui.fragment.ItemSelectAircraftFragment;
import com.dallera.avi_go.ui.fragment.ItemSelectFleetFragment;
import com.dallera.avi_go.ui.fragment.OrderFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.Predicate;

import backend.Fleet;
import backend.StubBackend;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The operator's Order tab, order detail and quotation screens, against an inquiry that
 * the broker sent to two of the operator's aircraft (G-ALBA, G-ALBB) for Luton - Nice.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    /**
     * Started in setUp and stopped in tearDown, so the order created in setUp is the only one a
     * test sees.
     */
    private StubBackend backend;
    /**
     * The id the create call returns under "data"; the plan, waiting and inquiry queries take it
     * as a query parameter.
     */
    private String orderId;
    /**
     * Got by a direct HTTP login, separate from the app's own login; used to create the order and
     * to read the broker's inquiry view.
     */
    private String brokerToken;
    /**
     * Used for every operator-side read and for the quotation that quoteByHttp sends.
     */
    private String operatorToken;

    @Before
    public void setUp() throws Exception {
        // The backend must be up before token can log in.
        backend = AppRun.startBackend();
        brokerToken = token(Fleet.BROKER_EMAIL);
        operatorToken = token(Fleet.OPERATOR_EMAIL);
        // The broker app's inquiry (createBrokerOrder), from the broker's account.
        orderId = call("order/broker/create", "{\"tripType\":1,\"trip\":[{\"depAirport\":\"EGGW\",\"arrAirport\":\"LFMN\","
                + "\"depTime\":\"2030-07-01 10:00\",\"pax\":4}],\"selected\":[{\"aircraftId\":\"7005\",\"price\":\"20000\","
                + "\"currencyType\":\"GBP\"},{\"aircraftId\":\"7006\",\"price\":\"30000\",\"currencyType\":\"GBP\"}]}", brokerToken)
                .getString("data");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    // ----- jobs

    @Test
    public void orderTabListsTheBrokersRequestAndFilters() throws Exception {
        OrderFragment orders = openOrders();
        List<String> shown = AppRun.texts(orders.binding.getRoot());
        assertTrue(shown.containsAll(List.of("All", "New request", "London (EGGW)", "Nice (LFMN)", "Bella Stone | Charter Desk")));
        // Filter: followed orders only; the tab pages are rebuilt and ask the backend again.
        AppRun.tap(orders.binding.filter);
        InquiryFilterDialogFragment filter = (InquiryFilterDialogFragment) dialog(orders.getChildFragmentManager(), "InquiryFilterDialogFragment");
        DialogFragInquiryBinding b = filter.binding;
        AppRun.tap(b.switchFollow);
        AppRun.tap(b.confirm);
        // setUp never follows the order, so once the filter asks for followed orders only, the
        // rebuilt first page ends up empty.
        assertTrue(AppRun.waitFor(() -> page(orders).followOnly == 1 && page(orders).adapter != null && page(orders).adapter.hasEmptyView(), 5000));
    }

    @Test
    public void searchesOrdersByKeyword() {
        OrderFragment orders = openOrders();
        AppRun.tap(orders.binding.search);
        SearchOrderActivity search = (SearchOrderActivity) AppRun.follow(orders.requireActivity(), 5000);
        // Setting the text alone starts the search, with no submit tap; waitFor then polls until
        // the list reflects it.
        search.binding.searchEdit.setText("nice");
        assertTrue(AppRun.waitFor(() -> search.adapter.getData().size() == 1, 5000));
        assertTrue(AppRun.texts(AppRun.row(search.binding.orderList, 0)).contains("Nice (LFMN)"));
        search.binding.searchEdit.setText("tokyo");
        // A keyword no order matches leaves the list with no data.
        assertTrue(AppRun.waitFor(() -> search.adapter.getData().isEmpty(), 5000));
    }

    @Test
    public void orderDetailShowsTheRequestAndFollows() throws Exception {
        OrderQuotedDetailActivity detail = openDetail();
        List<String> shown = AppRun.texts(detail.binding.getRoot());
        assertTrue(shown.containsAll(List.of("New request", "EGGW(LTN)", "LFMN(NCE)", "Bella Stone", "Charter Desk",
                "+1 415 555 0100", Fleet.BROKER_EMAIL, "G-ALBA Cessna Citation XLS+", "G-ALBB Dassault Falcon 7X")));
        // Each tap flips the follow state; the backend field goes from 0 to 1 on the first tap and
        // back to 0 on the second.
        AppRun.tap(detail.followButton);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(detail.followButton).contains("Unfollow"), 5000));
        assertEquals(1, orderItem().getIntValue("followStatus"));
        AppRun.tap(detail.followButton);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(detail.followButton).contains("Follow"), 5000));
        assertEquals(0, orderItem().getIntValue("followStatus"));
    }

    @Test
    public void refusesAllRequestsOnlyAfterConfirm() throws Exception {
        OrderQuotedDetailActivity detail = openDetail();
        CommonDialogFragment confirm = refuseDialog(detail);
        AppRun.tap(confirm.binding.noBtn);
        // The condition is never true, so waitFor runs its full 500 ms, giving any request the No
        // button might have sent time to reach the backend before the status is read.
        AppRun.waitFor(() -> false, 500);
        assertEquals("10", orderItem().getString("orderStatus"));
        confirm = refuseDialog(detail);
        AppRun.tap(confirm.binding.yesBtn);
        assertTrue(AppRun.waitFor(() -> "Rejected".equals(detail.orderStatusText.getText().toString()), 5000));
        // The same status seen from the backend after Yes, with the screen's label already
        // changed.
        assertEquals("50", orderItem().getString("orderStatus"));
    }

    @Test
    public void withdrawsAQuotedPlanOnlyAfterConfirm() throws Exception {
        String planId = quoteByHttp();
        OrderQuotedDetailActivity detail = openDetail();
        // The row tapped at position 1 is the plan the later check reads as the adapter's data
        // item 0.
        View plan = AppRun.row(detail.binding.quotedList, 1);
        AppRun.tap(plan.findViewById(R.id.removePlan));
        CommonDialogFragment confirm = (CommonDialogFragment) dialog(detail.getSupportFragmentManager(), "CommonDialogFragment");
        AppRun.tap(confirm.binding.noBtn);
        // Full wait so that a wrongly sent withdrawal would show in the backend before the
        // unchanged status is checked.
        AppRun.waitFor(() -> false, 500);
        assertEquals("15", plan(planId).getString("supplierStatus"));
        // The same row view is tapped again; the No answer left it in place.
        AppRun.tap(plan.findViewById(R.id.removePlan));
        confirm = (CommonDialogFragment) dialog(detail.getSupportFragmentManager(), "CommonDialogFragment");
        AppRun.tap(confirm.binding.yesBtn);
        // Waits until the adapter's own data shows the new status, which means the list has been
        // refreshed from the backend.
        assertTrue(AppRun.waitFor(() -> "20".equals(detail.quotedAdapter.getData().get(0).getSupplierStatus()), 5000));
        assertEquals("20", plan(planId).getString("supplierStatus"));
        // The withdrawn plan shows as unavailable, with recover instead of adjust / remove.
        List<String> withdrawn = AppRun.texts(AppRun.row(detail.binding.quotedList, 1));
        assertTrue(withdrawn.containsAll(List.of("Aircraft unavailable", "Recover")));
        assertFalse(withdrawn.contains("Remove"));
    }

    @Test
    public void opensTheChatOfTheOrder() throws Exception {
        OrderQuotedDetailActivity detail = openDetail();
        AppRun.tap(detail.messageIcon);
        Intent chat = shadowOf(detail).getNextStartedActivity();
        assertEquals(ChatRoomActivity.class.getName(), chat.getComponent().getClassName());
        // The chat is keyed by the order's group id as the backend holds it, not by the order id.
        assertEquals(orderItem().getString("groupId"), chat.getStringExtra("groupId"));
        assertEquals("Bella Stone", chat.getStringExtra("name"));
        assertEquals("2", chat.getStringExtra("sendType"));
    }

    @Test
    public void entersAQuotationWithAirportCurrencyAndAnotherAircraft() throws Exception {
        OrderQuotationActivity q = openQuotation();
        // In this list row 2 is the trip, rows 3 and 4 are the two requested aircraft and row 5 is
        // the "add plan" row, which becomes the new plan once addPlan runs.
        RecyclerView list = q.binding.quotationList;
        // Trip 1 leaves from Farnborough instead of Luton.
        AppRun.tap(AppRun.row(list, 2).findViewById(R.id.llFromAirport));
        SwitchAirPortDialogFragment airports = (SwitchAirPortDialogFragment) dialog(q.getSupportFragmentManager(), "SwitchAirPortDialogFragment");
        // indexOf finds the position in the dialog's own list, so the tap assumes the rows are
        // drawn in that list's order.
        AppRun.tap(AppRun.row(airports.binding.rvList, indexOf(airports.airports, a -> a.getAirportIcao().equals("EGLF"))));
        // G-ALBA in euros, G-ALBB refused, and G-ALBD added through the plane dialog.
        AppRun.tap(AppRun.row(list, 3).findViewById(R.id.llUnit));
        SwitchCurrencyDialogFragment currencies = (SwitchCurrencyDialogFragment) dialog(q.getSupportFragmentManager(), "SwitchCurrencyDialogFragment");
        AppRun.tap(AppRun.row(currencies.binding.rvList, indexOf(currencies.currencies, c -> c.getCurrencyType().equals("EUR"))));
        price(AppRun.row(list, 3), "25000");
        AppRun.tap(AppRun.row(list, 4).findViewById(R.id.rejectPlan));
        SelectPlaneDialogFragment planes = addPlan(q);
        // The first aircraft group of the aircraft tab, register row 1 inside it, is the aircraft
        // chosen for the new plan.
        AppRun.tap(AppRun.row(AppRun.row(aircraftTab(planes).binding.aircraftList, 0).findViewById(R.id.rvRegisterId), 1));
        // Gives the list time to redraw row 5 with the chosen aircraft before its price field is
        // used.
        AppRun.waitFor(() -> false, 300);
        price(AppRun.row(list, 5), "18000");
        AppRun.tap(q.binding.submitButton);
        OrderQuotedDetailActivity back = (OrderQuotedDetailActivity) AppRun.follow(q, 5000);
        // Three quoted plans come back: the two priced offers and the refused aircraft.
        assertTrue(AppRun.waitFor(() -> back.quotedAdapter.getData().size() == 3, 5000));
        assertEquals("Quoted", back.orderStatusText.getText().toString());
        // The broker's inquiry detail (queryBrokerInquiryPage) shows the two offers and the refusal.
        JSONObject inquiry = get("broker/orderPlan/app/inquiry/queryPage?orderId=" + orderId, brokerToken).getJSONObject("data");
        assertEquals(2, inquiry.getIntValue("hasOfferNum"));
        assertEquals(1, inquiry.getIntValue("rejectNum"));
        JSONArray offers = inquiry.getJSONArray("hasOfferPlans").getJSONObject(0).getJSONArray("planList");
        // Both offers carry the changed departure airport, so the airport picked on the trip row
        // applies to every plan of that trip.
        assertEquals("G-ALBA 25000 EUR Trip 1: EGLF - LFMN", offer(offers.getJSONObject(0)));
        assertEquals("G-ALBD 18000 GBP Trip 1: EGLF - LFMN", offer(offers.getJSONObject(1)));
    }

    @Test
    public void addsAQuoteToAQuotedOrder() throws Exception {
        quoteByHttp();
        OrderQuotedDetailActivity detail = openDetail();
        AppRun.tap(detail.binding.addQuotedButton);
        AddQuoteActivity add = (AddQuoteActivity) AppRun.follow(detail, 5000);
        // The currency and airport lists must have loaded, or the dialogs opened below have
        // nothing to list.
        assertTrue(AppRun.waitFor(() -> add.currencies.size() > 0 && add.airports.size() > 0, 5000));
        RecyclerView list = add.binding.rvAddQuote;
        AppRun.tap(AppRun.row(list, 1).findViewById(R.id.clAircraft));
        SelectPlaneDialogFragment planes = (SelectPlaneDialogFragment) dialog(add.getSupportFragmentManager(), "SelectPlaneDialogFragment");
        // Group row 2, register row 0 of the aircraft tab is the aircraft of the added plan.
        AppRun.tap(AppRun.row(AppRun.row(aircraftTab(planes).binding.aircraftList, 2).findViewById(R.id.rvRegisterId), 0));
        price(AppRun.row(list, 1), "15000");
        AppRun.tap(AppRun.row(list, 1).findViewById(R.id.llUnit));
        SwitchCurrencyDialogFragment currencies = (SwitchCurrencyDialogFragment) dialog(add.getSupportFragmentManager(), "SwitchCurrencyDialogFragment");
        AppRun.tap(AppRun.row(currencies.binding.rvList, indexOf(currencies.currencies, c -> c.getCurrencyType().equals("CHF"))));
        // The price typed first stays in its field when the row is drawn again for the currency.
        AppRun.waitFor(() -> false, 300);
        // The field shows the typed 15000 with a thousands separator as "15,000", though the value
        // sent is 15000.
        assertEquals("15,000", ((EditText) AppRun.row(list, 1).findViewById(R.id.price)).getText().toString());
        AppRun.tap(add.binding.submitButton);
        assertTrue(AppRun.follow(add, 5000) instanceof OrderQuotedDetailActivity);
        JSONArray offers = get("broker/orderPlan/app/inquiry/queryPage?orderId=" + orderId, brokerToken).getJSONObject("data")
                .getJSONArray("hasOfferPlans").getJSONObject(0).getJSONArray("planList");
        // The added plan has no trip text, so offer turns the null into "" and the string ends in
        // a space.
        assertEquals("G-ALBC 15000 CHF ", offer(offers.getJSONObject(1)));
    }

    @Test
    public void adjustsAQuote() throws Exception {
        String planId = quoteByHttp();
        OrderQuotedDetailActivity detail = openDetail();
        AppRun.tap(AppRun.row(detail.binding.quotedList, 1).findViewById(R.id.editPlan));
        AdjustQuoteActivity adjust = (AdjustQuoteActivity) AppRun.follow(detail, 5000);
        // The quote as sent (getQuotationDetail) fills the form.
        assertTrue(AppRun.waitFor(() -> adjust.binding.price.getText().toString().equals("21,000"), 5000));
        assertEquals("GBP", adjust.binding.unit.getText().toString());
        // The separator-free text is what reaches the backend, as the stored "19500" shows.
        adjust.binding.price.setText("19500");
        AppRun.tap(adjust.binding.submitButton);
        assertTrue(AppRun.follow(adjust, 5000) instanceof OrderQuotedDetailActivity);
        JSONObject plan = plan(planId);
        assertEquals("19500", plan.getString("supplierStoppagePrice"));
        // An adjusted quote is flagged with 1 in the backend.
        assertEquals(1, plan.getIntValue("supplierAdjustFlag"));
    }

    @Test
    public void setsTheRepresentativeOfAFleetGroup() throws Exception {
        OrderQuotationActivity q = openQuotation();
        SelectPlaneDialogFragment planes = addPlan(q);
        AppRun.tap(planes.binding.tabLayout.getTabAt(1).view);
        // The fleet tab's binding exists only once its fragment has created its view, so the list
        // is read after this wait.
        assertTrue(AppRun.waitFor(() -> ((ItemSelectFleetFragment) planes.tabFragments.get(1)).binding != null, 5000));
        RecyclerView fleet = ((ItemSelectFleetFragment) planes.tabFragments.get(1)).binding.aircraftList;
        // The Citation XLS+ group: G-ALBA represents it; G-ALBD is made its representative.
        AppRun.tap(AppRun.row(fleet, 0).findViewById(R.id.expandImg));
        AppRun.tap(AppRun.row(AppRun.row(fleet, 0).findViewById(R.id.rvRegisterId), 1));
        assertTrue(AppRun.waitFor(() -> "set aircraft success!".equals(toast()), 5000));
        // The backend's first fleet group is the one shown in row 0.
        JSONObject citation = call("supplier/orderPlan/queryFleetGroup", "{}", operatorToken).getJSONArray("data").getJSONObject(0);
        assertEquals("G-ALBD", citation.getString("repRegistration"));
        // Rows first drawn for fleets marked as taken, then for fleets that are not, pick on a tap.
        ItemSelectFleetFragment tab = (ItemSelectFleetFragment) planes.tabFragments.get(1);
        // Redraws every row with all fleets marked taken and then with none marked, so the row
        // bound last has its click handling set up for a selectable fleet.
        tab.fleet.forEach(f -> f.setIsSelect(1));
        tab.adapter.notifyDataSetChanged();
        AppRun.waitFor(() -> false, 300);
        tab.fleet.forEach(f -> f.setIsSelect(0));
        tab.adapter.notifyDataSetChanged();
        AppRun.waitFor(() -> false, 300);
        AppRun.tap(AppRun.row(fleet, 0));
        // A tap on the group row itself selects that fleet.
        assertTrue(tab.fleet.get(0).isSelected());
    }

    @Test
    public void unquotedOrderDetailOpensTheEnterQuotationScreen() throws Exception {
        OrderDetailActivity detail = openUnquotedDetail();
        // The unquoted detail shows the request with "Quote now" and "Refuse" in place of a quoted
        // list.
        assertTrue(AppRun.waitFor(() -> AppRun.texts(detail.binding.getRoot()).containsAll(List.of("New request", "EGGW(LTN)", "Bella Stone", "Quote now", "Refuse")), 5000));
        assertTrue(AppRun.texts(AppRun.row(detail.binding.requestedAircraftList, 1)).contains("G-ALBA Cessna Citation XLS+"));
        OrderEnterQuotationActivity enter = enterQuotation(detail);
        price(AppRun.row(enter.binding.quotationList, 3), "22000");
        // Rows 3 and 4 are the two requested aircraft of the enter-quotation list.
        price(AppRun.row(enter.binding.quotationList, 4), "31000");
        AppRun.tap(enter.binding.submitButton);
        assertTrue(AppRun.follow(enter, 5000) instanceof OrderQuotedDetailActivity);
        // After both aircraft are priced and sent, the order's status changes from the "10" it had
        // at creation.
        assertEquals("20", orderItem().getString("orderStatus"));
        // The second quoted plan is the one priced in row 4.
        assertEquals("31000", plan(quotedPlans().getJSONObject(1).getString("orderPlanId")).getString("supplierStoppagePrice"));
    }

    // ----- rules

    @Test
    public void anAddedScheduleNumbersItsOwnPlans() throws Exception {
        OrderEnterQuotationActivity enter = enterQuotation(openUnquotedDetail());
        RecyclerView list = enter.binding.quotationList;
        // The last row holds "add trip"; one tap adds a schedule and grows the item list from 5 to
        // 10.
        AppRun.tap(AppRun.row(list, list.getAdapter().getItemCount() - 1).findViewById(R.id.llAddTrip));
        assertEquals(10, enter.quotationItems.size());
        // The list is redrawn from a background thread.
        AppRun.waitFor(() -> false, 300);
        // The price typed on the new schedule's second plan stays on that plan.
        price(AppRun.row(list, list.getAdapter().getItemCount() - 3), "27000");
        List<QuotationDataBean> items = enter.quotationItems;
        assertEquals("", ((QuotationDataBean.PlanBean) items.get(7)).getSupplierStoppagePrice());
        // Of the new schedule's two plans, item 7 keeps "" and item 8 holds the typed price, so a
        // price lands only on the plan of the row it was typed in.
        assertEquals("27,000", ((QuotationDataBean.PlanBean) items.get(8)).getSupplierStoppagePrice());
    }

    @Test
    public void quotationWithoutPriceOrAircraftIsNotSent() throws Exception {
        OrderQuotationActivity q = openQuotation();
        RecyclerView list = q.binding.quotationList;
        // The added plan is left with no aircraft and no price.
        addPlan(q).dismiss();
        AppRun.tap(q.binding.submitButton);
        // Price is checked first: with the added plan unpriced, the price message wins.
        assertEquals("Please input price", toast());
        price(AppRun.row(list, 3), "25000");
        price(AppRun.row(list, 4), "32000");
        AppRun.tap(q.binding.submitButton);
        // With every plan priced, the added plan's missing aircraft is what now blocks sending.
        assertEquals("Please select an aircraft", toast());
        AppRun.waitFor(() -> false, 500);
        // Both requested plans are still waiting, so neither failed submit reached the backend.
        assertEquals(2, waiting().size());
    }

    @Test
    public void unverifiedOperatorIsAskedToVerifyFirst() {
        // Marks the operator as not verified before the app logs in, so the Order tab is drawn for
        // an unverified account.
        backend.setAuthStatus(Fleet.OPERATOR_EMAIL, 0);
        MainActivity main = login();
        AppRun.tap(main.binding.bottomNavigationView.findViewById(R.id.order_airline));
        OrderFragment orders = (OrderFragment) main.fragments.get(2);
        AppRun.waitFor(() -> false, 1000);
        assertEquals(View.VISIBLE, orders.binding.viewNoVerify.getRoot().getVisibility());
        // No order tabs are built for an unverified account.
        assertTrue(orders.tabs.isEmpty());
        AppRun.tap(orders.binding.search);
        assertEquals("Please verify your email first", toast());
    }

    // ----- screens

    /** Logs the operator in through the login screen and returns the main screen it opens. */
    private MainActivity login() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.accountEditText.setText(Fleet.OPERATOR_EMAIL);
        login.binding.passwordEditText.setText(Fleet.SEED_PASSWORD);
        AppRun.tap(login.binding.loginButton);
        return (MainActivity) AppRun.follow(login, 5000);
    }

    /** The Order tab of the main screen, once its first page lists the order. */
    private OrderFragment openOrders() {
        MainActivity main = login();
        AppRun.tap(main.binding.bottomNavigationView.findViewById(R.id.order_airline));
        // Index 2 of the main screen's fragments is the Order tab, reached by the navigation item
        // just tapped.
        OrderFragment orders = (OrderFragment) main.fragments.get(2);
        // Polls until the tab has built its first page, that page has an adapter and the order has
        // arrived.
        assertTrue(AppRun.waitFor(() -> page(orders) != null && page(orders).adapter != null && page(orders).adapter.getData().size() > 0, 5000));
        return orders;
    }

    private static ItemOrderFragment page(OrderFragment orders) {
        // Returns null before the tab has built any page, so callers' polling conditions check for
        // null first.
        return orders.fragments.isEmpty() ? null : (ItemOrderFragment) orders.fragments.get(0);
    }

    private OrderQuotedDetailActivity openDetail() {
        OrderFragment orders = openOrders();
        AppRun.tap(AppRun.row(page(orders).binding.orderList, 0));
        OrderQuotedDetailActivity detail = (OrderQuotedDetailActivity) AppRun.follow(orders.requireActivity(), 5000);
        // Either list may hold the order's aircraft, so the wait accepts data in the quoted or the
        // new-request list.
        assertTrue(AppRun.waitFor(() -> detail.orderStatus != null
                && detail.quotedAdapter.getData().size() + detail.newRequestAdapter.getData().size() > 0, 5000));
        return detail;
    }

    private OrderDetailActivity openUnquotedDetail() {
        Intent intent = new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), OrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        // Logs in for the session only; the returned main screen is not used, because the detail
        // is built directly from an intent carrying the order id.
        login();
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        // The detail is ready once both requested aircraft are listed.
        assertTrue(AppRun.waitFor(() -> detail.requireAdapter.getData().size() == 2, 5000));
        return detail;
    }

    private static OrderEnterQuotationActivity enterQuotation(OrderDetailActivity detail) {
        AppRun.tap(detail.binding.quoteNowView);
        OrderEnterQuotationActivity enter = (OrderEnterQuotationActivity) AppRun.follow(detail, 5000);
        // Title, the trip, the two requested aircraft and the "add plan" row.
        assertTrue(AppRun.waitFor(() -> enter.quotationItems.size() == 5 && enter.airports.size() > 0 && enter.currencies.size() > 0, 5000));
        return enter;
    }

    private OrderQuotationActivity openQuotation() {
        OrderQuotedDetailActivity detail = openDetail();
        AppRun.tap(detail.newRequestHeader.findViewById(R.id.quoteNow));
        OrderQuotationActivity q = (OrderQuotationActivity) AppRun.follow(detail, 5000);
        // Same five items as enterQuotation, plus the currency and airport lists the row dialogs
        // need.
        assertTrue(AppRun.waitFor(() -> q.quotationItems.size() == 5 && q.currencyList.size() > 0 && q.airportDataList.size() > 0, 5000));
        return q;
    }

    /** Taps "add plan" under the requested aircraft and opens the plane dialog for the new plan. */
    private static SelectPlaneDialogFragment addPlan(OrderQuotationActivity q) {
        AppRun.tap(AppRun.row(q.binding.quotationList, 5).findViewById(R.id.llAddPlan));
        // The list takes the new plan after its diff, which runs off the main thread.
        assertTrue(AppRun.waitFor(() -> AppRun.row(q.binding.quotationList, 5).findViewById(R.id.clAircraft) != null, 5000));
        AppRun.tap(AppRun.row(q.binding.quotationList, 5).findViewById(R.id.clAircraft));
        return (SelectPlaneDialogFragment) dialog(q.getSupportFragmentManager(), "SelectPlaneDialogFragment");
    }

    private static ItemSelectAircraftFragment aircraftTab(SelectPlaneDialogFragment planes) {
        // Both tabs must exist and the aircraft tab must have its view before its list can be
        // tapped.
        assertTrue(AppRun.waitFor(() -> planes.tabFragments.size() == 2 && ((ItemSelectAircraftFragment) planes.tabFragments.get(0)).binding != null, 5000));
        return (ItemSelectAircraftFragment) planes.tabFragments.get(0);
    }

    private static CommonDialogFragment refuseDialog(OrderQuotedDetailActivity detail) {
        AppRun.tap(detail.newRequestHeader.findViewById(R.id.refuse));
        return (CommonDialogFragment) dialog(detail.getSupportFragmentManager(), "CommonDialogFragment");
    }

    private static Object dialog(androidx.fragment.app.FragmentManager manager, String tag) {
        // Polls up to 2000 ms for the tagged fragment, then waits 200 ms more before callers read
        // its binding; a dialog that never appears returns null and the caller fails on its first
        // use.
        AppRun.waitFor(() -> manager.findFragmentByTag(tag) != null, 2000);
        AppRun.waitFor(() -> false, 200);
        return manager.findFragmentByTag(tag);
    }

    /** Types a price and leaves the field. */
    private static void price(View plan, String value) {
        EditText edit = plan.findViewById(R.id.price);
        edit.setText(value);
        // setText does not move focus, so the field's focus listener is called directly with
        // hasFocus false, the only case in which it stores the text.
        edit.getOnFocusChangeListener().onFocusChange(edit, false);
        AppRun.waitFor(() -> false, 300);
    }

    private static <T> int indexOf(List<T> items, Predicate<T> match) {
        for (int i = 0; i < items.size(); i++) {
            if (match.test(items.get(i))) {
                return i;
            }
        }
        // No match fails the test, rather than returning -1 for a tap.
        throw new AssertionError("not listed");
    }

    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Reads the text view with id tv inside the toast's view; returns null when no toast has
        // been shown.
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.tv)).getText().toString();
    }

    // ----- backend

    private String token(String email) throws Exception {
        // Passes a null token, so call sends the login with no token header.
        return call("login", "{\"email\":\"" + email + "\",\"password\":\"" + Fleet.SEED_PASSWORD + "\"}", null)
                .getJSONObject("data").getString("token");
    }

    /** The order as the operator's list gives it. */
    private JSONObject orderItem() throws Exception {
        // The first row of the operator's first page, the only order a test creates.
        return get("order/supplier/queryPage?current=1", operatorToken).getJSONObject("data").getJSONArray("data").getJSONObject(0);
    }

    private JSONArray waiting() throws Exception {
        // The aircraft still waiting for a quote; quotedPlans reads the quoted list from the same
        // reply.
        return get("supplier/orderPlan/query?orderId=" + orderId, operatorToken).getJSONObject("data").getJSONArray("waitQuotateList");
    }

    private JSONArray quotedPlans() throws Exception {
        return get("supplier/orderPlan/query?orderId=" + orderId, operatorToken).getJSONObject("data").getJSONArray("hasQuotateList");
    }

    private JSONObject plan(String planId) throws Exception {
        return get("supplier/orderPlan/queryQuotateDetail?orderPlanId=" + planId, operatorToken).getJSONObject("data");
    }

    private static String offer(JSONObject plan) {
        // For example, a plan with registration G-ALBD, price 18000, currency GBP and trip "Trip
        // 1: EGLF - LFMN" gives "G-ALBD 18000 GBP Trip 1: EGLF - LFMN".
        return plan.getString("registration") + " " + plan.getString("supplierStoppagePrice") + " "
                + plan.getString("supplierPriceCurrency") + " " + (plan.getString("nonstandardTrip") == null ? "" : plan.getString("nonstandardTrip"));
    }

    /** The operator quotes 21000 GBP for G-ALBA and refuses G-ALBB; returns G-ALBA's plan id. */
    private String quoteByHttp() throws Exception {
        JSONArray waiting = waiting();
        // Relies on the backend listing the waiting plans in the order the aircraft were
        // requested, G-ALBA first.
        String alba = waiting.getJSONObject(0).getString("orderPlanId");
        String albb = waiting.getJSONObject(1).getString("orderPlanId");
        JSONObject sent = call("supplier/orderPlan/quotate", "{\"orderId\":\"" + orderId + "\",\"list\":[{\"trips\":[],\"plans\":["
                + "{\"orderPlanId\":\"" + alba + "\",\"supplierStoppagePrice\":\"21000\",\"supplierPriceCurrency\":\"GBP\",\"isRefuse\":0},"
                + "{\"orderPlanId\":\"" + albb + "\",\"isRefuse\":1}]}]}", operatorToken);
        // The quotation must be answered with code "1000" before the returned plan id is used.
        assertEquals("1000", sent.getString("code"));
        return alba;
    }

    private JSONObject get(String path, String token) throws Exception {
        // Every backend path sits under the acme-web-new prefix of the backend's REST address.
        return send(new Request.Builder().url(backend.restUrl() + "acme-web-new/" + path).header("token", token));
    }

    private JSONObject call(String path, String json, String token) throws Exception {
        Request.Builder rb = new Request.Builder().url(backend.restUrl() + "acme-web-new/" + path)
                .post(RequestBody.create(json, MediaType.get("application/json")));
        if (token != null) {
            rb.header("token", token);
        }
        return send(rb);
    }

    private static JSONObject send(Request.Builder request) throws Exception {
        // A new client for each request; the try block closes the response once its body has been
        // read and parsed as a JSON object.
        try (Response r = new OkHttpClient().newCall(request.build()).execute()) {
            return JSON.parseObject(r.body().string());
        }
    }
}
