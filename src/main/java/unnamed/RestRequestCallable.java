/*
 * Adapts a RestRequestTask to a CallableTask: call runs the request and returns null.
 */
package unnamed;

import app.telnomex.network.rest.RestRequestTask;

public final class RestRequestCallable implements CallableTask {
    public final RestRequestTask request;

    public RestRequestCallable(RestRequestTask request) {
        this.request = request;
    }

    public final void retry() {
        // retry forwards only when the wrapped request is itself a RestRequestCallable; otherwise
        // it does nothing.
        if ((Object) this.request instanceof RestRequestCallable) {
            RestRequestCallable restRequestCallable = (RestRequestCallable) (Object) this.request;
            restRequestCallable.retry();
        }
    }

    @Override
    public final Object call() {
        this.request.executeRequest();
        return null;
    }
}
