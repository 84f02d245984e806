/*
 * Shows selected airlines with their chosen aircraft as a two-level node list and submits them as
 * an inquiry. initSetup reads the selected-airline list and the trips from the intent. initView
 * creates the SubmitResultsAdapter, and initListeners then fills it with nodes from buildNode and
 * refreshes the count. Presenter callbacks go to a SubmitRequestCallback wrapping this activity.
 * updateTitleCount keeps the submit button's enabled state and the header's aircraft count in step
 * with the adapter's data.
 */
package com.dallera.avi_go.ui.activity;

import android.os.Build;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseActivity;
import com.dallera.avi_go.databinding.ActivitySubmitRequestBinding;
import com.dallera.avi_go.entity.AircraftListV2Bean;
import com.dallera.avi_go.entity.FirstNode;
import com.dallera.avi_go.entity.SecondNode;
import com.dallera.avi_go.entity.SelectedAirlineBean;
import com.dallera.avi_go.entity.TripBean;
import com.dallera.avi_go.presenter.inquire.SubmitInquirePresenterImpl;
import com.dallera.avi_go.ui.adapter.SubmitResultsAdapter;
import com.dallera.avi_go.util.PayloadDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * 提交询价请求界面
 */
public class SubmitRequestsActivity extends BaseActivity<ActivitySubmitRequestBinding> {

    public static final int defaultValue = 0;

    public ArrayList<TripBean> tripList = new ArrayList<>();
    public int tripType;
    public ArrayList<SelectedAirlineBean> submitList;
    public SubmitResultsAdapter adapter;
    public SubmitInquirePresenterImpl presenter;
    public String orderId;

    @Override
    public final void initSetup() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                submitList = androidx.activity.BundleListCompat.getSelectedAirlineList(bundle);
                tripList = androidx.activity.BundleListCompat.getTripList(bundle);
            } else {
                submitList = bundle.getParcelableArrayList("submit");
                tripList = bundle.getParcelableArrayList("trip");
            }
        }
    }

    @Override
    public final void initListeners() {
        // tripType stays 0 when no trip was passed; otherwise it is taken from the first trip.
        if (tripList.size() > 0) {
            tripType = tripList.get(0).getTripType();
        }
        // The adapter is created in initView, so initView must have run before this; submitList
        // must also be non-null here.
        adapter.setList(buildNode());
        updateTitleCount();
    }

    @Override
    public final void initData() {
        presenter = new SubmitInquirePresenterImpl(new SubmitRequestCallback(this));
        getLifecycle().addObserver(presenter);
    }

    @Override
    public final void initView() {
        binding.toolBar.setTitle(getResources().getString(R.string.submit_request));
        binding.toolBar.getLeftButton().setOnClickListener(new SubmitRequestsClickListener(this, 0));
        binding.rvSubmitRequest.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new SubmitResultsAdapter();
        adapter.setOnDeleteListener(new PayloadDelegate(this, 28));
        binding.rvSubmitRequest.setAdapter(adapter);
        binding.commentZoom.setOnClickListener(new SubmitRequestsClickListener(this, 1));
        binding.submitButton.setOnClickListener(new SubmitRequestsClickListener(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * 将已选数据转换为两级节点列表
     */
    private List<BaseNode> buildNode() {
        List<BaseNode> list = new ArrayList<>();
        // defaultValue is 0, so both loops start at the first element.
        for (int i = defaultValue; i < submitList.size(); i++) {
            List<BaseNode> child = new ArrayList<>();
            SelectedAirlineBean fitem = submitList.get(i);
            List<AircraftListV2Bean> selectedAirlineBeans = fitem.getAircraftV2List();
            for (int j = defaultValue; j < selectedAirlineBeans.size(); j++) {
                AircraftListV2Bean bean = selectedAirlineBeans.get(j);
                SecondNode subItem = new SecondNode();
                // 二级列表数据
                subItem.setAircraftBean(bean);
                // 判断是否是最后一个，用于显示线
                subItem.setLastOne(j == selectedAirlineBeans.size() - 1);
                child.add(subItem);
            }
            FirstNode firstNode = new FirstNode();
            // Each airline node starts expanded, so its aircraft rows show at once.
            firstNode.setExpanded(true);
            firstNode.setAirlineBean(fitem);
            firstNode.setChildNode(child);
            // For example, two airlines with 3 and 1 aircraft give 2 first-level nodes with 3 and
            // 1 children, and the children at indexes 2 and 0 are flagged as last.
            list.add(firstNode);
        }
        return list;
    }

    // 更新询价数量
    public final void updateTitleCount() {
        if (adapter != null) {
            // The submit button is enabled only while the adapter holds any node.
            if (adapter.getData().size() > 0) {
                binding.submitButton.setEnabled(true);
            } else {
                binding.submitButton.setEnabled(false);
            }
            if (adapter.getData().size() == 0) {
                binding.planeNum.setText("(0)");
            } else {
                List<BaseNode> list = adapter.getData();
                int count = 0;
                // Only FirstNode entries add to the count, each adding its number of children, and
                // a null child list counts as 0. For the example in buildNode the header shows
                // "(4)".
                for (BaseNode baseNode : list) {
                    if (baseNode instanceof FirstNode) {
                        List<BaseNode> list1 = baseNode.getChildNode();
                        count += list1 == null ? 0 : list1.size();
                    }

                }
                binding.planeNum.setText("(" + count + ")");
            }
        }
    }
}
