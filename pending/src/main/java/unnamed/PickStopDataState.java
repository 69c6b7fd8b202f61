/*
 * Holds the immutable state of a stop-picking screen: request id, transit mode, loader flag, stop
 * list, search query and snackbar flag. New values come only from the constructor or from
 * copy$default, which starts from an existing state. Equality and hashing cover all six
 * properties.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.app.ChaloTransitMode;

import java.util.List;

public final class PickStopDataState {
    public final String currentQuery;
    public final List currentStopList;
    public final boolean showLoader;
    public final boolean shouldShowNoInternetSnackbar;
    /**
     * The only nullable property; the constructor checks the other three object properties for
     * null.
     */
    public final String stopPickedResultRequestId;
    public final ChaloTransitMode transitMode;

    /**
     * Fails fast when transitMode, currentStopList or currentQuery is null; the request id and
     * both flags are stored as given.
     */
    public PickStopDataState(String stopPickedResultRequestId, ChaloTransitMode transitMode, boolean showLoader, List currentStopList, String currentQuery, boolean shouldShowNoInternetSnackbar) {
        Intrinsics.checkNotNullParameter(transitMode, "transitMode");
        Intrinsics.checkNotNullParameter(currentStopList, "currentStopList");
        Intrinsics.checkNotNullParameter(currentQuery, "currentQuery");
        this.stopPickedResultRequestId = stopPickedResultRequestId;
        this.transitMode = transitMode;
        this.showLoader = showLoader;
        this.currentStopList = currentStopList;
        this.currentQuery = currentQuery;
        this.shouldShowNoInternetSnackbar = shouldShowNoInternetSnackbar;
    }

    // Copies the state; each set bit of the mask keeps the original's value for that property.
    public static PickStopDataState copy$default(PickStopDataState state, String stopPickedResultRequestId, ChaloTransitMode transitMode, boolean showLoader, List currentStopList, String currentQuery, boolean shouldShowNoInternetSnackbar, int mask) {
        // For example, a mask of 4 | 8 = 12 keeps showLoader and currentStopList from state and
        // takes the other four values from the arguments.
        String newRequestId = stopPickedResultRequestId;
        if ((mask & 1) != 0) {
            newRequestId = state.stopPickedResultRequestId;
        }

        ChaloTransitMode newTransitMode = transitMode;
        if ((mask & 2) != 0) {
            newTransitMode = state.transitMode;
        }

        boolean newShowLoader = showLoader;
        if ((mask & 4) != 0) {
            newShowLoader = state.showLoader;
        }

        List newStopList = currentStopList;
        if ((mask & 8) != 0) {
            newStopList = state.currentStopList;
        }

        String newQuery = currentQuery;
        if ((mask & 16) != 0) {
            newQuery = state.currentQuery;
        }

        boolean newShowSnackbar = shouldShowNoInternetSnackbar;
        if ((mask & 32) != 0) {
            newShowSnackbar = state.shouldShowNoInternetSnackbar;
        }

        // Checks the merged values, so a null argument is accepted when its mask bit is set and
        // the original's value is used instead.
        Intrinsics.checkNotNullParameter(newTransitMode, "transitMode");
        Intrinsics.checkNotNullParameter(newStopList, "currentStopList");
        Intrinsics.checkNotNullParameter(newQuery, "currentQuery");
        return new PickStopDataState(newRequestId, newTransitMode, newShowLoader, newStopList, newQuery, newShowSnackbar);
    }

    /**
     * Compares all six properties in declaration order and stops at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PickStopDataState)) {
            return false;
        } else {
            PickStopDataState other = (PickStopDataState) obj;
            if (!Intrinsics.areEqual(this.stopPickedResultRequestId, other.stopPickedResultRequestId)) {
                return false;
            } else if (this.transitMode != other.transitMode) {
                return false;
            } else if (this.showLoader != other.showLoader) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentStopList, other.currentStopList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentQuery, other.currentQuery)) {
                return false;
            } else {
                return this.shouldShowNoInternetSnackbar == other.shouldShowNoInternetSnackbar;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the request id's hash, or 0 when it is null, times 31; the booleans add 1
        // for true and 0 for false, and the object properties are folded in by
        // HashUtils2.combineHash with factor 31.
        String requestId = this.stopPickedResultRequestId;
        int result = (requestId == null ? 0 : requestId.hashCode()) * 31;
        result = HashUtils2.combineHash(this.transitMode, result, 31);
        result = (result + (this.showLoader ? 1 : 0)) * 31;
        result = HashUtils2.combineHash(this.currentStopList, result, 31);
        result = HashUtils2.combineHash(this.currentQuery, result, 31);
        return result + (this.shouldShowNoInternetSnackbar ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Lists the properties in constructor order, for example
        // "PickStopDataState(stopPickedResultRequestId=null, transitMode=…, showLoader=false, …)".
        StringBuilder builder = new StringBuilder();
        builder.append("PickStopDataState(stopPickedResultRequestId=");
        builder.append(this.stopPickedResultRequestId);
        builder.append(", transitMode=");
        builder.append(this.transitMode);
        builder.append(", showLoader=");
        builder.append(this.showLoader);
        builder.append(", currentStopList=");
        builder.append(this.currentStopList);
        builder.append(", currentQuery=");
        builder.append(this.currentQuery);
        builder.append(", shouldShowNoInternetSnackbar=");
        builder.append(this.shouldShowNoInternetSnackbar);
        builder.append(")");
        return builder.toString();
    }
}
