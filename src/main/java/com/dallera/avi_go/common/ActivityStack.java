/*
 * One final class serves as a multi-purpose callback and helper object: each instance pairs a
 * target object with an integer kind, and each interface method casts target to the type it
 * expects and acts on it. An instance is therefore usable only through the methods that match the
 * target it was built with. The kind also picks branches inside shared methods such as a, g,
 * toString and the two calendar-selection methods. The lazily created singleton from getInstance
 * holds a Stack of activities read by getTopActivity. The Context constructor yields an instance
 * backed by device-protected SharedPreferences for the preference helpers, while static
 * decodeImageDataUrl uses no instance state.
 */
package com.dallera.avi_go.common;

import itemclick.ItemClickListener;
import listeners.AirportCallback;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import com.alibaba.sdk.android.push.CommonCallback;
import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.bumptech.glide.manager.n_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.CalendarViewDelegate;
import com.haibin.calendarview.VerticalCalendarView;
import com.haibin.calendarview.WeekBar;
import com.dallera.avi_go.databinding.ActivitySubmitRequestBinding;
import com.dallera.avi_go.entity.AirportBean;
import com.dallera.avi_go.entity.SortByBean;
import com.dallera.avi_go.ui.activity.AdjustQuoteActivity;
import com.dallera.avi_go.ui.activity.InquiryDetailActivity;
import com.dallera.avi_go.ui.activity.SearchInquiryActivity;
import com.dallera.avi_go.ui.activity.SubmitRequestsActivity;
import com.dallera.avi_go.ui.activity.SubmitRequestCallback;
import com.dallera.avi_go.ui.dialog.FilterDateDialogFragment;
import com.dallera.avi_go.ui.dialog.InquiryFilterDialogFragment;
import com.dallera.avi_go.ui.dialog.SwitchAirPortDialogFragment;
import com.dallera.avi_go.ui.dialog.TimePickDialogFragment;
import com.dallera.avi_go.util.PayloadDelegate;

import f0.d_2;
import f0.o_2;

import i0.h_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.Stack;

import l0.f0_2;
import l0.k0_2;
import l0.l0_2;
import l0.m_2;
import l0.x_2;
import l0.y_2;

import app.ui.listeners.SearchResultListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import app.ui.listeners.ModelApplyCallback;

import app.filter.dialog.OnConfirmListener;
import app.filter.dialog.StringSelectionCallback;

import calendar.CalendarDate;
import callback.DateCallback;

import w2.u_2;
import callback.DialogActionListener;

import transport.Priority;

public final class ActivityStack implements y_2, l0.a_2, l0.c_2, d_2, k0_2, n_2, n1.b_2, DialogActionListener, CommonCallback, OnLoadMoreListener, ModelApplyCallback, AirportCallback, SearchResultListener, OnConfirmListener, StringSelectionCallback, u_2, ItemClickListener, DateCallback {

    /**
     * Double-checked singleton field; volatile so a thread that reads a non-null reference also
     * sees the fully constructed instance.
     */
    public static volatile ActivityStack instance;
    /**
     * Object that every method casts to its own expected type; pairing an instance with the wrong
     * method fails with ClassCastException at the first cast.
     */
    public final Object target;
    /**
     * Selector read by a, g, toString and the calendar methods; values used in this class include
     * 0 for the singleton and 4, 5, 7, 9, 10, 11, 14, 15 and 18.
     */
    public final int kind;

    public ActivityStack(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds its own target from kind: 10 gets PayloadDelegate(), 14 gets PayloadDelegate(null),
     * and any other value, including the singleton's 0, gets an empty Stack.
     */
    public ActivityStack(int kind) {
        this.kind = kind;
        if (kind != 10) {
            if (kind != 14) {
                this.target = new Stack();
                return;
            } else {
                this.target = new PayloadDelegate((Object) null);
                return;
            }
        }
        this.target = new PayloadDelegate();
    }

    /**
     * Migrates the "push" preferences file into device-protected storage and keeps the
     * device-protected "push" preferences as the target for putStringPref and removePref.
     */
    public ActivityStack(Context context) {
        this.kind = 18;
        if (context != null) {
            Context deContext = context.createDeviceProtectedStorageContext();
            SharedPreferences de = deContext.getSharedPreferences("move_to_de_records", 0);
            // The marker in "move_to_de_records" records a finished migration; because &= does not
            // short-circuit, moveSharedPreferencesFrom is still called when the marker is already
            // true, but success then stays false.
            boolean success = !de.getBoolean("push", false);
            success   &=  deContext.moveSharedPreferencesFrom(context, "push");
            // The marker is written only when no marker existed and the move reported success, so
            // a failed move is tried again on the next construction.
            if (success) {
                SharedPreferences.Editor editor = de.edit();
                editor.putBoolean("push", true);
                editor.apply();
            }

            this.target = deContext.getSharedPreferences("push", 0);
        } else {
            // A null context is rejected before any storage is touched.
            throw new NullPointerException("context is null!");
        }
    }

    @Override
    public final void onTextPicked(String text) {
        // Target must be the SubmitRequestsActivity whose binding holds the comment field.
        Object host = this.target;
        SubmitRequestsActivity submitRequestsActivity = (SubmitRequestsActivity) host;
        submitRequestsActivity.binding.commentEditText.setText(text);
        ActivitySubmitRequestBinding activitySubmitRequestBinding = ((SubmitRequestsActivity) host).binding;
        // Moves the cursor to the end of the new text; for a 12-character text the selection lands
        // at index 12.
        activitySubmitRequestBinding.commentEditText.setSelection(((SubmitRequestsActivity) host).binding.commentEditText.getText().length());
    }

    /**
     * Accepts only strings shaped like "data:image/png;base64,<payload>" and returns a stream over
     * the decoded payload bytes.
     */
    public static ByteArrayInputStream decodeImageDataUrl(String imageDataUrl) {
        // A null argument throws NullPointerException here, before any of the explicit checks.
        if (!imageDataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }

        // Splits at the first comma; everything after it is treated as payload.
        int commaIndex = imageDataUrl.indexOf(',');;
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }

        String header = imageDataUrl.substring(0, commaIndex);

// 检查是否存在 ';base64' 并且位于逗号前
        boolean isBase64 = header.endsWith(";base64");

        // endsWith requires ";base64" to be the last header parameter, so a header such as
        // "data:image/png;base64;x" is rejected.
        if (!isBase64) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }

// 截取base64数据部分
        String base64Data = imageDataUrl.substring(commaIndex + 1);

// 解码base64数据
        byte[] decodedBytes = Base64.decode(base64Data, Base64.DEFAULT);

// 将字节数组转换为InputStream
        ByteArrayInputStream inputStream = new ByteArrayInputStream(decodedBytes);

        return inputStream;
    }

    /**
     * Kind 0 with no target lets the int constructor supply an empty Stack, so the shared instance
     * is the activity stack read by getTopActivity.
     */
    public static ActivityStack getInstance() {
        if (instance == null) {
            synchronized (ActivityStack.class) {
                // The second null check inside the lock stops two racing threads from each
                // creating an instance.
                if (instance == null) {
                    instance = new ActivityStack(0);
                }
            }
        }
        return instance;
    }

    @Override
    public final void onConfirm() {
        Object host = this.target;
        SubmitRequestCallback submitRequestCallback = (SubmitRequestCallback) host;
        // Opens InquiryDetailActivity for the activity's orderId, then finishes the submitting
        // activity so it is removed from the back stack.
        Intent intent = new Intent(submitRequestCallback.activity, InquiryDetailActivity.class);
        intent.putExtra("orderId", ((SubmitRequestCallback) host).activity.orderId);
        ((SubmitRequestCallback) host).activity.startActivity(intent);
        ((SubmitRequestCallback) host).activity.finish();
    }

    @Override
    public final Class a() {
        // Kind 5 reports ByteBuffer as the data class, every other kind InputStream; k produces a
        // ByteBuffer whatever the kind.
        switch (this.kind) {
            case 5:
                return ByteBuffer.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public final void onDateSelected(Date date) {
        TimePickDialogFragment fragment = (TimePickDialogFragment) this.target;
        com.bumptech.glide.DeviceUtils.formatTime(date);
        throw null;
    }

    @Override
    public final boolean c(Object data, File file, o_2 options) {
        boolean success;
        InputStream inputStream = (InputStream) data;
        h_2 arrayPool = (h_2) this.target;
        // The buffer is requested from the target with argument 65536 and handed back with g in
        // finally, whatever the outcome.
        byte[] buffer = (byte[]) arrayPool.c(65536, byte[].class);
        FileOutputStream fileOutputStream = null;
        try {
            try {
                fileOutputStream = new FileOutputStream(file);
                while (true) {
                    // read returns -1 only at end of stream; writing exactly read bytes keeps a
                    // short final read from copying stale buffer contents.
                    int read = inputStream.read(buffer);
                    if (read != -1) {
                        fileOutputStream.write(buffer, 0, read);
                    } else {
                        // Closing inside the try lets a failing close surface as IOException and
                        // turn the result into false.
                        fileOutputStream.close();
                        success = true;
                        break;
                    }
                }
            } catch (IOException e3) {
                // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is
                // enabled for the StreamEncoder tag.
                if (Log.isLoggable("StreamEncoder", 3)) {
                    Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e3);
                }
                success = false;
            }
        } finally {
            // the stream may already be closed; a second close is harmless
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException unused) {
                }
            }
            arrayPool.g(buffer);
        }
        return success;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, int position) {
        // Reads the sort type of the tapped row, stores it on the fragment, then calls
        // applySortType with that same list; position must be a valid index into the adapter data.
        InquiryFilterDialogFragment fragment = (InquiryFilterDialogFragment) this.target;
        List data = fragment.sortAdapter.getData();
        int sortType = ((SortByBean) data.get(position)).getSortType();
        fragment.sortType = sortType;
        InquiryFilterDialogFragment.applySortType(fragment, sortType, data);
    }

    @Override
    public final void onMonthChange(int first, int second) {
        FilterDateDialogFragment fragment = (FilterDateDialogFragment) this.target;
        // Forwards both values unchanged to the FilterDateDialogFragment target.
        fragment.updateYearMonth(first, second);
    }

    @Override
    public final e_2 f(Uri uri) {
        // Target must be a ContentResolver; each call returns a new object for the given uri,
        // built with the constant 1.
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, uri, 1);
    }

    @Override
    public final x_2 g(f0_2 factory) {
        // Kind picks both the product and the target type: 4 expects an AssetManager, 7 expects
        // Resources plus the entry factory returns for Uri to InputStream, 9 needs no target, and
        // any other kind expects a PayloadDelegate; kinds 4 and 9 also pass this instance along.
        int kind = this.kind;
        Object host = this.target;
        switch (kind) {
            case 4:
                return new l0.b_2((AssetManager) host, this);
            case 7:
                return new m_2((Resources) host, factory.b(Uri.class, InputStream.class));
            case 9:
                return new l0_2(this);
            default:
                return new m0.a_2((PayloadDelegate) host);
        }
    }

    @Override
    public final Object get() {
        // Assembles a per-Priority configuration map with the clock obtained from the target's
        // get; DEFAULT uses the values 30000 and 86400000, HIGHEST uses 1000 and 86400000, and
        // VERY_LOW uses 86400000 twice.
        t1.a_2 clock = (t1.a_2) ((z5.a_2) this.target).get();
        android.support.v4.media.n_2 configBuilder = new android.support.v4.media.n_2(21);
        Priority priority = Priority.DEFAULT;
        o.n_2 defaultBuilder = new o.n_2(5);
        Set emptySet = Collections.emptySet();
        if (emptySet != null) {
            defaultBuilder.d = emptySet;
            defaultBuilder.b = 30000L;
            defaultBuilder.c = 86400000L;
            q1.c_2 defaultConfig = defaultBuilder.a();
            ((Map) configBuilder.c).put(priority, defaultConfig);
            Priority priority2 = Priority.HIGHEST;
            o.n_2 highestBuilder = new o.n_2(5);
            Set emptySet2 = Collections.emptySet();
            if (emptySet2 != null) {
                highestBuilder.d = emptySet2;
                highestBuilder.b = 1000L;
                highestBuilder.c = 86400000L;
                q1.c_2 highestConfig = highestBuilder.a();
                ((Map) configBuilder.c).put(priority2, highestConfig);
                Priority priority3 = Priority.VERY_LOW;
                o.n_2 veryLowBuilder = new o.n_2(5);
                Set emptySet3 = Collections.emptySet();
                if (emptySet3 != null) {
                    veryLowBuilder.d = emptySet3;
                    veryLowBuilder.b = 86400000L;
                    veryLowBuilder.c = 86400000L;
                    // Only VERY_LOW replaces its empty flag set, with an unmodifiable set holding
                    // DEVICE_IDLE.
                    q1.e_2[] flags = {q1.e_2.DEVICE_IDLE};
                    Set unmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(flags)));
                    if (unmodifiableSet != null) {
                        veryLowBuilder.d = unmodifiableSet;
                        q1.c_2 veryLowConfig = veryLowBuilder.a();
                        ((Map) configBuilder.c).put(priority3, veryLowConfig);
                        configBuilder.b = clock;
                        if (clock != null) {
                            // Requires an entry for every Priority constant, so adding a Priority
                            // value without configuring it here makes this throw
                            // IllegalStateException.
                            if (((Map) configBuilder.c).keySet().size() >= Priority.values().length) {
                                Map map = (Map) configBuilder.c;
                                // The builder gets a fresh HashMap, so the map passed on is no
                                // longer reachable through the builder.
                                configBuilder.c = new HashMap();
                                t1.a_2 builderClock = (t1.a_2) configBuilder.b;
                                return new q1.b_2(builderClock, map);
                            }
                            throw new IllegalStateException("Not all priorities have been configured");
                        }
                        throw new NullPointerException("missing required property: clock");
                    }
                    throw new NullPointerException("Null flags");
                }
                throw new NullPointerException("Null flags");
            }
            throw new NullPointerException("Null flags");
        }
        throw new NullPointerException("Null flags");
    }

    @Override
    public final void onLoadMore() {
        // Kind 23: the inquiry search list reached its end, load the next page.
        ((SearchInquiryActivity) this.target).presenter.loadInquiries(false);
    }

    /**
     * Target is not used; each call returns a new object over assetManager and path, built with
     * the constant 0.
     */
    @Override
    public final com.bumptech.glide.load.data.j j(AssetManager assetManager, String path) {
        return new com.bumptech.glide.load.data.j(assetManager, path, 0);
    }

    @Override
    public final Object k(byte[] bytes) {
        // wrap does not copy, so later changes to bytes show through the returned buffer.
        return ByteBuffer.wrap(bytes);
    }

    /**
     * Writes synchronously with commit and returns its result; returns false when there is no
     * preferences target or no editor.
     */
    public final boolean putStringPref(String key, String value) {
        boolean committed;
        SharedPreferences sharedPreferences = (SharedPreferences) this.target;
        if (sharedPreferences == null) {
            return false;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (editor == null) {
            committed = false;
        } else {
            committed = editor.putString(key, value).commit();
        }
        return committed;
    }

    /**
     * Uses the same guards as putStringPref, but the commit result is discarded, so callers cannot
     * tell whether the removal was stored.
     */
    public final void removePref(String key) {
        SharedPreferences.Editor edit;
        SharedPreferences sharedPreferences = (SharedPreferences) this.target;
        if (sharedPreferences != null && (edit = sharedPreferences.edit()) != null) {
            edit.remove(key).commit();
        }
    }

    /**
     * Both outcomes of the push SDK call are ignored.
     */
    @Override // com.alibaba.sdk.android.push.CommonCallback
    public final void onFailed(String errorCode, String errorMessage) {
    }

    @Override // com.alibaba.sdk.android.push.CommonCallback
    public final void onSuccess(String response) {
    }

    /**
     * Returns the most recently pushed Activity, or null when the stack is empty; the catch
     * matters only if the stack empties between the size check and lastElement.
     */
    public final Activity getTopActivity() {
        Object stack = this.target;
        Activity activity = null;
        try {
            if (((Stack) stack).size() > 0) {
                activity = (Activity) ((Stack) stack).lastElement();
            }
        } catch (NoSuchElementException e) {
            e.printStackTrace();
        }
        return activity;
    }

    public final void applyCalendarSelection(CalendarDate calendarDate, boolean forceSelect) {
        // Kind 15 works on a CalendarView and any other kind on a VerticalCalendarView; in both,
        // u0 always becomes the date, while t0 and the week bar change only when e is 0 or
        // forceSelect is true.
        switch (this.kind) {
            case 15:
                CalendarView calendarView = (CalendarView) this.target;
                boolean skip = false;
                // For kind 15, a date in i0's year and month makes the method return without
                // changes when pager b is not at item m0.
                if (calendarDate.getYear() == calendarView.a.i0.getYear() && calendarDate.getMonth() == calendarView.a.i0.getMonth() && calendarView.b.getCurrentItem() != calendarView.a.m0) {
                    skip = true;
                }
                if (skip) {
                    return;
                }
                CalendarViewDelegate config3 = calendarView.a;
                config3.u0 = calendarDate;
                if (config3.e == 0 || forceSelect) {
                    config3.t0 = calendarDate;
                }
                calendarView.c.a(calendarDate);
                calendarView.b.c();
                WeekBar weekBarSelectLayout = calendarView.f;
                if (weekBarSelectLayout != null) {
                    CalendarViewDelegate config4 = calendarView.a;
                    if (config4.e == 0 || forceSelect) {
                        weekBarSelectLayout.a(calendarDate, config4.b);
                        return;
                    }
                    return;
                }
                return;
            default:
                VerticalCalendarView verticalCalendarView = (VerticalCalendarView) this.target;
                CalendarViewDelegate config = verticalCalendarView.a;
                config.u0 = calendarDate;
                if (config.e == 0 || forceSelect) {
                    config.t0 = calendarDate;
                }
                verticalCalendarView.c.a(calendarDate);
                verticalCalendarView.i.c();
                WeekBar weekBarLinearView = verticalCalendarView.f;
                if (weekBarLinearView != null) {
                    CalendarViewDelegate config2 = verticalCalendarView.a;
                    if (config2.e == 0 || forceSelect) {
                        weekBarLinearView.a(calendarDate, config2.b);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * tripIndex is stored before the lookup, so it changes even when no dialog is shown.
     */
    public final void showSwitchAirportDialog(int cityType, int airType, String cityCode, String selectedAirportId) {
        AdjustQuoteActivity activity = (AdjustQuoteActivity) this.target;
        activity.tripIndex = cityType;
        ArrayList airportList = activity.findAirportsByCity(cityCode);
        // When the city has no airports, no dialog is shown.
        if (airportList.size() > 0) {
            // With an id, exactly the airports whose id equals it become selected and all others
            // are cleared; with null, the existing flags are kept.
            if (selectedAirportId != null) {
                Iterator it = airportList.iterator();
                while (it.hasNext()) {
                    AirportBean.DataDTO.AirportListDTO item = (AirportBean.DataDTO.AirportListDTO) it.next();
                    item.setSelected(item.getAirportId() != null && item.getAirportId().equals(selectedAirportId));
                }
            }
            SwitchAirPortDialogFragment fragment = SwitchAirPortDialogFragment.newInstance(airType, airportList);
            // The activity receives the dialog's clicks; showNow commits the fragment
            // synchronously instead of queuing it.
            fragment.setOnClickListener(activity);
            fragment.showNow(activity.getSupportFragmentManager(), "SwitchAirPortDialogFragment");
        }
    }

    /**
     * Works like applyCalendarSelection but also refreshes the month view, and it also sets t0
     * when the date already equals the current t0.
     */
    public final void applyCalendarSelectionScrolled(CalendarDate calendarDate, boolean forceSelect) {
        switch (this.kind) {
            case 15:
                CalendarView calendarView = (CalendarView) this.target;
                CalendarViewDelegate config4 = calendarView.a;
                config4.u0 = calendarDate;
                if (config4.e == 0 || forceSelect || calendarDate.equals(config4.t0)) {
                    calendarView.a.t0 = calendarDate;
                }
                // Month index counted from X and Z: with X 2000, Z 1 and a date in 2001 with month
                // 3, it gives (2001-2000)*12+3-1 = 14; u0 was just set to calendarDate, so its
                // month is the date's.
                int item = ((calendarDate.getYear() - calendarView.a.X) * 12) + calendarView.a.u0.getMonth() - calendarView.a.Z;
                calendarView.c.b();
                calendarView.b.setCurrentItem(item, false);
                calendarView.b.c();
                WeekBar weekBarSelectLayout = calendarView.f;
                if (weekBarSelectLayout != null) {
                    CalendarViewDelegate config5 = calendarView.a;
                    // Because u0 is calendarDate and t0 was updated above, this is true exactly
                    // when the first condition was.
                    if (config5.e == 0 || forceSelect || config5.u0.equals(config5.t0)) {
                        weekBarSelectLayout.a(calendarDate, config5.b);
                        return;
                    }
                    return;
                }
                return;
            default:
                VerticalCalendarView verticalCalendarView = (VerticalCalendarView) this.target;
                CalendarViewDelegate config = verticalCalendarView.a;
                config.u0 = calendarDate;
                if (config.e == 0 || forceSelect || calendarDate.equals(config.t0)) {
                    verticalCalendarView.a.t0 = calendarDate;
                }
                calendarDate.getYear();
                CalendarViewDelegate config2 = verticalCalendarView.a;
                int minYear = config2.X;
                config2.u0.getMonth();
                int minMonth = config2.Z;
                verticalCalendarView.c.b();
                verticalCalendarView.i.c();
                WeekBar weekBarLinearView = verticalCalendarView.f;
                if (weekBarLinearView != null) {
                    CalendarViewDelegate config3 = verticalCalendarView.a;
                    // Same reasoning as the kind 15 branch: this holds exactly when the earlier t0
                    // condition held.
                    if (config3.e == 0 || forceSelect || config3.u0.equals(config3.t0)) {
                        weekBarLinearView.a(calendarDate, config3.b);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final String toString() {
        // Kind 11 appends its SupportRequestManagerFragment target; every other kind uses Object's
        // default text.
        switch (this.kind) {
            case 11:
                return super.toString() + "{fragment=" + ((SupportRequestManagerFragment) this.target) + "}";
            default:
                return super.toString();
        }
    }
}
