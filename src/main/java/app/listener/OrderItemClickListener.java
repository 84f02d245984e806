/*
 * Opens the quoted order detail screen for a tapped row of the order list. It passes the row's
 * order id and group id as extras.
 */
package app.listener;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallera.avi_go.entity.OrderBean;
import com.dallera.avi_go.ui.activity.OrderQuotedDetailActivity;
import com.dallera.avi_go.ui.fragment.ItemOrderFragment;

import itemclick.ItemClickListener;

/**
 * 订单列表点击监听器
 */
public final class OrderItemClickListener implements ItemClickListener {

    public final ItemOrderFragment fragment;

    public OrderItemClickListener(ItemOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, int position) {

        // 获取当前点击项数据
        OrderBean.DataDTO.DataDTOX data = fragment.adapter.getData().get(position);
        // The row is looked up by position in the adapter's data at tap time. The detail screen
        // receives the ids under the keys orderId and groupId.
        String orderId = data.getOrderId();
        String groupId = data.getGroupId();

        // 跳转详情页
        Intent intent = new Intent();
        intent.setClass(fragment.requireContext(), OrderQuotedDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("groupId", groupId);
        fragment.startActivity(intent);
    }
}
