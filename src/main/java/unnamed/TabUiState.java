/*
 * Holds what one tab shows and does (its spec, text, selected flag and click action), compared and
 * hashed as a value over all four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class TabUiState {
    public final boolean isSelected;
    public final TabSpec spec;
    public final TextViewState tabText;
    public final Function0 onClick;

    static {
        ColorToken2 paddingXs = Spacing.paddingXs;
    }

    /**
     * No argument is null-checked, yet hashCode dereferences spec and onClick, so both must be
     * non-null.
     */
    public TabUiState(TabSpec tabSpec, TextViewState textViewState, boolean isSelected, Function0 function0) {
        this.spec = tabSpec;
        this.tabText = textViewState;
        this.isSelected = isSelected;
        this.onClick = function0;
    }

    public final int hashCode() {
        int hashCode = this.onClick.hashCode();
        // Folds spec, text and the selected flag with multiplier 31, then multiplies by 31 once
        // more and adds the click action's hash.
        return ((this.isSelected ? 1 : 0) + HashUtils2.combineHash(this.tabText, this.spec.hashCode() * 31, 31)) * 31 + hashCode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabUiState)) {
            return false;
        }
        TabUiState tabUiState = (TabUiState) other;
        if (!Intrinsics.areEqual(this.spec, tabUiState.spec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabText, tabUiState.tabText)) {
            return false;
        }
        if (this.isSelected != tabUiState.isSelected) {
            return false;
        }
        // A function object that does not override equals matches only itself, so a rebuilt lambda
        // makes otherwise equal states unequal.
        return Intrinsics.areEqual(this.onClick, tabUiState.onClick);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TabUiState(spec=");
        sb.append(this.spec);
        sb.append(", tabText=");
        sb.append(this.tabText);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}
