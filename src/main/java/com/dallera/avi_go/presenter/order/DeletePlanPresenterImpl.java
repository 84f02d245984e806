package com.dallera.avi_go.presenter.order;

import com.dallera.avi_go.contract.order.DeletePlanContract$IDeletePlanPresenter;
import com.dallera.avi_go.ui.activity.OrderQuotedDetailActivity;

import app.presenter.callback.PresenterCallback;

import ordermodel.DeletePlanModel;

import app.storage.StorageSession;

/**
 * Presenter that withdraws one quoted plan, answering through PresenterCallback with tag 15.
 */
public class DeletePlanPresenterImpl extends DeletePlanContract$IDeletePlanPresenter {

    public DeletePlanPresenterImpl(StorageSession view) {
        super(view);
        this.model = new DeletePlanModel();
    }

    /**
     * The view must be the OrderQuotedDetailActivity: the plan id and the row are the ones its
     * delete button stored in orderNo and flag before the confirm dialog.
     */
    public final void deletePlan() {
        String orderPlanId = ((OrderQuotedDetailActivity) view).orderNo;
        model.deletePlan(orderPlanId)
                .subscribe(new PresenterCallback(this, 15));
    }
}
