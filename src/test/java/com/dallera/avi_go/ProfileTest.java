/*
 * Tests the profile tab and the screens it leads to (personal info and its edits, close account,
 * notice switches, update check), the message centre, push routing and the web and test pages,
 * each against a backend started per test. Every test logs in through the main screen's Profile
 * tab, and the login helper keeps the main screen's controller in a static field so that deliver
 * can hand the push's start intent back to that running screen. Setup and teardown reset the
 * static session token, the activity stack and the last toast, so no test sees an earlier test's
 * state. Backend state is read over HTTP with the session's own token.
 */
package com.dallera.avi_go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.dallera.avi_go.base.BaseDialogFragment;
import com.dallera.avi_go.common.ActivityStack;
import com.dallera.avi_go.databinding.DialogFragCommonBinding;
import com.dallera.avi_go.databinding.DialogFragUpdateBinding;
import com.dallera.avi_go.databinding.FragmentProfileBinding;
import com.dallera.avi_go.entity.AreaCodeBean;
import com.dallera.avi_go.ui.activity.AreaCodeActivity;
import com.dallera.avi_go.ui.activity.InquiryDetailActivity;
import com.dallera.avi_go.ui.activity.LoginActivity;
import com.dallera.avi_go.ui.activity.MessageActivity;
import com.dallera.avi_go.ui.activity.NoticeSettingActivity;
import com.dallera.avi_go.ui.activity.OrderQuotedDetailActivity;
import com.dallera.avi_go.ui.activity.PersonalInfoActivity;
import com.dallera.avi_go.ui.activity.PersonalInfoEditActivity;
import com.dallera.avi_go.ui.activity.TestPageActivity;
import com.dallera.avi_go.ui.activity.ThirdPushPopupActivity;
import com.dallera.avi_go.ui.dialog.UpdateDialogFragment;
import com.dallera.avi_go.ui.fragment.ProfileFragment;
import com.dallera.avi_go.ui.push.AvigoMessageReceiver;
import com.dallera.avi_go.util.DataStoreUtils;
import com.dallera.avi_go.util.ToastUtil;
import com.dallera.avi_go.webview.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;
import java.util.Stack;

import backend.Fleet;
import backend.StubBackend;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import session.UserSession;

/** Profile, personal info, edits, close account, notices, update, messages, push, web and test pages. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private StubBackend backend;
    /**
     * Set by every login call and read by deliver; it holds the controller of the most recent main
     * screen.
     */
    private static ActivityController<MainActivity> mainRun;

    @Before
    public void up() {
        backend = AppRun.startBackend();
        // Starts each test logged out, since the static token outlives a test.
        UserSession.token = "";
        ((Stack<?>) ActivityStack.getInstance().target).clear();
        // the last toast of an earlier test is not this one's
        ToastUtil.toast = null;
        // Runs whatever the resets posted to the main looper before the test starts.
        tick();
    }

    @After
    public void down() {
        // The static token would otherwise carry this test's login into the next one.
        UserSession.token = "";
        backend.stop();
    }

    // ----- jobs

    @Test
    public void personalInfoAndAvatar() throws Exception {
        PersonalInfoActivity info = personalInfo(login(Fleet.BROKER_EMAIL));
        assertEquals("Bella", info.binding.nameText.getText().toString());
        assertEquals(Fleet.BROKER_EMAIL, info.binding.emailText.getText().toString());
        File png = File.createTempFile("face", ".png");
        // The file's text stands in as the picture's bytes, so what the backend later serves can
        // be compared as a string.
        Files.writeString(png.toPath(), "PNG face");
        AppRun.tap(info.binding.headerImage);
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        // Answers the picker intent the header tap started, as if the user had picked the file.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        assertTrue(AppRun.waitFor(() -> info.userInfoLiveData.getValue().getAvatar() != null, 5000));
        // the picture the screen now shows is the one the backend stored
        assertEquals("PNG face", http(info.userInfoLiveData.getValue().getAvatar(), null));
        // A picker URI that has no file path behind it
        String first = info.userInfoLiveData.getValue().getAvatar();
        Uri picked = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/1000");
        // The content resolver serves the bytes for this URI, so the upload must read the stream
        // rather than a file path.
        shadowOf(info.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream("PNG picked".getBytes()));
        AppRun.tap(info.binding.headerImage);
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
        // Waits until the avatar address has changed from the first upload's.
        assertTrue(AppRun.waitFor(() -> !first.equals(info.userInfoLiveData.getValue().getAvatar()), 5000));
        assertEquals("PNG picked", http(info.userInfoLiveData.getValue().getAvatar(), null));
    }

    @Test
    public void editName() {
        PersonalInfoActivity info = personalInfo(login(Fleet.BROKER_EMAIL));
        PersonalInfoEditActivity edit = edit(info, info.binding.nameLayout);
        edit.binding.editEditText.setText("Isabella");
        AppRun.tap(edit.binding.toolBar.rightTitleView);
        // A successful save closes the edit screen, so isFinishing marks the end of the request.
        assertTrue(AppRun.waitFor(edit::isFinishing, 5000));
        assertEquals("Isabella", info.binding.nameText.getText().toString());
        assertEquals("Isabella", detail().getString("firstName"));
    }

    @Test
    public void deleteAccount() {
        PersonalInfoActivity info = personalInfo(login(Fleet.BROKER_EMAIL));
        DialogFragCommonBinding confirm = closeAccount(info);
        assertEquals("Delete", confirm.yesBtn.getText().toString());
        AppRun.tap(confirm.yesBtn);
        assertTrue(AppRun.follow(info, 5000) instanceof MainActivity);
        // The stored login token is cleared after deletion.
        assertEquals("", DataStoreUtils.INSTANCE.getSyncData("token", ""));
        // A login with the deleted account's credentials is then refused by the backend.
        assertEquals("This email is not registered", JSON.parseObject(http(UserSession.host + "acme-web-new/login",
                "{\"email\":\"" + Fleet.BROKER_EMAIL + "\",\"password\":\"" + Fleet.SEED_PASSWORD + "\"}")).getString("message"));
    }

    @Test
    public void noticeSettings() {
        MainActivity main = login(Fleet.BROKER_EMAIL);
        NoticeSettingActivity notice = notices(main);
        assertEquals(View.VISIBLE, notice.binding.noticeLayout.getVisibility());
        // A broker sees the broker switches only.
        assertEquals(View.GONE, notice.binding.noticeAirlineLayout.getVisibility());
        assertTrue(notice.binding.swbNewMessage.isChecked());
        AppRun.tap(notice.binding.swbNewMessage);
        // Turning the switch off stores 0 in the backend's broker message switch.
        assertTrue(AppRun.waitFor(() -> remind("broker").getIntValue("brokerImMsgSwitch") == 0, 5000));
        NoticeSettingActivity again = notices(main);
        // A new settings screen reads the switches back from the backend, so the change survived.
        assertFalse(again.binding.swbNewMessage.isChecked());
        assertTrue(again.binding.swbNewQuote.isChecked());
    }

    @Test
    public void updateCheck() {
        // A newer version on the backend makes the version tap show the update dialog.
        backend.latestVersion = "v9.0.0";
        PersonalInfoActivity info = personalInfo(login(Fleet.BROKER_EMAIL));
        DialogFragUpdateBinding dialog = update(info);
        assertEquals(backend.updateNotes, dialog.secondTitle.getText().toString());
        AppRun.tap(dialog.cancelButton);
        // Cancelling stores the time of the dismissal, so it becomes greater than 0.
        assertTrue(DataStoreUtils.INSTANCE.readLongData("last_time", 0L) > 0);
    }

    @Test
    public void messageCentre() {
        login(Fleet.BROKER_EMAIL);
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        assertEquals(5, messages.messageAdapter.getItemCount());
        // A logged-in user does not see the no-login layout.
        assertEquals(View.GONE, messages.binding.noLoginLayout.rootView.getVisibility());
        AppRun.tap(messages.binding.ivClearMessage);
        DialogFragCommonBinding dialog = dialog(messages);
        assertEquals(messages.getString(R.string.mark_all_as_read), dialog.title.getText().toString());
        AppRun.tap(dialog.yesBtn);
        tick();
        // After Yes and one tick the dialog has been dismissed.
        assertNull(messages.getSupportFragmentManager().findFragmentByTag("CommonDialogFragment"));
    }

    @Test
    public void pushOpensInquiryAndAliasFollowsLogin() {
        MainActivity main = login(Fleet.BROKER_EMAIL);
        String userId = DataStoreUtils.INSTANCE.getSyncData("user_id", "");
        // After login the push alias list holds the user's id.
        assertTrue(aliases().contains(userId));
        Intent push = new Intent(MessageReceiver.ACTION_NOTIFICATION_OPENED)
                .putExtra(MessageReceiver.EXTRA_TITLE, "New quote")
                .putExtra(MessageReceiver.EXTRA_OPEN_TYPE, MessageReceiver.OPEN_TYPE_NO_ACTION)
                .putExtra(MessageReceiver.EXTRA_EXTRA_MAP, JSON.toJSONString(Map.of("params", "{\"type\":\"10\",\"orderId\":\"77\"}")));
        new AvigoMessageReceiver().onReceive(context(), push);
        // The receiver starts the main screen; deliver passes that intent to the running one,
        // which starts the screen for the push type.
        Intent routed = deliver(main);
        assertEquals(InquiryDetailActivity.class.getName(), routed.getComponent().getClassName());
        assertEquals("77", routed.getStringExtra("orderId"));
        // log out from the Profile tab: the alias goes
        AppRun.tap(profileTab(main).logOutBtn);
        AppRun.tap(dialog(main).yesBtn);
        // Logging out removes the user id from the aliases, after the backend round trip.
        assertTrue(AppRun.waitFor(() -> !aliases().contains(userId), 5000));
    }

    @Test
    public void webPageAndTestPage() {
        String page = UserSession.host + "files/terms.html";
        WebActivity web = Robolectric.buildActivity(WebActivity.class, new Intent(context(), WebActivity.class)
                .setData(Uri.parse("avigo://web?url=" + Uri.encode(page)))).setup().get();
        // The page address is passed URL-encoded in the deep link's url parameter and loaded as
        // is.
        assertEquals(page, shadowOf(web.webView).getLastLoadedUrl());
        shadowOf(web.webView).getWebChromeClient().onReceivedTitle(web.webView, "Terms of use");
        // A title reported by the web view becomes the toolbar title.
        assertEquals("Terms of use", web.binding.toolBar.titleView.getText().toString());
        TestPageActivity test = Robolectric.buildActivity(TestPageActivity.class).setup().get();
        // Row 1 of the test page switches the static host the app calls.
        AppRun.tap(test.binding.rvTest.getChildAt(1));
        assertEquals("https://api-pre.example/", UserSession.host);
    }

    // ----- rules

    @Test
    public void pushTypeRouting() {
        MainActivity main = login(Fleet.BROKER_EMAIL);
        for (String type : new String[] {"20", "30", "40", "50", "60"}) {
            Bundle extras = new Bundle();
            extras.putString("params", "{\"type\":\"" + type + "\",\"orderId\":\"5\"}");
            // The popup activity gets its extras as a Bundle, unlike the JSON string the receiver
            // takes.
            Robolectric.buildActivity(ThirdPushPopupActivity.class, new Intent(context(), ThirdPushPopupActivity.class)
                    .putExtra(MessageReceiver.EXTRA_TITLE, "t").putExtra(MessageReceiver.EXTRA_EXTRA_MAP, extras)).setup();
            Intent next = deliver(main);
            // Types 30 and 50 open a detail screen; the others only change the main screen's page.
            if (type.equals("30") || type.equals("50")) {
                assertEquals((type.equals("30") ? OrderQuotedDetailActivity.class : InquiryDetailActivity.class).getName(),
                        next.getComponent().getClassName());
            } else {
                assertNull(next);
                // Type 40 shows page 2; types 20 and 60 show page 1.
                assertEquals(type.equals("40") ? 2 : 1, main.binding.mainViewPager.getCurrentItem());
            }
        }
    }

    @Test
    public void deleteOnlyOnIndexSix() {
        MainActivity main = login(Fleet.BROKER_EMAIL);
        // An open inquiry for the account, so the close-account pre-check will not allow deletion.
        http(UserSession.host + "acme-web-new/order/broker/create", "{\"remark\":\"\",\"tripType\":1,\"trip\":[{\"depAirport\":"
                + "\"EGGW\",\"arrAirport\":\"LFMN\",\"depTime\":\"2030-05-01 10:00\",\"pax\":2}],\"selected\":[{\"aircraftId\":\"7001\"}]}");
        PersonalInfoActivity info = personalInfo(main);
        // an open inquiry: the pre-check answers with the contact dialog, whose button is index 1
        DialogFragCommonBinding contact = closeAccount(info);
        assertEquals(info.getString(R.string.know), contact.yesBtn.getText().toString());
        AppRun.tap(contact.yesBtn);
        Intent chooser = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps a mailto intent for the support address.
        assertEquals("mailto:" + UserSession.SUPPORT_EMAIL, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
        // The account still exists after the contact path.
        assertEquals("Bella", detail().getString("firstName"));
    }

    @Test
    public void switchSavedPerRole() {
        MainActivity main = login(Fleet.OPERATOR_EMAIL);
        NoticeSettingActivity notice = notices(main);
        // An operator sees the airline switches only, the reverse of the broker case.
        assertEquals(View.GONE, notice.binding.noticeLayout.getVisibility());
        assertEquals(View.VISIBLE, notice.binding.noticeAirlineLayout.getVisibility());
        AppRun.tap(notice.binding.swbNewRequest);
        // The switch is stored under the supplier role, in its request-offer switch.
        assertTrue(AppRun.waitFor(() -> remind("supplier").getIntValue("supplierRequestOfferSwitch") == 0, 5000));
        NoticeSettingActivity again = notices(main);
        assertFalse(again.binding.swbNewRequest.isChecked());
        assertTrue(again.binding.swbNewMessageAirline.isChecked());
    }

    @Test
    public void editEmailWithCode() {
        PersonalInfoActivity info = personalInfo(login(Fleet.BROKER_EMAIL));
        PersonalInfoEditActivity edit = edit(info, info.binding.emailLayout);
        // the screen takes top-level domains of 2 or 3 letters only
        String email = "bella.stone@charterdesk.co";
        edit.binding.editEditText.setText(email);
        AppRun.tap(edit.binding.sendCodeText);
        // Waits until the backend has recorded a code for this address, then types that code.
        assertTrue(AppRun.waitFor(() -> backend.emailCode(email) != null, 5000));
        edit.binding.editCodeEditText.setText(backend.emailCode(email));
        AppRun.tap(edit.binding.toolBar.rightTitleView);
        assertTrue(AppRun.waitFor(edit::isFinishing, 5000));
        assertEquals(email, info.binding.emailText.getText().toString());
        assertEquals(email, detail().getString("email"));
    }

    @Test
    public void editPhoneWithAreaCode() {
        PersonalInfoActivity info = personalInfo(login(Fleet.BROKER_EMAIL));
        PersonalInfoEditActivity edit = edit(info, info.binding.phoneLayout);
        AppRun.tap(edit.binding.areaCodeLayout);
        Intent ask = shadowOf(edit).getNextStartedActivityForResult().intent;
        // Launches the area-code screen from the intent the edit screen asked for.
        AreaCodeActivity codes = (AreaCodeActivity) AppRun.launch(ask);
        assertTrue(AppRun.waitFor(() -> codes.adapter.getData().size() > 0, 5000));
        int uk = 0;
        // Scans rows until the country name matches; the row index is then tapped.
        while (!"United Kingdom".equals(((AreaCodeBean.DataDTO) codes.adapter.getItem(uk)).getCountryName())) {
            uk++;
        }
        AppRun.tap(AppRun.row(codes.binding.areaRv, uk));
        // Hands the area-code screen's result back to the edit screen by hand.
        shadowOf(edit).receiveResult(ask, shadowOf(codes).getResultCode(), shadowOf(codes).getResultIntent());
        edit.binding.phoneNumberEditText.setText("20 7946 0999");
        AppRun.tap(edit.binding.toolBar.rightTitleView);
        assertTrue(AppRun.waitFor(edit::isFinishing, 5000));
        assertEquals("20 7946 0999", info.binding.phoneText.getText().toString());
        assertEquals("20 7946 0999", detail().getString("phone"));
        // The saved area code is the tel code of the row that was chosen.
        assertEquals(((AreaCodeBean.DataDTO) codes.adapter.getItem(uk)).getTelCode(), detail().getString("phoneAreaCode"));
    }

    @Test
    public void editRefusesEmptyOrMalformed() {
        PersonalInfoActivity info = personalInfo(login(Fleet.BROKER_EMAIL));
        PersonalInfoEditActivity name = edit(info, info.binding.nameLayout);
        name.binding.editEditText.setText("");
        AppRun.tap(name.binding.toolBar.rightTitleView);
        assertTrue(AppRun.waitFor(() -> "Please enter your first name".equals(toast()), 5000));
        // An empty name keeps the edit screen open and leaves the backend name unchanged.
        assertFalse(name.isFinishing());
        assertEquals("Bella", detail().getString("firstName"));
        PersonalInfoEditActivity email = edit(info, info.binding.emailLayout);
        email.binding.editEditText.setText("bella@");
        AppRun.tap(email.binding.sendCodeText);
        assertEquals(email.getString(R.string.email_error), toast());
        // A malformed address is refused before any code is sent, so the send button stays
        // enabled.
        assertTrue(email.binding.sendCodeText.isEnabled());
    }

    @Test
    public void updateForcedOrLatest() {
        PersonalInfoActivity info = personalInfo(login(Fleet.BROKER_EMAIL));
        AppRun.tap(info.binding.versionLayout);
        // With no newer version on the backend the tap shows only the latest-version toast.
        assertTrue(AppRun.waitFor(() -> info.getString(R.string.the_latest_version).equals(toast()), 5000));
        backend.latestVersion = "v9.0.0";
        backend.forceUpdate = true;
        DialogFragUpdateBinding dialog = update(info);
        // A forced update hides the cancel button.
        assertEquals(View.GONE, dialog.cancelButton.getVisibility());
        AppRun.tap(dialog.updateButton);
        assertEquals(backend.updateUrl, shadowOf(info).getNextStartedActivity().getDataString());
        // The dialog stays after the update button opens the download address.
        assertNotNull(info.getSupportFragmentManager().findFragmentByTag("UpdateDialogFragment"));
    }

    // ----- helpers

    private static void tick() {
        // Runs one second of work posted to the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    /** Opens the main screen, logs in from its Profile tab and comes back to it. */
    private static MainActivity login(String email) {
        mainRun = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainRun.get();
        // Drops the activities the main screen started at launch, so follow finds the login screen
        // next.
        drain(main);
        AppRun.tap(profileTab(main).login);
        LoginActivity login = (LoginActivity) AppRun.follow(main, 3000);
        login.binding.accountEditText.setText(email);
        login.binding.passwordEditText.setText(Fleet.SEED_PASSWORD);
        AppRun.tap(login.binding.loginButton);
        // Waits until the main screen's user data has been set by the login.
        AppRun.waitFor(() -> main.userViewModel.getUser().getValue() != null, 5000);
        login.finish();
        tick();
        // the main screen the login asks for is this one
        drain(main);
        return main;
    }

    /** Drops the activities asked for so far (the permission prompt, ...). */
    private static void drain(Activity activity) {
        // Each call removes one started activity; the loop ends when none is left.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // dropped
        }
    }

    private static FragmentProfileBinding profileTab(MainActivity main) {
        // Selecting the Profile item, then one tick, lets its fragment be attached before the
        // search.
        main.binding.bottomNavigationView.setSelectedItemId(R.id.profile_airline);
        tick();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ProfileFragment) {
                return ((ProfileFragment) f).binding;
            }
        }
        // Fails the test when no attached fragment is the Profile tab.
        throw new AssertionError("no Profile tab");
    }

    /** The push's start of the main screen, given to the running one (as its launch mode does). */
    private static Intent deliver(MainActivity main) {
        Intent start = shadowOf(main).getNextStartedActivity();
        // The push's first start must be the main screen itself.
        assertEquals(MainActivity.class.getName(), start.getComponent().getClassName());
        // Delivers the intent as a new intent to the running main screen through its controller.
        mainRun.newIntent(start);
        tick();
        // Returns the screen the main screen then started, or null when it only changed page.
        return shadowOf(main).getNextStartedActivity();
    }

    private static PersonalInfoActivity personalInfo(MainActivity main) {
        AppRun.tap(profileTab(main).clPersonalInfo);
        return (PersonalInfoActivity) AppRun.follow(main, 3000);
    }

    private static PersonalInfoEditActivity edit(PersonalInfoActivity info, View row) {
        AppRun.tap(row);
        return (PersonalInfoEditActivity) AppRun.follow(info, 3000);
    }

    private static NoticeSettingActivity notices(MainActivity main) {
        AppRun.tap(profileTab(main).clNotification);
        NoticeSettingActivity notice = (NoticeSettingActivity) AppRun.follow(main, 3000);
        // Waits until either role's layout is shown, that is until the switches have loaded; a
        // timeout here is not asserted.
        AppRun.waitFor(() -> notice.binding.noticeLayout.getVisibility() == View.VISIBLE
                || notice.binding.noticeAirlineLayout.getVisibility() == View.VISIBLE, 5000);
        return notice;
    }

    private static DialogFragUpdateBinding update(PersonalInfoActivity info) {
        AppRun.tap(info.binding.versionLayout);
        assertTrue(AppRun.waitFor(() -> info.getSupportFragmentManager().findFragmentByTag("UpdateDialogFragment") != null, 5000));
        // Returns the binding of the dialog found by its tag.
        return ((UpdateDialogFragment) info.getSupportFragmentManager().findFragmentByTag("UpdateDialogFragment")).binding;
    }

    /** Close account row, "Yes": the answer of the pre-check opens the confirm or contact dialog. */
    private static DialogFragCommonBinding closeAccount(PersonalInfoActivity info) {
        AppRun.tap(info.binding.closeAccountLayout);
        // The first dialog asks whether to close the account; its Yes button starts the pre-check.
        AppRun.tap(((DialogFragCommonBinding) ((BaseDialogFragment<?>) info.getSupportFragmentManager()
                .findFragmentByTag("OptionDialogFragment")).binding).yesBtn);
        // The pre-check's answer shows the second dialog, which is returned.
        AppRun.waitFor(() -> info.getSupportFragmentManager().findFragmentByTag("CommonDialogFragment") != null, 5000);
        return dialog(info);
    }

    /** The CommonDialogFragment shown by the activity or one of its fragments. */
    private static DialogFragCommonBinding dialog(FragmentActivity activity) {
        tick();
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag("CommonDialogFragment");
        for (Fragment child : activity.getSupportFragmentManager().getFragments()) {
            // A dialog shown by a fragment is held by that fragment's child manager; a match there
            // overrides the activity's own, and the last fragment with one wins.
            Fragment g = child.getChildFragmentManager().findFragmentByTag("CommonDialogFragment");
            f = g != null ? g : f;
        }
        assertNotNull(f);
        return (DialogFragCommonBinding) ((BaseDialogFragment<?>) f).binding;
    }

    private static String toast() {
        // Reads the app's last toast, cleared by up, through its text view; null when none has
        // been shown.
        return ToastUtil.toast == null ? null : ((TextView) ToastUtil.toast.getView().findViewById(R.id.tv)).getText().toString();
    }

    private static String aliases() {
        // Holds the callback's answer, which is read as soon as listAliases returns; a callback
        // that has not run by then leaves null.
        String[] out = new String[1];
        PushServiceFactory.getCloudPushService().listAliases(new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                out[0] = response;
            }

            @Override
            public void onFailed(String code, String message) {
            }
        });
        return out[0];
    }

    /** The logged-in user's profile as the backend holds it. */
    private static JSONObject detail() {
        return JSON.parseObject(http(UserSession.host + "acme-web-new/user/detail", null)).getJSONObject("data");
    }

    /** The logged-in user's notice switches as the backend holds them. */
    private static JSONObject remind(String role) {
        // A POST with an empty JSON object, under the role given.
        return JSON.parseObject(http(UserSession.host + "acme-web-new/user/app/" + role + "/queryRemind", "{}")).getJSONObject("data");
    }

    /** A call to the backend with the session's token; a GET when json is null. */
    private static String http(String url, String json) {
        // Sends the session's current token, so the call is made as whoever is logged in.
        Request.Builder r = new Request.Builder().url(url).header("token", UserSession.token);
        if (json != null) {
            r.post(RequestBody.create(json, MediaType.get("application/json")));
        }
        try (okhttp3.Response response = new OkHttpClient().newCall(r.build()).execute()) {
            return response.body().string();
        } catch (IOException e) {
            // Wraps the checked exception so that waitFor lambdas can call this method.
            throw new IllegalStateException(e);
        }
    }
}
