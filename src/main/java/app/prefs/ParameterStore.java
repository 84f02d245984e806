/*
 * Contract that adds and removes entries by a string mode and returns parameters as a HashMap.
 */
package app.prefs;

import app.network.BaseCallback;

import java.util.HashMap;

public interface ParameterStore extends BaseCallback{

    HashMap parameter();

    void addParameter(String mode);

    void removeParameter(String mode);
}
