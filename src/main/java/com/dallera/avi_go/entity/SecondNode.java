/*
 * A list node for the chad BaseNode adapter tree that wraps one AircraftListV2Bean with three
 * display flags. getChildNode returns null, so the node has no children and cannot be expanded.
 */
package com.dallera.avi_go.entity;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class SecondNode extends BaseNode {

    private AircraftListV2Bean aircraftBean;
    /**
     * All three flags default to false until their setters are called.
     */
    private boolean isSelected;
    private boolean isLastOne;
    private boolean isShowCheckbox;


    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public AircraftListV2Bean getAircraftBean() {
        return aircraftBean;
    }

    public boolean isLastOne() {
        return isLastOne;
    }

    public void setLastOne(boolean lastOne) {
        isLastOne = lastOne;
    }

    public void setAircraftBean(AircraftListV2Bean aircraftBean) {
        this.aircraftBean = aircraftBean;
    }

    /**
     * Returning null rather than a list tells the node adapter that this node has no children to
     * expand.
     */
    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    public boolean isShowCheckbox() {
        return isShowCheckbox;
    }

    public void setShowCheckbox(boolean showCheckbox) {
        isShowCheckbox = showCheckbox;
    }
}
