/*
 * Shows the selected items and trips passed in the launching intent, lets the user add a remark,
 * and submits them through a SubmitInquirePresenterImpl observing the activity's lifecycle.
 * initSetup reads the two lists from the extras, initListeners takes the trip type from the first
 * trip, and initView binds the selected list to a SubmitRequestAdapter. parameter() supplies the
 * submission body as a map. addParameter takes a response string, and removeParameter takes an
 * error message to show. When a response parses, a success dialog is shown, and its confirmation
 * through onConfirm opens InquiryDetailActivity with the order id taken from that response.
 */
package com.dallera.avi_go.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.constraintlayout.core.state.ActivityActionListener;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson2.JSONObject;
import com.bumptech.glide.StringUtils;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseActivity;
import com.dallera.avi_go.databinding.ActivitySubmitRequestBinding;
import com.dallera.avi_go.entity.TripBean;
import com.dallera.avi_go.presenter.inquire.SubmitInquirePresenterImpl;
import com.dallera.avi_go.ui.adapter.SubmitRequestAdapter;
import com.dallera.avi_go.ui.dialog.SubmitSucDialogFragment;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.util.ToastUtil;
import com.dallera.avi_go.widget.SpacesItemDecoration;
import app.filter.dialog.OnConfirmListener;
import app.filter.dialog.StringSelectionCallback;
import app.prefs.ParameterStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 提交报价请求的界面
 * <p>
 * 展示将要提交的已选项，并支持填写备注
 */
@Deprecated
public class SubmitRequestActivity extends BaseActivity<ActivitySubmitRequestBinding> implements OnConfirmListener, StringSelectionCallback, ParameterStore {

    public static final int defaultValue = 0;

    public ArrayList<TripBean> tripList = new ArrayList<>();
    public int tripType;
    public ArrayList submitList;
    public SubmitRequestAdapter adapter;
    public SubmitInquirePresenterImpl presenter;
    public String orderId;

    @Override
    public final void initSetup() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // From API 33 (TIRAMISU) the lists come through a compat helper; older releases use
            // the single-argument getParcelableArrayList with the keys "submit" and "trip".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                submitList = androidx.activity.BundleListCompat.getSubmitList(bundle);
                tripList = androidx.activity.BundleListCompat.getTripList(bundle);
            } else {
                submitList = bundle.getParcelableArrayList("submit");
                tripList = bundle.getParcelableArrayList("trip");
            }
        }
    }

    @Override
    public final void initListeners() {
        // tripType keeps its default 0 when no trip was passed; otherwise the first trip's type
        // stands for the whole request.
        if (tripList.size() > 0) {
            tripType = tripList.get(0).getTripType();
        }
    }

    @Override
    public final void initData() {
        presenter = new SubmitInquirePresenterImpl(this);
        // Registering the presenter as a lifecycle observer lets it receive this activity's
        // lifecycle events.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public final void initView() {
        binding.toolBar.setTitle(getResources().getString(R.string.submit_request));
        binding.toolBar.getLeftButton().setOnClickListener(new SubmitRequestClickListener(this, 0));
        binding.rvSubmitRequest.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvSubmitRequest.addItemDecoration(new SpacesItemDecoration(10, DividerItemDecoration.VERTICAL));
        adapter = new SubmitRequestAdapter(R.layout.layout_item_submit_request, submitList);
        adapter.setOnDeleteClickListener(new ActivityActionListener(this, 17));
        binding.rvSubmitRequest.setAdapter(adapter);
        binding.commentZoom.setOnClickListener(new SubmitRequestClickListener(this, 1));
        binding.submitButton.setOnClickListener(new SubmitRequestClickListener(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final HashMap parameter() {
        HashMap map = new HashMap();
        // An empty remark field is sent as "" rather than left out, so the "remark" key is always
        // present.
        map.put("remark", TextUtils.isEmpty(binding.commentEditText.getText()) ? "" : binding.commentEditText.getText().toString());
        // Each list is converted element by element by a TripMapper, with argument 1 for selected
        // items and 0 for trips; the raw List casts let the results go into the untyped map.
        map.put("selected", (List) submitList.stream().map(new TripMapper(1)).collect(Collectors.toList()));
        map.put("trip", (List) tripList.stream().map(new TripMapper(0)).collect(Collectors.toList()));
        map.put("tripType", tripType);
        return map;
    }

    @Override
    public final void addParameter(String response) {
        PayloadDelegate.getInstance().dismissLoadDialog(getSupportFragmentManager());
        // An empty response, or text that parses to null, leaves the loading dialog dismissed but
        // shows nothing further.
        if (!StringUtils.isEmpty(response)) {
            JSONObject jsonObject = JSONObject.parseObject(response);
            if (jsonObject != null) {
                // The order id is kept in a field because onConfirm reads it later, after the
                // dialog is confirmed.
                orderId = jsonObject.getString("data");
                SubmitSucDialogFragment fragment = SubmitSucDialogFragment.newInstance(1, getResources().getString(R.string.submit_successfully), getResources().getString(R.string.submit_inquire_hint));
                // The dialog's resultListener is this activity, which implements
                // OnConfirmListener.
                fragment.resultListener = this;
                fragment.showNow(getSupportFragmentManager(), "SubmitSucDialogFragment");
            }
        }
    }

    // 关闭加载框并提示消息
    @Override
    public final void removeParameter(String message) {
        PayloadDelegate.getInstance().dismissLoadDialog(getSupportFragmentManager());
        ToastUtil.showToast(message);
    }

    @Override
    public final void onTextPicked(String remark) {
        // Puts remark text picked elsewhere into the comment field, replacing anything typed
        // there.
        binding.commentEditText.setText(remark);
    }

    // 弹窗回调跳转询价详情界面
    @Override
    public final void onConfirm() {
        Intent intent = new Intent(this, InquiryDetailActivity.class);
        intent.putExtra("orderId", orderId);
        startActivity(intent);
    }
}
