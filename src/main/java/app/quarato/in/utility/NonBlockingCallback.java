/*
 * Single-method callback through which an asynchronous action hands its Result to the caller.
 */
package app.quarato.in.utility;

import app.quarato.in.data.Result;

public interface NonBlockingCallback {
    void OnActionCompleted(Result result);
}
