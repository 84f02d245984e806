package androidx.constraintlayout.core.state;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dallera.avi_go.MainActivity;
import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.AreaCodeBean;
import com.dallera.avi_go.ui.activity.AreaCodeActivity;
import com.dallera.avi_go.ui.activity.OrderQuotationActivity;
import com.dallera.avi_go.ui.activity.PersonalInfoEditActivity;
import com.dallera.avi_go.ui.activity.RegisterActivity;
import com.dallera.avi_go.ui.fragment.HomeFragment;
import com.dallera.avi_go.ui.fragment.ItemInquiryFragment;
import com.dallera.avi_go.ui.fragment.ItemOrderFragment;
import com.dallera.avi_go.ui.fragment.ItemSolutionFragment;
import com.dallera.avi_go.ui.fragment.OneWayFragment;
import com.dallera.avi_go.ui.fragment.RoundFragment;
import com.dallera.avi_go.ui.fragment.SignupFtFragment;
import com.dallera.avi_go.util.KeyboardHeightListener;
import com.dallera.avi_go.webview.AvigoWebView;
import com.dallera.avi_go.webview.WebActivity;
import com.dallera.avi_go.widget.index.TravelNumEditText;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Locale;

import app.webview.TitleListener;
import io.reactivex.functions.Action;
import webclient.OnGetTitleListener;

/**
 * Small callbacks of several screens; kind picks the behaviour and target holds the screen.
 * Activity results (area code picked): 0 PersonalInfoEditActivity, 1 RegisterActivity,
 * 2 SignupFtFragment. Web page title: 0 AvigoWebView, 1 WebActivity. 13 MainActivity start-up
 * update check. 15 AreaCodeActivity item picked. 16 OrderQuotationActivity keyboard height.
 * 19/27/29 keyboard hidden (remark field, OneWay/Round travellers). 23 HomeFragment tab titles.
 * 24/25/26 pull to refresh of the inquiry, order and solution lists.
 */
public final class a_2 implements ActivityResultCallback<ActivityResult>, TitleListener, OnGetTitleListener,
        Action, OnItemClickListener, KeyboardHeightListener, TravelNumEditText.OnKeyBoardHideListener,
        TabLayoutMediator.TabConfigurationStrategy, SwipeRefreshLayout.OnRefreshListener {

    /** Base address of the country flag images. */
    private static final String FLAG_URL = "https://static.example/icon/flag/";

    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * The area code screen's result: extras "countryCode" (ISO code) and "telCode".
     */
    @Override
    public void onActivityResult(ActivityResult result) {
        // A cancelled pick, a non-OK code or missing data leaves the screen unchanged.
        if (result == null || result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
            return;
        }
        String countryCode = result.getData().getStringExtra("countryCode");
        String telCode = result.getData().getStringExtra("telCode");
        // Both extras are needed; an empty ISO code, e.g. when AreaCodeActivity could not derive
        // one, drops the whole result.
        if (StringUtils.isEmpty(countryCode) || StringUtils.isEmpty(telCode)) {
            return;
        }
        // The file name is the lower-cased ISO code, e.g. "DE" gives FLAG_URL + "de.png".
        String flagUrl = FLAG_URL + countryCode.toLowerCase(Locale.getDefault()) + ".png";
        // Kinds 0 and 1 fill the screen fields; any other kind is handled as SignupFtFragment.
        switch (kind) {
            case 0: {
                PersonalInfoEditActivity activity = (PersonalInfoEditActivity) target;
                activity.binding.countryShortText.setText(countryCode);
                activity.binding.areaCodeText.setText(telCode);
                // The default image shows while loading and also when the flag cannot be loaded.
                Glide.with(activity).load(flagUrl).placeholder(R.mipmap.default_img).error(R.mipmap.default_img).centerCrop()
                        .into(activity.binding.flagImage);
                break;
            }
            case 1: {
                RegisterActivity activity = (RegisterActivity) target;
                activity.binding.countryShort.setText(countryCode);
                activity.binding.areaCode.setText(telCode);
                Glide.with(activity).load(flagUrl).placeholder(R.mipmap.default_img).error(R.mipmap.default_img).centerCrop()
                        .into(activity.binding.flagImage);
                break;
            }
            default: {
                SignupFtFragment fragment = (SignupFtFragment) target;
                // Kept in fields as well as shown, so the values outlast the text view; the label
                // reads countryCode, a space, then telCode.
                fragment.areaCode = countryCode;
                fragment.phoneCode = telCode;
                fragment.binding.countryShort.setText(countryCode + " " + telCode);
                Glide.with(fragment).load(flagUrl).placeholder(R.mipmap.default_img).error(R.mipmap.default_img).centerCrop()
                        .into(fragment.binding.ivFlag);
                break;
            }
        }
    }

    /**
     * A page title: the web view hands it to its listener, the web screen shows it.
     */
    @Override
    public void c(String title) {
        // Kind 0 forwards the title; any other kind sets the toolbar title.
        switch (kind) {
            case 0: {
                AvigoWebView webView = (AvigoWebView) target;
                // With no listener set, the title is dropped.
                if (webView.titleListener != null) {
                    webView.titleListener.c(title);
                }
                break;
            }
            default:
                ((WebActivity) target).binding.toolBar.setTitle(title);
                break;
        }
    }

    /**
     * Kind 13: the start-up timer of the main screen is over, check for an update.
     */
    @Override
    public void run() {
        // The kind is not checked; only kind 13 may be used as an Action.
        MainActivity activity = (MainActivity) target;
        // If the presenter is null, no update check runs.
        if (activity.checkUpdatePresenter != null) {
            activity.checkUpdatePresenter.checkUpdate(true);
        }
    }

    /**
     * Kind 15: returns the picked country to the screen that opened the area code list.
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        AreaCodeActivity activity = (AreaCodeActivity) target;
        AreaCodeBean.DataDTO item = (AreaCodeBean.DataDTO) adapter.getItem(position);
        // A null item leaves the list open and sets no result.
        if (item == null) {
            return;
        }
        Intent data = new Intent();
        data.putExtra("countryName", item.getCountryName());
        data.putExtra("telCode", item.getTelCode());
        // May be empty when neither lookup matches, and onActivityResult then drops the result.
        data.putExtra("countryCode", countryCode(item.getCountryName(), item.getTelCode()));
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    /**
     * Kind 16: keeps the quotation screen's bottom (submit button) above the keyboard.
     */
    @Override
    public void onHeightChanged(int height) {
        OrderQuotationActivity activity = (OrderQuotationActivity) target;
        View root = activity.binding.getRoot();
        // Posted to the view's queue instead of applied at once; a negative height is clamped, so
        // the padding is never below 0.
        root.post(() -> root.setPadding(0, 0, 0, Math.max(height, 0)));
    }

    /**
     * Keyboard hidden: the field loses focus, so its focus listener takes the typed value.
     */
    @Override
    public void onKeyBoardHide() {
        // 19 is the field itself, 27 OneWayFragment; any other kind is handled as RoundFragment.
        switch (kind) {
            case 19:
                ((TravelNumEditText) target).clearFocus();
                break;
            case 27:
                ((OneWayFragment) target).binding.travellerNum.clearFocus();
                break;
            default:
                ((RoundFragment) target).binding.travellerNum.clearFocus();
                break;
        }
    }

    /**
     * Kind 23: the home tabs are titled one way / round / multi-city.
     */
    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        HomeFragment fragment = (HomeFragment) target;
        // Needs one title per pager page, or this throws ArrayIndexOutOfBoundsException.
        tab.setText(fragment.tabTitles[position]);
    }

    /**
     * Pull to refresh: the list starts again from its first page.
     */
    @Override
    public void onRefresh() {
        switch (kind) {
            case 24: {
                ItemInquiryFragment fragment = (ItemInquiryFragment) target;
                fragment.currentPage = 1;
                fragment.presenter.loadInquiries(true);
                // Observers of this bus key are told that the inquiry list is reloading.
                LiveEventBus.get("refresh_inquiry_tab").post("");
                break;
            }
            case 25: {
                ItemOrderFragment fragment = (ItemOrderFragment) target;
                fragment.currentPage = 1;
                fragment.presenter.loadOrders(true);
                // Observers of this bus key are told that the order list is reloading.
                LiveEventBus.get("refresh_order_tab").post("");
                break;
            }
            // Kind 26 and any other kind; the solution list posts no bus event.
            default: {
                ItemSolutionFragment fragment = (ItemSolutionFragment) target;
                fragment.currentPage = 1;
                fragment.presenter.searchSolutions(true);
                break;
            }
        }
    }

    // The ISO code of the country: by its English name, else by the phone code.
    private static String countryCode(String countryName, String telCode) {
        // Matches Java's English country names, case-insensitively and trimmed, e.g. "germany "
        // gives "DE"; a name spelt differently falls through to the phone code.
        if (!StringUtils.isEmpty(countryName)) {
            for (String iso : Locale.getISOCountries()) {
                if (new Locale("", iso).getDisplayCountry(Locale.ENGLISH).equalsIgnoreCase(countryName.trim())) {
                    return iso;
                }
            }
        }
        // Non-digits are stripped, e.g. "+1 " gives "1"; a null code or one without digits skips
        // the lookup.
        String digits = telCode == null ? "" : telCode.replaceAll("[^0-9]", "");
        if (!digits.isEmpty()) {
            try {
                // A shared calling code gives libphonenumber's main region, e.g. 1 gives "US";
                // unknown codes give "ZZ", which counts as not found.
                String region = PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(Integer.parseInt(digits));
                if (!"ZZ".equals(region)) {
                    return region;
                }
            } catch (NumberFormatException ignored) {
                // too long for a phone code
            }
        }
        // Empty when neither lookup finds a region.
        return "";
    }
}
