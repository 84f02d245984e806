package adapter;

import ando.widget.wheelview.adapter.WheelAdapter;

/**
 * Wheel items min..max inclusive; item n is min + n, e.g. (1, 12) gives the months.
 */
public final class RangeWheelAdapter implements WheelAdapter {

    public final int min;
    public final int max;

    public RangeWheelAdapter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public int a() {
        // Inclusive count, e.g. (1, 12) gives 12 - 1 + 1 = 12 items; max one below min gives 0.
        return max - min + 1;
    }

    /**
     * The number at the index, or 0 outside the range.
     */
    @Override
    public Integer getItem(int index) {
        if (index >= 0 && index < a()) {
            return min + index;
        }
        return 0;
    }
}
