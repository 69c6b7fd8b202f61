/*
 * Navigation action carrying a required product config id; equality and hashing depend only on
 * that id.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class NavigateToProductSelectionAction extends NavigationAction {

    public final String productConfigId;

    public NavigateToProductSelectionAction(String productConfigId) {
        super();
        // Rejects a null id up front, which lets hashCode call productConfigId.hashCode() without
        // a null guard.
        Intrinsics.checkNotNullParameter(productConfigId, "productConfigId");
        this.productConfigId = productConfigId;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("NavigateToProductSelectionActivity(productConfigId="), this.productConfigId, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Any other type is unequal, even if it carries the same id.
            if (!(other instanceof NavigateToProductSelectionAction)) {
                return false;
            } else {
                NavigateToProductSelectionAction that = (NavigateToProductSelectionAction)other;
                if (!Intrinsics.areEqual(this.productConfigId, that.productConfigId)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Equal ids give equal hashes, which keeps hashCode consistent with equals.
        return this.productConfigId.hashCode();
    }
}
