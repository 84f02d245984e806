/*
 * Implements ParameterStore for inquiry submission: parameter builds the request map from the
 * remark field, the adapter's second-level nodes and the trip list, and the other two methods
 * handle the outcome. removeParameter dismisses the loading dialog and toasts the error.
 * addParameter dismisses it too, then, for a parsable non-empty response, posts a refresh event,
 * stores the returned order id and shows a success dialog.
 */
package com.dallera.avi_go.ui.activity;

import android.text.TextUtils;

import com.alibaba.fastjson2.JSONObject;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bumptech.glide.StringUtils;
import com.dallera.avi_go.R;
import com.dallera.avi_go.common.CommonListener;
import com.dallera.avi_go.entity.SecondNode;
import com.dallera.avi_go.entity.SubmitSelectedBean;
import com.dallera.avi_go.ui.dialog.SubmitSucDialogFragment;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.util.ToastUtil;
import app.prefs.ParameterStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

/**
 * describe：实现提交询价参数
 */
public final class SubmitRequestCallback implements ParameterStore {
    public final SubmitRequestsActivity activity;

    public SubmitRequestCallback(SubmitRequestsActivity a) {
        this.activity = a;
    }

    /**
     * The error text is shown exactly as received.
     */
    @Override
    public final void removeParameter(String error) {
        // 提交失败
        PayloadDelegate.getInstance().dismissLoadDialog(activity.getSupportFragmentManager());
        ToastUtil.show(error);
    }

    @Override
    public final HashMap parameter() {
        HashMap<String, Object> params = new HashMap<>();
        // Defaults to "", so the remark key is always present even when the comment box is blank.
        String remark = "";
        if (!TextUtils.isEmpty(activity.binding.commentEditText.getText())) {
            remark = activity.binding.commentEditText.getText().toString();
        }
        params.put("remark", remark);
        // 选中的机型
        List<SubmitSelectedBean> selectedBeans = new ArrayList<>();
        // Only child nodes become selections; a top-level node adds nothing itself, a null child
        // list is skipped, and every child is cast to SecondNode.
        List<BaseNode> nodeList = activity.adapter.getData();
        if (nodeList.size() > 0) {
            for (BaseNode node : nodeList) {
                List<BaseNode> children = node.getChildNode();
                if (children != null) {
                    for (BaseNode child : children) {
                        SecondNode secondNode = (SecondNode) child;
                        SubmitSelectedBean bean = new SubmitSelectedBean();
                        bean.setAircraftId(secondNode.getAircraftBean().getId());
                        bean.setCurrencyType(secondNode.getAircraftBean().getCurrencyType());
                        bean.setEmptyLeg(secondNode.getAircraftBean().getEmptyLeg());
                        bean.setEmptyLegId(secondNode.getAircraftBean().getEmptyLegId());
                        bean.setGroupNum(secondNode.getAircraftBean().getGroupNum());
                        bean.setIsGroup(secondNode.getAircraftBean().getIsGroup());
                        // The price sent is the aircraft's mid price; for example, a child whose
                        // mid price is 5000 sends price 5000.
                        bean.setPrice(secondNode.getAircraftBean().getMidPrice());
                        bean.setStoppagePrice(secondNode.getAircraftBean().getStoppagePrice());
                        selectedBeans.add(bean);
                    }
                }
            }
        }
        params.put("selected", selectedBeans);
        // 行程
        List tripListP = (List) activity.tripList.stream().map(new TripMapper(2)).collect(Collectors.toList());
        params.put("trip", tripListP);
        // The activity's trip type is sent unchanged.
        params.put("tripType", activity.tripType);
        return params;
    }

    @Override
    public final void addParameter(String parameter) {
        PayloadDelegate.getInstance().dismissLoadDialog(activity.getSupportFragmentManager());
        // 提交成功
        if (!StringUtils.isEmpty(parameter)) {
            JSONObject jsonObject =JSONObject.parseObject(parameter);
            if (jsonObject != null) {
                // The payload is an empty string; subscribers react to the "refresh_inquiry" key
                // alone.
                LiveEventBus.get("refresh_inquiry").post("");
                // The response's "data" field is stored as the order id before the dialog is
                // shown.
                activity.orderId = jsonObject.getString("data");
                SubmitSucDialogFragment fragment = SubmitSucDialogFragment.newInstance(1,
                        activity.getResources().getString(R.string.submit_successfully),
                        activity.getResources().getString(R.string.submit_inquire_hint));
                // This callback and tag 25 receive the success dialog's result.
                fragment.resultListener = new CommonListener(this, 25);
                fragment.showNow(activity.getSupportFragmentManager(), "SubmitSucDialogFragment");
            }
        }
    }
}
