/*
 * Map fragment that wraps the map's own view in a MapContainerLayout. The wrapper goes to the
 * fragment system, while getView reports the inner map view.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.android.gms.maps.SupportMapFragment;

@StabilityInferred(parameters = 0)
public class MapFragmentHost extends SupportMapFragment {

    public View rootView;
    public MapContainerLayout mapContainer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // rootView is kept so getView can return the unwrapped map view; before onCreateView runs
        // it is null.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        mapContainer = new MapContainerLayout(getActivity());
        // The map view becomes a child of the container, and the container is what gets attached
        // to the screen.
        mapContainer.addView(rootView);
        return mapContainer;
    }

    @Override
    public final View getView() {
        return rootView;
    }
}
