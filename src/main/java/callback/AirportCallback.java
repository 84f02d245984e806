package callback;

import android.animation.ValueAnimator;
import android.widget.RelativeLayout;

import com.dallera.avi_go.widget.DragViewLayout2;

/**
 * Animation steps of a dragged view; kind picks the view: 2 DragViewLayout2 sliding to the nearer
 * screen edge (the animated value is its left margin, the top stays where the drag ended).
 */
public final class AirportCallback implements ValueAnimator.AnimatorUpdateListener {

    public final Object target;
    public final int kind;

    public AirportCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        DragViewLayout2 view = (DragViewLayout2) target;
        // The animator must run over ints, because a float animator fails this cast.
        int left = (Integer) animation.getAnimatedValue();
        view.left = left;
        // New params each frame keep the view's size and move it only by its left margin.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(view.viewWidth, view.viewHeight);
        params.setMargins(left, view.top, 0, 0);
        view.setLayoutParams(params);
    }
}
