/*
 * Builds a full-screen filter dialog for a list with three parts: two sort options in rvSort, a
 * follow switch, and an operator list in rvOperator that is shown and loaded only when type is 0.
 * onCreate reads the starting values that newInstance packed into the arguments, and initView
 * builds both adapters from them. initListeners creates the operator presenter, and initData then
 * uses it to start the operator load. Operator taps are handled here by storing operatorId and
 * re-marking the list. Sort taps, the switch, confirm and reset go to separate listener classes,
 * each of which receives this fragment.
 */
package com.dallera.avi_go.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseDialogFragment;
import com.dallera.avi_go.common.ActivityStack;
import com.dallera.avi_go.common.AvigoApplication;
import com.dallera.avi_go.databinding.DialogFragInquiryBinding;
import com.dallera.avi_go.entity.OperatorBean;
import com.dallera.avi_go.entity.SortByBean;
import com.dallera.avi_go.entity.UserInfo;
import com.dallera.avi_go.presenter.inquire.OperatorPresenterImpl;
import com.dallera.avi_go.ui.adapter.OperatorAdapter;
import com.dallera.avi_go.ui.adapter.SortByAdapter;
import com.dallera.avi_go.util.PayloadDelegate;

import java.util.ArrayList;
import java.util.List;

import app.filter.dialog.InquiryFilterClickListener;
import app.filter.dialog.InquiryResetClickListener;
import app.filter.dialog.OnInquiryChosenListener;
import app.prefs.ErrorStore;

/**
 * Filter dialog of the inquiry and order lists: sort order, follow-only switch and, for type 0
 * (inquiries), the operator; confirm reports the choice to dialogListener.
 */
public class InquiryFilterDialogFragment extends BaseDialogFragment<DialogFragInquiryBinding> implements ErrorStore {

    public static final int DEFAULT_VALUE = 0;

    /**
     * 0: inquiry list (with operators), 1: order list.
     */
    public int type;
    /**
     * Sort option id: 1 is the latest-first row (orders_sort_latest) and 2 is the initial-time
     * row. onCreate falls back to 1 when the argument is absent.
     */
    public int sortType = 1;
    /**
     * 1 starts the follow switch checked; any other value leaves it unchecked.
     */
    public int followOnly;
    /**
     * userId of the chosen operator. A null id, or one matching no row, leaves every operator
     * unselected.
     */
    public String operatorId;
    public UserInfo.DataDTO userInfo;
    public OnInquiryChosenListener dialogListener;

    public SortByAdapter sortAdapter;
    public OperatorAdapter operatorAdapter;
    /**
     * Both lists are handed to the adapters themselves, so marking their items and calling
     * notifyDataSetChanged redraws the rows. operators starts empty here.
     */
    public final ArrayList<SortByBean> sortList = new ArrayList<>();
    public final ArrayList<OperatorBean.DataDTO> operators = new ArrayList<>();
    public OperatorPresenterImpl presenter;

    /**
     * Packs the starting choice into the arguments so it is restored with the fragment. onCreate
     * reads it back under the same keys.
     */
    public static InquiryFilterDialogFragment newInstance(int sortType, int type, int followOnly, String operatorId) {
        InquiryFilterDialogFragment fragment = new InquiryFilterDialogFragment();
        Bundle args = new Bundle();
        args.putInt("sortType", sortType);
        args.putInt("type", type);
        args.putInt("followOnly", followOnly);
        args.putString("operatorId", operatorId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Marks the option with the sort type as the only selected one.
     */
    public static void applySortType(InquiryFilterDialogFragment fragment, int sortType, List data) {
        // Every item must be a SortByBean, or the cast throws ClassCastException. A bean with a
        // null sort type is never selected. With sortType 2, only the bean built with 2 ends up
        // selected.
        for (Object item : data) {
            SortByBean bean = (SortByBean) item;
            bean.setSelected(bean.getSortType() != null && bean.getSortType() == sortType);
        }
        fragment.sortAdapter.notifyDataSetChanged();
    }

    /**
     * Marks the operator with the id as the only selected one.
     */
    public final void updateOperatorList(String operatorId, List data) {
        // Each row is compared by calling equals on its own userId, so a null operatorId selects
        // nothing.
        for (Object item : data) {
            OperatorBean.DataDTO operator = (OperatorBean.DataDTO) item;
            operator.setSelected(operator.getUserId() != null && operator.getUserId().equals(operatorId));
        }
        operatorAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialogFragmentStyle);
        // Without arguments the field defaults stay: sortType 1, type 0, followOnly 0 and
        // operatorId null.
        if (getArguments() != null) {
            sortType = getArguments().getInt("sortType", 1);
            type = getArguments().getInt("type", 0);
            followOnly = getArguments().getInt("followOnly", 0);
            operatorId = getArguments().getString("operatorId");
        }
        // Takes the user value current at creation. It is null if the user LiveData holds no value
        // yet.
        userInfo = ((AvigoApplication) AvigoApplication.appContext).userViewModel.getUser().getValue();
    }

    @Override
    public final void initView() {
        // Each option is selected when its id matches sortType. For example, sortType 2 marks only
        // the initial-time row.
        sortList.add(new SortByBean(getString(R.string.orders_sort_latest), 1, sortType == 1));
        sortList.add(new SortByBean(getString(R.string.initial_time), 2, sortType == 2));
        sortAdapter = new SortByAdapter(R.layout.layout_item_inquiry_filter, sortList);
        sortAdapter.setOnItemClickListener(new ActivityStack(this, 0));
        binding.rvSort.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvSort.setAdapter(sortAdapter);

        binding.switchFollow.setChecked(followOnly == 1);
        binding.switchFollow.setOnClickListener(new InquiryFilterClickListener(this, 1));

        operatorAdapter = new OperatorAdapter(R.layout.layout_item_inquiry_filter, operators);
        // A tap stores the row's userId and re-marks the whole list, so the rows carrying that id
        // become the selected ones.
        operatorAdapter.setOnItemClickListener((adapter, view, position) -> {
            operatorId = operatorAdapter.getData().get(position).getUserId();
            updateOperatorList(operatorId, operatorAdapter.getData());
        });
        binding.rvOperator.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvOperator.setAdapter(operatorAdapter);
        // For any type other than 0 the operator section is hidden, though its adapter is still
        // built and attached.
        if (type != 0) {
            binding.operatorTitle.setVisibility(View.GONE);
            binding.rvOperator.setVisibility(View.GONE);
        }

        binding.confirm.setOnClickListener(new InquiryFilterClickListener(this, 0));
        binding.reset.setOnClickListener(new InquiryResetClickListener(this));
        binding.close.setOnClickListener(v -> dismiss());
    }

    @Override
    public final void initListeners() {
        presenter = new OperatorPresenterImpl(this);
        getLifecycle().addObserver(presenter);
    }

    @Override
    public final void initData() {
        // Only the inquiry list filters by operator.
        if (type == 0) {
            // Shows a loading dialog on the child fragment manager before the operator request
            // starts.
            PayloadDelegate.getInstance().showLoadDialog(getChildFragmentManager());
            presenter.loadOperators();
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stretches the window to full screen over a transparent background. getDialog and
        // getWindow are both null-checked before use.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.color.transparent);
                WindowManager.LayoutParams p = window.getAttributes();
                p.width = ViewGroup.LayoutParams.MATCH_PARENT;
                p.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(p);
            }
        }
    }
}
