/*
 * Bridges the Google Maps ready callback to a Kotlin continuation. When the map finishes loading,
 * onMapReady resumes the stored continuation with the GoogleMap itself as the success value, so
 * the suspended caller continues holding the map.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import kotlin.Result;

public final class MapReadyContinuationCallback implements OnMapReadyCallback {
    public final Continuation continuation;

    public MapReadyContinuationCallback(ContinuationWrapper continuationWrapper) {
        this.continuation = continuationWrapper;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        Intrinsics.checkNotNullParameter(googleMap, "it");
        int i = Result.a;
        this.continuation.resumeWith(googleMap);
    }
}
