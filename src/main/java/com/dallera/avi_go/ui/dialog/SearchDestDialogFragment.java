/*
 * Full-screen city and airport search dialog. initListeners creates a QueryCityAirpPresenterImpl
 * bound to this view, and initView wires the search box, the result list and the close button. As
 * the view, the fragment gives out the current keyword through parameter() and receives responses
 * through onQueryResult, which ignores any response whose keyword no longer matches the box.
 * Errors are shown as toasts. Results live in cities, the list the SearchCityAdapter was given,
 * and item clicks go to AirportPickAdapterListener.
 */
package com.dallera.avi_go.ui.dialog;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseDialogFragment;
import com.dallera.avi_go.databinding.DialogFragSearchDestBinding;
import com.dallera.avi_go.entity.CityAirportBean;
import com.dallera.avi_go.presenter.city_airport.QueryCityAirpPresenterImpl;
import com.dallera.avi_go.ui.activity.InputValidationWatcher;
import com.dallera.avi_go.ui.activity.WhitespaceRejectFilter;
import com.dallera.avi_go.ui.activity.EditorActionListener;
import com.dallera.avi_go.ui.adapter.SearchCityAdapter;
import com.dallera.avi_go.util.ToastUtil;
import com.dallera.avi_go.widget.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

import cityairpview.QueryCityAirpView;

import app.filter.dialog.MatchWidthLayoutManager;
import app.filter.dialog.AirportPickAdapterListener;
import app.filter.dialog.SelectionCallback;

import listeners.ClickDispatcher;

public class SearchDestDialogFragment extends BaseDialogFragment<DialogFragSearchDestBinding> implements QueryCityAirpView {

    public static final int DEFAULT_TYPE = 0;

    /**
     * Read from the arguments in onCreate, and 0 when absent; the code shown only stores it.
     */
    public int formTag;

    public SelectionCallback cityPickListener;

    public static SearchDestDialogFragment newInstance(int formTag) {
        SearchDestDialogFragment fragment = new SearchDestDialogFragment();
        Bundle args = new Bundle();
        args.putInt("formTag", formTag);
        fragment.setArguments(args);
        return fragment;
    }

    public QueryCityAirpPresenterImpl presenter;

    @Override
    public final void initData() {}

    @Override
    public final void initListeners() {
        // Registered as a lifecycle observer so the presenter receives this fragment's lifecycle
        // events.
        presenter = new QueryCityAirpPresenterImpl(this);
        getLifecycle().addObserver(presenter);
    }

    @Override
    public final void initView() {
        LinearLayoutManager layoutManager = new MatchWidthLayoutManager(requireContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvSearch.setLayoutManager(layoutManager);
        binding.rvSearch.addItemDecoration(new DividerDecoration(requireContext(), 8, R.color.activityBgColor));
        // The adapter is given the same cities list that onQueryResult clears, refills and then
        // notifies on.
        cityAdapter = new SearchCityAdapter(requireContext(), cities);
        binding.rvSearch.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(new AirportPickAdapterListener(this));

        binding.searchEdit.addTextChangedListener(new InputValidationWatcher(this, 4));
        binding.searchEdit.setOnEditorActionListener(new EditorActionListener(this, 5));
        // setFilters replaces the whole filter array, so any input filters declared in the layout,
        // such as a maximum length, no longer apply.
        binding.searchEdit.setFilters(new InputFilter[]{inputFilter});

        // Focusing the box, together with SOFT_INPUT_STATE_ALWAYS_VISIBLE, opens the keyboard when
        // the dialog appears.
        if (!binding.searchEdit.hasFocus()) {
            binding.searchEdit.requestFocus();
        }

        binding.close.setOnClickListener(new ClickDispatcher(this, 16));
    }

    public final ArrayList<CityAirportBean.DataDTO> cities = new ArrayList<>();
    public SearchCityAdapter cityAdapter;

    public final WhitespaceRejectFilter inputFilter = new WhitespaceRejectFilter(4);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialogFragmentStyle);

        if (getArguments() != null) {
            // getInt returns 0 when the key is missing.
            formTag = getArguments().getInt("formTag");
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // 设置键盘模式
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN |
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                // 设置背景透明
                window.setBackgroundDrawableResource(R.color.transparent);
                // 设置窗口布局参数
                WindowManager.LayoutParams layoutParams = collections.a_2.b(window, 0, 0, 0, 0);
                // 设置窗口大小
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                // 应用窗口布局参数
                window.setAttributes(layoutParams);
            }
        }
    }

    /**
     * 关键字
     */
    @Override
    public final String parameter() {
        // Empty text gives "" rather than null, so onQueryResult always compares against a
        // non-null keyword.
        return TextUtils.isEmpty(binding.searchEdit.getText()) ? "" : binding.searchEdit.getText().toString();
    }

    @Override
    public final void onQueryResult(String nameCode, String jsonBody) {
        // Drops stale responses: if a query went out for "be" and the box now holds "ber", the
        // "be" result is ignored. nameCode itself must be non-null.
        if (nameCode.equals(parameter())) {
            if (!TextUtils.isEmpty(jsonBody)) {
                CityAirportBean cityAirportBean = androidx.recyclerview.widget.JsonSpanUtils.parseBean(jsonBody, CityAirportBean.class);
                // An empty body, or a body that parses to null, leaves the current results on
                // screen.
                if (cityAirportBean != null) {
                    List<CityAirportBean.DataDTO> data = cityAirportBean.getData();
                    // Old results are cleared first, so a response with an empty data list leaves
                    // the list empty.
                    if (!cities.isEmpty()) {
                        cities.clear();
                    }
                    if (data.size() > 0) {
                        // Only the first result starts expanded.
                        data.get(0).setExpand(true);
                        cities.addAll(cityAirportBean.getData());
                    }
                    // Runs for every parsed bean, including one with no results, so the list also
                    // refreshes to empty.
                    cityAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public final void showMessage(String msg) {
        ToastUtil.show(msg);
    }

}
