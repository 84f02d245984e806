package com.dallera.avi_go.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A floating view that holds the child of [getChildView], can be dragged when [getIsCanDrag]
 * says so, and on release sticks to the nearest edge: left/right for [ADSORB_HORIZONTAL],
 * top/bottom for [ADSORB_VERTICAL].
 */
abstract class BaseFloatView(context: Context) : FrameLayout(context) {

    companion object {
        const val ADSORB_VERTICAL = 1001
        const val ADSORB_HORIZONTAL = 1002
    }

    private var downX = 0f
    private var downY = 0f

    abstract fun getChildView(): View

    abstract fun getIsCanDrag(): Boolean

    abstract fun getAdsorbType(): Int

    init {
        // Runs in the superclass constructor, before the subclass's own properties are
        // initialised, so getChildView must not rely on them.
        addView(getChildView(), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!getIsCanDrag()) {
            return super.onTouchEvent(event)
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Keeps the offset between finger and view so the view does not jump under the
                // finger.
                downX = event.rawX - x
                downY = event.rawY - y
            }
            MotionEvent.ACTION_MOVE -> {
                x = event.rawX - downX
                y = event.rawY - downY
            }
            // A cancelled drag also snaps to an edge.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> adsorb()
        }
        // All events are consumed while dragging is allowed, so move and up keep arriving.
        return true
    }

    // Moves the view to the nearest edge of its parent.
    private fun adsorb() {
        // A view with no parent is left where it is.
        val parentView = parent as? ViewGroup ?: return
        if (getAdsorbType() == ADSORB_HORIZONTAL) {
            // Parent 1080 wide, view 200 wide at x 500: center 600 is not below 540, so x becomes
            // 880.
            val center = x + width / 2f
            x = if (center < parentView.width / 2f) 0f else (parentView.width - width).toFloat()
        } else {
            val center = y + height / 2f
            y = if (center < parentView.height / 2f) 0f else (parentView.height - height).toFloat()
        }
    }
}
