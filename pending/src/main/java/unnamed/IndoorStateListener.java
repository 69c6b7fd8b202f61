/*
 * Map indoor-state listener whose two callbacks each fetch owner.b.a.getValue() and cast the
 * result, so a missing or mistyped value fails with an exception at callback time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.IndoorBuilding;

public final class IndoorStateListener implements GoogleMap.OnIndoorStateChangeListener {
    public final ot3 owner;

    public IndoorStateListener(ot3 owner) {
        this.owner = owner;
    }

    @Override
    public final void onIndoorBuildingFocused() {
        ((hx2) this.owner.b.a.getValue()).getClass();
    }

    @Override
    public final void onIndoorLevelActivated(IndoorBuilding building) {
        // A null building is rejected here, before the cast.
        Intrinsics.checkNotNullParameter(building, "building");
        ((ua1) ((hx2) this.owner.b.a.getValue())).getClass();
    }
}
