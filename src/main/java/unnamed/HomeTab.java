/*
 * Value holder pairing a home screen model with its bottom-nav tab model, which is also passed to
 * BaseHolder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HomeTab extends BaseHolder {
    public final HomeScreenAppModel homeScreenAppModel;
    public final BottomNavTabAppModel navTabAppModel;

    public HomeTab(HomeScreenAppModel homeScreenAppModel, BottomNavTabAppModel bottomNavTabAppModel) {
        super(bottomNavTabAppModel);
        this.homeScreenAppModel = homeScreenAppModel;
        this.navTabAppModel = bottomNavTabAppModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeTab)) {
            return false;
        }
        HomeTab homeTab = (HomeTab) obj;
        // Intrinsics.areEqual accepts nulls, so two tabs with null home models still compare equal
        // when their tab models match.
        if (!Intrinsics.areEqual(this.homeScreenAppModel, homeTab.homeScreenAppModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.navTabAppModel, homeTab.navTabAppModel);
    }

    @Override
    public final int hashCode() {
        // A null home model hashes as 0, but navTabAppModel is dereferenced directly and must not
        // be null. For example, hashes 7 and 3 give 3 + 7 * 31 = 220.
        return this.navTabAppModel.hashCode() + ((this.homeScreenAppModel == null ? 0 : this.homeScreenAppModel.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "HomeTab(homeScreenAppModel=" + this.homeScreenAppModel + ", navTabAppModel=" + this.navTabAppModel + ")";
    }
}
