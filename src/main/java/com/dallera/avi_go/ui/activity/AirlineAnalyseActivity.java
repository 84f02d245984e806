/*
 * Shows flight analytics for a list of trip analyses passed in the intent, one ViewPager2 page and
 * tab per analysis, under a tag coloured by trip type. If any analysis is unfinished, an
 * "Analyzing" overlay is shown; handleSuccess removes it, shows the finished data from dataList
 * and rebuilds the tabs. Login and verification together decide whether the download button shows
 * and whether pages can be swiped or tabs tapped. requestReport sends the trips to the server to
 * build a report image, and saveBase64Image stores a base64 JPEG in device storage.
 */
package com.dallera.avi_go.ui.activity;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dallera.avi_go.PageFragmentAdapter;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseActivity;
import com.dallera.avi_go.common.AvigoApplication;
import com.dallera.avi_go.databinding.ActivityAirlineAnalyseBinding;
import com.dallera.avi_go.entity.AirlineAnalyseBean;
import com.dallera.avi_go.ui.fragment.ItemAirlineAnalyseFragment;
import com.dallera.avi_go.util.LoadingDialogView;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.util.ToastUtil;

import filter.FilterState;
import listeners.ClickDispatcher;
import network.ApiClient;
import network.MarketplaceApi;
import report.ReportObserver;
import app.runner.ViewUpdateTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AirlineAnalyseActivity extends BaseActivity<ActivityAirlineAnalyseBinding> {

    public static final int INITIAL_STATE = 0;

    /**
     * Attached in setupViewPager and detached in onDestroy, so onDestroy expects the pager to have
     * been set up.
     */
    public TabLayoutMediator tabMediator;
    /**
     * One page per analysis, in the same order as analyseList; refreshChart pairs them by index.
     */
    public final ArrayList<ItemAirlineAnalyseFragment> fragments = new ArrayList<>();

    /**
     * 1, 2 and 3 pick the tag text and colour; any other value leaves the tag as laid out. Only 1
     * hides the tab strip.
     */
    public int tripType = 0;
    /**
     * Set only when some analysis was unfinished at start; handleSuccess removes its view.
     */
    public LoadingDialogView loadingView;
    public List analyseList = new ArrayList<AirlineAnalyseBean>();
    /**
     * The finished analyses from the "EVENT_AIRLINE_ANALYSE_SUCCESS" event; null until it comes.
     */
    public List dataList;

    @Override
    public final void initSetup() {
        tripType = getIntent().getIntExtra("tripType", 0); // 1,2,3
        analyseList = (List<AirlineAnalyseBean>) getIntent().getSerializableExtra("list");
    }

    @Override
    public final void initListeners() {
        // Both observers are bound to this activity's lifecycle, so LiveEventBus stops delivering
        // once it is destroyed.
        LiveEventBus.get("EVENT_AIRLINE_ANALYSE_SUCCESS", Bundle.class).observe(this, new AirlineAnalyseObserver(this, 0));
        LiveEventBus.get("login_success", Bundle.class).observe(this, new AirlineAnalyseObserver(this, 1));
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {

        if (tripType == 1) {
            // One Way
            binding.tripTypeTV.setText("One Way");
            binding.tripTypeTV.setTextColor(Color.parseColor("#1ECD9B"));
            binding.tripTypeTV.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_tag_triptype_1));
        } else if (tripType == 2) {
            // Round Trip
            binding.tripTypeTV.setText("Round Trip");
            binding.tripTypeTV.setTextColor(Color.parseColor("#2687F4"));
            binding.tripTypeTV.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_tag_triptype_2));
        } else if (tripType == 3){
            // multi city
            binding.tripTypeTV.setText("Multi City");
            binding.tripTypeTV.setTextColor(Color.parseColor("#EC9A0D"));
            binding.tripTypeTV.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_tag_triptype_3));
        }

        binding.toolBar.setTitle("Flight Analytics");
        binding.toolBar.getLeftButton().setOnClickListener(new ClickDispatcher(this, 2));

        // 创建Fragment实例
        createFragments();
        // 设置ViewPager2
        setupViewPager();

        // Runs after setupViewPager so the tabs already exist when their clickability is set.
        updateTabState();
        binding.downLoadBtn.setOnClickListener(new FilterState(this, 3));

        if (tripType == 1) {
            binding.topTab.setVisibility(View.GONE);

        } else {
            binding.topTab.setVisibility(View.VISIBLE);
        }

        // An empty list counts as loaded, so no overlay is shown.
        boolean isLoaded = true;
        for (AirlineAnalyseBean analyseBean : (List<AirlineAnalyseBean>)analyseList) {
            if (!analyseBean.isLoadFinish()) {
                isLoaded = false;
                break;
            }
        }

        if (!isLoaded) {
            // The overlay is added into loadContentBg and stays until handleSuccess removes it.
            loadingView = new LoadingDialogView("Analyzing", this);
            loadingView.container = binding.loadContentBg;
            loadingView.container.addView(loadingView.rootView);

            // Schedules a ViewUpdateTask on this thread's looper to run after 40 seconds, whether
            // or not the success event has come.
            new Handler().postDelayed(new ViewUpdateTask(this, 8), 40000L);
        }

    }

    public final void updateTabState() {
        // Both checks must pass; otherwise the button is hidden and swiping and every tab tap are
        // blocked.
        if (isLoggedIn() && isVerified()) {
            binding.downLoadBtn.setVisibility(View.VISIBLE);
            // 正常状态（可点击）
            binding.viewPager.setUserInputEnabled(true);
            TabLayout tabLayout = binding.tabLayout;
            // 恢复所有TAB的点击
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if (tab != null) {
                    tab.view.setClickable(true);
                }
            }
        } else {
            // 禁用状态（不可点击）
            binding.downLoadBtn.setVisibility(View.GONE);
            // 禁用ViewPager2滑动
            binding.viewPager.setUserInputEnabled(false);
            // 禁用所有TAB的点击
            TabLayout tabLayout = binding.tabLayout;
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if (tab != null) {
                    tab.view.setClickable(false);
                }
            }

        }
    }

    /**
     * Shows the analyses of dataList (or the ones passed in, before the event) in the pages that
     * exist; a page whose view is up is drawn again.
     */
    public final void refreshChart() {
        // Before the success event dataList is null and the intent's list is shown again.
        if (dataList != null) {
            analyseList = dataList;
        }
        // Only pairs that exist on both sides are updated; with 3 pages and 2 analyses the third
        // page keeps its old data.
        int count = Math.min(fragments.size(), analyseList.size());
        for (int i = 0; i < count; i++) {
            ItemAirlineAnalyseFragment fragment = fragments.get(i);
            fragment.analyseData = (AirlineAnalyseBean) analyseList.get(i);
            // Pages without a view only get the new data; pages with a view rebuild from it now.
            if (fragment.isAdded() && fragment.getView() != null) {
                fragment.initView();
                fragment.initData();
            }
        }
    }

    /**
     * Builds the trip tabs again, so their colours follow the login and verification state.
     */
    public final void refreshList() {
        if (tabMediator != null) {
            // Detaching and attaching runs the tab configurator again for every tab, which
            // re-applies the current state.
            tabMediator.detach();
            tabMediator.attach();
        }
    }

    /**
     * Applies the login and verification state to the download button, the swipe and the tabs.
     */
    public final void refreshFilter() {
        updateTabState();
    }

    /**
     * The analyses are done: the "Analyzing" overlay goes away and the pages are drawn again.
     */
    public final void handleSuccess() {
        // The check is needed because the overlay exists only when analyses were unfinished at
        // start.
        if (loadingView != null && loadingView.container != null) {
            loadingView.container.removeView(loadingView.rootView);
        }
        refreshChart();
        refreshList();
    }

    public static void showError(String message) {
        ToastUtil.show(message);
    }

    public final void createFragments() {
        // Clearing first keeps one page per analysis if this runs again.
        fragments.clear(); // 清空旧数据

        for (int  i = 0; i < analyseList.size(); i++) {
            AirlineAnalyseBean bean = (AirlineAnalyseBean) analyseList.get(i);

            ItemAirlineAnalyseFragment fragment = new ItemAirlineAnalyseFragment();
            Bundle bundle = new Bundle();
            // Each page gets its analysis through its arguments bundle.
            bundle.putSerializable("bean", bean);
            fragment.setArguments(bundle);
            fragment.dialogHelper = new PayloadDelegate(this, 21);
            fragments.add(fragment);
        }
    }

    public final void setupViewPager() {
        TabLayout tabLayout = binding.tabLayout;
        ViewPager2 viewPager = binding.viewPager;
        // The default limit leaves it to ViewPager2 how many offscreen pages to keep.
        viewPager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        PageFragmentAdapter fragmentAdapter = new PageFragmentAdapter(this, getSupportFragmentManager(), getLifecycle(), 1);
        viewPager.setAdapter(fragmentAdapter);

        tabMediator = new TabLayoutMediator(tabLayout, viewPager, new AirlineTabConfigurator(this));
        tabMediator.attach();

        // 处理TAB点击事件
        tabLayout.addOnTabSelectedListener(new TabSelectListener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detached after the base class runs its own onDestroy.
        tabMediator.detach();
    }

    private static final int ZERO_VALUE = 0;

    /**
     * An empty string returns with no message. Bytes that do not decode to a bitmap, and any write
     * that fails, end in the "Save failed" toast. Below Android 10 a JPEG named by the millisecond
     * clock goes into the public Downloads folder and a media scan is broadcast. From 10 up the
     * image is added to Pictures through MediaStore, marked pending and set to expire in a day
     * until the write succeeds.
     */
    public static void saveBase64Image(String base64Data) {
        // 如果传入空字串，那么直接返回
        if (com.bumptech.glide.StringUtils.isEmpty(base64Data)) {
            return;
        }
        boolean b = false;
        byte[] src = Base64.decode(base64Data, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(src, ZERO_VALUE, src.length);
        Context application = AvigoApplication.context;
        if (bitmap != null) {
            int i = Build.VERSION.SDK_INT;
            // API level 29 is where MediaStore's RELATIVE_PATH and IS_PENDING columns become
            // available.
            if ((i) < 29) {
                File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                File appDir = new File(file.getPath());
                if (!appDir.exists()) {
                    appDir.mkdir();
                }
                String fileName = System.currentTimeMillis() + ".jpg";
                File file2 = new File(appDir, fileName);
                try {
                    FileOutputStream out = new FileOutputStream(file2);
                    boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                    out.close();
                    //通知系统相册刷新
                    application.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file2)));
                    // Success here depends only on compress returning true; an IOException leaves
                    // it false.
                    b = compressed;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                long dateAdded = System.currentTimeMillis();
                // The name uses local time, so two saves in the same second get the same display
                // name.
                String displayName = String.format("avigo-%s.jpg",
                        new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date(dateAdded)));
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                // MediaStore date columns hold seconds, hence the division of millisecond values
                // by 1000.
                values.put(MediaStore.MediaColumns.DATE_ADDED, dateAdded / 1000);
                values.put(MediaStore.MediaColumns.DATE_MODIFIED, dateAdded / 1000);
                // One day ahead: now plus 86,400,000 ms, stored as now plus 86,400 s.
                long expiryTime = dateAdded + 24 * 60 * 60 * 1000;
                values.put(MediaStore.MediaColumns.DATE_EXPIRES, expiryTime / 1000);
                // A pending item is hidden from other apps until IS_PENDING is set back to 0.
                values.put(MediaStore.MediaColumns.IS_PENDING, 1);
                ContentResolver resolver = application.getContentResolver();
                Uri outputImageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                try {
                    boolean compressed;
                    try (OutputStream outputStream = resolver.openOutputStream(outputImageUri)) {
                        compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    }
                    // Only a successful compress makes the item visible and clears its expiry;
                    // otherwise it stays pending and expires after a day.
                    if (compressed) {
                        values.clear();
                        values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                        values.putNull(MediaStore.MediaColumns.DATE_EXPIRES);
                        resolver.update(outputImageUri, values, null, null);
                        b = true;
                    }
                } catch (IOException e) {
                    if (i >= 30) {
                        androidx.core.view.n_2.l(resolver, outputImageUri);
                    }
                }
            }
        }
        // One toast is shown either way, and it is the only result a caller gets.
        if (!b) {
            ToastUtil.show("Save failed");
        } else {
            ToastUtil.show("The flight analytics report has been successfully saved to the photo album");
        }
    }

    public final void requestReport() {
        // A null or empty list sends nothing and shows no overlay.
        if (analyseList == null || analyseList.size() == 0) {
            return;
        }

        Map<String, Object> map = new HashMap<>();
        List<Map<String, Object>> tripsList = new ArrayList<>();
        List<Map<String, Object>> tripsForAiList = new ArrayList<>();

        // Each analysis yields two maps: a display entry with passengers, place names and a shown
        // date plus time, and a "tripsForAi" entry with ICAO codes and the raw departure date.
        for (AirlineAnalyseBean bean : (List<AirlineAnalyseBean>)analyseList) {
            Map<String, Object> m1 = new HashMap<>();
            Map<String, Object> m2 = new HashMap<>();

            m1.put("pax", bean.getTravelNum());
            m1.put("depName", bean.getFrom());
            m1.put("arrName", bean.getTo());
            // Joined as the formatted date, a comma and a space, then the time.
            m1.put("depTime", com.bumptech.glide.DeviceUtils.toShownDate(bean.getDepDate()) + ", " + bean.getDepTime());

            tripsList.add(m1);

            m2.put("dep_icao", bean.getFromIcao());
            m2.put("arr_icao", bean.getToIcao());
            m2.put("date", bean.getDepDate());

            tripsForAiList.add(m2);
        }

        map.put("trips", tripsList);
        map.put("tripsForAi", tripsForAiList);

        // The overlay is given to ReportObserver along with this activity when the image request
        // is sent.
        LoadingDialogView downloadingView = new LoadingDialogView("Downloading", this);
        downloadingView.container = binding.loadContentBg;
        downloadingView.container.addView(downloadingView.rootView);

        ((MarketplaceApi) ApiClient.getInstance().createMarketplaceApi(true)).createPlanImage(ApiClient.toJsonBody((HashMap) map))
                .subscribe(new ReportObserver(this, downloadingView));
    }
}
