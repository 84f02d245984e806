/*
 * Turns a tapped push notification into a launch of MainActivity. The push SDK's popup activity
 * calls onSysNoticeOpened with the notification's extra map; its "params" entry is parsed as JSON,
 * and the "type" field chooses which keys are copied into a Bundle. That Bundle, tagged with
 * pushType, goes to MainActivity under the pref_extra extra. The other lifecycle and failure
 * callbacks only pass through to the superclass.
 */
package com.dallera.avi_go.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.bumptech.glide.StringUtils;
import com.dallera.avi_go.MainActivity;

import java.util.Map;

public class ThirdPushPopupActivity extends AndroidPopupActivity {
    /**
     * Only delegates; all parsing happens when the SDK reports an opened notice.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Opens MainActivity with the values carried in the "params" extra, according to the push type.
     */
    @Override
    public final void onSysNoticeOpened(String title, String summary, Map<String, String> extMap) {
        // Nothing opens when the SDK gives no extras, or when the params entry is null or empty.
        if (null!=extMap){
            String params = extMap.get("params");
            if (!StringUtils.isEmpty(params)){
                JSONObject jsonObject = JSON.parseObject(params);
                if (null==jsonObject) return;
                // A missing "type" gives null here, and the notification is then ignored.
                String type = jsonObject.getString("type");
                if (null==type) return;
                // pushType tells MainActivity which group of keys the Bundle carries, since each
                // type fills a different set.
                Bundle bundle = new Bundle();
                bundle.putString("pushType",type);
                // Types other than the six below build the Bundle but start nothing. A key absent
                // from the JSON is stored in the Bundle as null.
                switch (type){
                    // Type 10 opens an order with its index and login flag.
                    case "10":
                        String orderId = jsonObject.getString("orderId");
                        String index = jsonObject.getString("index");
                        String orderTabIsNeedLogin = jsonObject.getString("isNeedLogin");
                        bundle.putString("orderId",orderId);
                        bundle.putString("index",index);
                        bundle.putString("isNeedLogin",orderTabIsNeedLogin);
                        Intent intent = new Intent(this, MainActivity.class);
                        // With FLAG_ACTIVITY_NEW_TASK, MainActivity starts in the task matching
                        // its affinity, created if none exists; every case below launches the same
                        // way.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("pref_extra",bundle);
                        startActivity(intent);
                        break;
                    // Type 20 carries a departure-time range, a follow-only flag, sort order, user
                    // id, offset index and login flag.
                    case "20":
                        String depTimeStart20 = jsonObject.getString("depTimeStart");
                        String depTimeEnd20 = jsonObject.getString("depTimeEnd");
                        String isOnlyShowFollow20 = jsonObject.getString("isOnlyShowFollow");
                        String sortBy20 = jsonObject.getString("sortBy");
                        String userId20 = jsonObject.getString("userId");
                        String offsetIndex20 = jsonObject.getString("offsetIndex");
                        String findTabIsNeedLogin20 = jsonObject.getString("isNeedLogin");
                        bundle.putString("depTimeStart",depTimeStart20);
                        bundle.putString("depTimeEnd",depTimeEnd20);
                        bundle.putString("isOnlyShowFollow",isOnlyShowFollow20);
                        bundle.putString("sortBy",sortBy20);
                        bundle.putString("userId",userId20);
                        bundle.putString("offsetIndex",offsetIndex20);
                        bundle.putString("isNeedLogin",findTabIsNeedLogin20);
                        Intent intent20_1 = new Intent(this, MainActivity.class);
                        intent20_1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent20_1.putExtra("pref_extra",bundle);
                        startActivity(intent20_1);
                        break;
                    // Type 30 carries only the order id and login flag, with no index.
                    case "30":
                        String orderId30 = jsonObject.getString("orderId");
                        String orderId30isNeedLogin = jsonObject.getString("isNeedLogin");
                        bundle.putString("orderId",orderId30);
                        bundle.putString("isNeedLogin",orderId30isNeedLogin);
                        Intent intent30 = new Intent(this, MainActivity.class);
                        intent30.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent30.putExtra("pref_extra",bundle);
                        startActivity(intent30);
                        break;
                    // Type 40 carries the same keys as type 20 except userId.
                    case "40":
                        String depTimeStart40 = jsonObject.getString("depTimeStart");
                        String depTimeEnd40 = jsonObject.getString("depTimeEnd");
                        String isOnlyShowFollow40 = jsonObject.getString("isOnlyShowFollow");
                        String sortBy40 = jsonObject.getString("sortBy");
                        String offsetIndex40 = jsonObject.getString("offsetIndex");
                        String findTabIsNeedLogin40 = jsonObject.getString("isNeedLogin");
                        bundle.putString("depTimeStart",depTimeStart40);
                        bundle.putString("depTimeEnd",depTimeEnd40);
                        bundle.putString("isOnlyShowFollow",isOnlyShowFollow40);
                        bundle.putString("sortBy",sortBy40);
                        bundle.putString("offsetIndex",offsetIndex40);
                        bundle.putString("isNeedLogin",findTabIsNeedLogin40);
                        Intent intent20_2 = new Intent(this, MainActivity.class);
                        intent20_2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent20_2.putExtra("pref_extra",bundle);
                        startActivity(intent20_2);
                        break;
                    // The local names are crossed, orderId50 holding the index value and
                    // orderId50index the order id, and the puts cross them back, so each Bundle
                    // key still gets the JSON value of the same name and type 50 carries the same
                    // keys as type 10.
                    case "50":
                        String orderId50 = jsonObject.getString("index");
                        String orderId50index = jsonObject.getString("orderId");
                        String orderTabIsNeedLogin50 = jsonObject.getString("isNeedLogin");
                        bundle.putString("orderId",orderId50index);
                        bundle.putString("index",orderId50);
                        bundle.putString("isNeedLogin",orderTabIsNeedLogin50);
                        Intent intent50 = new Intent(this, MainActivity.class);
                        intent50.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent50.putExtra("pref_extra",bundle);
                        startActivity(intent50);
                        break;
                    // The locals are shifted by one, depTimeStart60 holding userId, depTimeEnd60
                    // holding depTimeStart and so on, and the puts undo the shift, so type 60
                    // sends the same keys and values as type 20 under its own pushType.
                    case "60":
                        String depTimeStart60 = jsonObject.getString("userId");
                        String depTimeEnd60 = jsonObject.getString("depTimeStart");
                        String isOnlyShowFollow60 = jsonObject.getString("depTimeEnd");
                        String sortBy60 = jsonObject.getString("isOnlyShowFollow");
                        String userId60 = jsonObject.getString("sortBy");
                        String offsetIndex60 = jsonObject.getString("offsetIndex");
                        String findTabIsNeedLogin60 = jsonObject.getString("isNeedLogin");
                        bundle.putString("depTimeStart",depTimeEnd60);
                        bundle.putString("depTimeEnd",isOnlyShowFollow60);
                        bundle.putString("isOnlyShowFollow",sortBy60);
                        bundle.putString("sortBy",userId60);
                        bundle.putString("userId",depTimeStart60);
                        bundle.putString("offsetIndex",offsetIndex60);
                        bundle.putString("isNeedLogin",findTabIsNeedLogin60);
                        Intent intent20_3 = new Intent(this, MainActivity.class);
                        intent20_3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent20_3.putExtra("pref_extra",bundle);
                        startActivity(intent20_3);
                        break;
                }
            }
        }
    }

    /**
     * Left to the superclass when the opening intent carries no push data.
     */
    @Override
    public final void onNotPushData(Intent intent) {
        super.onNotPushData(intent);
    }

    @Override
    public final void onParseFailed(Intent data) {

        // Parse failures are also left to the superclass; no activity is started from here.
        super.onParseFailed(data);
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

}
