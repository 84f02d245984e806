/*
 * Implements the Room DAO for the userinfo table, and also carries three other jobs that reuse the
 * same five untyped slots: posting a push notification, building AccountSettings, and scheduling a
 * transport event. Which methods work depends on the constructor used, because each method casts
 * the slots to the types it expects. The RoomDatabase constructor fills the slots for delete,
 * insertUsers, insertBothUsers, getUserInfo, getAll and findByName. The three query methods share
 * one row mapping that turns a userinfo row into a UserInfo with an optional DataDTO and nested
 * UserRemindSetDTO. scheduleEvent creates an empty instance through the int constructor and fills
 * it as a builder.
 */
package userdb;

import android.accounts.Account;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.collection.ArraySet;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dallera.avi_go.room.DataDTO;
import com.dallera.avi_go.room.InspectionConverter;
import com.dallera.avi_go.room.UserInfo;
import com.dallera.avi_go.room.UserInfoDao;
import com.dallera.avi_go.room.UserRemindSetDTO;
import com.taobao.accs.utl.ALog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import account.AccountSettings;
import config.DefaultOptions;
import event.EventBuilder;
import message.NotificationBuilder;
import message.PushMessage;
import notifyids.NotificationIdRegistry;
import pending.NotificationHelper;
import push.NotificationShowListener;
import push.PushLogger;
import runtime.DeliveryContext;
import runtime.DeliveryContextBuilder;
import runtime.DeliveryContextImpl;
import runtime.EncodedData;
import runtime.EventRecord;
import runtime.EventRuntime;
import runtime.EventSender;
import scheduling.EventScheduler;
import scheduling.ScheduleTask;
import signin.SignInConfig;
import transport.Encoding;
import transport.Priority;
import transport.TransportEvent;
import app.userdb.UserInfoDeleteAdapter;
import app.userdb.UserInfoInsertAdapter;

/**
 * The five slots hold DAO dependencies, notification state, account settings
 * or transport request values, depending on which constructor was used.
 */
public final class UserInfoDaoImpl implements UserInfoDao {
    /**
     * Holds the RoomDatabase for the DAO methods, the extras Map for showNotification, the Account
     * for buildAccountSettings, the DeliveryContext for scheduleEvent, or an empty ArrayList in
     * mode 7.
     */
    public Object __db;
    /**
     * Holds the insertion adapter used by insertUsers, the PushMessage for showNotification, the
     * ArraySet for buildAccountSettings, the transport name String for scheduleEvent, or an empty
     * ArrayList in mode 7.
     */
    public Object __insertionAdapterOfUserInfo;
    /**
     * Holds the InspectionConverter that turns the stored role string into a List, the String for
     * buildAccountSettings, the Encoding for scheduleEvent, or an empty ArrayList in mode 7;
     * showNotification does not read it.
     */
    public Object __inspectionConverter;
    /**
     * Holds the second insertion adapter used only by insertBothUsers, the Context for
     * showNotification, a String for buildAccountSettings, the payload transformer for
     * scheduleEvent, or DefaultOptions.DEFAULT in mode 7.
     */
    public Object __insertionAdapterOfUserInfo_1;
    /**
     * Holds the deletion adapter, the NotificationShowListener for showNotification, the
     * SignInConfig for buildAccountSettings, the EventSender for scheduleEvent, or
     * SignInConfig.DEFAULT in mode 5.
     */
    public Object __deletionAdapterOfUserInfo;

    /**
     * Presets slots by mode: 7 gives the first three slots fresh empty lists and the fourth
     * DefaultOptions.DEFAULT, 5 sets only the fifth slot to SignInConfig.DEFAULT, and any other
     * value, such as the 2 used by scheduleEvent, leaves all five slots null.
     */
    public UserInfoDaoImpl(int mode) {
        if (mode != 5) {
            if (mode != 7) {
                return;
            }
            __db = new ArrayList<>();
            __insertionAdapterOfUserInfo = new ArrayList<>();
            __inspectionConverter = new ArrayList<>();
            __insertionAdapterOfUserInfo_1 = DefaultOptions.DEFAULT;
            return;
        }
        __deletionAdapterOfUserInfo = SignInConfig.DEFAULT;
    }

    /**
     * Stores the arguments in slot order with no checks; the caller must pass the types that the
     * method it later calls will cast each slot to, or that call throws ClassCastException.
     */
    public UserInfoDaoImpl(Object first, Object second, Object third, Object fourth, Object fifth) {
        __db = first;
        __insertionAdapterOfUserInfo = second;
        __inspectionConverter = third;
        __insertionAdapterOfUserInfo_1 = fourth;
        __deletionAdapterOfUserInfo = fifth;
    }

    /**
     * Wires the DAO: the converter is assigned before the two insertion adapters, which are handed
     * this instance, and the adapters differ only by their last argument, 0 for insertUsers and 1
     * for insertBothUsers.
     */
    public UserInfoDaoImpl(RoomDatabase roomDatabase) {
        this.__inspectionConverter = new InspectionConverter();
        this.__db = roomDatabase;
        this.__insertionAdapterOfUserInfo = new UserInfoInsertAdapter(this, roomDatabase, 0);
        this.__insertionAdapterOfUserInfo_1 = new UserInfoInsertAdapter(this, roomDatabase, 1);
        this.__deletionAdapterOfUserInfo = new UserInfoDeleteAdapter(roomDatabase);
    }

    public final void showNotification(Notification notification, Notification extraNotification) {
        // Reads the group name from the extras Map in the first slot; a non-empty value overrides
        // the message's own group, which later decides whether the extra notification is posted
        // under id 0.
        String str = (String) ((Map) this.__db).get("emas_group");
        if (!TextUtils.isEmpty(str)) {
            ((PushMessage) this.__insertionAdapterOfUserInfo).group = str;
        }
        PushLogger.LOGGER.d("push created notification" + ((PushMessage) this.__insertionAdapterOfUserInfo).title);

        // The Context and the message are read from slots four and two once here; the listener
        // call at the end reads them again from the slots.
        Context context = (Context) this.__insertionAdapterOfUserInfo_1;
        PushMessage pushMsg = (PushMessage) this.__insertionAdapterOfUserInfo;

        try {
            // Everything from here to the notify calls is in one try, so any failure, including a
            // missing system service or a bad cast, is only logged by the catch below and the
            // listener call after it still runs.
            final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            Notification shownNotification;
            // A caller-supplied notification is posted as is; only a null one is built from the
            // message's title, content, icon, colour and image URL.
            if (notification == null) {
                NotificationBuilder notificationBuilder = new NotificationBuilder();
                notificationBuilder.title = pushMsg.title;
                notificationBuilder.content = pushMsg.content;
                notificationBuilder.icon = pushMsg.icon;
                notificationBuilder.color = pushMsg.color;
                notificationBuilder.imageUrl = pushMsg.imageUrl;
                shownNotification = notificationBuilder.build(context);
                if (shownNotification == null) {
                    // fall back to a blank notification so something is still shown
                    shownNotification = new Notification(
                            android.R.drawable.stat_notify_chat,
                            "",
                            System.currentTimeMillis());
                }
            } else {
                shownNotification = notification;
            }

            // The extras copy the message ids into the intent that opening the notification will
            // carry; the flags let an activity be started from outside an existing task.
            Intent newIntent = new Intent();
            newIntent.putExtra("appId", pushMsg.appId);
            newIntent.putExtra("msgId", pushMsg.msgId);
            newIntent.putExtra("task_id", pushMsg.taskId);
            newIntent.putExtra("extData", pushMsg.extData);
            newIntent.putExtra("message_source", pushMsg.messageSource);

            newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            String openType = "";
            try {
                // Chooses the tap action from openType: 1 opens the app's launch activity, 2 a
                // named activity class, 3 a URL in a VIEW intent, 4 adds nothing; any other value
                // leaves the intent as built above and openType logs as empty.
                switch (pushMsg.openType) {
                    case 1:
                        openType = "app";
                        // The launch intent replaces newIntent, so the extras and flags set above
                        // are not carried on this path.
                        newIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                        break;

                    case 2:
                        try {
                            // The activity class is looked up by name from the message; if that
                            // lookup fails the error is logged and the intent keeps no target
                            // class, but the notification is still posted.
                            newIntent.setClass(context, Class.forName(pushMsg.activity));
                        } catch (Throwable th) {
                            ALog.e("MPS:MessageNotification", "can't find certain activity class: ", th, new Object[0]);
                        }
                        openType = "activity";
                        break;

                    case 3:
                        openType = "url";
                        newIntent.setAction("android.intent.action.VIEW");
                        // The message URL is parsed as given; the outer try around the switch
                        // catches any failure so the notification is still posted.
                        newIntent.setData(Uri.parse(pushMsg.url));
                        break;
                    case 4:
                        openType = "no action";
                        break;
                }
                ALog.i("MPS:MessageNotification", "open type:" + openType);
            } catch (Throwable th2) {
                ALog.e("MPS:MessageNotification", "openType exception", th2, new Object[0]);
            }

            // The content and delete PendingIntents each take their own request code from
            // PushLogger.nextRequestCode(), which is called once for each.
            shownNotification.contentIntent = NotificationHelper.buildContentIntent(context, pushMsg, newIntent, PushLogger.nextRequestCode());

            // what happens when the notification is dismissed
            shownNotification.deleteIntent = NotificationHelper.buildDeleteIntent(context, pushMsg, PushLogger.nextRequestCode());

            // The log line sits in its own try so a logging failure cannot stop the notification
            // from being posted.
            try {
                final String messageId = pushMsg.msgId;
                final String appKey = pushMsg.appId;
                // For msgId "m1" and appId "a1" the line reads
                // "messageId=m1;appId=a1;messageType=notify".
                final String logLine = "messageId=" + messageId + ";appId=" + appKey + ";messageType=notify";

                ALog.i("MPS:MessageNotification", logLine, null, 1);

            } catch (Throwable cause) {
                ALog.e("MPS:MessageNotification", "ut log error", cause, new Object[0]);
            }

            // getInstance is called before the static set is used, and its return value is
            // ignored; the id goes into shownIds before notify, so it is recorded even if posting
            // then throws.
            NotificationIdRegistry.getInstance();
            NotificationIdRegistry.shownIds.add(Integer.valueOf(pushMsg.notifyId));

            // Posting with an id already in use replaces the notification shown under that id.
            manager.notify(pushMsg.notifyId, shownNotification);

            PushLogger.LOGGER.d("push notify notification");

            String imageUrl = pushMsg.imageUrl;
            String group = pushMsg.group;

            // The extra notification is posted only when one was passed: with an image URL it uses
            // notifyId + 66, so id 100 gives 166; otherwise with a group it uses the fixed id 0,
            // so each grouped message replaces the previous one there; with neither it is dropped.
            if (extraNotification != null) {
                if (!TextUtils.isEmpty(imageUrl)) {
                    manager.notify(pushMsg.notifyId + 66, extraNotification);
                } else if (!TextUtils.isEmpty(group)) {
                    manager.notify(0, extraNotification);
                }
            }

        } catch (Throwable th3) {
            PushLogger.LOGGER.e("onNotification", th3);
            Log.e("MPS:MessageNotification", Log.getStackTraceString(th3));
        }

        // Runs after the try, so the listener is told the notification was shown even when
        // building or posting it failed and the error was only logged.
        PushLogger.LOGGER.d("push onNotificationShow " + ((PushMessage) this.__insertionAdapterOfUserInfo).title);
        NotificationShowListener notificationShowListener = (NotificationShowListener) this.__deletionAdapterOfUserInfo;
        Context var3 = (Context) this.__insertionAdapterOfUserInfo_1;
        PushMessage pushMessage2 = (PushMessage) this.__insertionAdapterOfUserInfo;
        notificationShowListener.onNotificationShow(var3, pushMessage2.title, pushMessage2.content, pushMessage2.extras);
    }

    /**
     * Casts each slot to the AccountSettings constructor argument in order; an instance made by
     * the RoomDatabase constructor would throw ClassCastException here.
     */
    public final AccountSettings buildAccountSettings() {
        return new AccountSettings((Account) __db, (ArraySet) __insertionAdapterOfUserInfo, (String) __inspectionConverter,
                (String) __insertionAdapterOfUserInfo_1, (SignInConfig) __deletionAdapterOfUserInfo);
    }

    /**
     * Builds an event record from transportEvent and this instance's context, name, transformer
     * and encoding, then hands it to the runtime's scheduler to run on its executor; the method
     * returns before the task runs.
     */
    public final void scheduleEvent(TransportEvent transportEvent) {
        androidx.compose.ui.graphics.colorspace.a_2 callBacker = new androidx.compose.ui.graphics.colorspace.a_2(11);
        EventSender sender = (EventSender) this.__deletionAdapterOfUserInfo;
        // Mode 2 leaves every slot null, so this instance starts empty and is filled as a builder
        // below.
        UserInfoDaoImpl builder = new UserInfoDaoImpl(2);

        DeliveryContext transportContext = (DeliveryContext) this.__db;
        // Each required value is checked before it is copied, so a missing one fails here with a
        // NullPointerException naming it, before anything is scheduled.
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        }
        builder.__db = transportContext;
        builder.__inspectionConverter = transportEvent;

        String transportName = (String) this.__insertionAdapterOfUserInfo;
        if (transportName == null) {
            throw new NullPointerException("Null transportName");
        }
        builder.__insertionAdapterOfUserInfo = transportName;

        androidx.compose.ui.graphics.colorspace.a_2 transformer = (androidx.compose.ui.graphics.colorspace.a_2) this.__insertionAdapterOfUserInfo_1;
        if (transformer == null) {
            throw new NullPointerException("Null transformer");
        }
        builder.__insertionAdapterOfUserInfo_1 = transformer;

        Encoding encoding = (Encoding) this.__inspectionConverter;
        if (encoding == null) {
            throw new NullPointerException("Null encoding");
        }
        builder.__deletionAdapterOfUserInfo = encoding;

        // Check for missing required properties
        if (!"".isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(""));
        }

        DeliveryContext builtContext = (DeliveryContext) builder.__db;
        String builtName = (String) builder.__insertionAdapterOfUserInfo;
        TransportEvent builtEvent = (TransportEvent) builder.__inspectionConverter;
        androidx.compose.ui.graphics.colorspace.a_2 builtTransformer = (androidx.compose.ui.graphics.colorspace.a_2) builder.__insertionAdapterOfUserInfo_1;
        Encoding builtEncoding = (Encoding) builder.__deletionAdapterOfUserInfo;

        // The sender slot must hold an EventRuntime, since its clocks and scheduler are read
        // directly.
        EventRuntime runtime = (EventRuntime) sender;
        Priority priority = builtEvent.priority;

        // Copy the transport context with the event's priority
        DeliveryContextBuilder contextBuilder = DeliveryContext.builder();
        // The cast requires the stored context to be a DeliveryContextImpl, not just any
        // DeliveryContext.
        DeliveryContextImpl contextValue = (DeliveryContextImpl) builtContext;
        contextBuilder.setBackendName(contextValue.backendName);
        contextBuilder.setPriority(priority);
        contextBuilder.extras = contextValue.extras;
        DeliveryContextImpl copy = contextBuilder.build();

        EventBuilder eventBuilder = new EventBuilder();
        eventBuilder.metadata = new HashMap<>();
        // The event time and uptime are both sampled now, when the event is built, not when the
        // task later runs.
        eventBuilder.eventMillis = runtime.eventClock.getTime();
        eventBuilder.uptimeMillis = runtime.uptimeClock.getTime();
        eventBuilder.setTransportName(builtName);
        // The transformer's result must be a byte array; the encoding tags those bytes so the
        // receiver knows their format.
        eventBuilder.setPayload(new EncodedData(builtEncoding, (byte[]) builtTransformer.apply(builtEvent.payload)));
        eventBuilder.code = null;
        EventRecord eventRecord = eventBuilder.build();

        // Schedule the event on the runtime's executor and call back with the result
        EventScheduler scheduler = runtime.scheduler;
        // The task gets the priority-adjusted copy of the context rather than the stored one.
        ScheduleTask task = new ScheduleTask(scheduler, copy, callBacker, eventRecord);
        scheduler.executor.execute(task);
    }

    /**
     * Removes the row through the deletion adapter inside a transaction; if handle throws,
     * endTransaction runs without the success mark and the change is rolled back.
     */
    @Override // com.dallera.avi_go.room.UserInfoDao
    public final void delete(UserInfo userInfo) {
        ((RoomDatabase) this.__db).assertNotSuspendingTransaction();
        ((RoomDatabase) this.__db).beginTransaction();
        try {
            ((EntityDeletionOrUpdateAdapter) this.__deletionAdapterOfUserInfo).handle(userInfo);
            ((RoomDatabase) this.__db).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.__db).endTransaction();
        }
    }

    /**
     * Inserts every given row through the first insertion adapter in one transaction, so either
     * all rows are written or none; an empty array commits nothing.
     */
    @Override // com.dallera.avi_go.room.UserInfoDao
    public final void insertUsers(UserInfo... userInfoArr) {
        ((RoomDatabase) this.__db).assertNotSuspendingTransaction();
        ((RoomDatabase) this.__db).beginTransaction();
        try {
            ((EntityInsertionAdapter) this.__insertionAdapterOfUserInfo).insert(userInfoArr);
            ((RoomDatabase) this.__db).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.__db).endTransaction();
        }
    }

    /**
     * Uses the second insertion adapter for both rows in one transaction, so if the second insert
     * throws, the first is rolled back too.
     */
    @Override // com.dallera.avi_go.room.UserInfoDao
    public final void insertBothUsers(UserInfo userInfo, UserInfo userInfo2) {
        ((RoomDatabase) this.__db).assertNotSuspendingTransaction();
        ((RoomDatabase) this.__db).beginTransaction();
        try {
            ((EntityInsertionAdapter) this.__insertionAdapterOfUserInfo_1).insert(userInfo);
            ((EntityInsertionAdapter) this.__insertionAdapterOfUserInfo_1).insert(userInfo2);
            ((RoomDatabase) this.__db).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.__db).endTransaction();
        }
    }


    /**
     * Returns only the first row of an unordered SELECT, so with several stored rows which one
     * comes back is left to the database; an empty table gives null.
     */
    @Override // com.dallera.avi_go.room.UserInfoDao
    public final UserInfo getUserInfo() {
        UserInfo userInfo;
        UserRemindSetDTO userRemindSetDTO = null;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM userinfo", 0);
        ((RoomDatabase) this.__db).assertNotSuspendingTransaction();
        // Column indexes are looked up by name and getColumnIndexOrThrow throws if a column is
        // absent, so a schema change to these names fails here rather than returning wrong data.
        Cursor query = DBUtil.query((RoomDatabase) this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "userId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "firstName");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "lastName");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "avatar");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "email");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "phoneAreaCode");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "phone");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "role");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "orgType");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "companyName");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "supplierOfferWarnEmail");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "supplierOfferWarnSms");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "supplierOfferWarnApp");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "supplierRecoverWarnEmail");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "supplierRecoverWarnSms");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "supplierRecoverWarnApp");
            if (query.moveToFirst()) {
                int i = query.getInt(columnIndexOrThrow);
                // A row whose sixteen non-id columns are all null maps to a UserInfo with null
                // data rather than a DataDTO full of nulls.
                if (query.isNull(columnIndexOrThrow2) && query.isNull(columnIndexOrThrow3) && query.isNull(columnIndexOrThrow4) && query.isNull(columnIndexOrThrow5) && query.isNull(columnIndexOrThrow6) && query.isNull(columnIndexOrThrow7) && query.isNull(columnIndexOrThrow8) && query.isNull(columnIndexOrThrow9) && query.isNull(columnIndexOrThrow10) && query.isNull(columnIndexOrThrow11) && query.isNull(columnIndexOrThrow12) && query.isNull(columnIndexOrThrow13) && query.isNull(columnIndexOrThrow14) && query.isNull(columnIndexOrThrow15) && query.isNull(columnIndexOrThrow16) && query.isNull(columnIndexOrThrow17)) {
                    userInfo = new UserInfo(i, null);
                    return userInfo;
                } else {
                    String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                    String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                    String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                    String string4 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                    String string5 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                    String string6 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                    String string7 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                    String string8 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                    // The role column is stored as one string and turned into a List by the
                    // converter; a null column stays a null list without calling it.
                    List<String> stringToObject = string8 == null ? null : ((InspectionConverter) __inspectionConverter).stringToObject(string8);
                    // orgType is read with getInt without a null check, unlike the string columns
                    // around it.
                    int i2 = query.getInt(columnIndexOrThrow10);
                    String string9 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                    // The reminder object is built only when at least one of the six reminder
                    // columns is set; for example, only supplierOfferWarnSms = "1" yields a
                    // UserRemindSetDTO with that value and five nulls, and all six null leave it
                    // null.
                    if (!(query.isNull(columnIndexOrThrow12) && query.isNull(columnIndexOrThrow13) && query.isNull(columnIndexOrThrow14) && query.isNull(columnIndexOrThrow15) && query.isNull(columnIndexOrThrow16) && query.isNull(columnIndexOrThrow17))) {
                        userRemindSetDTO = new UserRemindSetDTO(query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12), query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13), query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14), query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15), query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16), query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17));
                    }
                    userInfo = new UserInfo(i, new DataDTO(string, string2, string3, string4, string5, string6, string7, stringToObject, userRemindSetDTO, i2, string9));
                    return userInfo;
                }
            }
            userInfo = null;
            return userInfo;
        } finally {
            // The cursor is closed and the query returned to Room's pool on every path, including
            // the early returns above and any exception.
            query.close();
            acquire.release();
        }
    }

    /**
     * Maps every row of the table with the same rules as getUserInfo; with no rows it returns an
     * empty list, never null.
     */
    @Override // com.dallera.avi_go.room.UserInfoDao
    public final List<UserInfo> getAll() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM userinfo", 0);
        ((RoomDatabase) this.__db).assertNotSuspendingTransaction();
        Cursor query = DBUtil.query((RoomDatabase) this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "userId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "firstName");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "lastName");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "avatar");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "email");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "phoneAreaCode");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "phone");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "role");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "orgType");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "companyName");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "supplierOfferWarnEmail");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "supplierOfferWarnSms");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "supplierOfferWarnApp");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "supplierRecoverWarnEmail");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "supplierRecoverWarnSms");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "supplierRecoverWarnApp");
            // i aliases the supplierRecoverWarnSms index and is used in its place in the checks
            // below.
            int i = columnIndexOrThrow16;
            // The list is sized to the row count up front so adding each row does not grow it.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                int i2 = query.getInt(columnIndexOrThrow);
                if (query.isNull(columnIndexOrThrow2) && query.isNull(columnIndexOrThrow3) && query.isNull(columnIndexOrThrow4) && query.isNull(columnIndexOrThrow5) && query.isNull(columnIndexOrThrow6) && query.isNull(columnIndexOrThrow7) && query.isNull(columnIndexOrThrow8) && query.isNull(columnIndexOrThrow9) && query.isNull(columnIndexOrThrow10) && query.isNull(columnIndexOrThrow11) && query.isNull(columnIndexOrThrow12) && query.isNull(columnIndexOrThrow13) && query.isNull(columnIndexOrThrow14) && query.isNull(columnIndexOrThrow15) && query.isNull(i) && query.isNull(columnIndexOrThrow17)) {
                    arrayList.add(new UserInfo(i2, null));
                } else {
                    String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                    String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                    String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                    String string4 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                    String string5 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                    String string6 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                    String string7 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                    String string8 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                    List<String> stringToObject = string8 == null ? null : ((InspectionConverter) __inspectionConverter).stringToObject(string8);
                    int i3 = query.getInt(columnIndexOrThrow10);
                    String string9 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                    // The reminder object is built inline here, null when all six reminder columns
                    // are null, following the same rule as getUserInfo.
                    DataDTO dataDTO = new DataDTO(string, string2, string3, string4, string5, string6, string7, stringToObject, (query.isNull(columnIndexOrThrow12) && query.isNull(columnIndexOrThrow13) && query.isNull(columnIndexOrThrow14) && query.isNull(columnIndexOrThrow15) && query.isNull(i) && query.isNull(columnIndexOrThrow17)) ? null : new UserRemindSetDTO(query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12), query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13), query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14), query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15), query.isNull(i) ? null : query.getString(i), query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17)), i3, string9);
                    arrayList.add(new UserInfo(i2, dataDTO));
                }
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override // com.dallera.avi_go.room.UserInfoDao
    public final UserInfo findByName(String str, String str2) {
        UserInfo userInfo;
        UserRemindSetDTO userRemindSetDTO = null;
        // Both arguments are used as LIKE patterns exactly as given, with no wildcards added here;
        // among the matches the one with the greatest lastName is returned, and no match gives
        // null.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM userinfo WHERE firstName LIKE ? AND lastName LIKE ? ORDER BY lastName DESC LIMIT 1", 2);
        // A null argument is bound as SQL NULL, and LIKE against NULL is never true, so a null
        // name makes the query return no row.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        if (str2 == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str2);
        }
        ((RoomDatabase) this.__db).assertNotSuspendingTransaction();
        Cursor query = DBUtil.query((RoomDatabase) this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "userId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "firstName");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "lastName");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "avatar");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "email");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "phoneAreaCode");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "phone");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "role");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "orgType");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "companyName");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "supplierOfferWarnEmail");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "supplierOfferWarnSms");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "supplierOfferWarnApp");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "supplierRecoverWarnEmail");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "supplierRecoverWarnSms");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "supplierRecoverWarnApp");
            // Rows are mapped exactly as in getUserInfo: all sixteen data columns null gives null
            // data, and the reminder object exists only when a reminder column is set.
            if (query.moveToFirst()) {
                int i = query.getInt(columnIndexOrThrow);
                if (query.isNull(columnIndexOrThrow2) && query.isNull(columnIndexOrThrow3) && query.isNull(columnIndexOrThrow4) && query.isNull(columnIndexOrThrow5) && query.isNull(columnIndexOrThrow6) && query.isNull(columnIndexOrThrow7) && query.isNull(columnIndexOrThrow8) && query.isNull(columnIndexOrThrow9) && query.isNull(columnIndexOrThrow10) && query.isNull(columnIndexOrThrow11) && query.isNull(columnIndexOrThrow12) && query.isNull(columnIndexOrThrow13) && query.isNull(columnIndexOrThrow14) && query.isNull(columnIndexOrThrow15) && query.isNull(columnIndexOrThrow16) && query.isNull(columnIndexOrThrow17)) {
                    userInfo = new UserInfo(i, null);
                    return userInfo;
                } else {
                    String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                    String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                    String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                    String string4 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                    String string5 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                    String string6 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                    String string7 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                    String string8 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                    List<String> stringToObject = string8 == null ? null : ((InspectionConverter) __inspectionConverter).stringToObject(string8);
                    int i2 = query.getInt(columnIndexOrThrow10);
                    String string9 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                    if (!(query.isNull(columnIndexOrThrow12) && query.isNull(columnIndexOrThrow13) && query.isNull(columnIndexOrThrow14) && query.isNull(columnIndexOrThrow15) && query.isNull(columnIndexOrThrow16) && query.isNull(columnIndexOrThrow17))) {
                        userRemindSetDTO = new UserRemindSetDTO(query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12), query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13), query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14), query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15), query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16), query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17));
                    }
                    userInfo = new UserInfo(i, new DataDTO(string, string2, string3, string4, string5, string6, string7, stringToObject, userRemindSetDTO, i2, string9));
                    return userInfo;
                }
            }
            userInfo = null;
            return userInfo;
        } finally {
            // Closing the cursor and releasing the query here covers both returns above and any
            // exception during mapping.
            query.close();
            acquire.release();
        }
    }
}
