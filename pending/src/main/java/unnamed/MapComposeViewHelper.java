/*
 * Puts a ComposeView inside a MapView and gives it a parent composition context. Every such view
 * shares one NoDrawComposeContainer, which is found by a fixed id and created and added to the map
 * on first use. After the view is added and linked to parentContext, a RemoveComposeViewAction
 * holding the container and the view is registered with DisposableCallbacks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.gms.maps.MapView;
import com.google.maps.android.compose.R;

public abstract class MapComposeViewHelper {
    public static void attachToMap(MapView mapView, ComposeView composeView, CompositionContext parentContext) {
        Intrinsics.checkNotNullParameter(mapView, "<this>");
        Intrinsics.checkNotNullParameter(parentContext, "parentContext");
        int containerId = R.id.maps_compose_nodraw_container_view;
        // Compose views are hosted in a single container inside the map, created on first use
        NoDrawComposeContainer container = (NoDrawComposeContainer) mapView.findViewById(containerId);
        // Only the first call for a given map finds no container; later calls reuse it because its
        // id is set below.
        if (container == null) {
            Context context = mapView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            container = new NoDrawComposeContainer(context);
            // The id must be set so the findViewById lookup above finds this container on later
            // calls.
            container.setId(containerId);
            mapView.addView(container);
        }
        container.addView(composeView);
        composeView.setParentCompositionContext(parentContext);
        DisposableCallbacks.register(new RemoveComposeViewAction(container, composeView), null);
    }
}
