/*
 * Runnable that switches on an integer type to run one of many unrelated jobs against a single
 * target, casting target to the class that job expects, so a mismatched type and target fail with
 * ClassCastException when run. Type 14 re-posts itself on the service's handler and type 16 hands
 * on a new task of the same type, giving two repeating loops, while type 2 never returns. Type 13
 * treats target as the message text and lazily builds the shared toast it shows, and type 12 ends
 * the process.
 */
package app.runner;

import ando.widget.wheelview.WheelView;

import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.bumptech.glide.manager.t_2;
import com.bumptech.glide.v_2;
import com.dallera.avi_go.MainActivity;
import com.dallera.avi_go.R;
import com.dallera.avi_go.common.AvigoApplication;
import com.dallera.avi_go.entity.ChatMessageBean;
import com.dallera.avi_go.entity.ChatSentRepBean;
import com.dallera.avi_go.ui.activity.AirlineAnalyseActivity;
import com.dallera.avi_go.ui.activity.ChatRoomActivity;
import com.dallera.avi_go.ui.activity.SearchResultsV2Activity;
import com.dallera.avi_go.ui.activity.ChatRoomScrollRunnable;
import com.dallera.avi_go.util.ToastUtil;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.websocket.AgWebSocketClientService;
import com.tencent.bugly.proguard.ak;
import com.tencent.bugly.proguard.au;
import com.tencent.bugly.proguard.au_2;
import com.tencent.bugly.proguard.r_2;

import action.DeferredAction;

import socket.ConnectThread;

import input.InputEventEntry;
import input.InputEventQueue;

import org.java_websocket.enums.ReadyState;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import tasks.AirportCallback;
import tasks.CanceledListenerHolder;

import wakelock.WakeLockHolder;

public final class ViewUpdateTask implements Runnable {
    /**
     * Selects the job in run(): 0 to 16 each have a case, and any other value runs the default
     * case.
     */
    public final int type;

    /**
     * Receiver of the job; its runtime class must match what the chosen case casts it to.
     */
    public final Object target;

    public ViewUpdateTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            // Reports the wheel's current item index to onItemSelected on its field e.
            case 0:
                ((WheelView) target).e.onItemSelected(((WheelView) target).getCurrentItem());
                break;
            case 1:
                ((v_2) target).c.b((v_2) target);
                break;
            case 2:
                // Takes entries off the queue's events one at a time and dispatches each in order.
                // An InterruptedException re-sets the thread's interrupt flag and the loop carries
                // on, so this case never breaks.
                while (true) {
                    try {
                        InputEventEntry inputEventEntry =
                                (InputEventEntry) (((InputEventQueue) target).events.
                                        remove());
                        ((InputEventQueue) target).dispatch(inputEventEntry);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            case 3:
                // Fails the callback with an IOException whose message is TIMEOUT, and logs the
                // warning only when trySetException returns true.
                if (((AirportCallback) target).trySetException(new IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response");
                }
                break;
            case 4:
                // The held check and the releases run together under the holder's lock.
                synchronized (((WakeLockHolder) target).lock) {
                    if (((WakeLockHolder) target).isHeld()) {
                        Log.e("WakeLock", ((WakeLockHolder) target).tag + " ** IS FORCE-RELEASED ON TIMEOUT **");
                        ((WakeLockHolder) target).releaseAll();
                        // If releaseAll still leaves it held, the count is forced to 1, so the
                        // single release that follows is the last one.
                        if (((WakeLockHolder) target).isHeld()) {
                            ((WakeLockHolder) target).heldCount = 1;
                            ((WakeLockHolder) target).release();
                        }
                    }
                }
                break;
            case 5:
                // The listener is read and invoked under the lock, and nothing is called when it
                // is null.
                synchronized (((CanceledListenerHolder) target).lock) {
                    if (((CanceledListenerHolder) target).listener != null) {
                        ((CanceledListenerHolder) target).listener.onCanceled();
                    }
                }
                break;
            case 6:
                ((DeferredAction) target).perform();
                break;
            case 7:
                // User info is restored before the order tab visibility is updated.
                MainActivity.restoreUserInfo((MainActivity) target);
                ((MainActivity) target).updateOrderTabVisibility();
                break;
            case 8:
                // Detaches the loading view's root from its container, and does nothing if either
                // the loading view or its container is null.
                if (((AirlineAnalyseActivity) target).loadingView != null) {
                    if (((AirlineAnalyseActivity) target).loadingView.container != null) {
                        ((AirlineAnalyseActivity) target).loadingView.container.removeView(((AirlineAnalyseActivity) target).loadingView.rootView);
                    }
                }
                break;
            case 9:
                // When the flag c is true, the activity held in b gets handleSuccess; otherwise d
                // is shown as an error string.
                if (((t_2) target).c) {
                    ((AirlineAnalyseActivity) ((t_2) target).b).handleSuccess();
                } else {
                    AirlineAnalyseActivity.showError((String) ((t_2) target).d);
                }
                break;
            case 10:
                ChatRoomActivity chatRoomActivity = (ChatRoomActivity) target;
                // The activity's avatarUrl field is parsed as a JSON message, and its integer
                // command selects a branch below. A missing command reads as 0 and matches no
                // branch.
                JSONObject data = JSON.parseObject(chatRoomActivity.avatarUrl);
                int command = data.getIntValue("command");

                // Command 20 carries a history: data.groups maps group ids to message arrays, and
                // only the array under this room's groupId is used.
                if (command == 20) {
                    data = data.getJSONObject("data");
                    if (data != null) {
                        String from = data.getString("userId");
                        JSONObject groups = data.getJSONObject("groups");
                        if (groups != null) {
                            JSONArray jsonArray = groups.getJSONArray(chatRoomActivity.groupId);
                            if (jsonArray != null) {
                                List<ChatMessageBean> list = jsonArray.toJavaList(ChatMessageBean.class);
                                for (ChatMessageBean chatMessageBean : list) {
                                    // Item type 0 marks messages whose from equals data.userId,
                                    // and 1 marks all others; for example, two messages from that
                                    // user and one from another give 0, 0, 1.
                                    chatMessageBean.setItemType(chatMessageBean.getFrom().equals(from) ? 0 : 1);
                                }
                                // The history replaces the pending list rather than extending it.
                                if (chatRoomActivity.pendingMessages.size() > 0) {
                                    chatRoomActivity.pendingMessages.clear();
                                }
                                chatRoomActivity.pendingMessages.addAll(list);

                                // A new list is passed, so later changes to pendingMessages do not
                                // alter the list the adapter received.
                                chatRoomActivity.messageAdapter.setDiffNewData(new ArrayList<>(chatRoomActivity.pendingMessages));

                                //回到底部
                                chatRoomActivity.binding.chatList.post(new ChatRoomScrollRunnable(chatRoomActivity, 0));
                            }
                        }
                    }
                } else if (command == 12) {
                    // Command 12 carries one message, copied field by field into a new bean and
                    // appended to the end of the list.
                    data = data.getJSONObject("data");
                    if (data != null) {
                        ChatMessageBean chatMessageBean = new ChatMessageBean();
                        // The send user object must exist before its avatar and nick are set
                        // below.
                        chatMessageBean.setSendUser(new ChatMessageBean.SendUserDTO());

                        ChatSentRepBean chatSentRepBean = JSON.parseObject(data.toString(), ChatSentRepBean.class);
                        if (chatSentRepBean != null) {
                            chatMessageBean.setId(chatSentRepBean.getId());
                            chatMessageBean.setContent(chatSentRepBean.getContent());
                            chatMessageBean.getSendUser().setAvatar(chatSentRepBean.getSendUser().getAvatar());
                            chatMessageBean.getSendUser().setNick(chatSentRepBean.getSendUser().getNick());
                            chatMessageBean.setMsgType(chatSentRepBean.getMsgType());
                            chatMessageBean.setCreateTime(chatSentRepBean.getCreateTime());
                            // Here the sender is compared with the activity's userId, not with a
                            // userId from the payload.
                            chatMessageBean.setItemType(chatSentRepBean.getFrom().equals(chatRoomActivity.userId) ? 0 : 1);
                            chatMessageBean.setCreateTimeFromat(chatSentRepBean.getCreateTimeFromat());
                            chatRoomActivity.pendingMessages.add(chatMessageBean);

                            chatRoomActivity.messageAdapter.setDiffNewData(new ArrayList<>(chatRoomActivity.pendingMessages));

                            //回到底部
                            chatRoomActivity.binding.chatList.post(new ChatRoomScrollRunnable(chatRoomActivity, 1));
                        }

                    }
                } else if (command == 8) {
                    // Command 8 sets the toolbar title to the broker name and sends a cmd 19
                    // request over the web socket with this user, this group and type 1.
                    chatRoomActivity.binding.toolBar.setTitle(chatRoomActivity.brokerName);

                    JSONObject jsonObject1 = new JSONObject();
                    jsonObject1.put("cmd", 19);
                    jsonObject1.put("userId", chatRoomActivity.userId);
                    jsonObject1.put("groupId", chatRoomActivity.groupId);
                    jsonObject1.put("type", 1);
                    chatRoomActivity.webSocketService.send(jsonObject1 .toJSONString());
                }

                break;
            case 11:
                // The loading dialog is shown before the presenter is asked to count results.
                PayloadDelegate.getInstance().showLoadDialog(((SearchResultsV2Activity) target).getSupportFragmentManager());
                ((SearchResultsV2Activity) target).searchCountPresenter.countSearchResults();
                break;
            case 12:
                // Ends the process with status 0, so the break after it is never reached.
                System.exit(0);
                break;
            case 13:
                try {
                    // Double-checked creation: the shared toast is built once, centered, with the
                    // round layout, and later calls reuse it.
                    if (null == ToastUtil.toast) {
                        synchronized (ToastUtil.class) {
                            if (null == ToastUtil.toast) {
                                Toast startToast = Toast.makeText(AvigoApplication.appContext, "", Toast.LENGTH_SHORT);
                                View view = LayoutInflater.from(AvigoApplication.appContext).inflate(R.layout.layout_toast_round, null);
                                startToast.setGravity(Gravity.CENTER, 0, 0);
                                startToast.setView(view);
                                ToastUtil.toast = startToast;
                            }
                        }
                    }
                    // Here target is the text; it is written into the tv view, and the toast is
                    // shown only if it has a view.
                    String message = (String) target;
                    View view = ToastUtil.toast.getView();
                    if (view != null) {
                        TextView tv = view.findViewById(R.id.tv);
                        tv.setText(message);
                        ToastUtil.toast.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // A null client is connected directly. Re-posting this same task after 60 * 100 = 6000
            // ms keeps the check repeating for as long as the handler runs it.
            case 14:
                // 检测是否断线
                // 连接断开，重连
                if (((AgWebSocketClientService) target).webSocketClient == null) {
                    ((AgWebSocketClientService) target).connect();
                } else {
                    // A closed socket cancels the pending heartbeat callbacks and reconnects on a
                    // new ConnectThread. An open one sends the heartbeat message and ignores send
                    // errors, and any other state does nothing this round.
                    if (((AgWebSocketClientService) target).webSocketClient.getReadyState() == ReadyState.CLOSED) {
                        ((AgWebSocketClientService) target).handler.removeCallbacks(((AgWebSocketClientService) target).heartbeatTask);
                        new ConnectThread((AgWebSocketClientService) target, 1).start();
                    } else if (((AgWebSocketClientService) target).webSocketClient.getReadyState() == ReadyState.OPEN) {
                        try {
                            ((AgWebSocketClientService) target).webSocketClient.send(((AgWebSocketClientService) target).heartbeatMessage);

                        } catch (Exception ignored) {
                            //ignore
                        }
                    }
                }
                //6秒后再次检测
                ((AgWebSocketClientService) target).handler.postDelayed(this, 60 * 100);
                break;
            case 15:
                au_2.a((au) target);
                break;
            case 16:
                // If the current time is still before the value from r_2.b, a new type 16 task
                // goes to ak.a().a with a delay of 5000 plus the remaining gap (for example, 2000
                // ms early gives 7000 ms). Otherwise the two calls on the target run.
                long currentTime = System.currentTimeMillis();
                if (currentTime < r_2.b((r_2) target)) {
                    ak.a().a(new ViewUpdateTask(target, 16), 5000 + r_2.b((r_2) target) - currentTime);
                } else {
                    ((r_2) target).a(3, false);
                    ((r_2) target).a();
                }
                break;
            default:
                // The finally block runs d.dispose even if onComplete on a throws.
                try {
                    ((io.reactivex.internal.operators.flowable.b_2) target).a.onComplete();
                } finally {
                    ((io.reactivex.internal.operators.flowable.b_2) target).d.dispose();
                }
        }
    }
}
