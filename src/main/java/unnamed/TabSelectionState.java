/*
 * Value pairing a picker tab type, which is required, with an optional button UI state. Equality
 * and hash cover both fields, and toString prints both.
 */
package unnamed;

import app.chalo.premiumbus.ui.slotselection.TimeAndDatePickerTabTypes;

import kotlin.jvm.internal.Intrinsics;

public final class TabSelectionState {
    public final TimeAndDatePickerTabTypes tabTypes;
    public final OutlinedButtonUIState tab;

    public TabSelectionState(TimeAndDatePickerTabTypes tabTypes, OutlinedButtonUIState tab) {
        Intrinsics.checkNotNullParameter(tabTypes, "tabTypes");
        this.tabTypes = tabTypes;
        this.tab = tab;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // tabTypes is compared by reference with !=, while tab uses a null-tolerant equality.
        if (!(object instanceof TabSelectionState) || this.tabTypes != ((TabSelectionState) object).tabTypes
                || !Intrinsics.areEqual(this.tab, ((TabSelectionState) object).tab))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A null tab adds 0, so the hash is then tabTypes.hashCode()*31.
        return (this.tab == null ? 0 : this.tab.hashCode()) + (this.tabTypes.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DateAndTimePickerTabUIState(tabTypes=" + this.tabTypes + ", tab=" + this.tab + ")";
    }
}
