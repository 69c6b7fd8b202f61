/*
 * Holds an int selector, an int count and two untyped slots, and each interface method reads them
 * in its own way. execute() hands the slot pair to the owner's scheduler with the count raised by
 * one. invoke(Object) uses the selector to pick which listener call to forward the slots to.
 * onErrorResponse logs the failed request as an analytics event, asks for another fetch on some
 * errors, then clears the feature's in-progress flag.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import app.telnomex.constants.Source;
import app.telnomex.features.ChaloTimeFeatureImpl;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import java.util.HashMap;

public final class ChaloTimeRequestTask implements ListenerSet.Event, Response.ErrorListener, Executable, ValueConsumer {

    /**
     * Chooses the branch in invoke; in both constructors it comes from the last argument.
     */
    public final int first;

    /**
     * Passed as is to listener calls, while execute and onErrorResponse pass second + 1 onward as
     * the next attempt.
     */
    public final int second;
    /**
     * The real type of third and fourth depends on the caller; each method casts them, so a
     * mismatched pair throws ClassCastException.
     */
    public final Object third;
    public final Object fourth;

    /**
     * Parameter order differs from the other constructor, but both fill the same fields.
     */
    public ChaloTimeRequestTask(int lLastTimeFetchAttemptIndex, Object lRequestingSource, Object lChaloTimeFeatureImpl, int lLookupPosition) {
        this.first = lLookupPosition;
        this.second = lLastTimeFetchAttemptIndex;
        this.third = lRequestingSource;
        this.fourth = lChaloTimeFeatureImpl;
    }

    @Override
    public final Object execute() {
        TaskOwner taskOwner = (TaskOwner) this.third;
        TransportContext transportContext = (TransportContext) this.fourth;
        // With second = 2, the scheduler is called with 3.
        int lBackoffMultiplier = second + 1;
        ((RetryScheduler) taskOwner.scheduler).schedule(transportContext, lBackoffMultiplier, false);
        return null;
    }

    @Override
    public final void invoke(Object obj) {
        // Cases 0, 1 and 4 forward events; any other selector, 2 or 3 included, only casts the
        // listener and calls getClass on it.
        switch (this.first) {
            case 0:
                SimpleBasePlayer.T(this.second, (Player.PositionInfo) this.third, (Player.PositionInfo) this.fourth, (Player.Listener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.r0((AnalyticsListener.EventTime) this.third, (MediaItem) this.fourth, this.second, (AnalyticsListener) obj);
                return;
            case 4:
                PlayerPosition lOldPlayerPosition = (PlayerPosition) this.third;
                PlayerPosition lNewPlayerPosition = (PlayerPosition) this.fourth;
                PlayerEventListener listeners = (PlayerEventListener) obj;
                int i = PlayerImpl.instanceCount;
                // onDiscontinuity is called first, then onPositionDiscontinuity gets both
                // positions and second.
                listeners.onDiscontinuity();
                listeners.onPositionDiscontinuity(lOldPlayerPosition, lNewPlayerPosition, this.second);
                return;
            default:
                ((LayoutParamsHolder) obj).getClass();
                return;
        }
    }

    @Override
    public final void onErrorResponse(VolleyError vVolleyError) {
        Source lRequestingSource = (Source) this.third;
        ChaloTimeFeatureImpl lChaloTimeFeatureImpl = (ChaloTimeFeatureImpl) this.fourth;
        // Both casts are checked here, so a null source or feature throws before any map or
        // network work.
        Intrinsics.checkNotNullParameter(lRequestingSource, "$lRequestingSource");
        Intrinsics.checkNotNullParameter(lChaloTimeFeatureImpl, "this$0");
        HashMap lPropertiesMap = new HashMap();
        boolean lShouldRetry = false;
        // desc and error message are added only when present; with a null error the map holds only
        // refreshRequestingSource.
        if (vVolleyError != null) {
            String eString = vVolleyError.toString();
            if (eString != null) {
                lPropertiesMap.put("desc", eString);
            }
        }
        if (vVolleyError != null && vVolleyError.getMessage() != null) {
            String message = vVolleyError.getMessage();
            lPropertiesMap.put("error message", message);
        }
        lPropertiesMap.put("refreshRequestingSource", lRequestingSource.getSourceName());
        lChaloTimeFeatureImpl.raiseAnalyticsEvent("chaloTime server error response received", lPropertiesMap);
        // A null error retries as well; a 500 response gives no retry, while a 403 calls
        // fetchChaloTime with second + 1, e.g. 1 to 2.
        if (vVolleyError != null) {
            // Retry only on timeouts and on 401/403 responses
            if (vVolleyError instanceof TimeoutError) {
                lShouldRetry = true;
            } else {
                NetworkResponse networkResponse = vVolleyError.networkResponse;
                if ((networkResponse != null && networkResponse.statusCode == 401) || (networkResponse != null && networkResponse.statusCode == 403)) {
                    lShouldRetry = true;
                }
            }
            if (lShouldRetry) {
                lChaloTimeFeatureImpl.fetchChaloTime(second + 1, lRequestingSource);
            }
        } else {
            lChaloTimeFeatureImpl.fetchChaloTime(second + 1, lRequestingSource);
        }
        // Reached on every path, after any new fetch has been requested.
        lChaloTimeFeatureImpl.isFetchInProgress = false;
    }

    /**
     * Same fields as the first constructor, with the attempt index taken third instead of first.
     */
    public ChaloTimeRequestTask(Object lRequestingSource, Object lChaloTimeFeatureImpl, int lLastTimeFetchAttemptIndex, int lLookupPosition) {
        this.first = lLookupPosition;
        this.third = lRequestingSource;
        this.fourth = lChaloTimeFeatureImpl;
        this.second = lLastTimeFetchAttemptIndex;
    }
}
