/*
 * Handles clicks on the notice settings screen. Action 0 closes the screen. Every other action
 * reads the clicked switch's checked state into the activity's pushStatus, sets the activity's
 * pushType to a fixed code, then calls the presenter's saveNoticeSetting, which takes no
 * arguments.
 */
package com.dallera.avi_go.ui.activity;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

public final class NoticeSettingClickListener implements View.OnClickListener {
    public final int action;
    public final NoticeSettingActivity activity;

    public NoticeSettingClickListener(NoticeSettingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Actions 1 to 5 and 6 to 12 cover two groups of switches. Several codes repeat across the
        // groups (action 1 and action 6 both use "app20"), and any action above 11 falls to the
        // "app15" branch.
        switch (action) {
            case 0:
                // Action 0 closes the activity without saving anything.
                activity.finish();
                return;
            case 1:
                // A SwitchCompat toggles itself before the click listener runs, so isChecked is
                // the new state: checked stores 1 and unchecked stores 0. A view that is not a
                // SwitchCompat throws ClassCastException here.
                activity.pushStatus = ((SwitchCompat) view).isChecked() ? 1 : 0;
                activity.pushType = "app20";
                // pushStatus and pushType are written just before this call, and each click
                // overwrites both, so only the switch clicked last is described by them.
                activity.presenter.saveNoticeSetting();
                return;
            case 2:
                activity.pushStatus = ((SwitchCompat) view).isChecked() ? 1 : 0;
                activity.pushType = "app60";
                activity.presenter.saveNoticeSetting();
                return;
            case 3:
                activity.pushStatus = ((SwitchCompat) view).isChecked() ? 1 : 0;
                activity.pushType = "app40";
                activity.presenter.saveNoticeSetting();
                return;
            case 4:
                activity.pushStatus = ((SwitchCompat) view).isChecked() ? 1 : 0;
                activity.pushType = "app10";
                activity.presenter.saveNoticeSetting();
                return;
            case 5:
                activity.pushStatus = ((SwitchCompat) view).isChecked() ? 1 : 0;
                activity.pushType = "app15";
                activity.presenter.saveNoticeSetting();
                return;
            case 6:
                activity.pushStatus = ((SwitchCompat) view).isChecked() ? 1 : 0;
                activity.pushType = "app20";
                activity.presenter.saveNoticeSetting();
                return;
            case 7:
                activity.pushStatus = ((SwitchCompat) view).isChecked() ? 1 : 0;
                activity.pushType = "app60";
                activity.presenter.saveNoticeSetting();
                return;
            case 8:
                activity.pushStatus = ((SwitchCompat) view).isChecked() ? 1 : 0;
                activity.pushType = "app30";
                activity.presenter.saveNoticeSetting();
                return;
            case 9:
                activity.pushStatus = ((SwitchCompat) view).isChecked() ? 1 : 0;
                activity.pushType = "app35";
                activity.presenter.saveNoticeSetting();
                return;
            case 10:
                activity.pushStatus = ((SwitchCompat) view).isChecked() ? 1 : 0;
                activity.pushType = "app45";
                activity.presenter.saveNoticeSetting();
                return;
            case 11:
                activity.pushStatus = ((SwitchCompat) view).isChecked() ? 1 : 0;
                activity.pushType = "app10";
                activity.presenter.saveNoticeSetting();
                return;
            default:
                activity.pushStatus = ((SwitchCompat) view).isChecked() ? 1 : 0;
                activity.pushType = "app15";
                activity.presenter.saveNoticeSetting();
                return;
        }
    }
}
