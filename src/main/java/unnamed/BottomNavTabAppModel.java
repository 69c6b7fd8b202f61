/*
 * Immutable model of one bottom navigation tab: its position, id, name, type and the two icons for
 * its selected and unselected states. Equality and hashing cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.telnomex.homescreen.data.model.app.BottomNavTabType;
import app.telnomex.providers.ChaloIcon;

public final class BottomNavTabAppModel {
    public final BottomNavTabType tabType;
    public final ChaloIcon tabIconSelected;
    public final ChaloIcon tabIconUnselected;
    public final int position;
    public final String tabName;
    public final String tabId;

    /**
     * Every object argument must be non-null; the position is not range-checked.
     */
    public BottomNavTabAppModel(int position, String tabId, String tabName, BottomNavTabType tabType, ChaloIcon tabIconSelected, ChaloIcon tabIconUnselected) {
        Intrinsics.checkNotNullParameter(tabId, "tabId");
        Intrinsics.checkNotNullParameter(tabName, "tabName");
        Intrinsics.checkNotNullParameter(tabType, "tabType");
        Intrinsics.checkNotNullParameter(tabIconSelected, "tabIconSelected");
        Intrinsics.checkNotNullParameter(tabIconUnselected, "tabIconUnselected");
        this.position = position;
        this.tabId = tabId;
        this.tabName = tabName;
        this.tabType = tabType;
        this.tabIconSelected = tabIconSelected;
        this.tabIconUnselected = tabIconUnselected;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, starting from position*31 and continuing through
        // the id, name, type and the selected icon, with the unselected icon's hash added last.
        return this.tabIconUnselected.hashCode() + ((this.tabIconSelected.hashCode() + ((this.tabType.hashCode() + HashUtils2.combineHash(this.tabName, HashUtils2.combineHash(this.tabId, this.position * 31, 31), 31)) * 31)) * 31);
    }

    /**
     * The strings are compared by value, but tabType and both icons are compared by reference, so
     * two tabs are equal only when they share those exact instances.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomNavTabAppModel)) {
            return false;
        }
        BottomNavTabAppModel bottomNavTabAppModel = (BottomNavTabAppModel) other;
        if (this.position != bottomNavTabAppModel.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabId, bottomNavTabAppModel.tabId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabName, bottomNavTabAppModel.tabName)) {
            return false;
        }
        if (this.tabType != bottomNavTabAppModel.tabType) {
            return false;
        }
        if (this.tabIconSelected != bottomNavTabAppModel.tabIconSelected) {
            return false;
        }
        if (this.tabIconUnselected == bottomNavTabAppModel.tabIconUnselected) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "BottomNavTabAppModel(position=" + this.position + ", tabId=" + this.tabId + ", tabName=" + this.tabName + ", tabType=" + this.tabType + ", tabIconSelected=" + this.tabIconSelected + ", tabIconUnselected=" + this.tabIconUnselected + ")";
    }
}
