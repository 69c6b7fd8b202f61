/*
 * Immutable UI model for one stop on the route map, holding a stop name, an ETA status and an ETA
 * choice option. The constructor takes only the status, which must not be null. It always sets
 * stopName to the empty string and etaModel to TertiaryChoiceOption.INSTANCE, so instances built
 * through it differ only in etaStatus.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.livetracking.routedetails.data.model.ui.StopEtaStatus;

public final class RouteDetailsMapStopUiModel {

    public final String stopName;
    public final StopEtaStatus etaStatus;

    public final ChoiceOption etaModel;

    public RouteDetailsMapStopUiModel(StopEtaStatus etaStatus) {
        TertiaryChoiceOption tertiary = TertiaryChoiceOption.INSTANCE;
        Intrinsics.checkNotNullParameter(etaStatus, "etaStatus");
        this.stopName = "";
        this.etaStatus = etaStatus;
        this.etaModel = tertiary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteDetailsMapStopUiModel)) {
            return false;
        }
        RouteDetailsMapStopUiModel routeDetailsMapStopUiModel = (RouteDetailsMapStopUiModel) obj;
        // etaStatus is compared by identity rather than through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.stopName, routeDetailsMapStopUiModel.stopName) || this.etaStatus != routeDetailsMapStopUiModel.etaStatus || !Intrinsics.areEqual(this.etaModel, routeDetailsMapStopUiModel.etaModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null checks are needed because all three fields are non-null by construction. The
        // hash folds stopName, etaStatus and etaModel in that order with factor 31.
        return this.etaModel.hashCode() + ((this.etaStatus.hashCode() + (this.stopName.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder u = new StringBuilder("RouteDetailsMapStopUiModel(stopName=");
        u.append(this.stopName);
        u.append(", etaStatus=");
        u.append(this.etaStatus);
        u.append(", etaModel=");
        u.append(this.etaModel);
        u.append(')');
        return u.toString();
    }
}
