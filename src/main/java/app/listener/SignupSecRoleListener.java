/*
 * Records the role picked on the second signup page as a number in fragment.retryCount: broker 2,
 * operator 1, agent 3.
 */
package app.listener;

import android.widget.RadioGroup;

import com.dallera.avi_go.R;
import com.dallera.avi_go.ui.fragment.SignupSecFragment;

public final class SignupSecRoleListener implements RadioGroup.OnCheckedChangeListener {

    private final SignupSecFragment fragment;

    public SignupSecRoleListener(SignupSecFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Reads the group's checked id rather than the i argument; when none of the three is
        // checked, such as after clearing, the previous value stays.
        if (radioGroup.getCheckedRadioButtonId() == R.id.broker) {
            fragment.retryCount = 2;
        } else if (radioGroup.getCheckedRadioButtonId() == R.id.operator) {
            fragment.retryCount = 1;
        } else if (radioGroup.getCheckedRadioButtonId() == R.id.agent) {
            fragment.retryCount = 3;
        }
    }

}
