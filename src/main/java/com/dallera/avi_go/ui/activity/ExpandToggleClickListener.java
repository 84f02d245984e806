/*
 * Expands or collapses a panel on click and swaps the arrow image to match. The panel and arrow
 * are fixed when the listener is built.
 */
package com.dallera.avi_go.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dallera.avi_go.R;

public final class ExpandToggleClickListener implements View.OnClickListener {
    public final int action;
    public final LinearLayout panel;
    public final ImageView arrow;

    public ExpandToggleClickListener(LinearLayout panel, ImageView arrow, int action) {
        this.action = action;
        this.panel = panel;
        this.arrow = arrow;
    }

    @Override
    public final void onClick(View view) {
        // Both branches behave the same, so the action code makes no difference to the result.
        switch (action) {
            case 0:
                // Only VISIBLE counts as open, so a panel that is INVISIBLE is made VISIBLE on the
                // next click. A collapsed panel shows the down arrow and an open one shows the up
                // arrow.
                if (panel.getVisibility() == View.VISIBLE) {
                    panel.setVisibility(View.GONE);
                    arrow.setImageResource(R.mipmap.icon_arrow_down);
                } else {
                    panel.setVisibility(View.VISIBLE);
                    arrow.setImageResource(R.mipmap.icon_arrow_up);
                }
                return;
            default:
                if (panel.getVisibility() == View.VISIBLE) {
                    panel.setVisibility(View.GONE);
                    arrow.setImageResource(R.mipmap.icon_arrow_down);
                } else {
                    panel.setVisibility(View.VISIBLE);
                    arrow.setImageResource(R.mipmap.icon_arrow_up);
                }
                return;
        }
    }
}
