/*
 * Adds or removes a follow. Each method reads one id from the view, sends it through the model and
 * subscribes a FollowObserver. The tag is 0 for removal and 1 for addition, so the one observer
 * type can tell which action finished.
 */
package com.dallera.avi_go.presenter.inquire;

import com.dallera.avi_go.contract.inquire.InqDetailFollowContract$InqDetailFollowPresenter;

import plandetail.FollowObserver;

import app.prefs.UserStore;

import inquiremodel.InqDetailFollowModel;

/**
 * 取消和添加关注
 */
public class InqDetailFollowPresenterImpl extends InqDetailFollowContract$InqDetailFollowPresenter {

    public InqDetailFollowPresenterImpl(UserStore view) {
        super(view);
        model = new InqDetailFollowModel();
    }

    public final void removeFollow() {
        String id = view.getToken2();
        // No retryWhen is applied to either follow call, so the observer sees a failure from the
        // model directly.
        model.removeFollow(id)
                .subscribe(new FollowObserver(this, 0));
    }

    public final void addFollow() {
        String id = view.getFollowId();
        model.addFollow(id)
                .subscribe(new FollowObserver(this, 1));
    }

}
