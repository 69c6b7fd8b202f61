/*
 * Works as a catch-all Picasso handler: canHandleRequest accepts every request, and load then
 * rejects it with an IllegalStateException that names the request.
 */
package unnamed;

import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

public final class UnrecognizedRequestHandler extends ImageRequestHandler {
    @Override // unnamed.ImageRequestHandler
    public final boolean canHandleRequest(Request request) {
        return true;
    }

    @Override // unnamed.ImageRequestHandler
    public final RequestHandler.Result load(Request request, int i) {
        throw new IllegalStateException("Unrecognized type of request: " + request);
    }
}
