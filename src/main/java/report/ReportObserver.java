/*
 * Handles the airline analysis report response for AirlineAnalyseActivity. The subscription is
 * added to the activity's disposables when it starts. Success and error both remove the
 * downloading overlay first: success then saves the image, and error shows a toast.
 */
package report;

import com.alibaba.fastjson2.JSON;
import com.dallera.avi_go.base.BaseActivity;
import com.dallera.avi_go.ui.activity.AirlineAnalyseActivity;
import com.dallera.avi_go.util.LoadingDialogView;
import com.dallera.avi_go.util.ToastUtil;

import app.network.ApiResponseObserver;

import disposable.DisposableContainer;

import lifecycle.LifecycleToken;

/**
 * Response observer of the airline analysis report: "data" is the report image in base64, saved
 * to the photo album; the "Downloading" overlay is removed whatever the outcome.
 */
public final class ReportObserver extends ApiResponseObserver {

    public final AirlineAnalyseActivity activity;
    public final LoadingDialogView downloadingView;

    public ReportObserver(AirlineAnalyseActivity activity, LoadingDialogView downloadingView) {
        super(0);
        this.activity = activity;
        this.downloadingView = downloadingView;
    }

    @Override
    public final void start(LifecycleToken token) {
        BaseActivity activity = this.activity;
        // The container is created lazily on the first subscription.
        if (activity.disposables == null) {
            activity.disposables = new DisposableContainer();
        }
        activity.disposables.add(token);
    }

    @Override
    public final void handleData(Object data) {
        hideOverlay();
        // The response string must be a JSON object; its "data" field is passed on as the base64
        // image.
        AirlineAnalyseActivity.saveBase64Image(JSON.parseObject((String) data).getString("data"));
    }

    @Override
    public final void showError(String error) {
        hideOverlay();
        ToastUtil.showToast(error);
    }

    private void hideOverlay() {
        // With no container the overlay is left as it is.
        if (downloadingView.container != null) {
            downloadingView.container.removeView(downloadingView.rootView);
        }
    }
}
