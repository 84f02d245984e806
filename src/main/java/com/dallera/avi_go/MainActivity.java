/*
 * Runs the app's main screen. It holds four tab fragments in a ViewPager2 that users cannot swipe,
 * so pages change only from the bottom navigation or from push handling. It also asks for
 * notification access, routes push bundles to detail screens or tabs, shows update prompts, and
 * runs the back-twice-to-exit gesture. User data comes from a view model owned by the application
 * and from the static UserSession. The presenters are created in initData and must exist before
 * initListeners uses them. onDestroy releases the Rx chain and the WebSocket service binding set
 * up while logged in.
 */
package com.dallera.avi_go;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.KeyEvent;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dallera.avi_go.base.BaseActivity;
import com.dallera.avi_go.common.ActivityStack;
import com.dallera.avi_go.common.AvigoApplication;
import com.dallera.avi_go.databinding.ActivityMainBinding;
import com.dallera.avi_go.entity.UpdateBean;
import com.dallera.avi_go.entity.UserInfo;
import com.dallera.avi_go.presenter.mine.CheckUpdatePresenterImpl;
import com.dallera.avi_go.presenter.mine.ProfilePresenterImpl;
import com.dallera.avi_go.ui.activity.InquiryDetailActivity;
import com.dallera.avi_go.ui.activity.OrderQuotedDetailActivity;
import com.dallera.avi_go.ui.activity.PersonalInfoActivity;
import com.dallera.avi_go.ui.dialog.UpdateDialogFragment;
import com.dallera.avi_go.ui.fragment.HomeFragment;
import com.dallera.avi_go.ui.fragment.InquiryFragment;
import com.dallera.avi_go.ui.fragment.OrderFragment;
import com.dallera.avi_go.ui.fragment.ProfileFragment;
import com.dallera.avi_go.util.DataStoreUtils;
import com.dallera.avi_go.util.ToastUtil;
import com.dallera.avi_go.viewmodel.TripViewModel;
import com.dallera.avi_go.viewmodel.UserViewModel;
import com.dallera.avi_go.websocket.AgWebSocketClientService;

import io.reactivex.internal.operators.flowable.j;
import io.reactivex.internal.subscribers.a_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.TimeUnit;

import callback.AliasRemoveCallback;
import mineview.ActivityInitializer;
import mineview.CheckUpdateView;
import session.UserSession;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements ActivityInitializer, CheckUpdateView {

    /**
     * Time in milliseconds of the last Back or Home press that showed the exit toast. It starts at
     * 0, so the first press always prompts instead of exiting.
     */
    public long lastBackPressTime = 0;

    // 默认初始值
    public static final int DEFAULT_INDEX = 0;

    /**
     * The order matters: index 0 is Home, 1 Inquiry, 2 Order, 3 Profile. handlePushIntent jumps to
     * pages 1 and 2 by number.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Both presenters are built in initData and added as lifecycle observers of this activity.
     */
    public ProfilePresenterImpl  profilePresenter;
    public CheckUpdatePresenterImpl checkUpdatePresenter;

    /**
     * Keeps the result of the Rx chain built in initListeners so onDestroy can dispose it.
     */
    public a_2 subscription;

    /**
     * Taken from the application, not from a ViewModelProvider, so every screen that reads it sees
     * the same user LiveData.
     */
    public UserViewModel userViewModel;

    /**
     * One instance is used for both bindService and unbindService, because Android can only unbind
     * the same connection object it bound.
     */
    public final ChatServiceConnection serviceConnection = new ChatServiceConnection(this, 0);
    /** Whether serviceConnection is bound, so that onDestroy releases it. */
    public boolean serviceBound;

    // 从本地缓存的用户数据恢复用户信息
    public static void restoreUserInfo(MainActivity activity) {
        // An empty string here means no cached user, and the method returns without touching the
        // view model.
        String userData = DataStoreUtils.INSTANCE.getSyncData("user_data", "");
        if (!com.bumptech.glide.StringUtils.isEmpty(userData)) {
            Map<String, Object> map;
            // A JSON parse failure falls back to an empty map, so every field below reads as null
            // rather than aborting the restore.
            try {
                map = new Gson().fromJson(userData, new TypeToken<Map<String, Object>>() {}.getType());
            } catch (Exception e) {
                map = new HashMap<>();
            }
            // The key is read as "fistName", exactly as written; the value still goes to
            // setFirstName.
            String firstName = (String) map.get("fistName");
            String lastName = (String) map.get("lastName");
            String companyName = (String) map.get("companyName");
            String orgType = (String) map.get("orgType");
            String email = (String) map.get("email");
            String phone = (String) map.get("phone");
            String phoneCode = (String) map.get("phoneCode");
            String fleetTag = (String) map.get("fleetTag");
            UserInfo.DataDTO dto = new UserInfo.DataDTO();
            dto.setFirstName(firstName);
            dto.setLastName(lastName);
            // An absent or empty orgType or fleetTag becomes 0; otherwise the string is parsed as
            // a decimal integer.
            dto.setOrgType(!com.bumptech.glide.StringUtils.isEmpty(orgType) ? Integer.parseInt(orgType) : 0);
            dto.setCompanyName(companyName);
            dto.setPhone(phone);
            dto.setEmail(email);
            dto.setPhoneAreaCode(phoneCode);
            dto.setFleetTag(!com.bumptech.glide.StringUtils.isEmpty(fleetTag) ? Integer.parseInt(fleetTag) : 0);
            // The activity's userViewModel must already be set, which onCreate does, before this
            // static helper is called.
            MutableLiveData liveData = activity.userViewModel.user;
            if (liveData != null) {
                liveData.setValue(dto);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // get creates the TripViewModel scoped to this activity, or returns the existing one after
        // a configuration change, so its fragments can share it.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        viewModelProvider.get(TripViewModel.class);

        userViewModel = ((AvigoApplication)getApplication()).userViewModel;
        // 请求通知权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 on, notifications need the runtime POST_NOTIFICATIONS permission, so
            // it is requested only when not yet granted.
            if (!XXPermissions.isGranted(this, Manifest.permission.POST_NOTIFICATIONS)) {
                XXPermissions.with(this)
                        .permission(Manifest.permission.POST_NOTIFICATIONS)
                        .request(new AliasRemoveCallback());
            }

        } else {
            // 使用 NotificationManagerCompat 检查通知状态
            boolean areNotificationsEnabled = NotificationManagerCompat.from(AvigoApplication.appContext).areNotificationsEnabled();
            // Before Android 13 there is no runtime permission, so the app can only check whether
            // notifications are switched off and show a dialog. Each button gets its own listener,
            // told apart by the second argument.
            if (!areNotificationsEnabled) {
                new MaterialAlertDialogBuilder(this)
                        .setMessage(getString(R.string.notification_message))
                        .setPositiveButton("Turn on", new NotificationSettingsClickListener(this, 1))
                        .setNegativeButton("Cancel", new NotificationSettingsClickListener(this, 0))
                        .show();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initSetup() {
        // Covers a cold start from a notification. A later notification for the running activity
        // arrives through onNewIntent instead.
        Bundle args = getIntent().getBundleExtra("pref_extra");
        if(args != null){
            handlePushIntent(args);
        }
    }

    @Override
    public void onFinishInit() {

    }

    @Override
    public void onRequestComplete() {

    }

    @Override
    public void initListeners() {

        // The profile load and the socket binding happen only for a logged-in session; the event
        // observers below always register.
        if(isLoggedIn()){
            // 获取详情信息
            profilePresenter.loadProfile();
            bindWebSocketService();
        }

        // 监听事件
        LiveEventBus.get("login_success", Bundle.class).observe(this, new MainActivityObserver(this, 0));
        LiveEventBus.get("logout", String.class).observe(this, new MainActivityObserver(this, 1));
        LiveEventBus.get("account_verified", String.class).observe(this, new MainActivityObserver(this, 2));
        LiveEventBus.get("remote_login", String.class).observe(this, new MainActivityObserver(this, 3));

        // 每2秒发送一次数据
        subscription = new io.reactivex.internal.operators.flowable.f_2(
                new io.reactivex.internal.operators.flowable.f_2(
                        o5.f_2.b(2L, TimeUnit.SECONDS)
                                .h(x5.WorkSchedulers.background)
                                .c(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()),
                        new androidx.compose.ui.graphics.colorspace.a_2(29),
                        com.bumptech.glide.UiUtils.EMPTY_ACTION),
                com.bumptech.glide.UiUtils.EMPTY_CONSUMER,
                new androidx.constraintlayout.core.state.a_2(this, 13))
                .d(com.bumptech.glide.UiUtils.EMPTY_CONSUMER, com.bumptech.glide.UiUtils.PRINT_ERROR, com.bumptech.glide.UiUtils.EMPTY_ACTION, j.INSTANCE);

    }

    @Override
    public void initData() {
        // Must run before initListeners, which calls profilePresenter.loadProfile() when logged
        // in.
        profilePresenter = new ProfilePresenterImpl(this);
        getLifecycle().addObserver(profilePresenter);

        checkUpdatePresenter = new CheckUpdatePresenterImpl(this);
        getLifecycle().addObserver(checkUpdatePresenter);
    }


    @Override
    public void initView() {

        // 创建Fragment实例并添加到ArrayList中
        HomeFragment homeFragment = new HomeFragment();
        InquiryFragment inquiryFragment = new InquiryFragment();
        OrderFragment orderFragment = new OrderFragment();
        ProfileFragment profileFragment = new ProfileFragment();

        fragments.add(homeFragment);
        fragments.add(inquiryFragment);
        fragments.add(orderFragment);
        fragments.add(profileFragment);


        // A limit equal to the page count, 4, keeps all four fragments alive when the user
        // switches away from them.
        binding.mainViewPager.setOffscreenPageLimit(fragments.size());
        binding.mainViewPager.setCurrentItem(DEFAULT_INDEX, false);
        // Swiping is disabled, so a page changes only through the bottom menu listener or
        // setCurrentItem calls such as those in handlePushIntent.
        binding.mainViewPager.setUserInputEnabled(false);
        // 设置适配器
        PageFragmentAdapter pageAdapter = new PageFragmentAdapter(this, getSupportFragmentManager(), getLifecycle(), 0);
        binding.mainViewPager.setAdapter(pageAdapter);

        // 设置Viewpager的滑动切换监听
        binding.mainViewPager.registerOnPageChangeCallback(new PageChangeListener(this));

        // 设置底部菜单
        binding.bottomNavigationView.inflateMenu(R.menu.menu_bottom);
        // 解除底部导航图标自带的样式颜色，巧用官方自带属性,传入null来让图标显示原色
        binding.bottomNavigationView.setItemIconTintList(null);
        // 设置底部菜单点击监听
        binding.bottomNavigationView.setOnItemSelectedListener(new NavigationItemListener(this));

    }

    public void updateOrderTabVisibility(){
        // A missing user or fleet tag leaves -1, which never equals 0, so the order tab stays
        // visible until a profile is loaded.
        Integer fleetTag = -1;
        if (userViewModel != null && userViewModel.getUser() != null && userViewModel.getUser().getValue() != null && userViewModel.getUser().getValue().getFleetTag() != null){
            fleetTag = userViewModel.getUser().getValue().getFleetTag();
        }
        // The order tab (menu item 2) is hidden only when all four conditions hold: logged in,
        // fleet tag 0, verified, and the agent role (org type 3). Any other case shows it.
        if(isLoggedIn() && fleetTag == 0 && isVerified()
                && UserSession.orgType.intValue() == 3){
            binding.bottomNavigationView.getMenu().getItem(2).setVisible(false);
        }else {
            binding.bottomNavigationView.getMenu().getItem(2).setVisible(true);
        }
    }

    /**
     * Each branch checks a different menu id, so at most one runs, and an id not listed leaves the
     * status bar unchanged. For example, order_airline while logged out sets activityBgColor, and
     * the same tab while logged in sets transparent.
     */
    public void applyStatusBarForTab(int itemId) {
        if(itemId == R.id.scheme_airline){
            ToastUtil.setStatusBarColor(this, R.color.transparent, false);
        }
        if(itemId == R.id.inquire_airline){
            if(isLoggedIn()){
                ToastUtil.setStatusBarColor(this, R.color.transparent, false);
            }else{
                ToastUtil.setStatusBarColor(this, R.color.activityBgColor, false);
            }
        }
        if(itemId == R.id.order_airline){
            if(isLoggedIn()){
                ToastUtil.setStatusBarColor(this, R.color.transparent, false);
            }else{
                ToastUtil.setStatusBarColor(this, R.color.activityBgColor, false);
            }
        }
        if(itemId == R.id.profile_airline){
            ToastUtil.setStatusBarColor(this, R.color.transparent, false);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // 取消 Rx 订阅
        if (subscription != null && !subscription.isDisposed()) {
            // Disposing stops the chain built in initListeners, so it no longer calls back into a
            // destroyed activity.
            subscription.dispose();
        }
        // unbindService throws for a connection that was never bound, so it is called only when
        // bindService returned true.
        if (serviceBound) {
            unbindService(serviceConnection);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK || KeyEvent.KEYCODE_HOME == keyCode) {
            // Example: a press at time t shows the toast. A second press at t+1500 is within 2000
            // ms and exits, while one at t+2500 shows the toast again and restarts the window.
            if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
                ToastUtil.showToast(getResources().getString(R.string.exit));
                lastBackPressTime = System.currentTimeMillis();
            } else {
                // 退出应用程序
                Stack<Activity> stack = (Stack<Activity>) ActivityStack.getInstance().target;
                int size = stack.size();
                for (int i = 0; i < size; i++) {
                    if (null != stack.get(i)) {
                        stack.get(i).finish();
                    }
                }
                stack.clear();
            }
            // Both Back and Home return false here, as does every other key below.
            return false;
        }
        return false;
    }

    /**
     * Every push type acts only for a logged-in session; when logged out, or for a missing or
     * unknown pushType, the bundle is ignored.
     */
    public void handlePushIntent(Bundle args) {
        String pushType = args.getString("pushType");
        if(pushType == null){
            return;
        }
        switch (pushType) {
            // Types "10" and "50" open InquiryDetailActivity, and "30" opens
            // OrderQuotedDetailActivity. In each case the bundle's orderId is passed on, and it is
            // null if the push has none.
            case "10":
                if(isLoggedIn()){
                    String param_taskType = args.getString("orderId");
                    Intent pushQuotationIntent = new Intent(this, InquiryDetailActivity.class);
                    pushQuotationIntent.putExtra("orderId", param_taskType);
                    startActivity(pushQuotationIntent);
                }
                break;
            case "20":
                if(isLoggedIn()){
                    // Types "20" and "60" post the whole bundle on "locate_inquiry" and animate to
                    // page 1, the inquiry tab. Type "40" does the same with "locate_order" and
                    // page 2.
                    LiveEventBus.get("locate_inquiry").post(args);
                    binding.mainViewPager.setCurrentItem(1, true);
                }
                break;
            case "30":
                if(isLoggedIn()){
                    String param_taskType3 = args.getString("orderId");
                    Intent pushQuotationIntent = new Intent(this, OrderQuotedDetailActivity.class);
                    pushQuotationIntent.putExtra("orderId", param_taskType3);
                    startActivity(pushQuotationIntent);
                }
                break;
            case "40":
                if(isLoggedIn()){
                    LiveEventBus.get("locate_order").post(args);

                    binding.mainViewPager.setCurrentItem(2, true);
                }
                break;
            case "50":
                if(isLoggedIn()){
                    String param_index = args.getString("index");
                    String param_isNeedLogin = args.getString("isNeedLogin");
                    String param_taskType5 = args.getString("orderId");
                    Intent inquiryDetailIntent = new Intent(this, InquiryDetailActivity.class);
                    inquiryDetailIntent.putExtra("orderId", param_taskType5);
                    startActivity(inquiryDetailIntent);
                }
                break;
            case "60":
                if(isLoggedIn()){
                    LiveEventBus.get("locate_inquiry").post(args);
                    binding.mainViewPager.setCurrentItem(1, true);
                }
                break;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handles a notification tapped while this activity already exists; it uses the same
        // "pref_extra" bundle key as initSetup.
        Bundle args = intent.getBundleExtra("pref_extra");
        if(args != null){
            handlePushIntent(args);
        }
    }

    @Override
    public void onHandleUpdateVersion(String updateInfo, boolean isFrist) {
        if(!com.bumptech.glide.StringUtils.isEmpty(updateInfo)){
            // Each step below checks for an empty string or null, so a missing part of the
            // response simply shows no dialog.
            UpdateBean updateBean = androidx.recyclerview.widget.JsonSpanUtils.parseBean(updateInfo, UpdateBean.class);
            if(updateBean != null){
                UpdateBean.DataDTO data = updateBean.getData();
                if(data != null){

                    String minVersionName = data.getMinVersion();
                    if(!com.bumptech.glide.StringUtils.isEmpty(minVersionName)){
                        // Remove the first letter
                        String minVersionNo = minVersionName.substring(1);
                        if(!com.bumptech.glide.StringUtils.isEmpty(minVersionNo)){
                            // 本地版本号
                            String localVersionNo = com.bumptech.glide.DeviceUtils.getVersionName(this);
                            // The versions are compared part by part as numbers, e.g. local
                            // "1.2.10" is at least "1.2.9", so no dialog is shown.
                            // A local version equal to the minimum counts as up to date.
                            boolean isLatestVersion = PersonalInfoActivity.compareVersions(localVersionNo, minVersionNo) >= 0;

                            // No dialog appears when the installed version meets the minimum;
                            // otherwise the force flag chooses between always prompting and
                            // prompting at most daily.
                            if(!isLatestVersion){
                                boolean isForceUpdate = data.getForceFlag();
                                UpdateBean.DataDTO.ContentDTO content = data.getContent();
                                if(isForceUpdate){
                                    // 弹窗弹出提示更新
                                    UpdateDialogFragment dialogFragment =
                                            UpdateDialogFragment
                                                    .newInstance
                                                            (content != null ? content.getItem() : "",
                                                                    data.getUpdateUrl(),
                                                                    data.getAndroidUrlType(),
                                                                    data.getForceFlag());
                                    // showNow commits the fragment at once rather than queuing it.
                                    // A missing content block shows an empty item text.
                                    dialogFragment.showNow(getSupportFragmentManager(), "UpdateDialogFragment");
                                }else{
                                    // 不强制更新，检查上次提示更新的时间
                                    long savedTime = DataStoreUtils.INSTANCE.readLongData("last_time", 0L);
                                    long currentTime = System.currentTimeMillis();
                                    long timeDifference = currentTime - savedTime;

                                    // A non-forced prompt appears at most once per day since
                                    // "last_time".
                                    if (timeDifference >= DateUtils.DAY_IN_MILLIS) {
                                        // 如果超过一天没有提示过更新，执行相应的操作
                                        UpdateDialogFragment dialogFragment =
                                                UpdateDialogFragment
                                                        .newInstance
                                                                (content != null ? content.getItem() : "",
                                                                        data.getUpdateUrl(),
                                                                        data.getAndroidUrlType(),
                                                                        data.getForceFlag());
                                        dialogFragment.showNow(getSupportFragmentManager(), "UpdateDialogFragment");
                                    }
                                }
                            }

                        }
                    }
                }
            }
        }
    }

    public void bindWebSocketService() {
        // 绑定 WebSocket 服务
        Intent serviceIntent = new Intent(this, AgWebSocketClientService.class);
        // The service receives the session token and the cached user id. The id is an empty string
        // when none was stored.
        serviceIntent.putExtra("token", UserSession.token);
        String userId = DataStoreUtils.INSTANCE.getSyncData("user_id", "");
        serviceIntent.putExtra("userId", userId);
        // BIND_AUTO_CREATE starts the service if it is not running. The binding lives until
        // logout or until this screen is destroyed.
        serviceBound = bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

}
