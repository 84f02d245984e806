// Stand-in for ando.widget.wheelview.adapter.WheelAdapter of the ando.widget.wheelview library
// (not served by any registry here): the items of a WheelView. The app calls a(), the item count.
package ando.widget.wheelview.adapter;

public interface WheelAdapter {

    /**
     * Number of items.
     */
    int a();

    /**
     * The item at the index; an Integer is shown with two digits, anything else by toString().
     */
    Object getItem(int index);
}
