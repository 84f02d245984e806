package gradient;

/**
 * Gradient colour stops: positions from 0 to 1 and the ARGB colour at each.
 */
public final class ColorStops {
    public final float[] positions;
    public final int[] colors;

    /**
     * The arrays are kept as given, not copied; positions[i] goes with colors[i].
     */
    public ColorStops(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }
}
