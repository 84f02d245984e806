/*
 * Turns each server reply into subclass callbacks: onSubscribe passes its token to start, onNext
 * parses a String reply as JSON and routes it by its code field to handleData or showError, and
 * onError reports one fixed message through showError. The event methods are final, so subclasses
 * only supply handleData, showError and start.
 */
package app.network;

import com.bumptech.glide.UiUtils;
import com.dallera.avi_go.util.ToastUtil;

import reactive.EventObserver;

import lifecycle.LifecycleToken;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ApiResponseObserver implements EventObserver {

    public ApiResponseObserver() {}

    public ApiResponseObserver(int i) {}

    public abstract void handleData(Object data);

    public abstract void showError(String error);

    public abstract void start(LifecycleToken token);

    @Override
    public final void onSubscribe(LifecycleToken token) {
        start(token);
    }

    @Override
    public final void onNext(Object data) {
        if (data instanceof String) {
            try {
                // Invalid JSON throws JSONException, which is only printed, so neither handleData
                // nor showError runs.
                JSONObject jsonObject = new JSONObject((String) data);
                String code = jsonObject.optString("code");
                String message = jsonObject.optString("message");
                // "1000" hands the raw response on; every other code is reported through showError
                switch (code) {
                    case "1000":
                        // The original String is passed on, not the parsed JSONObject.
                        handleData(data);
                        break;
                    case "2011":
                    case "2012":
                    case "2013":
                    case "2024":
                        showError(message);
                        break;
                    case "2000":
                        showError(message);
                        // Code "2000" is the only case that also calls UiUtils.logout(false) after
                        // reporting the message.
                        UiUtils.logout(false);
                        break;
                    default:
                        showError(message);
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // A non-String item reaches neither callback; only a toast appears.
            ToastUtil.show("format error");
        }
    }

    @Override
    public final void onError(Throwable e) {
        // The Throwable itself is ignored, so every failure gives the same text.
        showError("Network Error");
    }

    @Override
    public final void onComplete() {

    }
}
