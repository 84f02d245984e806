package com.dallera.avi_go.widget.index;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Number / text input of the search and quotation forms that also reports the soft keyboard being
 * closed with the back key, so the screen can take the typed value (by clearing the focus).
 */
public class TravelNumEditText extends AppCompatEditText {

    /**
     * Told when the keyboard is hidden while this field has the focus.
     */
    public interface OnKeyBoardHideListener {
        void onKeyBoardHide();
    }

    /**
     * Public and settable directly or through the setter; null means the hide is not reported.
     */
    public OnKeyBoardHideListener keyBoardHideListener;

    public TravelNumEditText(Context context) {
        super(context);
    }

    public TravelNumEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TravelNumEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnKeyBoardHideListener(OnKeyBoardHideListener listener) {
        this.keyBoardHideListener = listener;
    }

    /**
     * Back arrives here before the keyboard handles it. Only ACTION_UP reports, so one press gives
     * one report, not two. Calling super afterwards keeps the default handling, so the keyboard
     * still closes.
     */
    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // The back key while the keyboard is up closes the keyboard first.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && keyBoardHideListener != null) {
            keyBoardHideListener.onKeyBoardHide();
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
