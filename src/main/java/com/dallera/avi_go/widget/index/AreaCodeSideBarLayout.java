package com.dallera.avi_go.widget.index;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dallera.avi_go.R;

/**
 * Holds the index bar and the big letter hint shown while a letter is touched; the touched letter
 * goes to indexListener, which scrolls the list.
 */
public class AreaCodeSideBarLayout extends RelativeLayout {

    public AreaCodeSideBar sideBar;

    public TextView hintText;

    public OnIndexChangedListener indexListener;

    /**
     * Scrolls the list to the first entry of the touched letter.
     */
    public interface OnIndexChangedListener {
        void onSideBarScrollUpdateItem(String letter);
    }

    public AreaCodeSideBarLayout(Context context) {
        this(context, null);
    }

    public AreaCodeSideBarLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Attached to this layout, so the inflated bar and hint are children of it.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_area_side_bar, this, true);
        sideBar = view.findViewById(R.id.areaCodeSideBar);
        hintText = view.findViewById(R.id.sideBarHint);
        hintText.setVisibility(GONE);
        // Replaces any listener already set on the bar.
        sideBar.letterListener = letter -> {
            // A null letter means the finger was lifted: the hint hides and indexListener is not
            // called.
            if (letter == null) {
                hintText.setVisibility(GONE);
                return;
            }
            hintText.setText(letter);
            // The hint shows even when no indexListener is set.
            hintText.setVisibility(VISIBLE);
            if (indexListener != null) {
                indexListener.onSideBarScrollUpdateItem(letter);
            }
        };
    }

    public void setSideBarLayout(OnIndexChangedListener listener) {
        this.indexListener = listener;
    }
}
