/*
 * Callback that hands over a raw ArrayList of loaded items.
 */
package app.filter.dialog;

import java.util.ArrayList;

public interface OnItemsLoadedListener {

    void onItemsLoaded(ArrayList items);
}
