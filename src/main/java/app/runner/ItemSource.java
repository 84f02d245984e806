/*
 * Interface exposing an item count and index-based item lookup.
 */
package app.runner;

public abstract interface ItemSource {

    /**
     * 获取item个数
     */
    int getCount();

    Object getItem(int index);
}
