/*
 * Shows a full-screen search over aircraft models passed in as a parcelable list. onCreate keeps
 * that list in initialModels. The adapter shows displayedModels, and ModelSearchWatcher reacts to
 * typing while ModelItemClickListener handles row taps. The keyboard action, cancel button and
 * apply button go to EditorActionListener, ClickDispatcher and ModelApplyClickListener. Each of
 * those listeners receives this fragment and works on its public lists and fields.
 */
package com.dallera.avi_go.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseDialogFragment;
import com.dallera.avi_go.databinding.DialogFragSearchModelBinding;
import com.dallera.avi_go.entity.SearchConfigBean;
import com.dallera.avi_go.ui.activity.EditorActionListener;
import com.dallera.avi_go.ui.adapter.SearchModelAdapter;

import java.util.ArrayList;
import java.util.List;

import app.filter.dialog.ModelApplyClickListener;
import app.filter.dialog.ModelApplyPresenter;
import app.filter.dialog.ModelItemClickListener;
import app.filter.dialog.ModelSearchWatcher;
import listeners.ClickDispatcher;

/**
 * Searches the aircraft models of the filter by name; ticked models are copied back to the filter
 * dialog on apply.
 */
public class SearchModelDialogFragment extends BaseDialogFragment<DialogFragSearchModelBinding> {

    public static final int INITIAL_STATE = 0;
    /**
     * Every model of the filter, as passed in ("models").
     */
    public List<SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO> initialModels = new ArrayList<>();
    /**
     * The models matching the typed text; the adapter shows them.
     */
    public final ArrayList<SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO> displayedModels = new ArrayList<>();
    /**
     * Values of the models ticked or unticked here.
     */
    public final ArrayList<String> filteredModels = new ArrayList<>();
    /**
     * Built over displayedModels itself, so changing that list and notifying the adapter updates
     * the rows.
     */
    public SearchModelAdapter adapter;
    /**
     * Public and never assigned here, so it is null until a caller sets it.
     */
    public ModelApplyPresenter modelSelectListener;

    /**
     * putParcelableArrayList needs Parcelable items. onCreate reads the list back under "models".
     */
    public static SearchModelDialogFragment newInstance(ArrayList<SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO> models) {
        SearchModelDialogFragment fragment = new SearchModelDialogFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("models", models);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initView() {
        binding.rvSearch.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        adapter = new SearchModelAdapter(R.layout.layout_item_filter_aircraft_model_search, displayedModels);
        adapter.setOnItemClickListener(new ModelItemClickListener(this));
        binding.rvSearch.setAdapter(adapter);
        // displayedModels starts empty, so no rows show until text changes fill it.
        binding.searchEdit.addTextChangedListener(new ModelSearchWatcher(this));
        binding.searchEdit.setOnEditorActionListener(new EditorActionListener(this, 6));
        binding.cancelBtn.setOnClickListener(new ClickDispatcher(this, 17));
        binding.btnSearch.setOnClickListener(new ModelApplyClickListener(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialogFragmentStyle);
        if (getArguments() != null) {
            ArrayList<SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO> models = getArguments().getParcelableArrayList("models");
            // A missing list keeps the empty initialModels, leaving the search nothing to match.
            if (models != null) {
                initialModels = models;
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stretches the window to full screen over a transparent background, after null checks on
        // the dialog and its window.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.color.transparent);
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
            }
        }
    }
}
