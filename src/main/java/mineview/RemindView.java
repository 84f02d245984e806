package mineview;

import app.network.BaseCallback;

/**
 * View of the notice settings (NoticeSettingActivity).
 */
public interface RemindView extends BaseCallback {
}
