/*
 * Runs the chat assistant screen. initData creates the welcome and history presenters. initView
 * builds the chat list with a header, a limit-tip footer and pull-to-refresh. initListeners makes
 * sure a guest UUID exists, requests the welcome message with retries, loads history, and then
 * sets the screen up by account state: guests get a daily question quota, verified logged-in users
 * get the Pro title, and other logged-in users see a join prompt. History pages arrive in
 * onHistoryLoaded and are prepended to messages, the list the adapter shares. appendUserMessage
 * adds the user's row, and streamGptAnswer adds a loading placeholder and requests the answer over
 * OkHttp.
 */
package com.dallera.avi_go.ui.activity;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseActivity;
import com.dallera.avi_go.common.AvigoApplication;
import com.dallera.avi_go.databinding.ActivityAviBotBinding;
import com.dallera.avi_go.entity.GptHeadMessageBean;
import com.dallera.avi_go.entity.GptMessageBean;
import com.dallera.avi_go.entity.GptMsgTypeBean;
import com.dallera.avi_go.entity.UserInfo;
import com.dallera.avi_go.network.HeaderInterceptor;
import com.dallera.avi_go.presenter.chat_bot.ChatHistoryPresenterImpl;
import com.dallera.avi_go.presenter.chat_bot.WelcomePresenterImpl;
import com.dallera.avi_go.ui.adapter.GptMessageAdapter;
import com.dallera.avi_go.util.DataStoreUtils;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.viewmodel.UserViewModel;
import handler.UiHandler;
import history.HistoryObserver;
import network.ApiClient;
import network.RetryFunction;
import observer.PresenterObserver;
import refresh.RefreshStatus;
import session.UserSession;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class AviBotActivity extends BaseActivity<ActivityAviBotBinding> {
    public GptMessageAdapter messageAdapter;
    public View headerView;
    public boolean loadingHistory;
    public View limitTipView;
    /**
     * Starts at 1 and advances only when onHistoryLoaded receives a full page.
     */
    public int pageIndex = 1;
    /**
     * A page counts as full at pageSize * 2 = 6 records. A page with fewer records ends the
     * history.
     */
    public final int pageSize = 3;
    public boolean noMoreHistory = false;
    /**
     * Prepended to messages by refreshMessages once noMoreHistory is set, unless every entry is
     * already present.
     */
    public ArrayList cachedMessages;
    /**
     * refreshMessages dismisses the load dialog only once this field reaches 2. updateAskLimit
     * keeps its own local of the same name and does not touch this field.
     */
    public int askCount = 0;
    public final ArrayList messages = new ArrayList<>();
    /**
     * Bound to the main looper. onDestroy clears every callback and message still queued on it.
     */
    public final UiHandler uiHandler = new UiHandler(this,Looper.getMainLooper(), 2);
    /**
     * volatile, so the write in onDestroy is visible to any thread that later reads it.
     */
    public volatile boolean destroyed = false;
    public  UserViewModel userViewModel;
    public int errorCount;
    public String lastQuestion;
    public String lastAnswer;
    /**
     * Keys are yyyy-MM-dd strings from LocalDate.toString(), and values are that day's question
     * count. The map is saved as JSON under "ask_times". It is static, so it outlives a single
     * activity instance within the process.
     */
    public static Map askTimesPerDay = new HashMap<>();

    public WelcomePresenterImpl welcomePresenter;
    public ChatHistoryPresenterImpl historyPresenter;

    @Override
    public final void initSetup() {
        userViewModel = ((AvigoApplication)AvigoApplication.appContext).userViewModel;
    }

    @Override
    public final void initListeners() {
        DataStoreUtils dataStoreUtils = DataStoreUtils.INSTANCE;
        // The guest id is generated once and saved. Later launches reuse it, and getUserId2 falls
        // back to it.
        String uuid = dataStoreUtils.getSyncData("uuid", "");
        if (com.bumptech.glide.StringUtils.isEmpty(uuid)){
            uuid = UUID.randomUUID().toString();
            dataStoreUtils.putSyncData("uuid", uuid);
        }
        UserSession.guestId = uuid;
        PayloadDelegate.getInstance().showLoadDialog(getSupportFragmentManager());
        // Requires initData to have run, since welcomePresenter is read here. retryWhen
        // resubscribes according to RetryFunction before the result reaches the presenter.
        ApiClient.getInstance().getMarketplaceApi().getCb().retryWhen(new RetryFunction())
                .subscribe(new PresenterObserver(this.welcomePresenter, 1));
        loadChatHistory(true);
        if (!isLoggedIn()) {
            String chatLimit = dataStoreUtils.getSyncData("ask_times", "");
            try {
                // Gson returns null for the empty default string, which the null check below
                // handles. Malformed stored JSON lands in the catch instead. Both cases start with
                // an empty map.
                askTimesPerDay = new Gson().fromJson(chatLimit, new TypeToken<Map<String, Integer>>() {}.getType());
            } catch (Exception e) {
                askTimesPerDay = new HashMap<>();
            }
            if (askTimesPerDay == null) {
                askTimesPerDay = new HashMap<>();
            }
            // false applies today's stored count without adding a question, so a guest already at
            // the limit opens with sending disabled.
            updateAskLimit(false);
        }else if (isProMember()){
            binding.titleText.setText("AviBot Pro");
            binding.joinLayout.setVisibility(View.GONE);
        }else {
            binding.titleText.setText("AviBot");
            binding.joinLayout.setVisibility(View.VISIBLE);
            TextView joinTips = binding.joinTips;
            String tips = getString(R.string.gpt_join_tips);
            SpannableStringBuilder spannedTips = new SpannableStringBuilder(tips);
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            // Bold and underline cover characters 5 to 10, so the gpt_join_tips string must be at
            // least 11 characters long in every locale.
            spannedTips.setSpan(boldSpan, 5,11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            UnderlineSpan underlineSpan = new UnderlineSpan();
            spannedTips.setSpan(underlineSpan, 5,11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            joinTips.setText(spannedTips);
            binding.joinLayout.setOnClickListener(new AviBotClickListener(this,0));
        }
    }

    @Override
    public final void initData() {
        this.welcomePresenter = new WelcomePresenterImpl(new AviBotCallbackHolder(this));
        getLifecycle().addObserver(welcomePresenter);
        this.historyPresenter = new ChatHistoryPresenterImpl(new AviBotParamsProvider(this));
        getLifecycle().addObserver(historyPresenter);
    }

    @Override
    public final void initView() {
        binding.closeButton.setOnClickListener(new AviBotClickListener(this,1));
        binding.sendButton.setOnClickListener(new AviBotClickListener(this,2));
        // With no item animator, the frequent changes to the streaming answer row redraw without
        // change animations.
        binding.chatList.setItemAnimator(null);
        LinearLayoutManager linearLayout = new LinearLayoutManager(AviBotActivity.this, LinearLayoutManager.VERTICAL, false);
        // Stacking from the end keeps a short conversation anchored at the bottom, next to the
        // input.
        linearLayout.setStackFromEnd(true);
        binding.chatList.setLayoutManager(linearLayout);
        // Inflated with the list as parent but not attached, so the list's layout params apply.
        // The adapter attaches the views itself.
        headerView = LayoutInflater.from(this).inflate(R.layout.layout_gpt_head, binding.chatList, false);
        limitTipView = LayoutInflater.from(this).inflate(R.layout.layout_avibot_chat_limit, binding.chatList, false);
        TextView tips = limitTipView.findViewById(R.id.tips);
        String tipText = getString(R.string.gpt_tips);
        SpannableStringBuilder spannedTips = new SpannableStringBuilder(tipText);
        // The three spans cover characters 30 to 38 of gpt_tips, so every translation must be at
        // least 39 characters long.
        spannedTips.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.blue)),30, 39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannedTips.setSpan(new RelativeSizeSpan(1.1f), 30, 39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannedTips.setSpan(new AgreementLinkSpan(0), 30, 39, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what lets clickable spans in this text respond to taps.
        tips.setMovementMethod(LinkMovementMethod.getInstance());
        tips.setText(spannedTips);
        messageAdapter = new GptMessageAdapter(messages);
        messageAdapter.addHeaderView(headerView,0);
        messageAdapter.setOnItemClickListener(new PayloadDelegate(this,22));
        messageAdapter.setOnOperatorClickListener(new AviBotListener(this));
        binding.chatList.setAdapter(messageAdapter);
        binding.chatList.addOnScrollListener(new AviBotScrollListener(this));
        binding.toBottomButton.setOnClickListener(new AviBotClickListener(this,3));
        binding.refreshLayout.c0 = new AviBotListener(this);
    }

    // Guests may ask at most 30 questions per day
    public final void updateAskLimit(boolean addCount) {
        // Logged-in users skip the quota entirely, leaving the footer and the send button
        // untouched.
        if (isLoggedIn()) return;
        LocalDate today = LocalDate.now();
        // A new day gets a fresh 0 entry. Earlier days stay in the map and are saved with it.
        if (!askTimesPerDay.containsKey(today.toString())) {
            askTimesPerDay.put(today.toString(), 0);
        }
        Integer saveCount = (Integer) askTimesPerDay.get(today.toString());
        int askCount = saveCount != null ? saveCount : 0;
        if (addCount) {
            askCount++;
            askTimesPerDay.put(today.toString(), askCount);
            DataStoreUtils dataStoreUtils = DataStoreUtils.INSTANCE;
            String newChatLimit = new Gson().toJson(askTimesPerDay);
            // The whole map is rewritten as JSON on every counted question.
            dataStoreUtils.putSyncData("ask_times", newChatLimit);
        }
        // Example: with 29 stored, a call with addCount true raises the count to 30 and saves it.
        // The call then reaches this branch, shows the tip footer and disables sending.
        if (askCount >= 30) {
            // Removing the footer before adding it keeps a single copy when this runs repeatedly.
            messageAdapter.removeFooterView(limitTipView);
            messageAdapter.addFooterView(limitTipView);
            binding.sendButton.setEnabled(false);
            binding.chatList.post(new AviBotRunnable(this,0));
        } else {
            messageAdapter.removeFooterView(limitTipView);
            binding.sendButton.setEnabled(true);
        }
    }

    public final void refreshMessages(boolean init) {
        // containsAll stops repeated calls from prepending the cached messages again once history
        // has run out.
        if (noMoreHistory){
            if (cachedMessages!=null && cachedMessages.size()>0){
                if (!messages.containsAll(cachedMessages)){
                    messages.addAll(0,cachedMessages);
                }
            }
        }
        if (askCount>=2) {
            PayloadDelegate.getInstance().dismissLoadDialog(getSupportFragmentManager());
        }
        // Posting defers the refresh to the list's message queue, after the current changes to
        // messages.
        binding.chatList.post(new RefreshRunnable(0,init,this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.destroyed = true;
        try {
            // A null argument removes every pending callback and message on uiHandler.
            uiHandler.removeCallbacksAndMessages(null);
        }catch (NullPointerException ex){
            ex.printStackTrace();
        }
    }

    public final String getUserId2() {
        String userId;
        // A logged-in user whose LiveData value is still null also falls back to the guest id.
        if (isLoggedIn() && userViewModel.getUser().getValue()!=null) {
            userId = userViewModel.getUser().getValue().getUserId();
        }else {
            userId = UserSession.guestId;
        }
        return userId;
    }

    /**
     * Pro means both logged in and verified. Both are static checks on the application class.
     */
    public static boolean isProMember() {
        AvigoApplication.getInstance();
        boolean verified = AvigoApplication.isVerified();
        AvigoApplication.getInstance();
        return AvigoApplication.isLoggedIn() && verified;
    }

    /**
     * Both branches send the same user id and params. They differ only in the endpoint and the
     * last HistoryObserver argument: 1 for Pro, 0 otherwise.
     */
    public final void loadChatHistory(boolean isFirstLoad) {
        if (isProMember()) {
            ChatHistoryPresenterImpl presenter = this.historyPresenter;
            // presenter.view must be the AviBotParamsProvider passed in initData, or this cast
            // throws.
            AviBotParamsProvider provider = (AviBotParamsProvider) presenter.view;
            String userId = provider.activity.getUserId2();
            HashMap params = provider.buildParams();
            ApiClient.getInstance().getChatApi().getChatbotProHistory(userId, params)
                    .subscribe(new HistoryObserver(presenter, isFirstLoad, 1));
        }else {
            ChatHistoryPresenterImpl presenter = this.historyPresenter;
            AviBotParamsProvider provider = (AviBotParamsProvider) presenter.view;
            String userId = provider.activity.getUserId2();
            HashMap params = provider.buildParams();
            ApiClient.getInstance().getChatApi().getUserLogs(userId, params)
                    .subscribe(new HistoryObserver(presenter, isFirstLoad, 0));
        }
    }


    public static void onHistoryLoaded(AviBotActivity activity, boolean isPro,String data, boolean isFirstLoad) {
        // Ends a pull-to-refresh that is still spinning before the result is applied.
        if (activity.binding.refreshLayout.z0 == RefreshStatus.Refreshing) {
            activity.binding.refreshLayout.h();
        }
        // With null data the parsing is skipped, but refreshMessages at the end still runs.
        if (data != null) {
            JSONObject json = JSON.parseObject(data);
            JSONArray jsonArray = json.getJSONArray("data");
            if (jsonArray != null) {
                List<GptMessageBean> conversations = jsonArray.toJavaList(GptMessageBean.class);
                ArrayList gptMessages = new ArrayList<>();
                for (GptMessageBean conversation : conversations) {
                    conversation.setCanCopy(true);
                    GptMsgTypeBean messageBean = new GptMsgTypeBean();
                    messageBean.setProHistory(isPro);
                    messageBean.setConversationBean(conversation);
                    // A type of 1 becomes item type 3, the same type appendUserMessage uses. Every
                    // other type, including null, becomes 4, the answer type used in
                    // streamGptAnswer.
                    if (conversation.getType() != null && conversation.getType() == 1) {
                        messageBean.setItemType(3);
                    } else {
                        messageBean.setItemType(4);
                    }
                    gptMessages.add(messageBean);
                }
                // A first load replaces the list. Later pages go in at index 0, so older pages sit
                // above newer ones.
                if (isFirstLoad) {
                    activity.messages.clear();
                }
                activity.messages.addAll(0, gptMessages);
                // Example: 6 records make a full page, so pageIndex advances and the refresh
                // layout's B flag stays true. 5 records set noMoreHistory and turn B off.
                if (jsonArray.size()<activity.pageSize*2){
                    activity.noMoreHistory = true;
                    activity.binding.refreshLayout.B = false;
                }else {
                    activity.noMoreHistory = false;
                    activity.binding.refreshLayout.B = true;
                    activity.pageIndex++;
                }
            }
        }
        activity.refreshMessages(isFirstLoad);
    }

    /**
     * Builds a non-conversation row from the given item type and text.
     */
    public static GptMsgTypeBean createWelcomeMessage(int type, String text) {
        GptMsgTypeBean messageBean = new GptMsgTypeBean();
        GptHeadMessageBean messageHeadBean = new GptHeadMessageBean(text);
        messageBean.setWelcomeBean(messageHeadBean);
        messageBean.setItemType(type);
        return messageBean;
    }

    public static void appendUserMessage(AviBotActivity activity, String input) {
        GptMessageBean messageBean = new GptMessageBean();
        messageBean.setType(1);
        messageBean.setUser_input(input);
        GptMsgTypeBean userMessage = new GptMsgTypeBean();
        userMessage.setItemType(3);
        userMessage.setConversationBean(messageBean);
        activity.messages.add(userMessage);
        activity.messageAdapter.notifyItemInserted(activity.messageAdapter.getData().size());
        activity.binding.messageInput.setText("");
        // After appending, the input is cleared, sending is disabled and the jump-to-bottom button
        // is hidden.
        activity.binding.sendButton.setEnabled(false);
        activity.binding.toBottomButton.setVisibility(View.GONE);
        activity.binding.chatList.post(new AviBotRunnable(activity,1));
    }

    /**
     * Targets the last adapter position, which includes the header and any footer. The scroll is
     * smooth when reload is true and instant otherwise.
     */
    public final void scrollToBottom(boolean reload) {
        if (reload) {
            binding.chatList.smoothScrollToPosition(messageAdapter.getItemCount() - 1);
        }else {
            binding.chatList.scrollToPosition(messageAdapter.getItemCount() - 1);
        }
    }

    /**
     * The placeholder starts with an empty response and the loading flag set. It is added to
     * messages here without notifying the adapter.
     */
    public static void streamGptAnswer(AviBotActivity activity, String input) {
        GptMessageBean gptMsg = new GptMessageBean();
        gptMsg.setType(0);
        gptMsg.setGpt_response("");
        gptMsg.setShowLoading(true);
        GptMsgTypeBean gptMessage = new GptMsgTypeBean();
        gptMessage.setItemType(4);
        gptMessage.setConversationBean(gptMsg);
        activity.messages.add(gptMessage);
        // A new client is built for each question, with the header interceptor and 20-second
        // connect, read and write timeouts.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .retryOnConnectionFailure(true)
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
        String baseUrl = UserSession.gptHost;
        Request request;
        // Pro members POST a JSON body holding question and UserId. Others use a GET in which only
        // the input is Uri-encoded.
        if (isProMember()) {
            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
            HashMap<String, Object> messageMap = new HashMap<>();
            messageMap.put("question",input);
            messageMap.put("UserId", activity.getUserId2());
            RequestBody body = RequestBody.create(mediaType, new JSONObject(messageMap).toString());
            request = new Request.Builder()
                    .url(baseUrl + "chatbot-pro/ask")
                    .post(body)
                    .build();
        }else {
            request = new Request.Builder()
                    .url(baseUrl + "chatbot/Stream?Input=" + Uri.encode(input)+"&UserId="+activity.getUserId2())
                    .get()
                    .build();
        }
        // The callback receives this empty Message together with gptMsg, the placeholder the
        // answer is written into.
        Message tipsMessage = new android.os.Message();
        // enqueue runs the call asynchronously, so the callback executes off the main thread.
        httpClient.newCall(request).enqueue(new GptStreamCallback(activity,tipsMessage,gptMsg));
    }
}
