/*
 * Subclass of DragViewLayout whose only, protected, constructor passes null upward.
 */
package com.dallera.avi_go.widget;

public class SqWindowManagerFloatView extends DragViewLayout {

    protected SqWindowManagerFloatView() {
        super(null);
    }
}
