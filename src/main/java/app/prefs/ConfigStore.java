/*
 * Declares nothing beyond BaseCallback, which supplies its whole contract.
 */
package app.prefs;

import app.network.BaseCallback;

public interface ConfigStore extends BaseCallback{

}
