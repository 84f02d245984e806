/*
 * OkHttp callback that streams a chat answer into a GptMessageBean and signals the activity's
 * uiHandler by message code: 2 when the call fails, the status is not successful or the body is
 * null; 1 after each chunk read; 3 when reading stops while the activity is still alive. The
 * stored Message gets the matching what value, but the handler is always sent a freshly obtained
 * message instead.
 */
package com.dallera.avi_go.ui.activity;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.dallera.avi_go.entity.GptMessageBean;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class GptStreamCallback implements Callback {
    public final AviBotActivity activity;
    public final Message message;
    public final GptMessageBean bean;
    
    public GptStreamCallback(AviBotActivity activity, Message message, GptMessageBean bean) {
        this.activity = activity;
        this.message = message;
        this.bean = bean;
    }
    
    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        Message msg = message;
        msg.what = 2;
        Handler uiHandler = activity.uiHandler;
        uiHandler.sendMessage(uiHandler.obtainMessage(2));
    }
    
    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        if(!response.isSuccessful()) {
            Message msg = message;
            msg.what = 2;
            Handler uiHandler = activity.uiHandler;
            uiHandler.sendMessage(uiHandler.obtainMessage(2));
        } else {
            ResponseBody body = response.body();
            if(body == null) {
                Message msg = message;
                msg.what = 2;
                Handler uiHandler = activity.uiHandler;
                uiHandler.sendMessage(uiHandler.obtainMessage(2));
            } else {
                message.what = 1;
                // Loading is hidden before the first chunk arrives, as soon as a body is
                // available.
                bean.setShowLoading(false);
                // try-with-resources closes the stream and body even when reading throws; an
                // exception is only printed, and the completion step below still runs.
                try (ResponseBody responseBody = body;
                     InputStream is = responseBody.byteStream()) {
                    byte[] b = new byte[1024];
                    StringBuffer buffer = new StringBuffer();
                    
                    while(true) {
                        int len = is.read(b);
                        // stop at the end of the stream or once the chat screen is gone
                        if(len == -1 || activity.destroyed) {
                            break;
                        }
                        
                        buffer.append(new String(b, 0, len, Charset.defaultCharset()));
                        // The bean gets the whole text so far, not just the new chunk: chunks
                        // 'Hel' then 'lo' set it to 'Hel' then 'Hello', each followed by a code 1
                        // message.
                        bean.setGpt_response(buffer.toString());
                        Handler uiHandler = activity.uiHandler;
                        uiHandler.sendMessage(uiHandler.obtainMessage(1));
                    }
                } catch(Exception e) {
                    e.printStackTrace();
                }
                
                // Code 3 follows a normal end or a caught exception alike, but is skipped once the
                // activity is destroyed.
                if(!activity.destroyed) {
                    message.what = 3;
                    Handler uiHandler = activity.uiHandler;
                    uiHandler.sendMessage(uiHandler.obtainMessage(3));
                }
            }
        }
    }
}
