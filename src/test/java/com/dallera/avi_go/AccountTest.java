/*
 * Robolectric tests that drive the account screens against a StubBackend that is started fresh for
 * each test. Each test builds an activity, fills its binding's fields, taps through AppRun and
 * then moves to whatever activity AppRun.follow returns. It then asserts on the static
 * UserSession, on values saved in DataStoreUtils and on toasts or field errors. The helpers toast,
 * typeLogin, logIn, profile and dialog are shared by the tests. Static session state, the activity
 * stack and RxJava hooks outlive a test, so tearDown resets them before the next one runs.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallera.avi_go.common.ActivityStack;
import com.dallera.avi_go.common.AvigoApplication;
import com.dallera.avi_go.entity.AirlineAnalyseBean;
import com.dallera.avi_go.ui.activity.AirlineAnalyseActivity;
import com.dallera.avi_go.ui.activity.AreaCodeActivity;
import com.dallera.avi_go.ui.activity.ForgotActivity;
import com.dallera.avi_go.ui.activity.LoginActivity;
import com.dallera.avi_go.ui.activity.PersonalInfoActivity;
import com.dallera.avi_go.ui.activity.RegisterActivity;
import com.dallera.avi_go.ui.activity.ResetPasswordActivity;
import com.dallera.avi_go.ui.activity.SendForgotActivity;
import com.dallera.avi_go.ui.activity.SignupActivity;
import com.dallera.avi_go.ui.dialog.CommonDialogFragment;
import com.dallera.avi_go.ui.dialog.JoinAvigoDialogFragment;
import com.dallera.avi_go.ui.dialog.LoginDialogFragment;
import com.dallera.avi_go.ui.dialog.SubmitSucDialogFragment;
import com.dallera.avi_go.ui.fragment.ItemAirlineAnalyseFragment;
import com.dallera.avi_go.ui.fragment.ProfileFragment;
import com.dallera.avi_go.ui.fragment.SignupFtFragment;
import com.dallera.avi_go.ui.fragment.SignupSecFragment;
import com.dallera.avi_go.ui.fragment.SignupThrFragment;
import com.dallera.avi_go.util.DataStoreUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Stack;
import java.util.concurrent.TimeUnit;

import backend.Fleet;
import backend.StubBackend;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import session.UserSession;

/**
 * Account jobs: log in (screen and quick-login dialog), log out, sign up, forgot account /
 * password, change password, the old apply form; then their rules. The forced logout on "2000" is
 * SharedLayerTest's.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Replaced before every test and stopped after it, so no test sees another test's accounts or
     * codes.
     */
    private StubBackend backend;

    @Before
    public void setUp() {
        backend = AppRun.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
        // The static session and the activity stack outlive the test's application.
        UserSession.token = "";
        ((Stack<?>) ActivityStack.getInstance().target).clear();
        // Undoes the computation-scheduler handler that forgotPasswordAndAccount installs, so
        // later tests get the real computation scheduler back.
        RxJavaPlugins.reset();
    }

    /**
     * Reads the text of the TextView with id R.id.tv inside the latest toast's own view, and
     * returns null when no toast has been shown yet.
     */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.tv)).getText().toString();
    }

    private static boolean toastIs(String text) {
        // The expected text is the receiver, so a null latest toast gives false instead of
        // throwing.
        return text.equals(toast());
    }

    /**
     * Returns the same activity it was given, so a caller can go on to wait on that activity's
     * views.
     */
    private static LoginActivity typeLogin(LoginActivity login, String email, String password) {
        login.binding.accountEditText.setText(email);
        login.binding.passwordEditText.setText(password);
        AppRun.tap(login.binding.loginButton);
        return login;
    }

    private static MainActivity logIn(String email, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // follow's result is cast to MainActivity, so a login that leads to any other screen fails
        // here with a ClassCastException.
        return (MainActivity) AppRun.follow(typeLogin(login, email, password), 5000);
    }

    /**
     * Index 3 of main.fragments is taken to be the profile tab. The test waits for its binding
     * because the tab's views come up only after the selection.
     */
    private static ProfileFragment profile(MainActivity main) {
        main.binding.bottomNavigationView.setSelectedItemId(R.id.profile_airline);
        ProfileFragment profile = (ProfileFragment) main.fragments.get(3);
        AppRun.waitFor(() -> profile.binding != null, 2000);
        return profile;
    }

    /**
     * T is inferred from the caller's assignment. If no fragment with the tag shows up within 2000
     * ms, this returns null and the caller's next binding access fails.
     */
    @SuppressWarnings("unchecked")
    private static <T> T dialog(FragmentManager fragments, String tag) {
        AppRun.waitFor(() -> fragments.findFragmentByTag(tag) != null, 2000);
        return (T) fragments.findFragmentByTag(tag);
    }

    @Test
    public void logInOpensMainAndSavesSession() {
        MainActivity main = logIn(Fleet.BROKER_EMAIL, Fleet.SEED_PASSWORD);
        assertNotNull(main);
        assertFalse(UserSession.token.isEmpty());
        // The token in memory must match the one persisted under the "token" key.
        assertEquals(UserSession.token, DataStoreUtils.INSTANCE.getSyncData("token", ""));
        // 2 is the broker org type, the role of the account logged in here.
        assertEquals(2, (int) UserSession.orgType);
        assertEquals(Fleet.BROKER_EMAIL, DataStoreUtils.INSTANCE.getSyncData("account", ""));
    }

    @Test
    public void quickLoginDialogAndJoinPrompt() {
        // Auth status 0 makes the account log in as not yet verified, which the isVerified check
        // below relies on.
        backend.setAuthStatus(Fleet.BROKER_EMAIL, 0);
        AirlineAnalyseBean bean = new AirlineAnalyseBean();
        bean.setFrom("London");
        bean.setTo("Geneva");
        bean.setAnalyseMessage("Busy route");
        bean.setLoadFinish(true);
        ArrayList<AirlineAnalyseBean> list = new ArrayList<>();
        list.add(bean);
        // One analysed route, already marked as loaded, is enough to build the first page
        // fragment.
        Intent intent = new Intent(AvigoApplication.appContext, AirlineAnalyseActivity.class)
                .putExtra("tripType", 1).putExtra("list", list);
        AirlineAnalyseActivity analyse = Robolectric.buildActivity(AirlineAnalyseActivity.class, intent).setup().get();
        ItemAirlineAnalyseFragment page = analyse.fragments.get(0);
        AppRun.waitFor(() -> page.binding != null, 2000);
        AppRun.tap(page.binding.loginOrVerBtn);
        LoginDialogFragment login = dialog(analyse.getSupportFragmentManager(), "LoginDialogFragment");
        login.binding.etAccount.setText(Fleet.BROKER_EMAIL);
        login.binding.etPassword.setText(Fleet.SEED_PASSWORD);
        AppRun.tap(login.binding.loginButton);
        // Both conditions must hold: the token is set and the dialog has been dismissed, because
        // getDialog is null once it closes.
        assertTrue(AppRun.waitFor(() -> !UserSession.token.isEmpty() && login.getDialog() == null, 5000));
        assertFalse(AvigoApplication.isVerified());

        // A logged-in account that is not verified yet gets the join prompt.
        AirlineAnalyseActivity again = Robolectric.buildActivity(AirlineAnalyseActivity.class, intent).setup().get();
        ItemAirlineAnalyseFragment page2 = again.fragments.get(0);
        AppRun.waitFor(() -> page2.binding != null, 2000);
        assertEquals("Join Now", page2.binding.loginOrVerBtn.getText().toString());
        AppRun.tap(page2.binding.loginOrVerBtn);
        JoinAvigoDialogFragment join = dialog(again.getSupportFragmentManager(), "JoinAvigoDialogFragment");
        AppRun.tap(join.binding.knowBtn);
        // Tapping knowBtn must remove the join dialog from the fragment manager.
        assertTrue(AppRun.waitFor(() -> again.getSupportFragmentManager().findFragmentByTag("JoinAvigoDialogFragment") == null, 2000));
    }

    @Test
    public void logOutFromProfile() {
        MainActivity main = logIn(Fleet.BROKER_EMAIL, Fleet.SEED_PASSWORD);
        ProfileFragment profile = profile(main);
        AppRun.tap(profile.binding.logOutBtn);
        CommonDialogFragment confirm = dialog(profile.getChildFragmentManager(), "CommonDialogFragment");
        AppRun.tap(confirm.binding.yesBtn);
        // The token is cleared asynchronously after the confirmation, so the test waits for it.
        assertTrue(AppRun.waitFor(() -> UserSession.token.isEmpty(), 5000));
        assertTrue(AppRun.follow(main, 2000) instanceof MainActivity);
        // Logging out also empties the persisted token, not only the one in memory.
        assertEquals("", DataStoreUtils.INSTANCE.getSyncData("token", ""));

        // The login screen offers the saved account again.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(Fleet.BROKER_EMAIL, login.binding.accountEditText.getText().toString());
        assertEquals(Fleet.SEED_PASSWORD, login.binding.passwordEditText.getText().toString());
    }

    @Test
    public void signUpInThreeSteps() {
        SignupActivity signup = Robolectric.buildActivity(SignupActivity.class).setup().get();
        SignupFtFragment first = firstStep(signup);
        String email = "nina.hart@mail.skyways.travel";

        // Country code from the area code list, found through its search box.
        AppRun.tap(first.binding.llAreaCode);
        Intent pick = shadowOf(signup).getNextStartedActivity();
        AreaCodeActivity areas = (AreaCodeActivity) AppRun.launch(pick);
        // The search box filters the loaded list, so the codes must arrive before any text is
        // typed.
        assertTrue(AppRun.waitFor(() -> areas.areaCodes.size() > 0, 5000));
        areas.binding.searchEdit.setText("Swit");
        // The first row after filtering by "Swit" is tapped once its view holder exists.
        AppRun.waitFor(() -> areas.binding.areaRv.findViewHolderForAdapterPosition(0) != null, 2000);
        RecyclerView.ViewHolder row = areas.binding.areaRv.findViewHolderForAdapterPosition(0);
        AppRun.tap(row.itemView);
        // Robolectric does not pass results between activities by itself, so the area screen's
        // result code and intent are handed to signup by hand.
        shadowOf(signup).receiveResult(pick, shadowOf(areas).getResultCode(), shadowOf(areas).getResultIntent());
        // The country short label combines the code and the dial prefix, here "CH +41".
        assertEquals("CH +41", first.binding.countryShort.getText().toString());

        first.binding.phoneNumberEditText.setText("445566");
        stepOne(first, email);
        assertTrue(AppRun.waitFor(() -> signup.binding.vpSignup.getCurrentItem() == 1, 5000));
        stepTwo(signup, R.id.operator);
        assertTrue(AppRun.waitFor(() -> signup.binding.vpSignup.getCurrentItem() == 2, 2000));

        // Step 3 sends the code on open; a resend replaces it.
        assertTrue(AppRun.waitFor(() -> backend.emailCode(email) != null, 5000));
        // The first code is kept so that the resend can be detected as a change of the stored
        // code.
        String firstCode = backend.emailCode(email);
        SignupThrFragment third = (SignupThrFragment) signup.fragments.get(2);
        AppRun.tap(third.binding.reSendButton);
        assertTrue(AppRun.waitFor(() -> !firstCode.equals(backend.emailCode(email)), 5000));
        third.binding.codeEditText.setText(backend.emailCode(email));
        // Sign-up is tapped only after the code field shows its end icon.
        assertTrue(AppRun.waitFor(() -> third.binding.codeTextInputLayout.getEndIconDrawable() != null, 5000));
        AppRun.tap(third.binding.signUpButton);
        assertTrue(AppRun.follow(signup, 5000) instanceof MainActivity);
        assertFalse(UserSession.token.isEmpty());
        // The role chosen on step 2 comes back as the account's type.
        assertEquals(1, (int) UserSession.orgType);
    }

    private static SignupFtFragment firstStep(SignupActivity signup) {
        SignupFtFragment first = (SignupFtFragment) signup.fragments.get(0);
        AppRun.waitFor(() -> first.binding != null, 2000);
        return first;
    }

    /**
     * Both password fields get the same value; an unequal confirmation is not exercised by these
     * tests.
     */
    private static void stepOne(SignupFtFragment first, String email) {
        first.binding.nameEditText.setText("Nina");
        first.binding.surnameEditText.setText("Hart");
        first.binding.emailEditText.setText(email);
        first.binding.pWEditText.setText("Secret12");
        first.binding.confirmPwEditText.setText("Secret12");
        AppRun.tap(first.binding.nextButton);
    }

    /**
     * role is the id of a radio button inside the step-two group.
     */
    private static void stepTwo(SignupActivity signup, int role) {
        SignupSecFragment second = (SignupSecFragment) signup.fragments.get(1);
        AppRun.tap(second.binding.radioGroup.findViewById(role));
        second.binding.companyNameEditText.setText("Skyways");
        AppRun.tap(second.binding.nextButton);
    }

    @Test
    public void forgotPasswordAndAccount() {
        TestScheduler clock = new TestScheduler();
        // Installed before any screen is built, so the resend countdown runs on this virtual clock
        // and only moves when advanceTimeBy is called.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppRun.tap(login.binding.forgotPassword);
        ForgotActivity forgot = (ForgotActivity) AppRun.follow(login, 2000);
        SendForgotActivity sent = send(forgot, Fleet.OPERATOR_EMAIL);
        String message = "A link to reset your password has been sent to " + Fleet.OPERATOR_EMAIL;
        assertTrue(AppRun.waitFor(() -> toastIs(message), 5000));

        // Resend after the 60 s countdown.
        int shown = shadowOf(AvigoApplication.instance).getShownToasts().size();
        // 61 virtual seconds is one second past the 60 s countdown, which should enable the resend
        // button.
        clock.advanceTimeBy(61, TimeUnit.SECONDS);
        assertTrue(AppRun.waitFor(() -> sent.binding.reSendButton.isEnabled(), 2000));
        AppRun.tap(sent.binding.reSendButton);
        assertTrue(AppRun.waitFor(() -> shadowOf(AvigoApplication.instance).getShownToasts().size() > shown && toastIs(message), 5000));
        // The toolbar's left button leads back to the login screen.
        AppRun.tap(sent.binding.toolBar.getLeftButton());
        assertTrue(AppRun.follow(sent, 2000) instanceof LoginActivity);

        // The extra "type" set to 0 opens the account-details variant, as the toast asserted below
        // shows.
        Intent account = new Intent(AvigoApplication.appContext, ForgotActivity.class).putExtra("type", 0);
        send(Robolectric.buildActivity(ForgotActivity.class, account).setup().get(), Fleet.BROKER_EMAIL);
        assertTrue(AppRun.waitFor(() -> toastIs("Your account details have been sent to " + Fleet.BROKER_EMAIL), 5000));
    }

    /**
     * Fills in the email, submits and returns the confirmation screen that follows within 5000 ms.
     */
    private static SendForgotActivity send(ForgotActivity forgot, String email) {
        forgot.binding.emailInput.setText(email);
        AppRun.tap(forgot.binding.submitButton);
        return (SendForgotActivity) AppRun.follow(forgot, 5000);
    }

    @Test
    public void changePassword() {
        MainActivity main = logIn(Fleet.OPERATOR_EMAIL, Fleet.SEED_PASSWORD);
        ProfileFragment profile = profile(main);
        AppRun.tap(profile.binding.clPersonalInfo);
        PersonalInfoActivity info = (PersonalInfoActivity) AppRun.follow(main, 2000);
        AppRun.tap(info.binding.passwordLayout);
        ResetPasswordActivity reset = (ResetPasswordActivity) AppRun.follow(info, 2000);

        // "Forgot old password" opens the forgot flow.
        AppRun.tap(reset.binding.forgotOldPasswordText);
        Activity forgot = AppRun.follow(reset, 2000);
        // The forgot screen opened from the change-password screen carries type 1.
        assertEquals(1, forgot.getIntent().getIntExtra("type", 0));

        reset.binding.oldPwEdit.setText(Fleet.SEED_PASSWORD);
        reset.binding.newPwEdit.setText("Fresh5678");
        reset.binding.confirmPwEdit.setText("Fresh5678");
        // The toolbar's right title submits the change.
        AppRun.tap(reset.binding.toolBar.rightTitleView);
        assertTrue(AppRun.follow(reset, 5000) instanceof LoginActivity);
        assertTrue(toastIs("Password changed, please log in again"));
        // A changed password ends the session: the token is cleared and the saved password is
        // emptied.
        assertTrue(UserSession.token.isEmpty());
        assertEquals("", DataStoreUtils.INSTANCE.getSyncData("pass_word", ""));
        // The new password must be accepted by a fresh login.
        assertTrue(logIn(Fleet.OPERATOR_EMAIL, "Fresh5678") instanceof MainActivity);
    }

    @Test
    public void oldApplyFormOpensByIntent() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.binding.nameEdit.setText("Ada");
        register.binding.surnameEdit.setText("Lane");
        register.binding.emailEdit.setText("ada@lanejets.example");
        register.binding.companyEdit.setText("Lane Jets");
        // The old apply form confirms with a dialog, and its confirm button leads to MainActivity.
        AppRun.tap(register.binding.registerButton);
        SubmitSucDialogFragment done = dialog(register.getSupportFragmentManager(), "SubmitSucDialogFragment");
        assertNotNull(done);
        AppRun.tap(done.binding.confirmBtn);
        assertTrue(AppRun.follow(register, 2000) instanceof MainActivity);
    }

    // ----- rules

    @Test
    public void emptyOrMalformedEmailStopsTheRequest() {
        // An empty account is rejected on the device with a toast; no wait is needed because
        // nothing is sent to the backend.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        typeLogin(login, "", Fleet.SEED_PASSWORD);
        assertTrue(toastIs(login.getString(R.string.account_hint)));

        ForgotActivity forgot = Robolectric.buildActivity(ForgotActivity.class).setup().get();
        // An address with no dot after the "@" is malformed, so both the field error and the hint
        // toast appear.
        forgot.binding.emailInput.setText("broker@charterdesk");
        AppRun.tap(forgot.binding.submitButton);
        assertEquals(forgot.getString(R.string.email_format_error), forgot.binding.emailInputLayout.getError().toString());
        assertTrue(toastIs(forgot.getString(R.string.linked_email_hint)));
        // a longer top-level domain is a well-formed address
        forgot.binding.emailInput.setText(Fleet.AGENT_EMAIL);
        // The error is asserted right after the text changes, with no submit in between.
        assertNull(forgot.binding.emailInputLayout.getError());

        SignupActivity signup = Robolectric.buildActivity(SignupActivity.class).setup().get();
        SignupFtFragment first = firstStep(signup);
        // A double "@" is rejected: the pager stays on step 0 and no activity is started.
        stepOne(first, "nina@@skyways");
        assertEquals(first.getString(R.string.email_format_error), first.binding.emailTextInputLayout.getError().toString());
        assertEquals(0, signup.binding.vpSignup.getCurrentItem());
        assertNull(shadowOf(AvigoApplication.instance).getNextStartedActivity());
    }

    @Test
    public void takenEmailAndWrongCodeMarkTheField() {
        SignupActivity signup = Robolectric.buildActivity(SignupActivity.class).setup().get();
        SignupFtFragment first = firstStep(signup);
        // This address already belongs to a seeded account, so the backend's answer marks the
        // email field.
        stepOne(first, Fleet.BROKER_EMAIL);
        assertTrue(AppRun.waitFor(() -> first.binding.emailTextInputLayout.getError() != null, 5000));
        assertEquals(first.getString(R.string.email_exist), first.binding.emailTextInputLayout.getError().toString());

        stepOne(first, "nina@example.org");
        assertTrue(AppRun.waitFor(() -> signup.binding.vpSignup.getCurrentItem() == 1, 5000));
        stepTwo(signup, R.id.broker);
        SignupThrFragment third = (SignupThrFragment) signup.fragments.get(2);
        assertTrue(AppRun.waitFor(() -> backend.emailCode("nina@example.org") != null, 5000));
        // Of two fixed values, the one that differs from the real code is chosen, so the typed
        // code is always wrong.
        String wrong = backend.emailCode("nina@example.org").equals("000000") ? "111111" : "000000";
        third.binding.codeEditText.setText(wrong);
        // The error shows up from typing the code alone, without tapping sign-up.
        assertTrue(AppRun.waitFor(() -> third.binding.codeTextInputLayout.getError() != null, 5000));
        assertEquals(third.getString(R.string.email_code_error), third.binding.codeTextInputLayout.getError().toString());
    }

    @Test
    public void serverErrorMessageShows() {
        LoginActivity login = typeLogin(Robolectric.buildActivity(LoginActivity.class).setup().get(),
                Fleet.BROKER_EMAIL, "Wrong999");
        // The backend's message is shown in tvRemind, and the login leaves the session without a
        // token.
        assertTrue(AppRun.waitFor(() -> login.binding.tvRemind.getText().length() > 0, 5000));
        assertEquals("Incorrect email or password", login.binding.tvRemind.getText().toString());
        assertTrue(UserSession.token.isEmpty());
    }
}
