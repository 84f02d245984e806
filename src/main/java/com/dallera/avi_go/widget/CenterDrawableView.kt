/*
 * A LinearLayout that inflates a layout holding an image and a label, then fills both from XML
 * attributes. The constructor runs initView first so the child views exist. It then runs
 * initAttrs, which reads the attributes into fields and calls init to apply them. Swapping those
 * steps would read lateinit views before they are set. After construction, select toggles the
 * image's selected state and setText replaces the label, and neither touches the stored fields.
 */
package com.dallera.avi_go.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.UiUtils
import com.dallera.avi_go.R

class CenterDrawableView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned in initView during construction, before anything reads them.
     */
    private lateinit var centerDrawable: ImageView
    private lateinit var centerText: TextView
    /**
     * Values are read once in initAttrs and applied by init. Nothing applies them again later.
     */
    private var imageRes = 0
    private var textColor = 0
    private var textSize = 0f
    private var text: String? = null

    init {
        initView(context)
        initAttrs(attrs)
    }

    /**
     * The selected state lives on the image, so a selector drawable such as the default one can
     * change its look.
     */
    var select: Boolean
        get() = centerDrawable.isSelected
        set(value) {
            centerDrawable.isSelected = value
        }

    private fun init() {
        centerDrawable.setImageResource(imageRes)
        centerText.text = text
        centerText.setTextColor(textColor)
        // textSize already holds a dimension in pixels from getDimension, and it is passed through
        // UiUtils.pxToSp again before setTextSize.
        centerText.setTextSize(UiUtils.pxToSp(context, textSize))
    }

    /**
     * Any attribute missing from XML falls back to the default given beside it.
     */
    private fun initAttrs(attrs: AttributeSet?) {
        val args =
            context.obtainStyledAttributes(attrs, R.styleable.CenterDrawableView)
        imageRes = args.getResourceId(
            R.styleable.CenterDrawableView_centerDrawableViewImageRes,
            R.drawable.selector_follow_btn_icon
        )
        textColor = args.getColor(
            R.styleable.CenterDrawableView_centerDrawableTextColor,
            ContextCompat.getColor(context, R.color.defaultTextColor)
        )
        // The default of 14 goes through UiUtils.pxToSp so it lands in the same units as a size read from
        // XML.
        textSize = args.getDimension(
            R.styleable.CenterDrawableView_centerDrawableTextSize, UiUtils.pxToSp(
                context, 14f
            )
        )
        // An unset text attribute gives null, which leaves the label empty.
        text = args.getString(R.styleable.CenterDrawableView_centerDrawableViewText)
        // Recycle comes after the last read, because the TypedArray must not be used afterwards.
        args.recycle()
        init()
    }

    private fun initView(context: Context?) {
        // attachToRoot is false so the view can be added below with explicit MATCH_PARENT params.
        val linearLayout =
            LayoutInflater.from(context).inflate(R.layout.layout_center_drawable_view, this, false)
        val params = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        // The !! throws a NullPointerException if the layout lacks either id.
        centerText = linearLayout.findViewById<TextView>(R.id.centerText)!!
        centerDrawable = linearLayout.findViewById<ImageView>(R.id.centerDrawable)!!
        addView(linearLayout, params)
    }

    /**
     * Changes only the shown label, while the stored text field keeps its old value.
     */
    fun setText(centerDrawableViewText: String) {
        centerText.text = centerDrawableViewText
    }
}
