/*
 * Refilters the model search dialog each time the query text changes. displayedModels is rebuilt
 * from initialModels with SearchFilterPredicate, and a kind 1 ModelDiffRunnable brings the adapter
 * in line with it. The other two TextWatcher callbacks do nothing.
 */
package app.filter.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import com.dallera.avi_go.ui.activity.SearchFilterPredicate;
import com.dallera.avi_go.ui.dialog.SearchModelDialogFragment;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.stream.Collectors;

public final class ModelSearchWatcher implements TextWatcher {

    public final SearchModelDialogFragment fragment;

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public ModelSearchWatcher(SearchModelDialogFragment searchModelDialogFragment) {
        this.fragment = searchModelDialogFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        SearchModelDialogFragment searchModelDialogFragment = this.fragment;
        // Clearing comes first, so an empty query leaves displayedModels empty rather than showing
        // every model.
        if (!searchModelDialogFragment.displayedModels.isEmpty()) {
            searchModelDialogFragment.displayedModels.clear();
        }
        if (editable.length() > 0) {
            // The predicate receives the current text and decides which models match it.
            List list = (List) searchModelDialogFragment.initialModels.stream().filter(new SearchFilterPredicate(editable, 1)).collect(Collectors.toList());
            if (list.size() > 0) {
                searchModelDialogFragment.displayedModels.addAll(list);
            }
        }
        // The diff runs even when nothing matches, so the adapter is emptied as well.
        ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        newSingleThreadScheduledExecutor.execute(new ModelDiffRunnable(searchModelDialogFragment, newSingleThreadScheduledExecutor, 1));
    }
}
