/*
 * Opens the inquiry detail screen for a tapped row of the inquiry list. It passes the row's order
 * id and the fragment's status value as extras.
 */
package app.listener;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallera.avi_go.entity.InquiryBean;
import com.dallera.avi_go.ui.activity.InquiryDetailActivity;
import com.dallera.avi_go.ui.fragment.ItemInquiryFragment;

import itemclick.ItemClickListener;

/**
 * 询价列表点击监听器
 */
public final class InquiryItemClickListener implements ItemClickListener {

    public final ItemInquiryFragment fragment;

    public InquiryItemClickListener(ItemInquiryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, int position) {
        // 获取当前点击项数据
        InquiryBean.DataDTO.DataDTOX data = fragment.adapter.getData().get(position);
        String orderId = data.getOrderId();

        // 跳转详情页
        Intent intent = new Intent(fragment.requireContext(), InquiryDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderStatus", fragment.status);
        fragment.startActivity(intent);
    }
}
