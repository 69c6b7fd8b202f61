/*
 * View state for a UPI app list screen: an optional toolbar title, a list of apps and a loader
 * flag, with value equality over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UpiAppsViewState {
    public final String toolbarTitle;

    /**
     * A raw list compared by its own equals, so states whose lists hold equal items in the same
     * order are equal.
     */
    public final List upiAppList;

    public final boolean showLoader;

    /**
     * Stores the list reference as given, so later changes to the caller's list show up in this
     * state.
     */
    public UpiAppsViewState(String toolbarTitle, List upiAppList, boolean showLoader) {
        this.toolbarTitle = toolbarTitle;
        this.upiAppList = upiAppList;
        this.showLoader = showLoader;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UpiAppsViewState(toolbarTitle=");
        builder.append(this.toolbarTitle);
        builder.append(", upiAppList=");
        builder.append(this.upiAppList);
        builder.append(", showLoader=");
        return builder.append(this.showLoader).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpiAppsViewState)) {
            return false;
        }
        UpiAppsViewState upiAppsViewState = (UpiAppsViewState) obj;
        if (Intrinsics.areEqual(this.toolbarTitle, upiAppsViewState.toolbarTitle) && Intrinsics.areEqual(this.upiAppList, upiAppsViewState.upiAppList) && this.showLoader == upiAppsViewState.showLoader) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String toolbarTitle = this.toolbarTitle;
        // A null title or list hashes as 0, e.g. a null title, a null list and the loader on give
        // (0 * 31 + 0) * 31 + 1 = 1.
        int hashCode = (toolbarTitle == null ? 0 : toolbarTitle.hashCode()) * 31;
        List upiAppList = this.upiAppList;
        return ((hashCode + (upiAppList != null ? upiAppList.hashCode() : 0)) * 31) + (this.showLoader ? 1 : 0);
    }
}
