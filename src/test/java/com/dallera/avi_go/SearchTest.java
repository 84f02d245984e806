/*
 * Runs the app's search flows under Robolectric, against a backend that setUp() starts and
 * tearDown() stops for each test. Most tests start from home(), which builds MainActivity and
 * returns its Home tab. pick() fills the place fields through the search dialog, and results()
 * taps the search button and waits for SearchResultsV2Activity to show rows; the result, filter,
 * login and inquiry tests then go on from that screen. dialog() finds each dialog by its tag after
 * a wait, login() uses the quick-login dialog the screens raise, and operatorOrders() checks over
 * HTTP what the backend stored for the seeded operator.
 */
package com.dallera.avi_go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson2.JSON;
import com.dallera.avi_go.databinding.ActivitySearchResultBinding;
import com.dallera.avi_go.databinding.DialogFragFilterBinding;
import com.dallera.avi_go.databinding.DialogFragLoginBinding;
import com.dallera.avi_go.databinding.DialogFragRoundDtBinding;
import com.dallera.avi_go.databinding.DialogFragSearchModelBinding;
import com.dallera.avi_go.entity.AircraftListV2Bean;
import com.dallera.avi_go.entity.CityAirportBean;
import com.dallera.avi_go.entity.SearchPlanBean;
import com.dallera.avi_go.entity.TripBean;
import com.dallera.avi_go.ui.activity.InquiryDetailActivity;
import com.dallera.avi_go.ui.activity.SearchDestActivity;
import com.dallera.avi_go.ui.activity.SearchResultsV2Activity;
import com.dallera.avi_go.ui.activity.SolutionActivity;
import com.dallera.avi_go.ui.activity.SubmitRequestActivity;
import com.dallera.avi_go.ui.activity.SubmitRequestsActivity;
import com.dallera.avi_go.ui.dialog.CategoryFilterDialogFragment;
import com.dallera.avi_go.ui.dialog.FilterDialogFragment;
import com.dallera.avi_go.ui.dialog.LoginDialogFragment;
import com.dallera.avi_go.ui.dialog.OneWayDtDialogFragment;
import com.dallera.avi_go.ui.dialog.RoundDtDialogFragment;
import com.dallera.avi_go.ui.dialog.SearchDestDialogFragment;
import com.dallera.avi_go.ui.dialog.SearchModelDialogFragment;
import com.dallera.avi_go.ui.fragment.HomeFragment;
import com.dallera.avi_go.ui.fragment.ItemSolutionFragment;
import com.dallera.avi_go.ui.fragment.MultipleFragment;
import com.dallera.avi_go.ui.fragment.OneWayFragment;
import com.dallera.avi_go.ui.fragment.RoundFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import backend.Fleet;
import backend.StubBackend;
import session.UserSession;

/**
 * The search jobs: airports, one-way / round / multi-city search from the Home tab,
 * results, filter, aircraft detail, inquiry, route analysis, and the legacy screens.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Started anew for each test, so searches and orders never carry over.
     */
    private StubBackend backend;

    @Before
    public void setUp() {
        backend = AppRun.startBackend();
    }

    @After
    public void tearDown() {
        // Resets the stored token to an empty string, so a test that logged in does not leave the
        // next one logged in.
        UserSession.token = "";
        backend.stop();
    }

    // ----- city / airport search

    @Test
    public void cityAndAirportSearch() {
        // Page index 0 of the Home tab is the one-way form.
        OneWayFragment f = (OneWayFragment) home().fragments.get(0);
        // "Lon" lists London with its airports; index 0 picks the first airport row, and the form
        // then shows that airport as its ICAO code with the IATA code in brackets.
        List<String> shown = pick(f, f.binding.llFrom, "Lon", 0);
        assertTrue(shown.toString(), shown.contains("London (All airports)") && shown.contains("Farnborough Airport (EGLF/FAB)"));
        assertEquals("London", f.binding.fromCity.getText().toString());
        assertEquals("EGLF(FAB)", f.binding.fromAirport.getText().toString());

        // the legacy full-screen search, started by its intent, answers the pick as its result
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchDestActivity.class).putExtra("formTag", 1);
        // setup() runs the legacy screen to resumed; the formTag extra 1 set on the intent comes
        // back in the result as fromTag.
        SearchDestActivity dest = Robolectric.buildActivity(SearchDestActivity.class, intent).setup().get();
        ((EditText) dest.findViewById(R.id.searchInput)).setText("Gen");
        RecyclerView list = dest.findViewById(R.id.resultList);
        // The list fills from a search request, so it is polled for a first row before the tap.
        AppRun.waitFor(() -> list.getChildCount() > 0, 5000);
        AppRun.tap(list.getChildAt(0));
        assertTrue(dest.isFinishing());
        Intent result = shadowOf(dest).getResultIntent();
        assertEquals("Geneva", ((CityAirportBean.DataDTO) result.getParcelableExtra("city")).getName());
        assertEquals(1, result.getIntExtra("fromTag", -1));
    }

    // ----- search

    @Test
    public void oneWaySearch() {
        HomeFragment home = home();
        OneWayFragment f = (OneWayFragment) home.fragments.get(0);
        // The departure is airport 0 of the first "Dub" city row, and the destination is the whole
        // first "Gen" city.
        pick(f, f.binding.llFrom, "Dub", 0);
        pick(f, f.binding.llTo, "Gen", -1);
        // The arrow swaps the two places; after idling, the departure city reads Geneva and the
        // destination shows the airport picked above.
        AppRun.tap(f.binding.arrowTurn);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Geneva", f.binding.fromCity.getText().toString());
        assertEquals("OMDB(DXB)", f.binding.toAirport.getText().toString());

        // Twenty days ahead keeps the date in the future whenever the test runs.
        LocalDate day = LocalDate.now().plusDays(20);
        // Only a day is chosen, so the time stays at 11:00, which both this check and the result
        // header expect.
        pickDate(f, f.binding.clDT, day);
        assertEquals("11:00", f.binding.time.getText().toString());

        f.binding.travellerNum.setText("12");
        // Typing 12 and tapping add gives 13 passengers, shown as Pax 13 on the result screen.
        AppRun.tap(f.binding.addTravel);

        // categories come from getAircraftTypes; "All" clears them all, then one is ticked
        AppRun.tap(f.binding.clCategory);
        // The category dialog is a child of the form, and the wait is for more than six types
        // because row 6 is tapped.
        CategoryFilterDialogFragment categories = dialog(f.getChildFragmentManager(), "CategoryFilterDialogFragment");
        AppRun.waitFor(() -> categories.aircraftTypes.size() > 6, 5000);
        // Row 0 is All, which clears every box, so row 6 ends up the only category ticked and its
        // name is shown on the form.
        AppRun.tap(AppRun.row(categories.binding.recyclerView, 0));
        AppRun.tap(AppRun.row(categories.binding.recyclerView, 6));
        AppRun.tap(categories.binding.confirmBtn);
        assertEquals("Ultra Long Range", f.binding.category.getText().toString());

        SearchResultsV2Activity r = results(f, f.binding.inquireButton);
        List<String> trip = AppRun.texts(r.binding.rvResultTrip);
        assertTrue(trip.toString(), trip.containsAll(List.of(day.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)) + ", 11:00",
                "Geneva", "OMDB(DXB)", "Pax 13")));
        // the backend kept the aircraft with 13 seats or more, the filter kept the category
        assertEquals(5, r.resultList.size());
        for (AircraftListV2Bean a : aircraft(r)) {
            assertTrue(Integer.parseInt(a.getSeats()) >= 13);
            assertEquals("Ultra Long Range", a.getAircraftTypeName());
        }
    }

    @Test
    public void missingPlaceShowsMessageAndSendsNothing() {
        OneWayFragment f = (OneWayFragment) home().fragments.get(0);
        // With no departure the button only shows a toast; with a departure but no destination it
        // shows another, and no result screen starts within 1 s.
        AppRun.tap(f.binding.inquireButton);
        assertEquals("Please select a departure", toast());
        pick(f, f.binding.llFrom, "Par", -1);
        AppRun.tap(f.binding.inquireButton);
        assertEquals("Please select a destination", toast());
        assertNull(AppRun.follow(f.requireActivity(), 1000));
    }

    @Test
    public void passengerBounds() {
        OneWayFragment f = (OneWayFragment) home().fragments.get(0);
        f.binding.travellerNum.setText("300");
        // At 300 the add button leaves the count unchanged and shows the maximum message; at 1 the
        // minus button leaves it at 1.
        AppRun.tap(f.binding.addTravel);
        assertEquals("300", f.binding.travellerNum.getText().toString());
        assertEquals("The maximum number of passengers is 300", toast());
        f.binding.travellerNum.setText("1");
        AppRun.tap(f.binding.cutTravel);
        assertEquals("1", f.binding.travellerNum.getText().toString());
        // typing: past 300 gives 300, typing over a selection counts the text that stays,
        // deleting every digit leaves 1, and a leading 0 gives 1
        f.binding.travellerNum.setText("30");
        // Appending 5 to "30" gives 305, which is cut back to 300.
        f.binding.travellerNum.getText().append("5");
        assertEquals("300", f.binding.travellerNum.getText().toString());
        // On "300", replacing the first two characters with "5" leaves "50".
        f.binding.travellerNum.getText().replace(0, 2, "5");
        assertEquals("50", f.binding.travellerNum.getText().toString());
        f.binding.travellerNum.getText().clear();
        assertEquals("1", f.binding.travellerNum.getText().toString());
        f.binding.travellerNum.setText("0");
        assertEquals("1", f.binding.travellerNum.getText().toString());
    }

    @Test
    public void roundTripReturnsAfterDeparture() {
        HomeFragment home = home();
        // Page 1 is the round-trip form; the pager is switched without animation, and the page's
        // view is awaited before use.
        home.binding.homeViewPager.setCurrentItem(1, false);
        RoundFragment f = (RoundFragment) home.fragments.get(1);
        AppRun.waitFor(() -> f.getView() != null, 2000);
        pick(f, f.binding.llFrom, "Zur", -1);
        // The destination is airport index 1 of the London list, which the analysis later names
        // EGGW.
        pick(f, f.binding.llTo, "Lon", 1);

        AppRun.tap(f.binding.clReturnDT);
        // The round-trip date dialog is added to the form's parent fragment manager, not its child
        // one.
        RoundDtDialogFragment dates = dialog(f.getParentFragmentManager(), "RoundDtDialogFragment");
        DialogFragRoundDtBinding b = dates.binding;
        LocalDate dep = LocalDate.now().plusDays(10);
        String oldReturn = f.retDate;
        b.avigoCalendar.setSelectStartCalendar(dep.getYear(), dep.getMonthValue(), dep.getDayOfMonth());
        LocalDate before = dep.minusDays(2);
        // An end day two days before the start is refused: the toast asks for a return date, the
        // dialog stays open, and retDate keeps its earlier value.
        b.avigoCalendar.setSelectEndCalendar(before.getYear(), before.getMonthValue(), before.getDayOfMonth());
        AppRun.tap(b.confirmBtn);
        assertEquals("Please select a return date", toast());
        assertTrue(dates.isAdded());
        assertEquals(oldReturn, f.retDate);

        LocalDate back = dep.plusDays(4);
        // A return four days after departure is accepted; after idling, the dialog is gone and
        // both dates are stored in LocalDate's yyyy-MM-dd form.
        b.avigoCalendar.setSelectEndCalendar(back.getYear(), back.getMonthValue(), back.getDayOfMonth());
        AppRun.tap(b.confirmBtn);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dates.isAdded());
        assertEquals(dep.toString(), f.depDate);
        assertEquals(back.toString(), f.retDate);

        // the backend flies the return leg; the analysis covers both directions
        SearchResultsV2Activity r = results(f, f.binding.inquireButton);
        // Each result carries both legs, the second flying from London back to Zurich.
        AircraftListV2Bean first = aircraft(r).get(0);
        assertEquals(2, first.getTripInfos().size());
        assertEquals("London", first.getTripInfos().get(1).getDepCityName());
        assertEquals("Zurich", first.getTripInfos().get(1).getArrCityName());
        // The route analysis loads once per leg, so the wait is for two entries with the second
        // one finished.
        AppRun.waitFor(() -> r.analyseList.size() == 2 && r.analyseList.get(1).isLoadFinish(), 5000);
        assertTrue(r.analyseList.get(1).getAnalyseMessage().startsWith("London (EGGW) to Zurich (LSZH)"));
        // The list header opens the analysis screen, which shows one tab per leg and names the
        // trip type.
        AppRun.tap(r.headerView);
        Activity analyse = AppRun.follow(r, 3000);
        assertEquals(2, ((com.google.android.material.tabs.TabLayout) analyse.findViewById(R.id.tabLayout)).getTabCount());
        assertEquals("Round Trip", ((TextView) analyse.findViewById(R.id.tripTypeTV)).getText().toString());
    }

    @Test
    public void multiCityLegsAddAndRemove() {
        // The multi-city form starts with two legs in rows 1 and 2, since each leg's row index is
        // one past its index in the adapter data.
        MultipleFragment f = multiCity();
        RecyclerView legs = f.binding.multiplyRv;
        pick(f, AppRun.row(legs, 1).findViewById(R.id.llFrom), "Zur", -1);
        pick(f, AppRun.row(legs, 1).findViewById(R.id.llTo), "Lon", -1);
        pick(f, AppRun.row(legs, 2).findViewById(R.id.llFrom), "Lon", -1);
        pick(f, AppRun.row(legs, 2).findViewById(R.id.llTo), "Gen", -1);

        // a new leg starts where the one before ends; only added legs can be removed
        AppRun.tap(AppRun.row(legs, 2).findViewById(R.id.clAddTrip));
        // A leg added from row 2 becomes Trip 3 and starts at Geneva, where trip 2 ends.
        assertEquals(3, f.adapter.getData().size());
        List<String> third = AppRun.texts(AppRun.row(legs, 3));
        assertTrue(third.toString(), third.contains("Trip 3") && third.contains("Geneva"));
        // The two starting legs keep their delete button invisible; deleting the added leg brings
        // the count back to 2.
        assertEquals(View.INVISIBLE, AppRun.row(legs, 1).findViewById(R.id.tripDelete).getVisibility());
        AppRun.tap(AppRun.row(legs, 3).findViewById(R.id.tripDelete));
        assertEquals(2, f.adapter.getData().size());

        AppRun.tap(AppRun.row(legs, 2).findViewById(R.id.clAddTrip));
        AppRun.row(legs, legs.getAdapter().getItemCount() - 1);
        // The search button sits in the list footer; with trip 3 still missing a destination, the
        // toast names that trip and no result screen opens.
        AppRun.tap(f.footerView.findViewById(R.id.inquireButton));
        assertEquals("Please select a destination for trip 3", toast());
        pick(f, AppRun.row(legs, 3).findViewById(R.id.llTo), "Mun", -1);
        AppRun.row(legs, legs.getAdapter().getItemCount() - 1);
        // With Munich as trip 3's destination, each aircraft comes back with three legs, and there
        // are three analysis entries.
        SearchResultsV2Activity r = results(f, f.footerView.findViewById(R.id.inquireButton));
        assertEquals(3, aircraft(r).get(0).getTripInfos().size());
        assertEquals("Munich", aircraft(r).get(0).getTripInfos().get(2).getArrCityName());
        assertEquals(3, r.analyseList.size());
    }

    @Test
    public void multiCityDatePushesOnlyTheLegsItOvertakes() {
        MultipleFragment f = multiCity();
        RecyclerView legs = f.binding.multiplyRv;
        // Two legs are added, giving four, and leg 4 in row 4 is set 40 days ahead first.
        AppRun.tap(AppRun.row(legs, 2).findViewById(R.id.clAddTrip));
        AppRun.tap(AppRun.row(legs, 3).findViewById(R.id.clAddTrip));
        LocalDate late = LocalDate.now().plusDays(40);
        pickDate(f, AppRun.row(legs, 4).findViewById(R.id.clDT), late);
        // The adapter's own list is read, so it reflects the dates the form holds after each pick.
        List<TripBean> trips = f.adapter.getData();
        LocalDate third = LocalDate.parse(trips.get(2).getDepDate());
        // Worked case: if leg 3 departs on day D, leg 2 is set to D + 1; leg 3 then moves to D +
        // 4, while leg 4, still later, keeps its day-40 date.
        pickDate(f, AppRun.row(legs, 2).findViewById(R.id.clDT), third.plusDays(1));
        // the third leg moves three days past the second; the fourth, already later, keeps its date
        assertEquals(third.plusDays(4).toString(), trips.get(2).getDepDate());
        assertEquals(late.toString(), trips.get(3).getDepDate());
    }

    /** The multi-city page of the Home tab, once its view is up. */
    private static MultipleFragment multiCity() {
        HomeFragment home = home();
        home.binding.homeViewPager.setCurrentItem(2, false);
        MultipleFragment f = (MultipleFragment) home.fragments.get(2);
        // The page is used only once its view exists, since the legs list lives in it.
        AppRun.waitFor(() -> f.getView() != null, 2000);
        return f;
    }

    /** Picks the day in the date dialog that the tapped date view opens. */
    private static void pickDate(Fragment f, View dateView, LocalDate day) {
        AppRun.tap(dateView);
        // The date dialog is found by the tag CalendarDialogFragment in the parent manager of the
        // fragment that opened it; the day is then handed to the calendar and confirmed.
        OneWayDtDialogFragment dt = dialog(f.getParentFragmentManager(), "CalendarDialogFragment");
        dt.binding.avigoCalendar.h(day.getYear(), day.getMonthValue(), day.getDayOfMonth());
        AppRun.tap(dt.binding.confirmBtn);
    }

    // ----- results, filter, detail

    @Test
    public void resultsPagesRefreshAndPopularChips() throws Exception {
        // London to Paris gives 10 rows on the first page and 17 once a second page is loaded.
        SearchResultsV2Activity r = oneWayResults("Lon", "Paris");
        ActivitySearchResultBinding b = r.binding;
        assertEquals(10, r.resultList.size());
        // The load-more module is put into its loading state directly, which asks for the second
        // page without any scrolling.
        r.resultAdapter.getLoadMoreModule().loadMoreToLoading();
        AppRun.waitFor(() -> r.resultList.size() > 10, 5000);
        assertEquals(17, r.resultList.size());

        // The refresh listener is read from the private mListener field and called, which reloads
        // from page one and brings the list back to 10 rows.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(b.swipeRefreshLayout)).onRefresh();
        AppRun.waitFor(() -> r.resultList.size() == 10, 5000);
        assertEquals(10, r.resultList.size());

        // Row 2 of the popular chips is Medical equipment; tapping it reloads with only aircraft
        // whose medical flag is 1, and it counts as one active filter.
        View medical = AppRun.row(b.popularTab, 2);
        assertTrue(AppRun.texts(medical).contains("Medical equipment"));
        AppRun.tap(medical);
        AppRun.waitFor(() -> aircraft(r).stream().allMatch(a -> a.getMedical() == 1), 5000);
        assertEquals("Filter(1)", b.popularTabFilterText.getText().toString());
        assertTrue(aircraft(r).stream().allMatch(a -> a.getMedical() == 1));
    }

    @Test
    public void filterRangesAndModelsReachTheRequest() {
        // London to Nice; the filter's search button shows the current match count, 17 before any
        // change.
        SearchResultsV2Activity r = oneWayResults("Lon", "Nice");
        AppRun.tap(r.binding.popularTabFilterBtn);
        FilterDialogFragment filter = dialog(r.getSupportFragmentManager(), "FilterDialogFragment");
        DialogFragFilterBinding b = filter.binding;
        AppRun.waitFor(() -> b.btnSearch.getText().toString().contains("17"), 5000);

        // a seats range, as the slider hands it over when the drag ends
        b.seatsRangeSlider.setValues(12f, 17f);
        // The slider listener is built around the filter dialog and called directly to end a drag;
        // with 12 to 17 seats the count drops to 7.
        new app.filter.dialog.SeatsSliderTouchListener(filter).onStopTrackingTouch(b.seatsRangeSlider);
        AppRun.waitFor(() -> b.btnSearch.getText().toString().contains("( 7 "), 5000);
        assertEquals("12 - 17", b.seatsRange.getText().toString());

        // a model from the model search
        AppRun.tap(b.searchView);
        // The model search is a child dialog of the filter; "falcon" lists a single model, which
        // is ticked and applied, bringing the count to 2.
        SearchModelDialogFragment models = dialog(filter.getChildFragmentManager(), "SearchModelDialogFragment");
        DialogFragSearchModelBinding m = models.binding;
        m.searchEdit.setText("falcon");
        AppRun.waitFor(() -> m.rvSearch.getChildCount() == 1, 3000);
        AppRun.tap(m.rvSearch.getChildAt(0));
        AppRun.tap(m.btnSearch);
        AppRun.waitFor(() -> b.btnSearch.getText().toString().contains("( 2 "), 5000);

        // Applying closes the filter and reloads the results: both rows are that model with 14
        // seats, and two active filters are counted.
        AppRun.tap(b.btnSearch);
        AppRun.waitFor(() -> r.resultList.size() == 2, 5000);
        for (AircraftListV2Bean a : aircraft(r)) {
            assertEquals("Dassault Falcon 7X", a.getAircraftModel());
            assertEquals("14", a.getSeats());
        }
        assertEquals("Filter(2)", r.binding.popularTabFilterText.getText().toString());
    }

    @Test
    public void guestLogsInToSeeAircraftDetail() {
        SearchResultsV2Activity r = oneWayResults("Lon", "Paris");
        // Row 1 is the first aircraft, since row 0 is the list header; a guest's tap opens no
        // detail dialog and asks for login instead.
        AppRun.tap(AppRun.row(r.binding.rvResult, 1));
        assertNull(r.getSupportFragmentManager().findFragmentByTag("TripPlanDetailDialogFragment"));
        login(r, Fleet.BROKER_EMAIL);
        // After login, every row gets a checkbox and the submit button shows.
        AppRun.waitFor(() -> aircraft(r).get(0).isShowCheckbox_avi(), 5000);
        assertEquals(View.VISIBLE, r.binding.submitButton.getVisibility());
        assertEquals(View.VISIBLE, AppRun.row(r.binding.rvResult, 1).findViewById(R.id.checkBtn).getVisibility());

        AircraftListV2Bean first = aircraft(r).get(0);
        AppRun.tap(AppRun.row(r.binding.rvResult, 1));
        // The same tap now opens the detail dialog, which loads the operator name, the
        // registration and the founding line.
        Fragment detail = dialog(r.getSupportFragmentManager(), "TripPlanDetailDialogFragment");
        AppRun.waitFor(() -> AppRun.texts(detail.getView()).contains(first.getSupplierName()), 5000);
        String shown = AppRun.texts(detail.getView()).toString();
        assertTrue(shown, shown.contains(first.getRegistration()) && shown.contains("Founded in "));
    }

    @Test
    public void unverifiedUserIsAskedToJoin() {
        // With auth status 0 the broker can log in but stays unverified.
        backend.setAuthStatus(Fleet.BROKER_EMAIL, 0);
        SearchResultsV2Activity r = oneWayResults("Lon", "Nice");
        AppRun.tap(r.binding.submitButton);
        login(r, Fleet.BROKER_EMAIL);
        // After login the submit button is hidden and the header shows the verify banner; tapping
        // an aircraft asks the user to join instead of opening its detail.
        assertEquals(View.GONE, r.binding.submitButton.getVisibility());
        assertEquals(View.VISIBLE, r.headerView.findViewById(R.id.verbgView).getVisibility());
        AppRun.tap(AppRun.row(r.binding.rvResult, 1));
        assertNotNull(r.getSupportFragmentManager().findFragmentByTag("JoinAvigoDialogFragment"));
        assertNull(r.getSupportFragmentManager().findFragmentByTag("TripPlanDetailDialogFragment"));

        // The analysis screen for this user offers Join Now, hides the download button, and opens
        // the same join dialog.
        AppRun.tap(r.headerView);
        FragmentActivity analyse = (FragmentActivity) AppRun.follow(r, 3000);
        AppRun.waitFor(() -> AppRun.texts(analyse.getWindow().getDecorView()).contains("Join Now"), 3000);
        assertEquals(View.GONE, analyse.findViewById(R.id.downLoadBtn).getVisibility());
        AppRun.tap(analyse.findViewById(R.id.loginOrVerBtn));
        assertNotNull(analyse.getSupportFragmentManager().findFragmentByTag("JoinAvigoDialogFragment"));
    }

    // ----- inquiry

    @Test
    public void submitInquiryToTheOperators() throws Exception {
        SearchResultsV2Activity r = oneWayResults("Lon", "Nice");
        ActivitySearchResultBinding b = r.binding;
        AppRun.tap(b.submitButton);
        login(r, Fleet.BROKER_EMAIL);
        AppRun.waitFor(() -> aircraft(r).get(0).isShowCheckbox_avi(), 5000);
        // one aircraft of the seeded operator, one of another operator
        List<AircraftListV2Bean> list = aircraft(r);
        // own and other are data indexes, and their rows are one further on; each loop throws
        // IndexOutOfBoundsException if the list holds no such aircraft.
        int own = 0, other = 0;
        while (!list.get(own).getSupplierName().equals("Albion Air Charter")) {
            own++;
        }
        while (list.get(other).getSupplierName().equals("Albion Air Charter")) {
            other++;
        }
        AppRun.tap(AppRun.row(b.rvResult, own + 1).findViewById(R.id.checkBtn));
        AppRun.tap(AppRun.row(b.rvResult, other + 1).findViewById(R.id.checkBtn));
        // The button counts the distinct operators and aircraft ticked, one of each kind here.
        assertTrue(b.submitButton.getText().toString().endsWith("(2 operators 2 aircraft )"));

        AppRun.tap(b.submitButton);
        SubmitRequestsActivity submit = (SubmitRequestsActivity) AppRun.follow(r, 3000);
        // The submit screen lists both picks, one of them from the seeded operator.
        assertTrue(texts(submit).contains("(2)"));
        assertEquals(2, submit.submitList.size());
        assertTrue(submit.submitList.stream().anyMatch(s -> s.getSupplierName().equals("Albion Air Charter")));
        AppRun.tap(submit.findViewById(R.id.commentZoom));
        Fragment remark = dialog(submit.getSupportFragmentManager(), "RemarkDialogFragment");
        ((EditText) remark.getView().findViewById(R.id.commentEditText)).setText("Two dogs on board");
        // The remark is typed into the dialog and kept when it closes, before the request is sent.
        AppRun.tap(remark.getView().findViewById(R.id.close));
        AppRun.tap(submit.findViewById(R.id.submitButton));
        Fragment done = dialog(submit.getSupportFragmentManager(), "SubmitSucDialogFragment");
        AppRun.tap(done.getView().findViewById(R.id.confirmBtn));
        // Confirming the success dialog opens the new inquiry's detail, where both plans await a
        // quote and the order number is the text starting with AG.
        InquiryDetailActivity inquiry = (InquiryDetailActivity) AppRun.follow(submit, 3000);
        AppRun.waitFor(() -> texts(inquiry).contains("Unquoted (2)"), 5000);
        String orderNo = texts(inquiry).stream().filter(t -> t.startsWith("AG")).findFirst().orElse(null);
        assertNotNull(texts(inquiry).toString(), orderNo);
        // the stand-in lists it in the orders of the operator asked
        assertTrue(operatorOrders().contains(orderNo));
    }

    // ----- route analysis

    @Test
    public void routeAnalysisAndReport() {
        SearchResultsV2Activity r = oneWayResults("Lon", "Nice");
        // The first analysis entry loads by its own request, so it is awaited before its text is
        // read.
        AppRun.waitFor(() -> r.analyseList.get(0).isLoadFinish(), 5000);
        String analysis = r.analyseList.get(0).getAnalyseMessage();
        assertTrue(analysis, analysis.startsWith("London (EGLF) to Nice (LFMN) is 560 nm"));
        AppRun.tap(r.headerView);
        FragmentActivity page = (FragmentActivity) AppRun.follow(r, 3000);
        // To a guest the analysis page offers Log in and hides the message; logging in through its
        // button shows the same analysis text.
        AppRun.waitFor(() -> texts(page).contains("Log in"), 3000);
        assertEquals(View.GONE, page.findViewById(R.id.message).getVisibility());
        AppRun.tap(page.findViewById(R.id.loginOrVerBtn));
        login(page, Fleet.BROKER_EMAIL);
        AppRun.waitFor(() -> page.findViewById(R.id.message).getVisibility() == View.VISIBLE, 3000);
        assertEquals(View.VISIBLE, page.findViewById(R.id.message).getVisibility());
        assertTrue(((TextView) page.findViewById(R.id.message)).getText().toString().startsWith("London (EGLF) to Nice (LFMN)"));

        // Download saves the report and ends with a toast; the wait is repeated as an assertion,
        // so a timeout fails the test.
        AppRun.tap(page.findViewById(R.id.downLoadBtn));
        AppRun.waitFor(() -> "The flight analytics report has been successfully saved to the photo album".equals(toast()), 5000);
        assertEquals("The flight analytics report has been successfully saved to the photo album", toast());
    }

    // ----- legacy screens, started by their intents

    @Test
    public void legacyResultsAndSubmitScreens() {
        SearchResultsV2Activity r = oneWayResults("Lon", "Paris");
        AppRun.tap(r.binding.submitButton);
        login(r, Fleet.BROKER_EMAIL);
        // SolutionActivity gets the query token of the search just run plus the two city names;
        // its first page holds 10 solutions.
        Intent intent = new Intent(r, SolutionActivity.class).putExtra("queryToken", r.searchConfig.getQueryToken())
                .putExtra("dep", "London").putExtra("arri", "Paris");
        SolutionActivity solutions = Robolectric.buildActivity(SolutionActivity.class, intent).setup().get();
        ItemSolutionFragment page = (ItemSolutionFragment) solutions.fragments.get(0);
        AppRun.waitFor(() -> page.solutions.size() > 0, 5000);
        assertEquals(10, page.solutions.size());

        ArrayList<SearchPlanBean.DataDTO.ListDTO> chosen = new ArrayList<>();
        // A JSON round trip turns the page's solution into a ListDTO, the element type the submit
        // intent's list expects.
        chosen.add(JSON.parseObject(JSON.toJSONString(page.solutions.get(0)), SearchPlanBean.DataDTO.ListDTO.class));
        Intent submitIntent = new Intent(r, SubmitRequestActivity.class).putParcelableArrayListExtra("submit", chosen)
                .putParcelableArrayListExtra("trip", r.tripList);
        SubmitRequestActivity submit = Robolectric.buildActivity(SubmitRequestActivity.class, submitIntent).setup().get();
        // Submitting shows the success dialog and leaves the new order id on the screen.
        AppRun.tap(submit.findViewById(R.id.submitButton));
        Fragment done = dialog(submit.getSupportFragmentManager(), "SubmitSucDialogFragment");
        assertTrue(AppRun.texts(done.getView()).contains("Submitted successfully"));
        assertNotNull(submit.orderId);
    }

    // ----- helpers

    private static HomeFragment home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fixed 300 ms pause lets the main screen attach its tabs before index 0, the Home
        // tab, is read.
        AppRun.waitFor(() -> false, 300);
        return (HomeFragment) main.fragments.get(0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T dialog(FragmentManager fm, String tag) {
        // Waits up to 3 s for the tag and returns null if it never appears; a wrong type fails
        // with ClassCastException only where the result is assigned.
        AppRun.waitFor(() -> fm.findFragmentByTag(tag) != null, 3000);
        return (T) fm.findFragmentByTag(tag);
    }

    private static List<String> texts(Activity a) {
        return AppRun.texts(a.getWindow().getDecorView());
    }

    private static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        // Reads the text of the app's custom toast view; null until a toast has been shown in this
        // test.
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.tv)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static List<AircraftListV2Bean> aircraft(SearchResultsV2Activity r) {
        // The cast through List<?> returns the same list object, so later changes to resultList
        // show through it.
        return (List<AircraftListV2Bean>) (List<?>) r.resultList;
    }

    /**
     * Opens the place search of a field, types the keyword, and picks the first city (airport -1)
     * or one of its airports; returns what the list showed.
     */
    private static List<String> pick(Fragment host, View field, String keyword, int airport) {
        AppRun.tap(field);
        SearchDestDialogFragment d = dialog(host.getChildFragmentManager(), "SearchDestDialogFragment");
        d.binding.searchEdit.setText(keyword);
        // City rows come from a search request, so the first row is awaited, and its texts are
        // captured before the tap changes anything.
        AppRun.waitFor(() -> d.binding.rvSearch.getChildCount() > 0, 5000);
        View city = d.binding.rvSearch.getChildAt(0);
        List<String> shown = AppRun.texts(city);
        if (airport < 0) {
            AppRun.tap(city);
        } else {
            RecyclerView airports = city.findViewById(R.id.rvAirPort);
            // An airport pick waits until the nested airport list holds more rows than the index
            // asked for.
            AppRun.waitFor(() -> airports.getChildCount() > airport, 2000);
            AppRun.tap(airports.getChildAt(airport));
        }
        // Idling the main looper lets the pick reach the form before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return shown;
    }

    private static SearchResultsV2Activity results(Fragment form, View searchButton) {
        AppRun.tap(searchButton);
        // The result screen is started from the form's activity and is returned once it has at
        // least one row.
        SearchResultsV2Activity r = (SearchResultsV2Activity) AppRun.follow(form.requireActivity(), 5000);
        AppRun.waitFor(() -> r.resultList.size() > 0, 5000);
        return r;
    }

    private static SearchResultsV2Activity oneWayResults(String from, String to) {
        OneWayFragment f = (OneWayFragment) home().fragments.get(0);
        // Both ends are whole cities, taken from the first row of each search.
        pick(f, f.binding.llFrom, from, -1);
        pick(f, f.binding.llTo, to, -1);
        return results(f, f.binding.inquireButton);
    }

    /** Logs in through the quick-login dialog the screen shows. */
    private static void login(FragmentActivity screen, String email) {
        // The screen must already have raised the login dialog; the call waits up to 5 s for it to
        // close and does not check that the login worked.
        LoginDialogFragment login = dialog(screen.getSupportFragmentManager(), "LoginDialogFragment");
        DialogFragLoginBinding b = login.binding;
        b.etAccount.setText(email);
        b.etPassword.setText(Fleet.SEED_PASSWORD);
        AppRun.tap(b.loginButton);
        AppRun.waitFor(() -> !login.isAdded(), 5000);
    }

    /** The operator's order list, as the stand-in holds it for the seeded operator. */
    private String operatorOrders() throws Exception {
        // Logs in as the seeded operator at the backend's REST address and returns the first page
        // of its orders as raw text, so callers can search it for an order number.
        okhttp3.OkHttpClient http = new okhttp3.OkHttpClient();
        String body = JSON.toJSONString(java.util.Map.of("email", Fleet.OPERATOR_EMAIL, "password", Fleet.SEED_PASSWORD));
        String login = http.newCall(new okhttp3.Request.Builder().url(backend.restUrl() + "acme-web-new/login")
                .post(okhttp3.RequestBody.create(body, okhttp3.MediaType.get("application/json"))).build()).execute().body().string();
        String token = JSON.parseObject(login).getJSONObject("data").getString("token");
        return http.newCall(new okhttp3.Request.Builder().url(backend.restUrl() + "acme-web-new/order/supplier/queryPage?current=1")
                .header("token", token).build()).execute().body().string();
    }
}
