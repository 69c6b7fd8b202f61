/*
 * An image target whose load and lifecycle callbacks all do nothing, and subclasses override only
 * the ones they need. onDestroy is final, so it stays a no-op. The only state is the request
 * stored by setRequest and returned by getRequest.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract
class PicassoTargetHolder implements ImageTarget {

    public PausableTimer request;

    @Override
    public void onLoadStarted(Drawable drawable) {

    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {

    }

    @Override
    public void onLoadCleared(Drawable placeholder) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public PausableTimer getRequest() {
        return request;
    }

    @Override
    public void setRequest(PausableTimer request) {
        this.request = request;
    }
}
