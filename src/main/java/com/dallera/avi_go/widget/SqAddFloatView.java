/*
 * Subclass of DragViewLayout2 whose only, protected, constructor passes null upward.
 */
package com.dallera.avi_go.widget;

public class SqAddFloatView extends DragViewLayout2 {

    protected SqAddFloatView() {
        super(null);
    }
}
