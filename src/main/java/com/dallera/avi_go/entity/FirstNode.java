/*
 * A tree node for the BaseRecyclerViewAdapterHelper node adapter. It starts collapsed, holds an
 * optional list of child nodes, and carries index, checkbox-visibility and selection state plus an
 * attached SelectedAirlineBean.
 */
package com.dallera.avi_go.entity;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class FirstNode extends BaseExpandNode {
    private List<BaseNode> childNode;

    private Integer index;
    private boolean isShowCheckbox;
    private boolean isSelected;
    /**
     * Package-private, so classes in this package can read or set it without the accessors.
     */
    SelectedAirlineBean airlineBean;

    /**
     * Starts collapsed, so children stay hidden until the expand state is changed.
     */
    public FirstNode() {
        setExpanded(false);
    }

    public SelectedAirlineBean getAirlineBean() {
        return airlineBean;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    /**
     * Returns 0 rather than failing when no child list has been set.
     */
    public int getChildNodeCount() {
        return childNode != null ? childNode.size() : 0;
    }
    public Integer getIndex() {
        return index;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isShowCheckbox() {
        return isShowCheckbox;
    }

    public void setAirlineBean(SelectedAirlineBean airlineBean) {
        this.airlineBean = airlineBean;
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setShowCheckbox(boolean showCheckbox) {
        isShowCheckbox = showCheckbox;
    }
}
