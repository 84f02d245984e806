/*
 * Serves many unrelated roles from one class. Each constructor fixes a type code and stores a
 * target object, and methods that use target cast it unchecked to the class their role expects. A
 * method called on an instance built for a different role therefore throws ClassCastException.
 * Roles include a shared loading dialog reached through getInstance, a latch released by task
 * outcomes, date picker options, a SHA-256 digest pool, a big-endian byte reader and push task
 * completion. Others are callbacks that drive activities for search, chat, permissions, boot
 * routing and airport pickers.
 */
package com.dallera.avi_go.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.alibaba.sdk.android.push.CommonCallback;
import com.bumptech.glide.manager.l;
import com.bumptech.glide.manager.n_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hihonor.push.sdk.HonorMessageService;
import com.hjq.permissions.OnPermissionCallback;
import com.dallera.avi_go.MainActivity;
import com.dallera.avi_go.R;
import com.dallera.avi_go.common.ActivityStack;
import com.dallera.avi_go.entity.AirportBean;
import com.dallera.avi_go.entity.GptMessageBean;
import com.dallera.avi_go.entity.GptMsgTypeBean;
import com.dallera.avi_go.ui.activity.AddQuoteActivity;
import com.dallera.avi_go.ui.activity.AviBotActivity;
import com.dallera.avi_go.ui.activity.BootActivity;
import com.dallera.avi_go.ui.activity.GuideActivity;
import com.dallera.avi_go.ui.activity.OrderQuotationActivity;
import com.dallera.avi_go.ui.activity.PersonalInfoActivity;
import com.dallera.avi_go.ui.activity.SearchOrderActivity;
import com.dallera.avi_go.ui.activity.SearchResultsV2Activity;
import com.dallera.avi_go.ui.adapter.GptMessageAdapter;
import com.dallera.avi_go.ui.dialog.AvigoLoadDialog;
import com.dallera.avi_go.ui.dialog.SwitchAirPortDialogFragment;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import itemclick.ItemClickListener;

import cache.DigestContainer;
import cache.DigestPool;

import callbacks.CompletionListener;

import filter.FilterState;

import functions.ValueConsumer;

import header.ByteReader;
import header.EndOfStreamException;

import listeners.AirportCallback;
import app.ui.listeners.OperatorListener;
import listeners.OnDeleteListener;

import loader.AssetFetcherFactory;
import loader.AssetLoader;
import loader.ByteArrayConverter;
import loader.ConverterLoader;
import loader.DataLoader;
import loader.LoaderFactory;
import loader.MultiLoaderFactory;

import org.json.JSONException;

import picker.PickerOptions;

import callback.DateCallback;
import calendar.DateViewBinder;

import pool.ObjectFactory;

import javax.inject.Provider;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import task.PushDataMessage;
import task.PushTask;

import tasklistener.CanceledListener;
import tasklistener.FailureListener;
import tasklistener.SuccessListener;

public final class PayloadDelegate implements ObjectFactory, LoaderFactory, AssetFetcherFactory, ByteArrayConverter, ByteReader, n_2, CompletionListener, SuccessListener, FailureListener, CanceledListener, OnLoadMoreListener, CommonCallback, AirportCallback, ItemClickListener, ValueConsumer, OperatorListener, OnPermissionCallback, Provider, OnDeleteListener, DateViewBinder {

    /**
     * Lazily created by getInstance under double-checked locking; volatile makes the fully built
     * instance visible to other threads.
     */
    public static volatile PayloadDelegate instance;
    // Selects which of the implemented roles this instance serves
    public final int type;
    /**
     * Its concrete class depends on the constructor and type, and nothing checks it before the
     * casts.
     */
    public Object target;

    /**
     * The caller pairs the target with a type, for example 26 with a SearchOrderActivity for
     * onLoadMore.
     */
    public PayloadDelegate(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Builds the instance with (0, 0); since 0 is not 6, 10 or 17, the target is an
     * AvigoLoadDialog, which the show and dismiss methods use.
     */
    public static PayloadDelegate getInstance() {
        if (instance == null) {
            synchronized (PayloadDelegate.class) {
                if (instance == null) {
                    instance = new PayloadDelegate(0, 0);
                    return instance;
                }
            }
        }
        return instance;
    }

    /**
     * The argument is ignored: type is 12 and target a one-count latch, released by
     * onSuccess(Object), onFailure or onCanceled. The first outcome frees waiters, and later
     * countdowns have no effect.
     */
    public PayloadDelegate(int type) {
        this.type = 12;
        this.target = new CountDownLatch(1);
    }

    /**
     * Type 1 wraps PickerOptions carrying the context and adapter; resetDateFields and
     * setDateUnits edit it.
     */
    public PayloadDelegate(Context context, DateCallback adapter) {
        this.type = 1;
        PickerOptions config = new PickerOptions();
        this.target = config;
        config.context = context;
        config.adapter = adapter;
    }

    /**
     * Type 7: the DigestPool receives this delegate, whose createSha256Digest supplies wrapped
     * SHA-256 digests.
     */
    public PayloadDelegate() {
        this.type = 7;
        this.target = new DigestPool(this);
    }

    /**
     * The argument is ignored; type is 13.
     */
    public PayloadDelegate(Object object) {
        this.type = 13;
        this.target = new com.google.i18n.phonenumbers.internal.b_2();
    }

    /**
     * The second argument is ignored. Type 6 targets an ActivityStack, 10 a null target, 17 a
     * PushTask, and any other value an AvigoLoadDialog.
     */
    public PayloadDelegate(int i, int ignoredI) {
        this.type = i;
        if (i != 6) {
            if (i != 10) {
                if (i != 17) {
                    this.target = new AvigoLoadDialog();
                } else {
                    this.target = new PushTask();
                }
            } else {
                this.target = null;
            }
        } else {
            this.target = new ActivityStack(this, 6);
        }
    }

    /**
     * Type 8 reads from this buffer; big-endian order is set on the caller's own object, since the
     * reference is stored rather than copied.
     */
    public PayloadDelegate(ByteBuffer buffer) {
        this.type = 8;
        this.target =buffer;
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public Object get() {
        // The target must be a Provider yielding a Context; a null package name is rejected with
        // NullPointerException instead of being returned.
        Context context = (Context) ((Provider) this.target).get();
        String packageName = context.getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return packageName;
        }
    }

    @Override
    public void onSuccess(Object o) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onSuccess(String string) {

    }

    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Synchronized on this delegate; a null manager is skipped, and any exception from show is
     * printed and swallowed.
     */
    public synchronized void showLoadDialog(FragmentManager mFragmentManager) {
        if (mFragmentManager != null) {
            try {
                ((AvigoLoadDialog) this.target).show(mFragmentManager, "tag");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public synchronized void dismissLoadDialog(FragmentManager mFragmentManager) {
        // Dismisses only an added dialog whose manager is not destroyed; dismissAllowingStateLoss
        // also works after state has been saved.
        if (((AvigoLoadDialog) this.target).isAdded()) {
            if (!mFragmentManager.isDestroyed()) {
                try {
                    ((AvigoLoadDialog) this.target).dismissAllowingStateLoss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void resetDateFields() {
        PickerOptions localPickerOptions = (PickerOptions) this.target;
        localPickerOptions.startYear = 0;
        localPickerOptions.endYear = 0;
        localPickerOptions.itemsVisible = 0;
        localPickerOptions.dividerColorIndex = 0;
    }

    public void setDateUnits() {
        PickerOptions localPickerOptions = (PickerOptions) this.target;
        localPickerOptions.labelYear = "年";
        localPickerOptions.labelMonth = "月";
        localPickerOptions.labelDay = "日";
        // Hour and minute labels are empty strings, while seconds keep a suffix.
        localPickerOptions.labelHours = "";
        localPickerOptions.labelMinutes = "";
        localPickerOptions.labelSeconds = "秒";
    }

    @Override
    public String toString() {
        String stringBuffer = super.toString();
        // Only type 9 adds the target, as {fragment=...}; every other type returns Object's form.
        switch (this.type) {
            case 9:
                StringBuilder objectBuilder = new StringBuilder(stringBuffer);
                objectBuilder.append("{fragment=");
                objectBuilder.append((l) this.target);
                objectBuilder.append("}");
                return objectBuilder.toString();
            default:
                return stringBuffer;
        }
    }

    @Override
    public com.bumptech.glide.load.data.j createAssetFetcher(AssetManager assetManager, String assetPath) {
        return new com.bumptech.glide.load.data.j(assetManager, assetPath, 1);
    }

    @Override
    public Object createStream(byte[] data) {
        return new ByteArrayInputStream(data);
    }

    @Override
    public Object createSha256Digest() {
        try {
            // SHA-256 is a required algorithm on Java platforms, so the wrapped exception is not
            // expected in practice.
            return new DigestContainer(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void onLoadMore() {
        // Type 26 reloads orders; every other type assumes a SearchResultsV2Activity target.
        switch (type) {
            case 26:
                ((SearchOrderActivity) target).presenter.loadOrders(false);
                break;
            default:
                ((SearchResultsV2Activity) target).searchSolutionPresenter.searchSolutionsV2(false);
                break;
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, int position) {
        GptMsgTypeBean bean = ((AviBotActivity) this.target).messageAdapter.getData().get(position);
        // Only items of type 1 react, and the question is the welcome item's message.
        if (bean.getItemType() == 1) {
            String question = bean.getWelcomeBean().getMessage();

            // When the question matches the last one, a stored answer exists and sending is
            // allowed, the stored answer is replayed as a type 4 reply with no network request.
            if (((AviBotActivity) target).lastQuestion != null && ((AviBotActivity) target).lastAnswer != null && question != null && question.equals(((AviBotActivity) target).lastQuestion)
                    && ((AviBotActivity) target).binding.sendButton.isEnabled()) {
                AviBotActivity.appendUserMessage((AviBotActivity) target, question);
                AviBotActivity activity = (AviBotActivity) target;
                String chatSessionId = activity.lastAnswer;
                // Answer with the stored reply instead of asking again
                GptMessageBean reply = new GptMessageBean();
                reply.setType(0);
                // The stored answer to the last question is placed as the reply text.
                reply.setGpt_response(chatSessionId);
                reply.setShowLoading(false);
                GptMsgTypeBean replyItem = new GptMsgTypeBean();
                replyItem.setItemType(4);
                replyItem.setConversationBean(reply);
                activity.messages.add(replyItem);
                activity.binding.sendButton.setEnabled(true);
                GptMessageAdapter messageAdapter = activity.messageAdapter;
                // Notifies the insertion at the last index, after the add.
                messageAdapter.notifyItemInserted(messageAdapter.getData().size() - 1);
                return;
            }

            // An empty question or a disabled send button ends here without adding anything.
            if (com.bumptech.glide.StringUtils.isEmpty(question)) {
                return;
            }
            if (!((AviBotActivity) target).binding.sendButton.isEnabled()) {
                return;
            }
            AviBotActivity.appendUserMessage((AviBotActivity) target, question);
            // When offline, the newest item is turned into type 3 with status 0 and the send
            // button is re-enabled instead of streaming.
            if (com.bumptech.glide.DeviceUtils.isNetworkConnected((AviBotActivity) target)) {
                AviBotActivity.streamGptAnswer((AviBotActivity) target, question);
            } else {
                List<GptMsgTypeBean> localData = ((AviBotActivity) target).messageAdapter.getData();
                GptMsgTypeBean bean2 = localData.get(localData.size() - 1);
                bean2.setItemType(3);
                bean2.getConversationBean().setStatus(0);
                ((AviBotActivity) target).messageAdapter.notifyItemChanged(localData.size());
                ((AviBotActivity) target).binding.sendButton.setEnabled(true);
            }
        }
    }

    @Override
    public final DataLoader buildLoader(MultiLoaderFactory factory) {
        // Type 4 expects an AssetManager target and passes this as the fetcher factory. Any other
        // type expects an ActivityStack, which the (int, int) constructor creates for type 6.
        switch (this.type) {
            case 4:
                return new AssetLoader((AssetManager) target, this);
            default:
                return new ConverterLoader((ActivityStack) target, 1);
        }
    }

    @Override
    public final int readUnsignedShort() throws EndOfStreamException {
        // Java evaluates operands left to right, so the first byte is the high one: bytes 0x12,
        // 0x34 give 0x1234 = 4660. With one byte left, that byte is consumed before
        // EndOfStreamException.
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    @Override
    public final short readUnsignedByte() throws EndOfStreamException {
        ByteBuffer buffer = (ByteBuffer) this.target;
        if (buffer.remaining() < 1) {
            throw new EndOfStreamException();
        } else {
            // Masking turns byte -1 into 255, keeping the result between 0 and 255.
            return (short) (buffer.get() & 0xFF);
        }
    }

    @Override
    public final int readBytes(int length, byte[] buffer) {
        // Copies at most what remains into buffer from offset 0; it returns -1 when nothing is
        // copied, which includes a length of 0.
        int remaining = Math.min(length, ((ByteBuffer) this.target).remaining());
        if (remaining == 0) {
            return -1;
        } else {
            ((ByteBuffer) this.target).get(buffer, 0, remaining);
            return remaining;
        }
    }

    @Override
    public final long skip(long length) {
        // The skip is clamped to what remains: with 10 bytes left, skip(100) moves 10 and returns
        // 10.
        int skip = (int) Math.min(((ByteBuffer) this.target).remaining(), length);
        ((Buffer) (ByteBuffer) this.target).position(((ByteBuffer) this.target).position() + skip);
        return skip;
    }

    @Override
    public final void onFailed(String s, String s1) {

    }

    @Override
    public final void onGranted(List<String> list, boolean all) {
        // Partial grants are ignored; image picking starts only when every requested permission
        // was granted.
        if (!all) {
            return;
        }
        PersonalInfoActivity activity = ((PersonalInfoActivity) this.target);
        activity.pickImage();
    }

    @Override
    public final void onDenied(List<String> list, boolean never) {

    }

    @Override
    public final void accept(Object o) {
        String hasDir = (String) o;
        DataStoreUtils dataStoreUtils = DataStoreUtils.INSTANCE;
        // On first launch the is_show_guide flag defaults to true, so the guide opens and the flag
        // is stored as false; later launches go to MainActivity. The boot activity is finished
        // either way.
        if (dataStoreUtils.readBooleanData("is_show_guide", true)) {
            com.bumptech.glide.UiUtils.startActivity(GuideActivity.class);
            dataStoreUtils.putSyncData("is_show_guide", false);
        } else {
            com.bumptech.glide.UiUtils.startActivity(MainActivity.class);
        }
        ((BootActivity) this.target).finish();
    }

    /**
     * Records the trip position, then does nothing if the city has no airports. A non-null key
     * marks only the matching airport selected and clears the rest, while a null key leaves the
     * flags untouched. showNow shows the dialog immediately, with the activity receiving clicks.
     */
    public final void showQuoteAirportPicker(int position, int radioChoiceStart, String cityName, String airportKey) {
        AddQuoteActivity addQuoteActivity = (AddQuoteActivity) this.target;
        addQuoteActivity.tripPosition = position;
        ArrayList airportData = addQuoteActivity.getAirportsByCity(cityName);
        if (airportData.size() > 0) {
            if (airportKey != null) {
                Iterator iterator = airportData.iterator();
                while (iterator.hasNext()) {
                    AirportBean.DataDTO.AirportListDTO item = (AirportBean.DataDTO.AirportListDTO) iterator.next();
                    item.setSelected(item.getAirportId() != null && item.getAirportId().equals(airportKey));
                }
            }

            SwitchAirPortDialogFragment switchAirportDialog = SwitchAirPortDialogFragment.newInstance(radioChoiceStart, airportData);
            switchAirportDialog.setOnClickListener(addQuoteActivity);
            switchAirportDialog.showNow(addQuoteActivity.getSupportFragmentManager(), "SwitchAirPortDialogFragment");
        }
    }

    /**
     * Follows the same flow as showQuoteAirportPicker, after clearing focus from the quotation
     * list and recording the schedule id and position.
     */
    public void showOrderAirportPicker(String cityId, int id, int identity, int index, String airportCode) {
        OrderQuotationActivity orderQuotationActivity = (OrderQuotationActivity) this.target;
        orderQuotationActivity.binding.quotationList.clearFocus();
        orderQuotationActivity.currentScheduleId = id;
        orderQuotationActivity.selectedPosition = index;
        ArrayList airportData = orderQuotationActivity.getAirportsByCity(cityId);
        if (airportData.size() > 0) {
            if (airportCode != null) {
                Iterator iterator = airportData.iterator();
                while (iterator.hasNext()) {
                    AirportBean.DataDTO.AirportListDTO item = (AirportBean.DataDTO.AirportListDTO) iterator.next();
                    item.setSelected(item.getAirportId() != null && item.getAirportId().equals(airportCode));
                }
            }

            SwitchAirPortDialogFragment switchAirportDialog = SwitchAirPortDialogFragment.newInstance(identity, airportData);
            switchAirportDialog.setOnClickListener(orderQuotationActivity);
            switchAirportDialog.showNow(orderQuotationActivity.getSupportFragmentManager(), "SwitchAirPortDialogFragment");
        }
    }

    public final void completeTask(Object result) {
        PushTask task = (PushTask) this.target;
        // Under task.lock only the first completion wins: it stores the result, wakes threads
        // waiting on the lock and notifies listeners, all while holding the lock. Later
        // completeTask or failTask calls are dropped.
        synchronized (task.lock) {
            if (!task.complete) {
                task.complete = true;
                task.result = result;
                task.lock.notifyAll();
                task.notifyListeners();
            }
        }
    }

    /**
     * Mirrors completeTask but stores an exception; a task already completed keeps its first
     * outcome.
     */
    public final void failTask(Exception exception) {
        PushTask task = (PushTask) this.target;
        synchronized (task.lock) {
            if (!task.complete) {
                task.complete = true;
                task.exception = exception;
                task.lock.notifyAll();
                task.notifyListeners();
            }
        }
    }

    public final void handleHonorResult(PushTask task) {
        // On success, a message logs its msgId and is forwarded to the HonorMessageService target;
        // a null result is only logged.
        if (task.isSuccessful()) {
            PushDataMessage remoteMessage = (PushDataMessage) task.getResult();
            if (remoteMessage == null) {
                Log.i("HonorMessageService", "parse remote data failed.");
                return;
            }
            String msgId = remoteMessage.msgId;
            Log.i("HonorMessageService", "onMessageReceived. msgId is " + msgId);
            ((HonorMessageService) this.target).onMessageReceived(remoteMessage);
        } else {
            boolean isJSONException;
            // The exception is read under task.lock, the same lock failTask writes it under.
            synchronized (task.lock) {
                isJSONException = task.exception instanceof JSONException;
            }
        }
    }

    @Override
    public void setupLayout(View confirmBtn) {
        TextView tvConfirm = confirmBtn.findViewById(R.id.confirmBtn);
        // Searches the given view, including itself, for confirmBtn and attaches a FilterState
        // built from this delegate with code 11.
        tvConfirm.setOnClickListener(new FilterState(this, 11));
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) target).countDown();
    }
}
