/*
 * Value holder pairing a ChaloBusAppModel with a BottomNavTabAppModel, which is also passed to
 * BaseHolder; equals, hashCode and toString cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChaloBusTab extends BaseHolder {
    public final ChaloBusAppModel chaloBusAppModel;
    public final BottomNavTabAppModel navTabAppModel;

    public ChaloBusTab(ChaloBusAppModel chaloBusAppModel, BottomNavTabAppModel navTabAppModel) {
        super(navTabAppModel);
        this.chaloBusAppModel = chaloBusAppModel;
        this.navTabAppModel = navTabAppModel;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChaloBusTab)) {
            return false;
        }
        ChaloBusTab chaloBusTab = (ChaloBusTab)object;
        // Intrinsics.areEqual handles nulls, so two null models compare equal.
        if (!Intrinsics.areEqual(this.chaloBusAppModel, chaloBusTab.chaloBusAppModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navTabAppModel, chaloBusTab.navTabAppModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the chaloBusAppModel hash times 31 with the navTabAppModel hash, matching
        // equals over the same two fields.
        return this.navTabAppModel.hashCode() + this.chaloBusAppModel.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ChaloBusTab(chaloBusAppModel=" + this.chaloBusAppModel + ", navTabAppModel=" + this.navTabAppModel + ")";
    }
}
