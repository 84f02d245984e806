package geometry;

import android.graphics.PointF;

/**
 * Shared scratch point for geometry helpers.
 */
public final class PointUtils {
    /**
     * One mutable instance for every caller; read results before the next use overwrites them.
     */
    public static final PointF sharedPoint = new PointF();

    private PointUtils() {
    }
}
