/*
 * Session marker interface that contributes no methods; all members come from BaseCallback.
 */
package app.storage;

import app.network.BaseCallback;

public interface StorageSession extends BaseCallback {
}
