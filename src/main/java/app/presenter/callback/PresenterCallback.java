/*
 * Routes the result of a network request back to the screen that made it. One PresenterCallback
 * serves many presenters: the integer presenterType, fixed at construction, decides in start,
 * showError and handleResponse which presenter class the stored BasePresenter is cast to and which
 * view is then updated. start hands the request's LifecycleToken to that presenter's
 * addDisposable, and handleData passes the raw response string to handleResponse. handleResponse
 * parses the string into an entity bean and fills widgets, adapters or stored session data, while
 * showError mostly closes the loading dialog and shows the message. Types 0 to 28 each have their
 * own branch, and any other value is handled as a trip plan detail request drawn by
 * showTripPlanDetail.
 */
package app.presenter.callback;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.reader.DialogFilterPredicate;
import com.bumptech.glide.StringUtils;
import com.bumptech.glide.UiUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dallera.avi_go.MainActivity;
import com.dallera.avi_go.PageFragmentAdapter;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BasePresenter;
import com.dallera.avi_go.common.ActivityStack;
import com.dallera.avi_go.common.AvigoApplication;
import com.dallera.avi_go.databinding.DialogFragSelectPlaneBinding;
import com.dallera.avi_go.databinding.DialogFragTripPlanDetailBinding;
import com.dallera.avi_go.entity.AircraftListV2Bean;
import com.dallera.avi_go.entity.AircraftListV2EmptyLegInfo;
import com.dallera.avi_go.entity.AircraftListV2SupplierInfoBean;
import com.dallera.avi_go.entity.AreaCodeBean;
import com.dallera.avi_go.entity.AviBotWelcomeBean;
import com.dallera.avi_go.entity.BannerBean;
import com.dallera.avi_go.entity.FleetBean;
import com.dallera.avi_go.entity.HeadBean;
import com.dallera.avi_go.entity.InqOrderInfoBean;
import com.dallera.avi_go.entity.InqQuoteBean;
import com.dallera.avi_go.entity.OperatorBean;
import com.dallera.avi_go.entity.OrderDetailListBean;
import com.dallera.avi_go.entity.PlanDetailBean;
import com.dallera.avi_go.entity.QuotedDetailBean;
import com.dallera.avi_go.entity.SignupBean;
import com.dallera.avi_go.entity.UserInfo;
import com.dallera.avi_go.presenter.area_code.QueryAreaCodePresenterImpl;
import com.dallera.avi_go.presenter.chat_bot.WelcomePresenterImpl;
import com.dallera.avi_go.presenter.inquire.InqDetailCancelTripPresenterImpl;
import com.dallera.avi_go.presenter.inquire.InqDetailOrderInfoPresenterImpl;
import com.dallera.avi_go.presenter.inquire.InqDetailQuotePresenterImpl;
import com.dallera.avi_go.presenter.inquire.OperatorPresenterImpl;
import com.dallera.avi_go.presenter.inquire.SubmitInquirePresenterImpl;
import com.dallera.avi_go.presenter.login.LoginPresenterImpl;
import com.dallera.avi_go.presenter.mine.FindAccountPresenterImpl;
import com.dallera.avi_go.presenter.mine.FindPwPresenterImpl;
import com.dallera.avi_go.presenter.mine.LogoutPresenterImpl;
import com.dallera.avi_go.presenter.mine.ModifyPwPresenterImpl;
import com.dallera.avi_go.presenter.mine.ProfilePresenterImpl;
import com.dallera.avi_go.presenter.mine.UploadHeadPresenterImpl;
import com.dallera.avi_go.presenter.mine.VerifyEmailPresenterImpl;
import com.dallera.avi_go.presenter.order.DeletePlanPresenterImpl;
import com.dallera.avi_go.presenter.order.QueryFleetPresenterImpl;
import com.dallera.avi_go.presenter.order.QuoteAirportPresenterImpl;
import com.dallera.avi_go.presenter.order.QuoteCurrencyPresenterImpl;
import com.dallera.avi_go.presenter.order.QuotedDetailPresenterImpl;
import com.dallera.avi_go.presenter.order.RefuseQuotePresenterImpl;
import com.dallera.avi_go.presenter.order.SaveFleetRepPresenterImpl;
import com.dallera.avi_go.presenter.order.SubmitQuotationPresenterImpl;
import com.dallera.avi_go.presenter.order.UnquoteDetailPresenterImpl;
import com.dallera.avi_go.presenter.register.CodeCheckPresenterImpl;
import com.dallera.avi_go.presenter.register.RegisterPresenterImpl;
import com.dallera.avi_go.presenter.register.SendCodePresenterImpl;
import com.dallera.avi_go.presenter.register.SignupPresenterImpl;
import com.dallera.avi_go.presenter.search_solution.SearchCountPresenterImpl;
import com.dallera.avi_go.presenter.search_solution.TripPlanDetailPresenterImpl;
import com.dallera.avi_go.ui.activity.AdjustQuoteActivity;
import com.dallera.avi_go.ui.activity.AreaCodeActivity;
import com.dallera.avi_go.ui.activity.AviBotActivity;
import com.dallera.avi_go.ui.activity.AviBotCallbackHolder;
import com.dallera.avi_go.ui.activity.InquiryDetailActivity;
import com.dallera.avi_go.ui.activity.LoginActivity;
import com.dallera.avi_go.ui.activity.OrderQuotedDetailActivity;
import com.dallera.avi_go.ui.activity.PersonalInfoActivity;
import com.dallera.avi_go.ui.activity.QuotationIndexAdjuster;
import com.dallera.avi_go.ui.activity.RegisterActivity;
import com.dallera.avi_go.ui.activity.ResetPasswordActivity;
import com.dallera.avi_go.ui.activity.SendForgotActivity;
import com.dallera.avi_go.ui.activity.TripMapper;
import com.dallera.avi_go.ui.adapter.FacilitiesAdapter;
import com.dallera.avi_go.ui.adapter.InqQuotedAdapter;
import com.dallera.avi_go.ui.adapter.InqRejectedAdapter;
import com.dallera.avi_go.ui.adapter.InqUnansweredAdapter;
import com.dallera.avi_go.ui.dialog.InquiryFilterDialogFragment;
import com.dallera.avi_go.ui.dialog.SelectPlaneDialogFragment;
import com.dallera.avi_go.ui.dialog.SubmitSucDialogFragment;
import com.dallera.avi_go.ui.dialog.TripPlanDetailDialogFragment;
import com.dallera.avi_go.ui.fragment.ItemSelectAircraftFragment;
import com.dallera.avi_go.ui.fragment.ItemSelectFleetFragment;
import com.dallera.avi_go.ui.fragment.ProfileFragment;
import com.dallera.avi_go.ui.fragment.SignupThrFragment;
import com.dallera.avi_go.util.DataStoreUtils;
import com.dallera.avi_go.util.LoadingDialogHelper;
import com.dallera.avi_go.util.ToastUtil;
import com.dallera.avi_go.widget.SpacesItemDecoration;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;
import java.util.stream.Collectors;

import lifecycle.LifecycleToken;
import app.filter.dialog.AircraftBannerAdapter;
import app.filter.dialog.EmptyTabSelectedListener;
import app.filter.dialog.LockedLinearLayoutManager;
import app.filter.dialog.PlaneTabConfigurator;
import app.filter.dialog.SupplierWebsiteSpan;
import filter.FilterState;
import app.network.ApiResponseObserver;
import app.prefs.InqDetailQuoteView;
import app.runner.ViewUpdateTask;
import session.UserSession;




/**
 * Shared request callback; presenterType selects which presenter and view the result is routed to.
 */
public final class PresenterCallback extends ApiResponseObserver {

    /**
     * Selects the branch taken in start, handleResponse and showError: 0 to 28 each name one
     * presenter class, and every other value, negative or above 28, falls to the trip plan detail
     * branch. It must match the runtime class of presenter, because every branch casts presenter
     * without a check and a mismatch throws ClassCastException at the first callback.
     */
    public final int presenterType;
    /**
     * Used only to reach the presenter's view and its addDisposable. Its class must be the one
     * presenterType names, for example QueryAreaCodePresenterImpl for 0 or
     * TripPlanDetailPresenterImpl for 29 and above.
     */
    public final BasePresenter presenter;

    /**
     * Both fields are final, so an instance serves one kind of request for its whole life; a
     * callback for another screen needs its own instance with its own type.
     */
    public PresenterCallback(BasePresenter presenter, int presenterType) {
        super(0);
        this.presenterType = presenterType;
        this.presenter = presenter;
    }

    /**
     * The payload is cast to String, so this observer must only receive strings or a
     * ClassCastException is thrown. Every case, default included, calls handleResponse with the
     * same argument, so the real per-type routing happens there; adding a new type needs no change
     * to this method.
     */
    @Override
    public final void handleData(Object obj) {
        int i = this.presenterType;
        String str = (String) obj;
        switch (i) {
            case 0:
                handleResponse(str);
                break;
            case 1:
                handleResponse(str);
                break;
            case 2:
                handleResponse(str);
                break;
            case 3:
                handleResponse(str);
                break;
            case 4:
                handleResponse(str);
                break;
            case 5:
                handleResponse(str);
                break;
            case 6:
                handleResponse(str);
                break;
            case 7:
                handleResponse(str);
                break;
            case 8:
                handleResponse(str);
                break;
            case 9:
                handleResponse(str);
                break;
            case 10:
                handleResponse(str);
                break;
            case 11:
                handleResponse(str);
                break;
            case 12:
                handleResponse(str);
                break;
            case 13:
                handleResponse(str);
                break;
            case 14:
                handleResponse(str);
                break;
            case 15:
                handleResponse(str);
                break;
            case 16:
                handleResponse(str);
                break;
            case 17:
                handleResponse(str);
                break;
            case 18:
                handleResponse(str);
                break;
            case 19:
                handleResponse(str);
                break;
            case 20:
                handleResponse(str);
                break;
            case 21:
                handleResponse(str);
                break;
            case 22:
                handleResponse(str);
                break;
            case 23:
                handleResponse(str);
                break;
            case 24:
                handleResponse(str);
                break;
            case 25:
                handleResponse(str);
                break;
            case 26:
                handleResponse(str);
                break;
            case 27:
                handleResponse(str);
                break;
            case 28:
                handleResponse(str);
                break;
            default:
                handleResponse(str);
                break;
        }
    }

    /**
     * Runs when the request fails, with the error text as str. Most branches undo what starting
     * the request did by closing the loading dialog on the view's fragment manager, using the
     * support manager for activities and the child manager for fragments; some also show str as a
     * toast, and some hand it to a view method instead.
     */
    @Override
    public final void showError(String str) {
        int i = this.presenterType;
        BasePresenter presenter = this.presenter;
        switch (i) {
            case 0:
                // A failed area code load only closes the loading dialog; the list and
                // filteredCodes keep whatever they held before.
                LoadingDialogHelper.getInstance().dismissLoadDialog(((AreaCodeActivity) ((QueryAreaCodePresenterImpl) presenter).view).getSupportFragmentManager());
                return;
            case 1:
                // The chat screen counts every finished welcome request, failed or not: the
                // success branch also increments askCount. The failure redraws with false where a
                // success redraws with true.
                AviBotActivity aviBotActivity = ((AviBotCallbackHolder) ((WelcomePresenterImpl) presenter).view).activity;
                aviBotActivity.askCount++;
                aviBotActivity.refreshMessages(false);
                ToastUtil.showToast(str);
                return;
            case 2:
                // A failed cancel leaves the badge, the cancel button and every adapter's
                // supplierKey as they were; only the dialog closes.
                LoadingDialogHelper.getInstance().dismissLoadDialog(((InquiryDetailActivity) ((InqDetailCancelTripPresenterImpl) presenter).view).getSupportFragmentManager());
                return;
            case 3:
                ((InqDetailOrderInfoPresenterImpl) presenter).view.getClass();
                return;
            case 4:
                // A failed quote load keeps the previous tab counts and lists; only the loading
                // dialog is dismissed.
                LoadingDialogHelper.getInstance().dismissLoadDialog(((InquiryDetailActivity) ((InqDetailQuoteView) ((InqDetailQuotePresenterImpl) presenter).view)).getSupportFragmentManager());
                return;
            case 5:
                // The operator filter dialog is a fragment, so its child fragment manager holds
                // the loading dialog.
                LoadingDialogHelper.getInstance().dismissLoadDialog(((InquiryFilterDialogFragment) ((OperatorPresenterImpl) presenter).view).getChildFragmentManager());
                return;
            case 6:
                ((SubmitInquirePresenterImpl) presenter).view.removeParameter(str);
                return;
            case 7:
                ((LoginPresenterImpl) presenter).view.showRemind(str);
                return;
            case 8:
                ((SendForgotActivity) ((FindAccountPresenterImpl) presenter).view).getClass();
                ToastUtil.showToast(str);
                return;
            case 9:
                ((SendForgotActivity) ((FindPwPresenterImpl) presenter).view).getClass();
                ToastUtil.showToast(str);
                return;
            case 10:
                LoadingDialogHelper.getInstance().dismissLoadDialog(((ProfileFragment) ((LogoutPresenterImpl) presenter).view).getChildFragmentManager());
                return;
            case 11:
                // A failed password change closes the dialog and shows the message but does not
                // finish the screen, unlike the success branch, so the user stays on
                // ResetPasswordActivity.
                ResetPasswordActivity resetPasswordActivity = (ResetPasswordActivity) ((ModifyPwPresenterImpl) presenter).view;
                resetPasswordActivity.getClass();
                LoadingDialogHelper.getInstance().dismissLoadDialog(resetPasswordActivity.getSupportFragmentManager());
                ToastUtil.showToast(str);
                return;
            case 12:
                // A failed profile load shows the message and then posts one follow-up step on the
                // application handler.
                MainActivity mainActivity = (MainActivity) ((ProfilePresenterImpl) presenter).view;
                mainActivity.getClass();
                ToastUtil.showToast(str);
                // The ViewUpdateTask, built with the MainActivity and the argument 7, runs once
                // after a 1000 ms delay on AvigoApplication.handler.
                AvigoApplication.handler.postDelayed(new ViewUpdateTask(mainActivity, 7), 1000L);
                return;
            case 13:
                // A failed avatar upload closes the dialog and shows the message; userInfoLiveData
                // is not touched, so the old avatar stays.
                PersonalInfoActivity personalInfoActivity = (PersonalInfoActivity) ((UploadHeadPresenterImpl) presenter).view;
                personalInfoActivity.getClass();
                LoadingDialogHelper.getInstance().dismissLoadDialog(personalInfoActivity.getSupportFragmentManager());
                ToastUtil.showToast(str);
                return;
            case 14:
                ((VerifyEmailPresenterImpl) presenter).view.onVerifyError(str);
                return;
            case 15:
                // A failed plan delete only closes the dialog; no row's supplierStatus is changed.
                LoadingDialogHelper.getInstance().dismissLoadDialog(((OrderQuotedDetailActivity) ((DeletePlanPresenterImpl) presenter).view).getSupportFragmentManager());
                return;
            case 16:
                // A failed fleet query closes the dialog without building any tabs, so the plane
                // selection pager stays empty.
                LoadingDialogHelper.getInstance().dismissLoadDialog(((SelectPlaneDialogFragment) ((QueryFleetPresenterImpl) presenter).view).getChildFragmentManager());
                return;
            case 17:
                ((QuoteAirportPresenterImpl) presenter).view.flush();
                return;
            case 18:
                ((QuoteCurrencyPresenterImpl) presenter).view.apply();
                return;
            case 19:
                // A failed quote detail load closes the dialog; the adjust screen keeps its fields
                // unfilled.
                LoadingDialogHelper.getInstance().dismissLoadDialog(((AdjustQuoteActivity) ((QuotedDetailPresenterImpl) presenter).view).getSupportFragmentManager());
                return;
            case 20:
                ((RefuseQuotePresenterImpl) presenter).view.close();
                return;
            case 21:
                ((SaveFleetRepPresenterImpl) presenter).view.getClass();
                return;
            case 22:
                ((SubmitQuotationPresenterImpl) presenter).view.save();
                return;
            case 23:
                ((UnquoteDetailPresenterImpl) presenter).view.addItem(str);
                return;
            case 24:
                // A failed code check turns on the error state of the code field with the
                // email_code_error text. The success branch in handleResponse clears this same
                // error, so the two must stay paired if either changes.
                SignupThrFragment signupThrFragment = (SignupThrFragment) ((CodeCheckPresenterImpl) presenter).view;
                signupThrFragment.binding.codeTextInputLayout.setErrorEnabled(true);
                signupThrFragment.binding.codeTextInputLayout.setError(signupThrFragment.getString(R.string.email_code_error));
                return;
            case 25:
                // A failed registration closes the dialog and shows the message; no success dialog
                // is shown.
                LoadingDialogHelper.getInstance().dismissLoadDialog(((RegisterActivity) ((RegisterPresenterImpl) presenter).view).getSupportFragmentManager());
                ToastUtil.showToast(str);
                return;
            case 26:
                ((SendCodePresenterImpl) presenter).view.getClass();
                return;
            case 27:
                // A failed signup closes the dialog held by the fragment's child manager and shows
                // the message; no token is stored.
                LoadingDialogHelper.getInstance().dismissLoadDialog(((SignupThrFragment) ((SignupPresenterImpl) presenter).view).getChildFragmentManager());
                ToastUtil.showToast(str);
                return;
            case 28:
                ((SearchCountPresenterImpl) presenter).view.onSearchCountError(str);
                return;
            default:
                // Any type outside 0 to 28 lands here and is handled as a trip plan detail
                // failure, so its presenter must be a TripPlanDetailPresenterImpl whose view is a
                // TripPlanDetailDialogFragment.
                LoadingDialogHelper.getInstance().dismissLoadDialog(((TripPlanDetailDialogFragment) ((TripPlanDetailPresenterImpl) presenter).view).getChildFragmentManager());
                ToastUtil.showToast(str);
                return;
        }
    }

    /**
     * Draws a successful response on the screen presenterType selects. Most branches first close
     * the loading dialog, then return on an empty body, then parse the JSON with
     * JsonSpanUtils.parseBean and return again when the bean or its data is null. A blank or
     * unparsable body therefore leaves the screen as it was. Branches whose view is an interface
     * just pass str to one view method.
     */
    public final void handleResponse(String str) {
        int i = this.presenterType;
        BasePresenter presenter = this.presenter;
        switch (i) {
            case 0:
                AreaCodeActivity areaCodeActivity = (AreaCodeActivity) ((QueryAreaCodePresenterImpl) presenter).view;
                areaCodeActivity.getClass();
                // The dialog is dismissed before the empty check, so it closes even when the body
                // is empty.
                LoadingDialogHelper.getInstance().dismissLoadDialog(areaCodeActivity.getSupportFragmentManager());
                if (TextUtils.isEmpty(str)) {
                    return;
                }
                AreaCodeBean areaCodeBean = androidx.recyclerview.widget.JsonSpanUtils.parseBean(str, AreaCodeBean.class);
                if (areaCodeBean != null) {
                    // getData() must not be null here, since the loop reads its size directly.
                    List<AreaCodeBean.DataDTO> data = areaCodeBean.getData();
                    // Each entry's group name is the first character of its country name, so
                    // Canada gives C; a name that StringUtils.isEmpty reports empty gets an empty
                    // group name instead of going through substring, which would throw on a
                    // zero-length string.
                    for (int i2 = 0; i2 < data.size(); i2++) {
                        String countryName = data.get(i2).getCountryName();
                        if (!StringUtils.isEmpty(countryName)) {
                            data.get(i2).setGroupName(countryName.substring(0, 1));
                        } else {
                            data.get(i2).setGroupName("");
                        }
                    }
                    // filteredCodes is cleared and refilled with the full list while the adapter
                    // receives the same list, so the filtered copy starts out equal to everything
                    // shown; clearing first keeps a repeated load from doubling the entries.
                    ArrayList<AreaCodeBean.DataDTO> arrayList = areaCodeActivity.filteredCodes;
                    if (!arrayList.isEmpty()) {
                        arrayList.clear();
                    }
                    arrayList.addAll(data);
                    areaCodeActivity.adapter.setList(data);
                    return;
                }
                return;
            case 1:
                AviBotActivity aviBotActivity = ((AviBotCallbackHolder) ((WelcomePresenterImpl) presenter).view).activity;
                // askCount rises before the empty check, so an empty reply still counts as an
                // answered request.
                aviBotActivity.askCount++;
                if (TextUtils.isEmpty(str)) {
                    return;
                }
                AviBotWelcomeBean aviBotWelcomeBean = androidx.recyclerview.widget.JsonSpanUtils.parseBean(str, AviBotWelcomeBean.class);
                if (aviBotWelcomeBean != null) {
                    AviBotWelcomeBean.DataDTO data2 = aviBotWelcomeBean.getData();
                    if (data2 != null) {
                        ArrayList arrayList2 = new ArrayList();
                        // Pro members get only que1 from the first group. Other users get que1 and
                        // ans1 created with first argument 0, then que2 with 1, and que2 and ans2
                        // are also kept as lastQuestion and lastAnswer on the activity.
                        if (AviBotActivity.isProMember()) {
                            if (!StringUtils.isEmpty(data2.getQue1())) {
                                arrayList2.add(AviBotActivity.createWelcomeMessage(0, data2.getQue1()));
                            }
                        } else {
                            if (!StringUtils.isEmpty(data2.getQue1())) {
                                arrayList2.add(AviBotActivity.createWelcomeMessage(0, data2.getQue1()));
                            }
                            if (!StringUtils.isEmpty(data2.getAns1())) {
                                arrayList2.add(AviBotActivity.createWelcomeMessage(0, data2.getAns1()));
                            }
                            if (!StringUtils.isEmpty(data2.getQue2())) {
                                arrayList2.add(AviBotActivity.createWelcomeMessage(1, data2.getQue2()));
                                aviBotActivity.lastQuestion = data2.getQue2();
                                aviBotActivity.lastAnswer = data2.getAns2();
                            }
                        }
                        // que3 to que6 are added for every user, each only when non-empty, in this
                        // fixed order. With all six questions filled, a non-member gets seven
                        // messages (que1, ans1, que2, que3, que4, que5, que6) and a Pro member
                        // gets five.
                        if (!StringUtils.isEmpty(data2.getQue3())) {
                            arrayList2.add(AviBotActivity.createWelcomeMessage(1, data2.getQue3()));
                        }
                        if (!StringUtils.isEmpty(data2.getQue4())) {
                            arrayList2.add(AviBotActivity.createWelcomeMessage(1, data2.getQue4()));
                        }
                        if (!StringUtils.isEmpty(data2.getQue5())) {
                            arrayList2.add(AviBotActivity.createWelcomeMessage(1, data2.getQue5()));
                        }
                        if (!StringUtils.isEmpty(data2.getQue6())) {
                            arrayList2.add(AviBotActivity.createWelcomeMessage(1, data2.getQue6()));
                        }
                        // cachedMessages is replaced as a whole only when data is present; with
                        // null data the previous list stays, yet refreshMessages(true) below still
                        // runs.
                        aviBotActivity.cachedMessages = arrayList2;
                    }
                    aviBotActivity.refreshMessages(true);
                    return;
                }
                return;
            case 2:
                // A successful cancel does not read the body: the screen switches to the cancelled
                // badge and background and disables the cancel button.
                InquiryDetailActivity inquiryDetailActivity = (InquiryDetailActivity) ((InqDetailCancelTripPresenterImpl) presenter).view;
                inquiryDetailActivity.getClass();
                LoadingDialogHelper.getInstance().dismissLoadDialog(inquiryDetailActivity.getSupportFragmentManager());
                inquiryDetailActivity.binding.orderStatus.setText(inquiryDetailActivity.getResources().getString(R.string.quote_cancelled));
                inquiryDetailActivity.binding.orderStatus.setBackground(ContextCompat.getDrawable(inquiryDetailActivity, R.drawable.shape_bg_inquiry_canceled));
                inquiryDetailActivity.binding.cancelTrip.setEnabled(false);
                // Each adapter that exists gets supplierKey 999, the same status string the order
                // info branch draws as cancelled; the quote branch fills this key from the
                // response's orderStatus, so the adapters read it as the order status. A null
                // adapter is skipped.
                InqQuotedAdapter inqQuotedAdapter = inquiryDetailActivity.quotedAdapter;
                if (inqQuotedAdapter != null) {
                    inqQuotedAdapter.supplierKey = "999";
                }
                InqRejectedAdapter inqRejectedAdapter = inquiryDetailActivity.rejectedAdapter;
                if (inqRejectedAdapter != null) {
                    inqRejectedAdapter.supplierKey = "999";
                }
                InqUnansweredAdapter inqUnansweredAdapter = inquiryDetailActivity.unansweredAdapter;
                if (inqUnansweredAdapter != null) {
                    inqUnansweredAdapter.supplierKey = "999";
                    return;
                }
                return;
            case 3:
                // Fills the header of the inquiry detail screen from the order info. This branch
                // has no loading dialog to close.
                InquiryDetailActivity inquiryDetailActivity2 = (InquiryDetailActivity) ((InqDetailOrderInfoPresenterImpl) presenter).view;
                inquiryDetailActivity2.getClass();
                if (TextUtils.isEmpty(str)) {
                    return;
                }
                InqOrderInfoBean inqOrderInfoBean = androidx.recyclerview.widget.JsonSpanUtils.parseBean(str, InqOrderInfoBean.class);
                if (inqOrderInfoBean != null) {
                    InqOrderInfoBean.DataDTO data3 = inqOrderInfoBean.getData();
                    if (data3 != null) {
                        // tripType is stored on the activity; this branch does not read it again.
                        inquiryDetailActivity2.tripType = data3.getTripType();
                        TextView textView = inquiryDetailActivity2.binding.tvId;
                        String orderNo = data3.getOrderNo();
                        // A null order number is replaced by an empty string before it reaches
                        // setText.
                        if (orderNo == null) {
                            orderNo = "";
                        }
                        textView.setText(orderNo);
                        // A missing create time or operator hides its view instead of showing an
                        // empty label. The create time text is the created string followed
                        // directly by the time, with no separator added here.
                        if (!StringUtils.isEmpty(data3.getCreateTime())) {
                            inquiryDetailActivity2.binding.createTime.setText(new StringBuilder().append(inquiryDetailActivity2.getString(R.string.created)).append(data3.getCreateTime()));
                        } else {
                            inquiryDetailActivity2.binding.createTime.setVisibility(View.GONE);
                        }
                        if (!StringUtils.isEmpty(data3.getOperator())) {
                            inquiryDetailActivity2.binding.saleName.setText(data3.getOperator());
                        } else {
                            inquiryDetailActivity2.binding.saleName.setVisibility(View.GONE);
                        }
                        // Only the four listed status strings change the badge; any other value
                        // leaves its current text and background.
                        if (!StringUtils.isEmpty(data3.getOrderStatus())) {
                            String orderStatus = data3.getOrderStatus();
                            orderStatus.getClass();
                            switch (orderStatus) {
                                case "10":
                                    inquiryDetailActivity2.binding.orderStatus.setText(inquiryDetailActivity2.getResources().getString(R.string.quote_wait));
                                    inquiryDetailActivity2.binding.orderStatus.setBackground(ContextCompat.getDrawable(inquiryDetailActivity2, R.drawable.shape_bg_inquiry_wait_quote));
                                    break;
                                case "15":
                                    inquiryDetailActivity2.binding.orderStatus.setText(inquiryDetailActivity2.getResources().getString(R.string.quote_answered));
                                    inquiryDetailActivity2.binding.orderStatus.setBackground(ContextCompat.getDrawable(inquiryDetailActivity2, R.drawable.shape_bg_inquiry_quoted));
                                    break;
                                case "20":
                                    inquiryDetailActivity2.binding.orderStatus.setText(inquiryDetailActivity2.getResources().getString(R.string.quote_confirmed));
                                    inquiryDetailActivity2.binding.orderStatus.setBackground(ContextCompat.getDrawable(inquiryDetailActivity2, R.drawable.shape_bg_inquiry_confirmed));
                                    break;
                                // This branch also disables the cancel button, matching the state
                                // the cancel-trip branch leaves after a successful cancel.
                                case "999":
                                    inquiryDetailActivity2.binding.orderStatus.setText(inquiryDetailActivity2.getResources().getString(R.string.quote_cancelled));
                                    inquiryDetailActivity2.binding.orderStatus.setBackground(ContextCompat.getDrawable(inquiryDetailActivity2, R.drawable.shape_bg_inquiry_canceled));
                                    inquiryDetailActivity2.binding.cancelTrip.setEnabled(false);
                                    break;
                            }
                        }
                        // followStatus 1 selects the follow toggle and labels it unfollow; null or
                        // any other value clears the selection and labels it follow.
                        if (data3.getFollowStatus() != null && data3.getFollowStatus().intValue() == 1) {
                            inquiryDetailActivity2.binding.follow.setSelect(true);
                            inquiryDetailActivity2.binding.follow.setText(inquiryDetailActivity2.getResources().getString(R.string.unfollow));
                        } else {
                            inquiryDetailActivity2.binding.follow.setSelect(false);
                            inquiryDetailActivity2.binding.follow.setText(inquiryDetailActivity2.getResources().getString(R.string.follow));
                        }
                        // With no trips the adapter keeps its old list.
                        if (data3.getOrderTrips() != null && data3.getOrderTrips().size() > 0) {
                            // More than three trips reveals viewMore, so four trips show it. It is
                            // never hidden here, so a later load with three or fewer trips leaves
                            // it as it was.
                            if (data3.getOrderTrips().size() > 3) {
                                inquiryDetailActivity2.binding.viewMore.setVisibility(View.VISIBLE);
                            }
                            inquiryDetailActivity2.tripAdapter.setList(data3.getOrderTrips());
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 4:
                // Fills the three quote tabs (quoted, unanswered and rejected) from one response,
                // each with its count and list.
                InquiryDetailActivity inquiryDetailActivity3 = (InquiryDetailActivity) ((InqDetailQuoteView) ((InqDetailQuotePresenterImpl) presenter).view);
                inquiryDetailActivity3.getClass();
                LoadingDialogHelper.getInstance().dismissLoadDialog(inquiryDetailActivity3.getSupportFragmentManager());
                if (TextUtils.isEmpty(str)) {
                    return;
                }
                InqQuoteBean inqQuoteBean = androidx.recyclerview.widget.JsonSpanUtils.parseBean(str, InqQuoteBean.class);
                if (inqQuoteBean != null) {
                    InqQuoteBean.DataDTO data4 = inqQuoteBean.getData();
                    if (data4 != null) {
                        String orderStatus2 = data4.getOrderStatus();
                        TextView textView2 = inquiryDetailActivity3.binding.quotedNum;
                        String string = inquiryDetailActivity3.getResources().getString(R.string.quoted);
                        // Each label is the resource text, a space and the count in parentheses;
                        // with a quoted text of Quoted and hasOfferNum 2 the tab reads Quoted (2).
                        textView2.setText(new StringBuilder(string).append(" (").append(data4.getHasOfferNum()).append(")"));
                        TextView textView3 = inquiryDetailActivity3.binding.noReplyNum;
                        String string2 = inquiryDetailActivity3.getResources().getString(R.string.unquoted);
                        textView3.setText(new StringBuilder(string2).append(" (").append(data4.getNoReplyNum()).append(")"));
                        TextView textView4 = inquiryDetailActivity3.binding.rejectedNum;
                        String string3 = inquiryDetailActivity3.getResources().getString(R.string.rejected);
                        textView4.setText(new StringBuilder(string3).append(" (").append(data4.getRejectNum()).append(")"));
                        // The order status goes into supplierKey before each list is set, so it is
                        // already in place when rows are bound. All three adapters are used
                        // directly here and must already exist.
                        inquiryDetailActivity3.quotedAdapter.supplierKey = orderStatus2;
                        if (data4.getHasOfferPlans() != null && data4.getHasOfferPlans().size() > 0) {
                            inquiryDetailActivity3.quotedAdapter.setList(data4.getHasOfferPlans());
                        } else {
                            // A null or empty list shows layout_empty_quotation as the adapter's
                            // empty view instead of rows.
                            inquiryDetailActivity3.quotedAdapter.setEmptyView(R.layout.layout_empty_quotation);
                        }
                        inquiryDetailActivity3.unansweredAdapter.supplierKey = orderStatus2;
                        if (data4.getNoReplyPlans() != null && data4.getNoReplyPlans().size() > 0) {
                            inquiryDetailActivity3.unansweredAdapter.setList(data4.getNoReplyPlans());
                        } else {
                            inquiryDetailActivity3.unansweredAdapter.setEmptyView(R.layout.layout_empty_quotation);
                        }
                        inquiryDetailActivity3.rejectedAdapter.supplierKey = orderStatus2;
                        if (data4.getRejectPlans() != null && data4.getRejectPlans().size() > 0) {
                            inquiryDetailActivity3.rejectedAdapter.setList(data4.getRejectPlans());
                            return;
                        } else {
                            inquiryDetailActivity3.rejectedAdapter.setEmptyView(R.layout.layout_empty_quotation);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 5:
                // Loads the operator choices of the inquiry filter dialog.
                InquiryFilterDialogFragment inquiryFilterDialogFragment = (InquiryFilterDialogFragment) ((OperatorPresenterImpl) presenter).view;
                inquiryFilterDialogFragment.getClass();
                LoadingDialogHelper.getInstance().dismissLoadDialog(inquiryFilterDialogFragment.getChildFragmentManager());
                if (!StringUtils.isEmpty(str)) {
                    OperatorBean operatorBean = androidx.recyclerview.widget.JsonSpanUtils.parseBean(str, OperatorBean.class);
                    if (operatorBean != null) {
                        // getData() must return a non-null, mutable list, because a synthetic
                        // entry is inserted at index 0.
                        List<OperatorBean.DataDTO> data5 = operatorBean.getData();
                        OperatorBean.DataDTO dataDTO = new OperatorBean.DataDTO();
                        // The synthetic entry has first name All, user id all and an empty last
                        // name, so the operator list always starts with a choice that is not a
                        // real user.
                        dataDTO.setFirstName("All");
                        dataDTO.setUserId("all");
                        dataDTO.setLastName("");
                        data5.add(0, dataDTO);
                        if (data5.size() > 0) {
                            // When no operatorId is chosen yet, the current user's id becomes the
                            // default, if userInfo is set. This runs before the stream below,
                            // which is given the fragment.
                            if (StringUtils.isEmpty(inquiryFilterDialogFragment.operatorId)) {
                                UserInfo.DataDTO currentUser = inquiryFilterDialogFragment.userInfo;
                                if (currentUser != null) {
                                    inquiryFilterDialogFragment.operatorId = currentUser.getUserId();
                                }
                            }
                            // Entries that pass a DialogFilterPredicate built with the fragment
                            // and 1 are each handed to a QuotationIndexAdjuster built with 3; the
                            // whole list, not only those entries, then goes to operatorAdapter.
                            data5.stream().filter(new DialogFilterPredicate(inquiryFilterDialogFragment, 1)).forEach(new QuotationIndexAdjuster(3));
                        }
                        inquiryFilterDialogFragment.operatorAdapter.setList(data5);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                ((SubmitInquirePresenterImpl) presenter).view.addParameter(str);
                return;
            case 7:
                ((LoginPresenterImpl) presenter).view.onLoginSuccess(str);
                return;
            case 8:
                SendForgotActivity sendForgotActivity = (SendForgotActivity) ((FindAccountPresenterImpl) presenter).view;
                sendForgotActivity.getClass();
                if (!StringUtils.isEmpty(str)) {
                    // Shows the message field of the JSON body as a toast. JSON.parseObject is
                    // fastjson2's parser and throws on a body that is not a JSON object, so the
                    // body must be valid JSON.
                    ToastUtil.showToast(JSON.parseObject(str).getString("message"));
                    return;
                }
                return;
            case 9:
                SendForgotActivity sendForgotActivity2 = (SendForgotActivity) ((FindPwPresenterImpl) presenter).view;
                sendForgotActivity2.getClass();
                if (!StringUtils.isEmpty(str)) {
                    // Same handling as the account recovery branch above; both branches use
                    // SendForgotActivity as their view.
                    ToastUtil.showToast(JSON.parseObject(str).getString("message"));
                    return;
                }
                return;
            case 10:
                // Logout closes the loading dialog, then calls UiUtils.logout with true; the
                // password change branch calls it with false.
                LoadingDialogHelper.getInstance().dismissLoadDialog(((ProfileFragment) ((LogoutPresenterImpl) presenter).view).getChildFragmentManager());
                UiUtils.logout(true);
                return;
            case 11:
                ResetPasswordActivity resetPasswordActivity = (ResetPasswordActivity) ((ModifyPwPresenterImpl) presenter).view;
                resetPasswordActivity.getClass();
                LoadingDialogHelper.getInstance().dismissLoadDialog(resetPasswordActivity.getSupportFragmentManager());
                // Only a non-empty body counts as success: toast, finish this screen, finish every
                // profile screen, clear the stored password, log out and open login. An empty body
                // only closes the loading dialog.
                if (!StringUtils.isEmpty(str)) {
                    ToastUtil.showToast(JSON.parseObject(str).getString("message"));
                    resetPasswordActivity.finish();
                    ActivityStack activityStack = ActivityStack.getInstance();
                    activityStack.getClass();
                    // Finish every PersonalInfoActivity on the stack and keep the others in order
                    Stack stack = new Stack();
                    // Example with the stack, bottom to top, Main, PersonalInfo, ResetPassword:
                    // the first loop moves ResetPassword and then Main onto the temp stack and
                    // finishes PersonalInfo. The second loop pops Main first, so the stack is
                    // rebuilt as Main, ResetPassword, in the same order as before.
                    while (!((Stack) activityStack.target).empty()) {
                        Activity activity = (Activity) ((Stack) activityStack.target).pop();
                        if (activity.getClass().equals(PersonalInfoActivity.class)) {
                            activity.finish();
                        } else {
                            stack.push(activity);
                        }
                    }
                    while (!stack.empty()) {
                        ((Stack) activityStack.target).push((Activity) stack.pop());
                    }
                    // The stored pass_word entry is deleted first, then logout(false) runs and
                    // LoginActivity is started.
                    DataStoreUtils.INSTANCE.deleteSyncIntData("pass_word");
                    UiUtils.logout(false);
                    UiUtils.startActivity(LoginActivity.class);
                    return;
                }
                return;
            case 12:
                MainActivity mainActivity = (MainActivity) ((ProfilePresenterImpl) presenter).view;
                mainActivity.getClass();
                if (TextUtils.isEmpty(str)) {
                    return;
                }
                UserInfo userInfo = androidx.recyclerview.widget.JsonSpanUtils.parseBean(str, UserInfo.class);
                if (userInfo != null) {
                    UserInfo.DataDTO data6 = userInfo.getData();
                    // getUser() may return null, in which case the LiveData step is skipped but
                    // the user is still saved. data6 itself must not be null, because its getters
                    // are called below.
                    MutableLiveData mutableLiveData = mainActivity.userViewModel.getUser();
                    if (mutableLiveData != null) {
                        // The user object is published before it is persisted.
                        mutableLiveData.setValue(data6);
                    }
                    // The saved map uses the keys fistName, lastName, email, phone, orgType,
                    // companyName, phoneCode and fleetTag. orgType and fleetTag are stored as
                    // decimal strings, or an empty string when null, so a fleetTag of 1 is saved
                    // as "1". Readers of user_data must use these exact key names.
                    HashMap hashMap = new HashMap();
                    hashMap.put("fistName", data6.getFirstName());
                    hashMap.put("lastName", data6.getLastName());
                    hashMap.put("email", data6.getEmail());
                    hashMap.put("phone", data6.getPhone());
                    hashMap.put("orgType", data6.getOrgType() != null ? String.valueOf(data6.getOrgType()) : "");
                    hashMap.put("companyName", data6.getCompanyName());
                    hashMap.put("phoneCode", data6.getPhoneAreaCode());
                    hashMap.put("fleetTag", data6.getFleetTag() != null ? String.valueOf(data6.getFleetTag()) : "");
                    String json = new Gson().toJson(hashMap);
                    DataStoreUtils.INSTANCE.putSyncData("user_data", json);
                    // Called last, after the user has been published and written to user_data.
                    mainActivity.updateOrderTabVisibility();
                    return;
                }
                return;
            case 13:
                // Applies the uploaded avatar to the personal info screen.
                PersonalInfoActivity personalInfoActivity = (PersonalInfoActivity) ((UploadHeadPresenterImpl) presenter).view;
                personalInfoActivity.getClass();
                LoadingDialogHelper.getInstance().dismissLoadDialog(personalInfoActivity.getSupportFragmentManager());
                if (!StringUtils.isEmpty(str)) {
                    HeadBean headBean = androidx.recyclerview.widget.JsonSpanUtils.parseBean(str, HeadBean.class);
                    if (headBean != null) {
                        // The file path from the upload reply is written onto the current user
                        // object, and setValue is then called with that same object so LiveData
                        // observers are notified. When the current value is null, the path is
                        // dropped and null is set again. headBean.getData() must not be null.
                        UserInfo.DataDTO dataDTO2 = personalInfoActivity.userInfoLiveData.getValue();
                        if (dataDTO2 != null) {
                            dataDTO2.setAvatar(headBean.getData().getFilePath());
                        }
                        personalInfoActivity.userInfoLiveData.setValue(dataDTO2);
                        return;
                    }
                    return;
                }
                return;
            case 14:
                ((VerifyEmailPresenterImpl) presenter).view.onVerifySuccess(str);
                return;
            case 15:
                OrderQuotedDetailActivity orderQuotedDetailActivity = (OrderQuotedDetailActivity) ((DeletePlanPresenterImpl) presenter).view;
                orderQuotedDetailActivity.getClass();
                LoadingDialogHelper.getInstance().dismissLoadDialog(orderQuotedDetailActivity.getSupportFragmentManager());
                // flag picks the row: data index flag - 1 gets supplierStatus 20 and
                // notifyItemChanged receives flag. flag must be at least 1, or the get call
                // throws.
                BaseQuickAdapter baseQuickAdapter = orderQuotedDetailActivity.quotedAdapter;
                if (baseQuickAdapter != null) {
                    ((OrderDetailListBean.DataDTO.HasQuotateListDTO) baseQuickAdapter.getData().get(orderQuotedDetailActivity.flag - 1)).setSupplierStatus("20");
                    orderQuotedDetailActivity.quotedAdapter.notifyItemChanged(orderQuotedDetailActivity.flag);
                    return;
                }
                return;
            case 16:
                // Builds the two-tab plane picker from the fleet query.
                SelectPlaneDialogFragment selectPlaneDialogFragment = (SelectPlaneDialogFragment) ((QueryFleetPresenterImpl) presenter).view;
                selectPlaneDialogFragment.getClass();
                LoadingDialogHelper.getInstance().dismissLoadDialog(selectPlaneDialogFragment.getChildFragmentManager());
                if (!StringUtils.isEmpty(str)) {
                    FleetBean fleetBean = androidx.recyclerview.widget.JsonSpanUtils.parseBean(str, FleetBean.class);
                    if (fleetBean != null) {
                        // fleetList is stored on the fragment and passed to both tab fragments as
                        // the fleet argument. putParcelableArrayList needs an ArrayList, so
                        // getData() must return one or the cast throws.
                        selectPlaneDialogFragment.fleetList = fleetBean.getData();
                        ArrayList arrayList3 = selectPlaneDialogFragment.tabFragments;
                        List list = selectPlaneDialogFragment.fleetList;
                        // Tab fragments are appended in order, the aircraft list first and the
                        // fleet list second; setCurrentItem(1) below depends on that order to open
                        // the fleet tab.
                        Fragment itemSelectAircraftFragment = new ItemSelectAircraftFragment();
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("fleet", (ArrayList) list);
                        itemSelectAircraftFragment.setArguments(bundle);
                        arrayList3.add(itemSelectAircraftFragment);
                        // Only the fleet tab also gets supplierId in its arguments.
                        String str4 = selectPlaneDialogFragment.supplierId;
                        List list2 = selectPlaneDialogFragment.fleetList;
                        Fragment itemSelectFleetFragment = new ItemSelectFleetFragment();
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("supplierId", str4);
                        bundle2.putParcelableArrayList("fleet", (ArrayList) list2);
                        itemSelectFleetFragment.setArguments(bundle2);
                        arrayList3.add(itemSelectFleetFragment);
                        // -1 is ViewPager2's default offscreen page limit.
                        selectPlaneDialogFragment.binding.vpSelectAircraft.setOffscreenPageLimit(-1);
                        ViewPager2 viewPager2 = selectPlaneDialogFragment.binding.vpSelectAircraft;
                        viewPager2.setAdapter(new PageFragmentAdapter(selectPlaneDialogFragment, selectPlaneDialogFragment.getChildFragmentManager(), selectPlaneDialogFragment.getLifecycle(), 4));
                        DialogFragSelectPlaneBinding dialogFragSelectPlaneBinding = selectPlaneDialogFragment.binding;
                        // The mediator is built and attached after the adapter is set, because
                        // TabLayoutMediator.attach throws when the ViewPager2 has no adapter. It
                        // is kept on the fragment in tabLayoutMediator.
                        selectPlaneDialogFragment.tabLayoutMediator = new TabLayoutMediator(dialogFragSelectPlaneBinding.tabLayout, dialogFragSelectPlaneBinding.vpSelectAircraft, new PlaneTabConfigurator(selectPlaneDialogFragment));
                        selectPlaneDialogFragment.tabLayoutMediator.attach();
                        // isGroup 1 opens the second tab at once; false turns off the scroll
                        // animation.
                        if (selectPlaneDialogFragment.isGroup == 1) {
                            selectPlaneDialogFragment.binding.vpSelectAircraft.setCurrentItem(1, false);
                        }
                        selectPlaneDialogFragment.binding.tabLayout.addOnTabSelectedListener(new EmptyTabSelectedListener());
                        return;
                    }
                    return;
                }
                return;
            case 17:
                ((QuoteAirportPresenterImpl) presenter).view.setLabel(str);
                return;
            case 18:
                ((QuoteCurrencyPresenterImpl) presenter).view.putValue(str);
                return;
            case 19:
                // Loads an existing quote into the adjust screen.
                AdjustQuoteActivity adjustQuoteActivity = (AdjustQuoteActivity) ((QuotedDetailPresenterImpl) presenter).view;
                adjustQuoteActivity.getClass();
                LoadingDialogHelper.getInstance().dismissLoadDialog(adjustQuoteActivity.getSupportFragmentManager());
                if (!StringUtils.isEmpty(str)) {
                    QuotedDetailBean quotedDetailBean = androidx.recyclerview.widget.JsonSpanUtils.parseBean(str, QuotedDetailBean.class);
                    if (quotedDetailBean != null) {
                        QuotedDetailBean.DataDTO data7 = quotedDetailBean.getData();
                        if (data7 != null) {
                            // The quote's ids and flags are copied onto the activity fields before
                            // the trips are handled.
                            adjustQuoteActivity.aircraftId = data7.getAircraftId();
                            adjustQuoteActivity.groupNum = data7.getGroupNum();
                            adjustQuoteActivity.isGroup = data7.getIsGroup();
                            adjustQuoteActivity.planType = data7.getPlanType();
                            adjustQuoteActivity.isIncludeStoppage = data7.getIsIncludeStoppage();
                            adjustQuoteActivity.supplierId = data7.getSupplierId();
                            // Each trip is filled against the airport list at once when that list
                            // is already loaded; otherwise it waits in pendingTrips, so the
                            // airport data and this detail can arrive in either order. getTrips()
                            // must not be null.
                            for (QuotedDetailBean.DataDTO.TripsDTO tripsDTO : data7.getTrips()) {
                                if (adjustQuoteActivity.airports.size() > 0) {
                                    adjustQuoteActivity.autoFillAirports(tripsDTO);
                                } else {
                                    adjustQuoteActivity.pendingTrips.add(tripsDTO);
                                }
                            }
                            adjustQuoteActivity.adapter.setList(data7.getTrips());
                            String registration = data7.getRegistration();
                            String aircraftName = data7.getAircraftName();
                            Integer isGroup = data7.getIsGroup();
                            Integer groupNum = data7.getGroupNum();
                            // The aircraft label is the registration, a spaced bar, then the
                            // aircraft name, each styled only when non-empty; with an empty
                            // registration and the name X1 it reads " | X1".
                            SpannableStringBuilder spannableStringBuilder = !StringUtils.isEmpty(registration) ? StringUtils.styledSpan(registration, adjustQuoteActivity.getColor(R.color.defaultTextColor), 1, 1.0f) : new SpannableStringBuilder();
                            SpannableStringBuilder spannableStringBuilder2 = !StringUtils.isEmpty(aircraftName) ? StringUtils.styledSpan(aircraftName, adjustQuoteActivity.getColor(R.color.defaultTextColor), 0, 1.0f) : new SpannableStringBuilder();
                            adjustQuoteActivity.binding.aircraftName.setText(spannableStringBuilder.append(" | ").append(spannableStringBuilder2));
                            // The plane count row shows only when isGroup is 1 and groupNum is
                            // above 0; with isGroup 1 and groupNum 3 the count text is "3".
                            if (isGroup == null || isGroup.intValue() != 1 || groupNum.intValue() <= 0) {
                                adjustQuoteActivity.binding.llAirPlanNum.setVisibility(View.GONE);
                            } else {
                                adjustQuoteActivity.binding.llAirPlanNum.setVisibility(View.VISIBLE);
                                adjustQuoteActivity.binding.airplaneNum.setText(String.valueOf(groupNum));
                            }
                            // Price and currency are shown as the strings received, without
                            // formatting.
                            String supplierStoppagePrice = data7.getSupplierStoppagePrice();
                            String supplierPriceCurrency = data7.getSupplierPriceCurrency();
                            adjustQuoteActivity.binding.price.setText(supplierStoppagePrice);
                            adjustQuoteActivity.binding.unit.setText(supplierPriceCurrency);
                            // The stopover box is checked only for isStopover 1; null counts as
                            // unchecked.
                            adjustQuoteActivity.binding.checkBtn.setChecked(data7.getIsStopover() != null && data7.getIsStopover().intValue() == 1);
                            // An empty remark leaves the edit text as it was instead of clearing
                            // it.
                            if (!StringUtils.isEmpty(data7.getSupplierRemark())) {
                                adjustQuoteActivity.binding.remarkEditText.setText(data7.getSupplierRemark());
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 20:
                ((RefuseQuotePresenterImpl) presenter).view.dispose();
                return;
            case 21:
                ((ItemSelectFleetFragment) ((SaveFleetRepPresenterImpl) presenter).view).getClass();
                ToastUtil.showToast("set aircraft success!");
                return;
            case 22:
                ((SubmitQuotationPresenterImpl) presenter).view.load();
                return;
            case 23:
                ((UnquoteDetailPresenterImpl) presenter).view.removeItem(str);
                return;
            case 24:
                // A passed code check removes the error that showError sets and shows
                // icon_complete at the end of the field.
                SignupThrFragment codeCheckFragment = (SignupThrFragment) ((CodeCheckPresenterImpl) presenter).view;
                codeCheckFragment.binding.codeTextInputLayout.setErrorEnabled(false);
                codeCheckFragment.binding.codeTextInputLayout.setError(null);
                // -1 is TextInputLayout's custom end icon mode, which setEndIconDrawable needs;
                // the DST tint mode keeps the drawable's own colors.
                codeCheckFragment.binding.codeTextInputLayout.setEndIconMode(-1);
                codeCheckFragment.binding.codeTextInputLayout.setEndIconTintMode(PorterDuff.Mode.DST);
                codeCheckFragment.binding.codeTextInputLayout.setEndIconDrawable(R.mipmap.icon_complete);
                return;
            case 25:
                // A successful registration opens a confirmation dialog instead of leaving the
                // screen.
                RegisterActivity registerActivity = (RegisterActivity) ((RegisterPresenterImpl) presenter).view;
                registerActivity.getClass();
                LoadingDialogHelper.getInstance().dismissLoadDialog(registerActivity.getSupportFragmentManager());
                // The dialog uses the submit_successfully title and submit_hint text, with the
                // activity as resultListener. showNow commits the dialog at once instead of
                // queuing the transaction.
                SubmitSucDialogFragment newInstance = SubmitSucDialogFragment.newInstance(0, registerActivity.getResources().getString(R.string.submit_successfully), registerActivity.getResources().getString(R.string.submit_hint));
                newInstance.resultListener = registerActivity;
                newInstance.showNow(registerActivity.getSupportFragmentManager(), "SubmitSucDialogFragment");
                return;
            case 26:
                ((SendCodePresenterImpl) presenter).view.getClass();
                return;
            case 27:
                // Stores the new account's session after signup and opens the main screen.
                SignupThrFragment signupThrFragment = (SignupThrFragment) ((SignupPresenterImpl) presenter).view;
                signupThrFragment.getClass();
                LoadingDialogHelper.getInstance().dismissLoadDialog(signupThrFragment.getChildFragmentManager());
                if (!StringUtils.isEmpty(str)) {
                    SignupBean signupBean = androidx.recyclerview.widget.JsonSpanUtils.parseBean(str, SignupBean.class);
                    if (signupBean != null && signupBean.getData() != null) {
                        // The token goes into both UserSession and the data store. orgType falls
                        // back to the value already in UserSession when the reply lacks it, so a
                        // null orgType keeps the previous one.
                        UserSession.token = signupBean.getData().getToken();
                        Integer orgType = signupBean.getData().getOrgType();
                        UserSession.orgType = orgType != null ? orgType : UserSession.orgType;
                        Integer authenticationStatus = signupBean.getData().getAuthenticationStatus();
                        String userId = signupBean.getData().getUserId();
                        DataStoreUtils.INSTANCE.putSyncData("token", signupBean.getData().getToken());
                        // The verified flag falls back to UserSession.authStatus in the same way;
                        // this branch reads authStatus but never assigns it.
                        DataStoreUtils.INSTANCE.putSyncData("verified", authenticationStatus != null ? authenticationStatus : UserSession.authStatus);
                        DataStoreUtils.INSTANCE.putSyncData("user_id", userId);
                        DataStoreUtils.INSTANCE.putSyncData("org_type", orgType != null ? orgType : UserSession.orgType);
                        // The login_success event carries userId, select true and authStatus, and
                        // it is posted before MainActivity starts.
                        BaseBundle bundle3 = new Bundle();
                        bundle3.putString("userId", userId);
                        bundle3.putBoolean("select", true);
                        bundle3.putInt("authStatus", authenticationStatus == null ? UserSession.authStatus : authenticationStatus);
                        LiveEventBus.get("login_success").post(bundle3);
                        UiUtils.startActivity(MainActivity.class);
                        return;
                    }
                    return;
                }
                return;
            case 28:
                ((SearchCountPresenterImpl) presenter).view.onSearchCountSuccess(str);
                return;
            default:
                // Every type outside 0 to 28 is handled as a trip plan detail response.
                showTripPlanDetail(str);
                return;
        }
    }

    /**
     * Passes the request's LifecycleToken to the addDisposable of the presenter presenterType
     * names. The cases differ only in the cast, and types outside 0 to 28 use
     * TripPlanDetailPresenterImpl, as the other methods do.
     */
    @Override
    public final void start(LifecycleToken lifecycleToken) {
        int i = this.presenterType;
        BasePresenter presenter = this.presenter;
        switch (i) {
            case 0:
                ((QueryAreaCodePresenterImpl) presenter).addDisposable(lifecycleToken);
                return;
            case 1:
                ((WelcomePresenterImpl) presenter).addDisposable(lifecycleToken);
                return;
            case 2:
                ((InqDetailCancelTripPresenterImpl) presenter).addDisposable(lifecycleToken);
                return;
            case 3:
                ((InqDetailOrderInfoPresenterImpl) presenter).addDisposable(lifecycleToken);
                return;
            case 4:
                ((InqDetailQuotePresenterImpl) presenter).addDisposable(lifecycleToken);
                return;
            case 5:
                ((OperatorPresenterImpl) presenter).addDisposable(lifecycleToken);
                return;
            case 6:
                ((SubmitInquirePresenterImpl) presenter).addDisposable(lifecycleToken);
                return;
            case 7:
                ((LoginPresenterImpl) presenter).addDisposable(lifecycleToken);
                return;
            case 8:
                ((FindAccountPresenterImpl) presenter).addDisposable(lifecycleToken);
                return;
            case 9:
                ((FindPwPresenterImpl) presenter).addDisposable(lifecycleToken);
                return;
            case 10:
                ((LogoutPresenterImpl) presenter).addDisposable(lifecycleToken);
                return;
            case 11:
                ((ModifyPwPresenterImpl) presenter).addDisposable(lifecycleToken);
                return;
            case 12:
                ((ProfilePresenterImpl) presenter).addDisposable(lifecycleToken);
                return;
            case 13:
                ((UploadHeadPresenterImpl) presenter).addDisposable(lifecycleToken);
                return;
            case 14:
                ((VerifyEmailPresenterImpl) presenter).addDisposable(lifecycleToken);
                return;
            case 15:
                ((DeletePlanPresenterImpl) presenter).addDisposable(lifecycleToken);
                return;
            case 16:
                ((QueryFleetPresenterImpl) presenter).addDisposable(lifecycleToken);
                return;
            case 17:
                ((QuoteAirportPresenterImpl) presenter).addDisposable(lifecycleToken);
                return;
            case 18:
                ((QuoteCurrencyPresenterImpl) presenter).addDisposable(lifecycleToken);
                return;
            case 19:
                ((QuotedDetailPresenterImpl) presenter).addDisposable(lifecycleToken);
                return;
            case 20:
                ((RefuseQuotePresenterImpl) presenter).addDisposable(lifecycleToken);
                return;
            case 21:
                ((SaveFleetRepPresenterImpl) presenter).addDisposable(lifecycleToken);
                return;
            case 22:
                ((SubmitQuotationPresenterImpl) presenter).addDisposable(lifecycleToken);
                return;
            case 23:
                ((UnquoteDetailPresenterImpl) presenter).addDisposable(lifecycleToken);
                return;
            case 24:
                ((CodeCheckPresenterImpl) presenter).addDisposable(lifecycleToken);
                return;
            case 25:
                ((RegisterPresenterImpl) presenter).addDisposable(lifecycleToken);
                return;
            case 26:
                ((SendCodePresenterImpl) presenter).addDisposable(lifecycleToken);
                return;
            case 27:
                ((SignupPresenterImpl) presenter).addDisposable(lifecycleToken);
                return;
            case 28:
                ((SearchCountPresenterImpl) presenter).addDisposable(lifecycleToken);
                return;
            default:
                ((TripPlanDetailPresenterImpl) presenter).addDisposable(lifecycleToken);
                return;
        }
    }

    /**
     * Fills the trip plan detail dialog from the parsed PlanDetailBean and from the
     * AircraftListV2Bean the fragment already holds in aircraft. Sections are filled in screen
     * order: name, type, operator, images, seats and years, home bases, position, stop, amenities,
     * price history, trips, empty leg and supplier. Each section is shown or hidden from its own
     * data; an empty body, a null bean or null data changes nothing beyond closing the dialog.
     */
    private void showTripPlanDetail(String responseData) {
        boolean display;
        TripPlanDetailDialogFragment fragment = (TripPlanDetailDialogFragment) ((TripPlanDetailPresenterImpl) this.presenter).view;
        fragment.getClass();
        // The dialog closes before the empty check, so an empty body still removes it.
        LoadingDialogHelper.getInstance().dismissLoadDialog(fragment.getChildFragmentManager());
        if (!TextUtils.isEmpty(responseData)) {
            PlanDetailBean planDetailBean = androidx.recyclerview.widget.JsonSpanUtils.parseBean(responseData, PlanDetailBean.class);
            if (planDetailBean != null) {
                PlanDetailBean.DataDTO data = planDetailBean.getData();
                if (data != null) {
                    // A null registration or model becomes an empty string, so styledSpan always
                    // gets a string; the registration part is appended only when non-empty.
                    String registration = data.getRegistration() != null ? data.getRegistration() : "";
                    String aircraftModel = data.getAircraftModel();
                    if (aircraftModel == null) aircraftModel = "";
                    SpannableStringBuilder aircraftBuilder = StringUtils.styledSpan(aircraftModel, 
                        ContextCompat.getColor(fragment.requireContext(), R.color.defaultTextColor), 1, 1.0f);
                    
                    if (!StringUtils.isEmpty(registration)) {
                        aircraftBuilder.append(" \ufe33").append(StringUtils.styledSpan(registration, 
                            ContextCompat.getColor(fragment.requireContext(), R.color.defaultTextColor), 1, 1.0f));
                    }
                    
                    fragment.binding.aircraftName.setText(aircraftBuilder);
                    
                    // An empty aircraft type leaves whatever the view already shows.
                    String aircraftType = data.getAircraftType();
                    if (!StringUtils.isEmpty(aircraftType)) {
                        fragment.binding.aircraftType.setText(aircraftType);
                    }
                    
                    // An operator name of X Air gives "(Operated by X Air)"; with no name the line
                    // is hidden.
                    String operatorName = data.getOperatorByName();
                    if (!StringUtils.isEmpty(operatorName)) {
                        fragment.binding.operatedBy.setVisibility(View.VISIBLE);
                        fragment.binding.operatedBy.setText("(Operated by " + operatorName + ")");
                    } else {
                        fragment.binding.operatedBy.setVisibility(View.GONE);
                    }
                    
                    // With images, each URL becomes a BannerBean appended to the fragment's
                    // extraItems list, which the banner adapter then shows. The no-image
                    // placeholder shows only when imgList is null or empty.
                    if (data.getImgList() != null && data.getImgList().size() > 0) {
                        fragment.binding.aircraftBanner.setVisibility(View.VISIBLE);
                        fragment.binding.bannerNoImage.setVisibility(View.GONE);
                        for (String imageUrl : data.getImgList()) {
                            fragment.extraItems.add(new BannerBean(imageUrl, "", 1));
                        }
                        fragment.binding.aircraftBanner
                            .setAdapter(new AircraftBannerAdapter(fragment.extraItems, 1))
                            .addBannerLifecycleObserver(fragment)
                            .setIndicator(new CircleIndicator(fragment.requireContext()))
                            .setIndicatorSelectedColor(ContextCompat.getColor(fragment.requireContext(), 
                                R.color.navigateTextColor));
                    } else {
                        fragment.binding.aircraftBanner.setVisibility(View.GONE);
                        fragment.binding.bannerNoImage.setVisibility(View.VISIBLE);
                    }
                    
                    // Seats, YOM and YOR each reveal their icon and text only when present, with
                    // no else branch, so a missing value leaves the layout's own visibility. A
                    // seats value of 8 reads 8, a space, then the seats text.
                    if (data.getSeats() != null && !StringUtils.isEmpty(data.getSeats())) {
                        fragment.binding.seatsIcon.setVisibility(View.VISIBLE);
                        fragment.binding.seatsText.setVisibility(View.VISIBLE);
                        fragment.binding.seatsText.setText(
                            data.getSeats() + " " + fragment.getResources().getString(R.string.seats));
                    }
                    
                    // A yom of 2015 reads YOM 2015, and a yor of 2020 below reads YOR 2020.
                    if (data.getYom() != null && !StringUtils.isEmpty(data.getYom())) {
                        fragment.binding.madeIcon.setVisibility(View.VISIBLE);
                        fragment.binding.madeText.setVisibility(View.VISIBLE);
                        fragment.binding.madeText.setText("YOM " + data.getYom());
                    }
                    
                    if (data.getYor() != null && !StringUtils.isEmpty(data.getYor())) {
                        fragment.binding.renovatedIcon.setVisibility(View.VISIBLE);
                        fragment.binding.renovatedText.setVisibility(View.VISIBLE);
                        fragment.binding.renovatedText.setText("YOR " + data.getYor());
                    }
                    
                    // Home bases come from the fragment's aircraft when it has a base list, and
                    // only otherwise from the plan data. A non-null but empty list on aircraft
                    // shows nothing and does not fall back to the data.
                    AircraftListV2Bean aircraftInfo = fragment.aircraft;
                    if (aircraftInfo != null && aircraftInfo.getAircraftBase() != null) {
                        if (fragment.aircraft.getAircraftBase() != null && 
                            fragment.aircraft.getAircraftBase().size() > 0) {
                            fragment.binding.baseIcon.setVisibility(View.VISIBLE);
                            fragment.binding.baseText.setVisibility(View.VISIBLE);
                            
                            SpannableStringBuilder basesBuilder = new SpannableStringBuilder();
                            // appendStyled puts the gray Homebase prefix into basesBuilder and
                            // returns the builder the loop appends to.
                            SpannableStringBuilder spannable = 
                                androidx.recyclerview.widget.JsonSpanUtils.appendStyled(fragment.getContext(), 
                                R.color.defaultGrayTextColor, "Homebase ", 0, 1.0f, basesBuilder);
                            
                            for (int i = 0; i < fragment.aircraft.getAircraftBase().size(); i++) {
                                AircraftListV2Bean.AircraftBaseModel baseModel = 
                                    fragment.aircraft.getAircraftBase().get(i);
                                int color = fragment.getContext().getColor(R.color.defaultGrayTextColor);
                                // A base with sort 1 is drawn blue and every other base gray, and
                                // the comma after a base takes that base's color; with bases A
                                // (sort 1) and B the text reads Homebase A, B, with A and its
                                // comma in blue.
                                if (baseModel.getSort() != null && baseModel.getSort() == 1) {
                                    color = fragment.getContext().getColor(R.color.blue);
                                }
                                
                                String baseName = baseModel.getName() != null ? baseModel.getName() : "";
                                spannable.append(StringUtils.styledSpan(baseName, color, 0, 1.0f));
                                
                                if (i < fragment.aircraft.getAircraftBase().size() - 1) {
                                    spannable.append(StringUtils.styledSpan(", ", color, 0, 1.0f));
                                }
                            }
                            
                            fragment.binding.baseText.setText(spannable);
                        }
                    } else if (data.getAircraftBase() != null && data.getAircraftBase().size() > 0) {
                        // The fallback from the plan data maps each base with TripMapper(4) and
                        // joins the results with "/" after Homebase, as plain unstyled text.
                        fragment.binding.baseIcon.setVisibility(View.VISIBLE);
                        fragment.binding.baseText.setVisibility(View.VISIBLE);
                        
                        String basesString = "Homebase " + data.getAircraftBase().stream()
                            .map(new TripMapper(4))
                            .collect(Collectors.joining("/"));
                        
                        fragment.binding.baseText.setText(basesString);
                    }
                    
                    // The position views are hidden first, so a group plan leaves them hidden
                    // whatever they showed before.
                    fragment.binding.currentLocationIcon.setVisibility(View.GONE);
                    fragment.binding.currentLocationText.setVisibility(View.GONE);
                    
                    // display is true only for isGroup 1; a null isGroup counts as no group, and
                    // the position is shown.
                    display = (data.getIsGroup() != null && data.getIsGroup() == 1);
                    if (display) {
                        fragment.binding.currentLocationIcon.setVisibility(View.GONE);
                        fragment.binding.currentLocationText.setVisibility(View.GONE);
                    } else {
                        fragment.binding.currentLocationIcon.setVisibility(View.VISIBLE);
                        fragment.binding.currentLocationText.setVisibility(View.VISIBLE);
                        
                        DialogFragTripPlanDetailBinding b = fragment.binding;
                        ImageView statusIcon = b.currentLocationIcon;
                        TextView statusText = b.currentLocationText;
                        
                        AvigoApplication.getInstance().getClass();
                        
                        // The position is masked as six asterisks unless the user is logged in and
                        // verified; only then does the aircraft's position status choose the icon
                        // and text.
                        if (AvigoApplication.isLoggedIn()) {
                            AvigoApplication.getInstance().getClass();
                            if (AvigoApplication.isVerified()) {
                                if (fragment.aircraft != null && fragment.aircraft.getPosition() != null) {
                                    // Status 0 shows the parking icon and the ICAO code. Status 1
                                    // shows the flying icon and reads departure time, "takes off
                                    // from", then the code, so 09:15 and ABCD read "09:15 takes
                                    // off from ABCD". Any other status, or no position, shows N/A.
                                    if (fragment.aircraft.getPosition().getStatus() != null && 
                                        fragment.aircraft.getPosition().getStatus() == 0) {
                                        statusIcon.setImageResource(R.mipmap.icon_flight_parking_4x);
                                        statusText.setTextColor(ContextCompat.getColor(fragment.requireContext(), 
                                            R.color.defaultGrayTextColor));
                                        
                                        String icao = !StringUtils.isEmpty(fragment.aircraft.getPosition().getIcao()) ? 
                                            fragment.aircraft.getPosition().getIcao() : "";
                                        statusText.setText(icao);
                                    } 
                                    else if (fragment.aircraft.getPosition().getStatus() != null && 
                                        fragment.aircraft.getPosition().getStatus() == 1) {
                                        statusIcon.setImageResource(R.mipmap.icon_flight_flying_4x);
                                        statusText.setTextColor(ContextCompat.getColor(fragment.requireContext(), 
                                            R.color.defaultGrayTextColor));
                                        
                                        String icao = !StringUtils.isEmpty(fragment.aircraft.getPosition().getIcao()) ? 
                                            fragment.aircraft.getPosition().getIcao() : "";
                                        String depTime = !StringUtils.isEmpty(fragment.aircraft.getPosition().getDepTime()) ? 
                                            String.valueOf(fragment.aircraft.getPosition().getDepTime()) : "";
                                        
                                        statusText.setText(depTime + " takes off from " + icao);
                                    } 
                                    else {
                                        statusIcon.setImageResource(R.mipmap.icon_position_na_dark);
                                        statusText.setTextColor(ContextCompat.getColor(fragment.requireContext(), 
                                            R.color.defaultGrayTextColor));
                                        statusText.setText("N/A");
                                    }
                                } else {
                                    statusIcon.setImageResource(R.mipmap.icon_position_na_dark);
                                    statusText.setTextColor(ContextCompat.getColor(fragment.requireContext(), 
                                        R.color.defaultGrayTextColor));
                                    statusText.setText("N/A");
                                }
                            } else {
                                statusIcon.setImageResource(R.mipmap.icon_position_na_dark);
                                statusText.setTextColor(ContextCompat.getColor(fragment.requireContext(), 
                                    R.color.defaultGrayTextColor));
                                statusText.setText("******");
                            }
                        } else {
                            statusIcon.setImageResource(R.mipmap.icon_position_na_dark);
                            statusText.setTextColor(ContextCompat.getColor(fragment.requireContext(), 
                                R.color.defaultGrayTextColor));
                            statusText.setText("******");
                        }
                    }
                    
                    // transit 1 reveals the stop row with the need_to_stop text; any other value
                    // leaves the row as it was.
                    if (data.getTransit() != null && data.getTransit() == 1) {
                        fragment.binding.stopIcon.setVisibility(View.VISIBLE);
                        fragment.binding.stopText.setVisibility(View.VISIBLE);
                        fragment.binding.stopText.setText(
                            fragment.requireContext().getResources().getString(R.string.need_to_stop));
                    }
                    
                    // Without amenities, both the section title and the list are hidden.
                    if (data.getAmenity() != null && data.getAmenity().size() > 0) {
                        // groupFlag 1 also reveals facilityTips when amenities exist.
                        if (fragment.groupFlag == 1) {
                            fragment.binding.facilityTips.setVisibility(View.VISIBLE);
                        }
                        
                        List<PlanDetailBean.DataDTO.AmenityDTO> amenityList = data.getAmenity();
                        FacilitiesAdapter adapter = new FacilitiesAdapter(R.layout.layout_item_facilities, amenityList);
                        
                        fragment.binding.facilitiesList.setLayoutManager(
                            new LockedLinearLayoutManager(fragment.requireContext(), 0));
                        fragment.binding.facilitiesList.addItemDecoration(
                            new SpacesItemDecoration(5, 2));
                        fragment.binding.facilitiesList.setAdapter(adapter);
                    } else {
                        fragment.binding.aircraftFacilities.setVisibility(View.GONE);
                        fragment.binding.facilitiesList.setVisibility(View.GONE);
                    }
                    
                    AircraftListV2Bean aircraft = fragment.aircraft;
                    // Price history starts with only the average line visible; the lowest and
                    // highest lines appear only when their prices are non-empty.
                    fragment.binding.quoteHistoryAverage.setVisibility(View.VISIBLE);
                    fragment.binding.quoteHistoryLower.setVisibility(View.GONE);
                    fragment.binding.quoteHistoryHighest.setVisibility(View.GONE);
                    
                    // The history is drawn when at least one of the minimum, maximum and middle
                    // prices is non-empty; otherwise, or without an aircraft, the dash text below
                    // is used.
                    if (aircraft != null && (StringUtils.isEmpty(aircraft.getMinPrice()) == false || 
                                            StringUtils.isEmpty(aircraft.getMaxPrice()) == false || 
                                            StringUtils.isEmpty(aircraft.getMidPrice()) == false)) {
                        
                        if (StringUtils.isEmpty(aircraft.getMinPrice()) == false) {
                            SpannableStringBuilder minPriceBuilder = StringUtils.styledSpan("The lowest price: ", 
                                ContextCompat.getColor(fragment.requireContext(), R.color.defaultGrayTextColor), 0, 1.0f);
                            // Each price goes through Double.parseDouble before formatPrice, so a
                            // non-numeric price string throws NumberFormatException; the currency
                            // type follows after a space when present.
                            minPriceBuilder.append(StringUtils.styledSpan(
                                StringUtils.formatPrice(Double.parseDouble(aircraft.getMinPrice())), 
                                Color.parseColor("#2A4139"), 0, 1.0f));
                            
                            if (!StringUtils.isEmpty(aircraft.getCurrencyType())) {
                                minPriceBuilder.append(StringUtils.styledSpan(" " + aircraft.getCurrencyType(), 
                                    Color.parseColor("#2A4139"), 0, 1.0f));
                            }
                            
                            fragment.binding.quoteHistoryLower.setVisibility(View.VISIBLE);
                            fragment.binding.quoteHistoryLower.setText(minPriceBuilder);
                        }
                        
                        if (StringUtils.isEmpty(aircraft.getMaxPrice()) == false) {
                            SpannableStringBuilder maxPriceBuilder = StringUtils.styledSpan("The highest price: ", 
                                ContextCompat.getColor(fragment.requireContext(), R.color.defaultGrayTextColor), 0, 1.0f);
                            maxPriceBuilder.append(StringUtils.styledSpan(
                                StringUtils.formatPrice(Double.parseDouble(aircraft.getMaxPrice())), 
                                Color.parseColor("#2A4139"), 0, 1.0f));
                            
                            if (!StringUtils.isEmpty(aircraft.getCurrencyType())) {
                                maxPriceBuilder.append(StringUtils.styledSpan(" " + aircraft.getCurrencyType(), 
                                    Color.parseColor("#2A4139"), 0, 1.0f));
                            }
                            
                            fragment.binding.quoteHistoryHighest.setVisibility(View.VISIBLE);
                            fragment.binding.quoteHistoryHighest.setText(maxPriceBuilder);
                        }
                        
                        if (StringUtils.isEmpty(aircraft.getMidPrice()) == false) {
                            // The label reads Price: when the middle price is the only one, and
                            // The average price: when a lowest or highest price also exists; a
                            // middle price of 1500 with no minimum or maximum reads Price:
                            // followed by 1500 formatted.
                            String avgLabel = (StringUtils.isEmpty(aircraft.getMaxPrice()) && StringUtils.isEmpty(aircraft.getMinPrice())) 
                                ? "Price:" : "The average price:";
                                
                            SpannableStringBuilder avgPriceBuilder = StringUtils.styledSpan(avgLabel + " ", 
                                ContextCompat.getColor(fragment.requireContext(), R.color.defaultGrayTextColor), 0, 1.0f);
                            avgPriceBuilder.append(StringUtils.styledSpan(
                                StringUtils.formatPrice(Double.parseDouble(aircraft.getMidPrice())), 
                                Color.parseColor("#2A4139"), 0, 1.0f));
                            
                            if (!StringUtils.isEmpty(aircraft.getCurrencyType())) {
                                avgPriceBuilder.append(StringUtils.styledSpan(" " + aircraft.getCurrencyType(), 
                                    Color.parseColor("#2A4139"), 0, 1.0f));
                            }
                            
                            fragment.binding.quoteHistoryAverage.setText(avgPriceBuilder);
                        }
                    } else {
                        // With no aircraft or no price at all, the average line reads Price: -.
                        SpannableStringBuilder noPriceBuilder = StringUtils.styledSpan("Price: -", 
                            ContextCompat.getColor(fragment.requireContext(), R.color.defaultGrayTextColor), 0, 1.0f);
                        fragment.binding.quoteHistoryAverage.setText(noPriceBuilder);
                    }
                    
                    // Trips come from the fragment's aircraft, not from the response; an absent or
                    // empty list leaves tripAdapter as it was.
                    if (fragment.aircraft != null && fragment.aircraft.getTripInfos() != null && 
                        fragment.aircraft.getTripInfos().size() > 0) {
                        fragment.tripAdapter.setList(fragment.aircraft.getTripInfos());
                    }
                    
                    // The empty leg block is found by id on the root view and hidden, then shown
                    // again only when aircraft has emptyLeg 1 and empty leg info.
                    View emptyLegInfoBg = fragment.binding.rootView.findViewById(R.id.emptylegInfoBg);
                    emptyLegInfoBg.setVisibility(View.GONE);
                    
                    if (fragment.aircraft != null && fragment.aircraft.getEmptyLeg() != null && 
                        fragment.aircraft.getEmptyLeg() == 1 && fragment.aircraft.getEmptyLegInfo() != null) {
                        
                        emptyLegInfoBg.setVisibility(View.VISIBLE);
                        
                        AircraftListV2EmptyLegInfo emptyLegInfo = fragment.aircraft.getEmptyLegInfo();
                        TextView priceTextView = (TextView) fragment.binding.rootView.findViewById(R.id.tvPrice);
                        TextView fromTextView = (TextView) fragment.binding.rootView.findViewById(R.id.from);
                        TextView dateTextView = (TextView) fragment.binding.rootView.findViewById(R.id.date);
                        TextView toTextView = (TextView) fragment.binding.rootView.findViewById(R.id.to);
                        
                        StringBuilder fromText = new StringBuilder("");
                        // The from and to texts read the city, then the ICAO code in parentheses,
                        // each part only when non-empty: city X and code ABCD give X(ABCD) with no
                        // space between.
                        if (!StringUtils.isEmpty(emptyLegInfo.getDepCityName())) {
                            fromText.append(emptyLegInfo.getDepCityName());
                        }
                        if (!StringUtils.isEmpty(emptyLegInfo.getDepIcaoCode())) {
                            fromText.append("(" + emptyLegInfo.getDepIcaoCode() + ")");
                        }
                        fromTextView.setText(fromText);
                        
                        StringBuilder toText = new StringBuilder("");
                        if (!StringUtils.isEmpty(emptyLegInfo.getArrCityName())) {
                            toText.append(emptyLegInfo.getArrCityName());
                        }
                        if (!StringUtils.isEmpty(emptyLegInfo.getArrIcaoCode())) {
                            toText.append("(" + emptyLegInfo.getArrIcaoCode() + ")");
                        }
                        toTextView.setText(toText);
                        
                        StringBuilder dateText = new StringBuilder("");
                        if (!StringUtils.isEmpty(emptyLegInfo.getTime())) {
                            dateText.append(emptyLegInfo.getTime());
                        }
                        dateTextView.setText(dateText);
                        
                        SpannableStringBuilder priceText = new SpannableStringBuilder();
                        // The empty leg price reuses the aircraft's middle price, formatted and
                        // drawn blue with the currency type after a space; without a middle price
                        // it shows a dash.
                        if (!StringUtils.isEmpty(fragment.aircraft.getMidPrice())) {
                            String price = StringUtils.formatPrice(Double.parseDouble(fragment.aircraft.getMidPrice()));
                            SpannableStringBuilder priceValue = androidx.recyclerview.widget.JsonSpanUtils.appendStyled(
                                fragment.getContext(), R.color.blue, price, 1, 1.0f, priceText);
                            
                            priceValue.append(StringUtils.styledSpan(" " + fragment.aircraft.getCurrencyType(), 
                                fragment.getContext().getColor(R.color.blue), 1, 1.0f));
                        } else {
                            priceText.append(StringUtils.styledSpan("-", Color.parseColor("#70807A66"), 0, 1.0f));
                        }
                        
                        priceTextView.setText(priceText);
                    }
                    
                    // The supplier section shows only when the fragment's loggedIn flag is set.
                    // Otherwise the login prompt is shown, with a FilterState built with the
                    // fragment and 12 as its click listener, and the airline content is hidden.
                    if (fragment.loggedIn) {
                        fragment.binding.loginLayout.setVisibility(View.GONE);
                        fragment.binding.airlineInfoContent.setVisibility(View.VISIBLE);
                        
                        if (fragment.aircraft != null && fragment.aircraft.getSupplierInfo() != null) {
                            AircraftListV2SupplierInfoBean supplierInfo = fragment.aircraft.getSupplierInfo();
                            
                            // Glide loads the logo URL into airlineLogo and shows default_img if
                            // loading fails; an empty logo hides the view.
                            if (!StringUtils.isEmpty(supplierInfo.getLogo())) {
                                fragment.binding.airlineLogo.setVisibility(View.VISIBLE);
                                com.bumptech.glide.Glide.with(fragment.requireContext())
                                    .load(supplierInfo.getLogo()).error(R.mipmap.default_img)
                                    .into(fragment.binding.airlineLogo);
                            } else {
                                fragment.binding.airlineLogo.setVisibility(View.GONE);
                            }
                            
                            if (!StringUtils.isEmpty(supplierInfo.getOrgName())) {
                                fragment.binding.airlineName.setVisibility(View.VISIBLE);
                                fragment.binding.airlineName.setText(supplierInfo.getOrgName());
                            } else {
                                fragment.binding.airlineName.setVisibility(View.GONE);
                            }
                            
                            if (!StringUtils.isEmpty(supplierInfo.getEstablishedTime())) {
                                fragment.binding.foundedText.setVisibility(View.VISIBLE);
                                fragment.binding.foundedText.setText("Founded in " + supplierInfo.getEstablishedTime());
                            } else {
                                fragment.binding.foundedText.setVisibility(View.GONE);
                            }
                            
                            if (!StringUtils.isEmpty(supplierInfo.getIntroduce())) {
                                fragment.binding.introduceText.setVisibility(View.VISIBLE);
                                fragment.binding.introduceText.setText(supplierInfo.getIntroduce());
                            } else {
                                fragment.binding.introduceText.setVisibility(View.GONE);
                            }
                            
                            if (!StringUtils.isEmpty(supplierInfo.getWebsiteUrl())) {
                                fragment.binding.websiteUrlText.setVisibility(View.VISIBLE);
                                
                                // The whole "Website: " plus URL text carries one
                                // SupplierWebsiteSpan built from supplierInfo. LinkMovementMethod
                                // is set so that taps on the TextView reach clickable spans in its
                                // text.
                                String websiteText = "Website: " + supplierInfo.getWebsiteUrl();
                                SpannableStringBuilder websiteBuilder = new SpannableStringBuilder(websiteText);
                                
                                websiteBuilder.setSpan(new SupplierWebsiteSpan(supplierInfo),
                                    0, websiteText.length(), 33);
                                
                                fragment.binding.websiteUrlText.setMovementMethod(
                                    LinkMovementMethod.getInstance());
                                fragment.binding.websiteUrlText.setText(websiteBuilder);
                            } else {
                                fragment.binding.websiteUrlText.setVisibility(View.GONE);
                            }
                            
                            // Offices go to officeAdapter only when the list is non-empty;
                            // otherwise the office list view is hidden.
                            if (supplierInfo.getOfficeList() != null && supplierInfo.getOfficeList().size() > 0) {
                                fragment.binding.airlineOfficeList.setVisibility(View.VISIBLE);
                                fragment.officeAdapter.setList(supplierInfo.getOfficeList());
                            } else {
                                fragment.binding.airlineOfficeList.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        fragment.binding.loginLayout.setVisibility(View.VISIBLE);
                        fragment.binding.loginLayout.setOnClickListener(
                            new FilterState(fragment, 12));
                        fragment.binding.airlineInfoContent.setVisibility(View.GONE);
                    }
                }
            }
        }
    }
}
