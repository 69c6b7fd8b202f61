/*
 * Receives values from one of two flows and turns each one into an action on the view model. The
 * kind field, fixed at construction, picks the branch. Kind 0 folds each map update into
 * view-model state. Any other kind reads each location status and does one of three things: it
 * stores an available location, emits a side effect asking the user to act, or cancels the view
 * model's locationJob. Both branches return ff8.a.
 */
package app.telnomex.nearbytrips.mapscreen.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.h;

import unnamed.ff8;
import unnamed.fx0;
import unnamed.k32;
import unnamed.LocationStatus;
import unnamed.LocationStatusAvailable;
import unnamed.LocationStatusFailure;
import unnamed.LocationStatusResolvable;
import unnamed.LocationStatusUnavailable;
import unnamed.LocationStatuses;
import unnamed.NearbyStopsMapSideEffects;
import unnamed.NearbyStopsMapUpdate;
import unnamed.ResolveLocationSideEffect;

public final class NearbyStopsMapEventCollector implements k32 {
    // Selects the handled flow: 0 for map updates, otherwise location statuses.
    public final int kind;
    public final NearbyStopsMapViewModel viewModel;

    @Override
    public final Object emit(Object obj, fx0 continuation) {
        switch (this.kind) {
            case 0:
                NearbyStopsMapUpdate update = (NearbyStopsMapUpdate) obj;
                NearbyStopsMapViewModel nearbyStopsMapViewModel = this.viewModel;
                // The update is captured in a function object that updateState applies to the
                // current state, so the update itself never touches state directly.
                nearbyStopsMapViewModel.updateState(new NearbyStopsMapViewModel$1$1$emit$2(nearbyStopsMapViewModel, update));
                return ff8.a;
            default:
                LocationStatus status = (LocationStatus) obj;
                // An available status is stored in state first, and only then is locationJob
                // cancelled. This stops further status handling once a position is known; a null
                // job is skipped.
                if (status instanceof LocationStatusAvailable) {
                    this.viewModel.updateState(new NearbyStopsMapViewModel$checkLocationStatusAndMoveToCurrentPositionIfPossible$1$1$emit$2(status));
                    h job = this.viewModel.locationJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                } else if (Intrinsics.areEqual(status, LocationStatuses.promptNeeded)) {
                    this.viewModel.emitSideEffect(NearbyStopsMapSideEffects.locationPrompt);
                } else if (status instanceof LocationStatusResolvable) {
                    this.viewModel.emitSideEffect(new ResolveLocationSideEffect(((LocationStatusResolvable) status).resolution));
                } else if (!Intrinsics.areEqual(status, LocationStatuses.pending) && (!((status instanceof LocationStatusFailure ? true : status instanceof LocationStatusUnavailable) ? true : Intrinsics.areEqual(status, LocationStatuses.disabled)) ? Intrinsics.areEqual(status, LocationStatuses.cancelled) : true)) {
                    h job2 = this.viewModel.locationJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                }
                return ff8.a;
        }
    }

    /**
     * The view model comes first and the kind second.
     */
    public NearbyStopsMapEventCollector(NearbyStopsMapViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
