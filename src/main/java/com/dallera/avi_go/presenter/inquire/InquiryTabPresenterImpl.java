/*
 * Loads the inquiry list filtered by the view's current choices. loadFilteredInquiries casts the
 * view to InquiryFragment and copies its follow switch, departure time bounds and operator id into
 * a request map. It then asks the model, retries through RetryFunction and subscribes a
 * BoolResultObserver tagged 1.
 */
package com.dallera.avi_go.presenter.inquire;

import com.bumptech.glide.StringUtils;
import com.dallera.avi_go.contract.inquire.InquiryTabContract$InquiryTabPresenter;
import com.dallera.avi_go.ui.fragment.InquiryFragment;

import network.RetryFunction;

import app.ui.plandetail.BoolResultObserver;

import inquiremodel.InquiryTabModel;

import app.prefs.ResultStore;

import java.util.HashMap;

/**
 * 获取查询列表
 */
public class InquiryTabPresenterImpl extends InquiryTabContract$InquiryTabPresenter {

    public InquiryTabPresenterImpl(ResultStore view) {
        super(view);
        model = new InquiryTabModel();
    }

    public final void loadFilteredInquiries(boolean flag) {
        // The ResultStore given to the constructor must be an InquiryFragment; any other view
        // throws ClassCastException here, before a request is built.
        InquiryFragment fragment = (InquiryFragment) view;
        // Values that StringUtils.isEmpty reports as empty are replaced by "", so each time and
        // user key always holds a string.
        String startTime = StringUtils.isEmpty(fragment.startTime) ? "" : fragment.startTime;
        String endTime = StringUtils.isEmpty(fragment.endTime) ? "" : fragment.endTime;
        String operator = StringUtils.isEmpty(fragment.operatorId) ? "" : fragment.operatorId;

        HashMap<String, Object> param = new HashMap<>();
        // followOnly goes in as is, with no empty check, unlike the three string fields.
        param.put("isOnlyShowFollow", fragment.followOnly);
        param.put("depTimeStart", startTime);
        param.put("depTimeEnd", endTime);
        param.put("userId", operator);

        model.loadFilteredInquiries(param).retryWhen(new RetryFunction())
                .subscribe(new BoolResultObserver(this, flag, 1));
    }

}
