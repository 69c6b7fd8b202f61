/*
 * Turns the outcome of an OkHttp call into events on the owning AsyncRequest. A transport failure
 * becomes an "error" event. Any response first has its headers emitted, then goes to the owner on
 * success or becomes an error event carrying the status code.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class ResponseCallback implements Callback {
    public final AsyncRequest owner;

    public ResponseCallback(final AsyncRequest owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onFailure(final Call call, final IOException ex) {
        this.owner.emitEvent("error", ex);
    }

    @Override
    public final void onResponse(final Call call, final Response response) {
        // The response is stored on the owner before any event fires, so code reached from the
        // events below can find it there.
        this.owner.response = response;
        this.owner.emitEvent("responseHeaders", response.headers().toMultimap());
        try {
            // isSuccessful is true for codes 200 to 299 only.
            if (response.isSuccessful()) {
                AsyncRequest.handleSuccess(this.owner);
            }
            else {
                // For example, a 404 produces an IOException whose message is "404".
                this.owner.emitEvent("error", new IOException(Integer.toString(response.code())));
            }
        }
        finally {
            // Runs even if handling throws, so the response is always closed before this returns,
            // including the copy stored on the owner.
            response.close();
        }
    }
}
