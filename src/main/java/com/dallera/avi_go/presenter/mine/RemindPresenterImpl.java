/*
 * Reads and saves notification settings. Each method builds a JSON body through
 * ApiClient.toJsonBody, calls one model endpoint and subscribes a NoticeSettingCallback. The
 * callback's tag separates the three calls: 0 for the broker query, 1 for the supplier query, 2
 * for the save.
 */
package com.dallera.avi_go.presenter.mine;

import com.dallera.avi_go.contract.mine.RemindContract$IRemindPresenter;
import com.dallera.avi_go.ui.activity.NoticeSettingActivity;

import network.ApiClient;

import settings.NoticeSettingCallback;

import java.util.HashMap;

import okhttp3.RequestBody;

import mineview.RemindView;

import minemodel.RemindModel;

/**
 * 保存消息提醒
 */
public class RemindPresenterImpl extends RemindContract$IRemindPresenter {
    public RemindPresenterImpl(RemindView view) {
        super(view);
        model = new RemindModel();
    }

    public final void saveNoticeSetting() {
        // Requires the view to be a NoticeSettingActivity, or ClassCastException is thrown. Its
        // pushStatus and pushType at call time become the status and type keys.
        NoticeSettingActivity activity = (NoticeSettingActivity) view;
        HashMap map = new HashMap<>();
        map.put("status", activity.pushStatus);
        map.put("type", activity.pushType);
        RequestBody body = ApiClient.getInstance().toJsonBody(map);
        model.saveNoticeSetting(body)
                .subscribe(new NoticeSettingCallback(this, 2));
    }

    /**
     * Loads the broker switches; NoticeSettingCallback kind 0 shows them.
     */
    public final void queryBrokerRemind() {
        // The body comes from an empty map, so this query sends no setting fields.
        RequestBody body = ApiClient.getInstance().toJsonBody(new HashMap());
        model.queryBrokerRemind(body)
                .subscribe(new NoticeSettingCallback(this, 0));
    }

    /**
     * Loads the supplier switches; NoticeSettingCallback kind 1 shows them.
     */
    public final void querySupplierRemind() {
        // Built the same way as the broker query; only the model endpoint and callback tag 1
        // differ.
        RequestBody body = ApiClient.getInstance().toJsonBody(new HashMap());
        model.querySupplierRemind(body)
                .subscribe(new NoticeSettingCallback(this, 1));
    }

}
