/*
 * Toolbar that replaces the standard content with an inflated custom layout holding left and right
 * image buttons, a title and a right-hand title text. The constructor inflates that layout, looks
 * up the four views and adds the layout to fill the bar. It then removes the content insets so the
 * layout reaches both edges, and applies leftButtonIcon and rightButtonIcon from XML through the
 * same setters callers use. The setters null-check their views, because findViewById returns null
 * when the layout lacks an id.
 */
package com.dallera.avi_go.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.TintTypedArray;
import androidx.appcompat.widget.Toolbar;

import com.dallera.avi_go.R;

public class AvigoToolBar extends Toolbar {

  public ImageButton leftButton, rightButton;
  public TextView titleView,rightTitleView;
  public View customView;

  public AvigoToolBar(@NonNull Context context) {
    this(context,null);
  }

  public AvigoToolBar(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs,0);
  }

  @SuppressLint("RestrictedApi")
  public AvigoToolBar(@NonNull Context context, @Nullable AttributeSet attrs,int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // 加载布局
    if (customView == null) {
      // Inflated with no parent, so the layout's root parameters are not applied; the LayoutParams
      // built below size it to match the toolbar instead.
      customView = LayoutInflater.from(getContext()).inflate(R.layout.layout_toolbar, null);
      leftButton  = customView.findViewById(R.id.imbLeftButton);
      rightButton  = customView.findViewById(R.id.imbRightButton);
      titleView  = customView.findViewById(R.id.tvToolBarTitle);
      rightTitleView  = customView.findViewById(R.id.tvRightTitle);
      LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER_HORIZONTAL);
      addView(customView,params);
    }

    // 设置ToolBar的左右内边距
    setContentInsetsRelative(0, 0);

    // 获取左右按钮的图标
    if (attrs != null) {
      // TintTypedArray is a restricted AppCompat API, hence the SuppressLint on the constructor,
      // and it must be recycled once both icons are read.
      TintTypedArray typedArray = TintTypedArray.obtainStyledAttributes(getContext(), attrs, R.styleable.AvigoToolBar, defStyleAttr, 0);
      // 获取右按钮图标
      Drawable rightButtonIcon = typedArray.getDrawable(R.styleable.AvigoToolBar_rightButtonIcon);
      if (rightButtonIcon != null){ setRightButtonIcon(rightButtonIcon);}
      // 获取左按钮图标
      Drawable leftButtonIcon = typedArray.getDrawable(R.styleable.AvigoToolBar_leftButtonIcon);
      if (leftButtonIcon != null){ setLeftButtonIcon(leftButtonIcon);}
      typedArray.recycle();
    }
  }

  /**
   * 获取左边按钮，控制点击事件
   *
   * @return 左边按钮控件对象
   */
  public ImageButton getLeftButton() {
    return leftButton;
  }

  /**
   * 设置左边按钮的图标
   *
   * @param iconResId 图标
   */
  public void setLeftButtonIcon(Drawable iconResId) {
    if (leftButton != null) {
      leftButton.setImageDrawable(iconResId);
      // Each icon assignment also makes the button visible, so a button keeps its layout
      // visibility until it is given an icon.
      leftButton.setVisibility(VISIBLE);
    }
  }

  /**
   * 设置右边按钮的图标
   *
   * @param iconResId 图标
   */
  public void setRightButtonIcon(Drawable iconResId) {
    if (rightButton != null) {
      rightButton.setImageDrawable(iconResId);
      rightButton.setVisibility(VISIBLE);
    }
  }

  /**
   * 设置标题名
   *
   * @param titleName 标题名
   */
  public void setTitle(String titleName) {
    // This overload takes a String, so calls with a String land here and write the custom title
    // view, while a CharSequence argument still goes to Toolbar's own setTitle.
    if (titleView != null) {
      titleView.setVisibility(VISIBLE);
      titleView.setText(titleName);
    }
  }
}
