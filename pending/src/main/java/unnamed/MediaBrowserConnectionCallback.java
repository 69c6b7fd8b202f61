/*
 * Base for media browser connection callbacks: subclasses implement the connected, failed and
 * suspended handlers, while a platform MediaBrowser.ConnectionCallback built by
 * ConnectionCallbackBridge from this object and an optional internal callback are kept alongside.
 */
package unnamed;

import android.media.browse.MediaBrowser;

public abstract class MediaBrowserConnectionCallback {
    BrowserConnectionCallback mConnectionCallbackInternal;
    final MediaBrowser.ConnectionCallback mConnectionCallbackFwk = new ConnectionCallbackBridge(this);

    public abstract void onConnected();

    public abstract void onConnectionFailed();

    public abstract void onConnectionSuspended();

    public void setInternalConnectionCallback(BrowserConnectionCallback connectionCallbackInternal) {
        this.mConnectionCallbackInternal = connectionCallbackInternal;
    }
}
