package itemclick;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Row click of a BaseQuickAdapter, as the app's listeners implement it: the clicked view is not
 * passed on.
 */
public interface ItemClickListener extends OnItemClickListener {

    void onItemClick(BaseQuickAdapter adapter, int position);

    @Override
    default void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Drops the clicked view and casts the wildcard adapter to the raw type of the
        // two-argument form.
        onItemClick((BaseQuickAdapter) adapter, position);
    }
}
