/*
 * A UI state that carries the product config id and the optional stop info needed to move to pass
 * selection. Two instances are equal only when both fields are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.productbooking.SuperPassPurchaseStopsInfo;

public final class NavigateToPassSelection extends BaseUiState {

    public final String productConfigId;
    public final SuperPassPurchaseStopsInfo stopsInfo;

    static {
        int stable = SuperPassPurchaseStopsInfo.$stable;
    }

    public NavigateToPassSelection(String productConfigId, SuperPassPurchaseStopsInfo stopsInfo) {
        super();
        // productConfigId must be non-null, while stopsInfo may be null; equals and hashCode
        // handle the null case only for stopsInfo.
        Intrinsics.checkNotNullParameter(productConfigId, "productConfigId");
        this.productConfigId = productConfigId;
        this.stopsInfo = stopsInfo;
    }

    /**
     * Compares productConfigId first, then stopsInfo; areEqual treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof NavigateToPassSelection)) {
            return false;
        } else {
            NavigateToPassSelection that = (NavigateToPassSelection) object;
            if (!Intrinsics.areEqual(this.productConfigId, that.productConfigId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stopsInfo, that.stopsInfo)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.productConfigId.hashCode();
        // A null stopsInfo contributes 0, so the result is then just the id's hash times 31.
        result = result * 31 + (this.stopsInfo == null ? 0 : this.stopsInfo.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "NavigateToPassSelectionActivity(productConfigId=" + this.productConfigId + ", stopsInfo=" + this.stopsInfo + ")";
    }
}
