/*
 * Handles taps on a row's currency controls, with the action chosen by the type fixed at
 * construction. Type 0 reveals the price-include and delete-price views unless ClickThrottle
 * reports a fast repeat click. Type 1 and every other value post a Bundle to the "select_currency"
 * LiveEventBus channel, with "type" set to 0 or 1.
 */
package app.provider;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dallera.avi_go.R;

import throttle.ClickThrottle;

public final class CurrencyClickListener implements View.OnClickListener {
    public final BaseViewHolder holder;
    public final int type;
    public CurrencyClickListener(BaseViewHolder holder, int type){
        this.type = type;
        this.holder = holder;
    }
    @Override
    public void onClick(View v) {
        switch(type){
            case 0:{
                if (!ClickThrottle.isFastClick(-1)) {
                    holder.getView(R.id.clPriceInclude).setVisibility(View.VISIBLE);
                    holder.getView(R.id.deletePrice).setVisibility(View.VISIBLE);
                }
                break;
            }
            case 1:{
                Bundle bundle = new Bundle();
                // The layout position is read at click time, not at construction, so it matches
                // the row's current place in the list.
                bundle.putInt("pos", holder.getLayoutPosition());
                bundle.putInt("type", 0);
                LiveEventBus.get("select_currency").post(bundle);
                break;
            }
            default:{
                Bundle bundle = new Bundle();
                bundle.putInt("pos", holder.getLayoutPosition());
                bundle.putInt("type", 1);
                LiveEventBus.get("select_currency").post(bundle);
            }
        }
    }
}
