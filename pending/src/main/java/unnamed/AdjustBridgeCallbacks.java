/*
 * One object implements seven Adjust SDK listener interfaces and forwards each callback to the web
 * view held by the bridge, tagged with callbackId. Attribution, event and session outcomes go as
 * objects to the matching AdjustBridgeUtil command. The ad id and deep link go as a single string
 * value. The bridge's webView is read at each callback rather than at construction, so it is
 * whatever the bridge holds when the SDK calls back.
 */
package unnamed;

import android.net.Uri;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustEventFailure;
import com.adjust.sdk.AdjustEventSuccess;
import com.adjust.sdk.AdjustSessionFailure;
import com.adjust.sdk.AdjustSessionSuccess;
import com.adjust.sdk.OnAttributionChangedListener;
import com.adjust.sdk.OnDeeplinkResponseListener;
import com.adjust.sdk.OnDeviceIdsRead;
import com.adjust.sdk.OnEventTrackingFailedListener;
import com.adjust.sdk.OnEventTrackingSucceededListener;
import com.adjust.sdk.OnSessionTrackingFailedListener;
import com.adjust.sdk.OnSessionTrackingSucceededListener;
import com.adjust.sdk.webbridge.AdjustBridgeInstance;
import com.adjust.sdk.webbridge.AdjustBridgeUtil;

public final class AdjustBridgeCallbacks implements OnAttributionChangedListener, OnEventTrackingSucceededListener, OnEventTrackingFailedListener, OnSessionTrackingSucceededListener, OnSessionTrackingFailedListener, OnDeeplinkResponseListener, OnDeviceIdsRead {
    public final AdjustBridgeInstance bridge;
    /**
     * The web-side identifier attached to every kind of callback this instance sends; all seven
     * callbacks share it.
     */
    public final String callbackId;

    public AdjustBridgeCallbacks(AdjustBridgeInstance bridge, String callbackId) {
        this.bridge = bridge;
        this.callbackId = callbackId;
    }

    @Override
    public final void onAttributionChanged(AdjustAttribution adjustAttribution) {
        AdjustBridgeUtil.execAttributionCallbackCommand(this.bridge.webView, this.callbackId, adjustAttribution);
    }

    @Override
    public final void onFinishedEventTrackingFailed(AdjustEventFailure adjustEventFailure) {
        AdjustBridgeUtil.execEventFailureCallbackCommand(this.bridge.webView, this.callbackId, adjustEventFailure);
    }

    @Override
    public final void onFinishedEventTrackingSucceeded(AdjustEventSuccess adjustEventSuccess) {
        AdjustBridgeUtil.execEventSuccessCallbackCommand(this.bridge.webView, this.callbackId, adjustEventSuccess);
    }

    @Override
    public final void onFinishedSessionTrackingFailed(AdjustSessionFailure adjustSessionFailure) {
        AdjustBridgeUtil.execSessionFailureCallbackCommand(this.bridge.webView, this.callbackId, adjustSessionFailure);
    }

    @Override
    public final void onFinishedSessionTrackingSucceeded(AdjustSessionSuccess adjustSessionSuccess) {
        AdjustBridgeUtil.execSessionSuccessCallbackCommand(this.bridge.webView, this.callbackId, adjustSessionSuccess);
    }

    @Override
    public final void onGoogleAdIdRead(String adId) {
        // Sent through the same single-value callback as the deep link URI below.
        AdjustBridgeUtil.execSingleValueCallback(this.bridge.webView, this.callbackId, adId);
    }

    @Override
    public final boolean launchReceivedDeeplink(Uri uri) {
        // The bridge is read once into a local so the web view and the launch flag come from the
        // same instance.
        AdjustBridgeInstance adjustBridgeInstance = this.bridge;
        AdjustBridgeUtil.execSingleValueCallback(adjustBridgeInstance.webView, this.callbackId, uri.toString());
        // The return value tells the Adjust SDK whether to open the deferred deep link itself; it
        // comes from the bridge's shouldDeferredDeeplinkBeLaunched setting, while the URI is sent
        // to the web side in every case.
        return adjustBridgeInstance.shouldDeferredDeeplinkBeLaunched;
    }
}
