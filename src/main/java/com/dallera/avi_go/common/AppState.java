/*
 * Two states saying whether the app is in the background or foreground.
 */
package com.dallera.avi_go.common;

public enum AppState {

    BACKGROUND,
    FOREGROUND, // 应用处于前台

}
