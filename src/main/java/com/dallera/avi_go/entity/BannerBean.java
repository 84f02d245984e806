/*
 * Public, non-final fields: set by the constructor but writable by any caller afterwards.
 */
package com.dallera.avi_go.entity;

/**
 * One image of the aircraft banner.
 */
public class BannerBean {
    public String imageUrl;
    public String title;
    public int viewType;

    public BannerBean(String imageUrl, String title, int viewType) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.viewType = viewType;
    }
}
