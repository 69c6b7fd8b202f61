/*
 * Base for a client that connects to a media browser service through the platform MediaBrowser,
 * sending root hints with the client version and the calling process id. The constructor hands
 * itself to the supplied connection callback before building the browser around that callback's
 * platform forwarder. Children loads are accepted only from the service messenger currently stored
 * here.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Messenger;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.collection.ArrayMap;

public abstract class MediaBrowserConnector implements MediaBrowserCallbacks,
    BrowserConnectionCallback {

  public final Context context;
  public final ConnectionCallbackHandler callbackHandler;

  public final MediaBrowser browser;
  public final ArrayMap subscriptions;
  public final Bundle rootHints;
  public Messenger serviceMessenger;
  public MediaSessionCompat.Token sessionToken;
  public CastKotlinObject controller;

  public MediaBrowserConnector(Context context, ComponentName serviceComponent,
      MediaBrowserConnectionCallback callback) {
    this.callbackHandler = new ConnectionCallbackHandler(this);
    this.subscriptions = new ArrayMap();
    this.context = context;
    this.rootHints = new Bundle();
    this.rootHints.putInt("extra_client_version", 1);
    this.rootHints.putInt("extra_calling_pid", android.os.Process.myPid());
    callback.setInternalConnectionCallback(this);
    this.browser = new MediaBrowser(context, serviceComponent, callback.mConnectionCallbackFwk,
        this.rootHints);
  }

  public final void onLoadChildren(Messenger serviceCallbacks, String parentId) {
    // Compared by identity: a load from any messenger other than the stored one is dropped,
    // including a non-null one while none is stored.
    if (this.serviceMessenger != serviceCallbacks) {
      return;
    }

    MiscUtils.requireNullObject(this.subscriptions.get(parentId));
    boolean loggingEnabled = BrowserConstants.loggingEnabled;
  }
}
