package adapter;

import java.util.List;

import ando.widget.wheelview.adapter.WheelAdapter;

/**
 * Wheel items taken from a list, shown as they are (e.g. the lunar month and day names).
 */
public final class ListWheelAdapter implements WheelAdapter {

    public final List items;

    public ListWheelAdapter(List items) {
        this.items = items;
    }

    /**
     * The item count of the wheel is the list size, so an empty list gives a wheel with no items.
     */
    @Override
    public int a() {
        return items.size();
    }

    /**
     * An index outside the list gives an empty item.
     */
    @Override
    public Object getItem(int index) {
        if (index >= 0 && index < items.size()) {
            return items.get(index);
        }
        return "";
    }
}
