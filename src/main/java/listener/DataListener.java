/*
 * Callback contract: each implementer receives a Result through onResult.
 */
package listener;

import f3.Result;

public interface DataListener {
    void onResult(Result result);
}
