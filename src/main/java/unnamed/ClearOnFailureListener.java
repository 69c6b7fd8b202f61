/*
 * Task failure callback that clears the owning LocationProvider's lastLocation, so a failed lookup
 * leaves no stale location behind. The exception is not kept.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.Objects;

public final class ClearOnFailureListener implements OnFailureListener {
    public final LocationProvider owner;

    public ClearOnFailureListener(LocationProvider locationProvider) {
        this.owner = locationProvider;
    }

    @Override
    public final void onFailure(Exception exc) {
        Objects.toString(exc);
        this.owner.lastLocation = null;
    }
}
