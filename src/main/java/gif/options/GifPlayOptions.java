/*
 * Pairs a loop count with a freeze flag, set from explicit values, from a View's GifView styled
 * attributes, or to the defaults -1 and false. The named constants and ALL_OPTIONS are fixed
 * shared instances, and supersedes ranks one option against another, mainly by loop count.
 */
package gif.options;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import pl.droidsonroids.gif.R;

public class GifPlayOptions {

    public static final GifPlayOptions DEFAULT = new GifPlayOptions(0, false);
    public static final GifPlayOptions ONCE = new GifPlayOptions(2, false);
    public static final GifPlayOptions LOOP_FOREVER = new GifPlayOptions(4, false);
    public static final GifPlayOptions FREEZE_FIRST = new GifPlayOptions(6, false);
    public static final GifPlayOptions FREEZE_LAST = new GifPlayOptions(9, true);
    /**
     * Twelve instances in ascending loopCount from 0 to 10, alternating the freeze flag, with 10
     * present under both flags; the named constants appear here as the same objects.
     */
    public static final GifPlayOptions[] ALL_OPTIONS = {DEFAULT, new GifPlayOptions(1, true),
            ONCE, new GifPlayOptions(3, true),
            LOOP_FOREVER, new GifPlayOptions(5, true),
            FREEZE_FIRST, new GifPlayOptions(7, true),
            new GifPlayOptions(8, false), FREEZE_LAST,
            new GifPlayOptions(10, false), new GifPlayOptions(10, true)};
    public final int loopCount;
    public boolean freezesAnimation;

    public GifPlayOptions(int loopCount, boolean freezesAnimation) {
        this.loopCount = loopCount;
        this.freezesAnimation = freezesAnimation;
    }

    public GifPlayOptions(View view, AttributeSet attrs, int defStyleAttr) {
        // Attributes absent from both attrs and the default style fall back to false and -1;
        // recycle must come after both reads.
        final TypedArray typedArray = view.getContext().obtainStyledAttributes(attrs, R.styleable.GifView, defStyleAttr, 0);
        this.freezesAnimation = typedArray.getBoolean(R.styleable.GifView_freezesAnimation, false);
        this.loopCount = typedArray.getInt(R.styleable.GifView_loopCount, -1);
        typedArray.recycle();
    }

    public GifPlayOptions() {
        this.freezesAnimation = false;
        this.loopCount = -1;
    }

    /**
     * True when this has the lower loopCount, or an equal count while not freezing or while being
     * the FREEZE_LAST object itself, compared by reference. Example: ONCE over LOOP_FOREVER is
     * true (2 < 4), (3, true) over (3, false) is false, and FREEZE_LAST over (9, false) is true.
     */
    public boolean supersedes(GifPlayOptions options) {
        return loopCount < options.loopCount
                || ((!freezesAnimation
                || FREEZE_LAST == this)
                && loopCount == options.loopCount);
    }
}
