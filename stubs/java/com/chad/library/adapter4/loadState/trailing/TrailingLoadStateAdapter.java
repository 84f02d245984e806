// Stand-in for com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter of
// BaseRecyclerViewAdapterHelper 4 (io.github.cymchad:BaseRecyclerViewAdapterHelper4, not on the
// class path here; the app's lists use BRVAH 3). Only the type and the lambda body that
// androidx/room/e_2 (kind 2) names under the shrinker's name a; the app never reaches that kind.
package com.chad.library.adapter4.loadState.trailing;

import androidx.recyclerview.widget.RecyclerView;

public abstract class TrailingLoadStateAdapter {

    public static void a(RecyclerView.LayoutManager layoutManager, TrailingLoadStateAdapter adapter,
            RecyclerView recyclerView) {
        throw new UnsupportedOperationException("BRVAH 4 internal, not used by the app");
    }
}
