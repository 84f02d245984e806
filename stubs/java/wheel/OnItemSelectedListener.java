// Stand-in for the item-selected listener of the ando.widget.wheelview library (not served by any
// registry here), under the name the app imports it by.
package wheel;

public interface OnItemSelectedListener {

    /**
     * Called when a wheel comes to rest on an item.
     */
    void onItemSelected(int index);
}
