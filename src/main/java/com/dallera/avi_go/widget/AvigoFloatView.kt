/*
 * Floating window whose content is an image view showing the launcher icon; it always allows
 * dragging, and its adsorb type starts as ADSORB_VERTICAL.
 */
package com.dallera.avi_go.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.google.android.material.imageview.ShapeableImageView
import com.dallera.avi_go.R

/**
 * 描述　: 显示应用图标的悬浮窗
 */
@SuppressLint("ViewConstructor")
class AvigoFloatView(
    context: Context
) : BaseFloatView(context) {

    private var mAdsorbType: Int = ADSORB_VERTICAL

    override fun getAdsorbType(): Int = mAdsorbType

    override fun getChildView(): View =
        ShapeableImageView(context).apply {
            setImageResource(R.mipmap.ic_launcher)
        }

    override fun getIsCanDrag(): Boolean = true

    /**
     * Stores the type that getAdsorbType returns to BaseFloatView; the value is not checked.
     */
    fun setAdsorbType(type: Int){
        this.mAdsorbType = type
    }
}
