package com.dallera.avi_go.entity;

/**
 * One sort option of the filter dialogs; sortType is the sortBy value sent with the list query.
 */
public class SortByBean {

    private String title;
    /**
     * Boxed, so an option may carry no sort value at all.
     */
    private Integer sortType;
    /**
     * Only the constructor and setSelected change it; nothing here clears the other options.
     */
    private boolean selected;

    public SortByBean(String title, Integer sortType, boolean selected) {
        this.title = title;
        this.sortType = sortType;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public Integer getSortType() {
        return sortType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSortType(Integer sortType) {
        this.sortType = sortType;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
