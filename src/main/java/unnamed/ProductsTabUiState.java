/*
 * Immutable UI state for a row of product tabs: a ProductTabSpec, the list of tab states and the
 * index of the selected tab. Equality, hashing and toString use all three values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ProductsTabUiState {
    public final ProductTabSpec spec;
    public final List tabUiState;
    public final int currentlySelectedIndex;

    // Each set bit in mask replaces one value with its default; the spec is only available through its default.
    public ProductsTabUiState(ArrayList tabUiState, int currentlySelectedIndex, int mask) {
        List tabs = tabUiState;
        ProductTabSpec spec;
        if ((mask & 1) != 0) {
            spec = new ProductTabSpec();
        } else {
            // If bit 1 is clear the spec stays null and the check below throws, so callers must
            // set that bit.
            spec = null;
        }
        if ((mask & 2) != 0) {
            tabs = EmptyList.INSTANCE;
        }
        // Runs after the defaults are applied, so a null tabUiState is accepted when bit 2
        // supplies the empty list.
        Intrinsics.checkNotNullParameter(spec, "spec");
        Intrinsics.checkNotNullParameter(tabs, "tabUiState");
        // Example: mask 7 gives a new spec, an empty list and index 0, whatever arguments were
        // passed; mask 3 keeps the passed index.
        int selectedIndex = (mask & 4) != 0 ? 0 : currentlySelectedIndex;
        this.spec = spec;
        this.tabUiState = tabs;
        this.currentlySelectedIndex = selectedIndex;
    }

    public int hashCode() {
        // Computed as (31 * spec hash + list hash) * 31 + index, so the selected index changes the
        // hash directly.
        return ((this.spec.hashCode() * 31 + this.tabUiState.hashCode()) * 31) + this.currentlySelectedIndex;
    }

    public String toString() {
        return "ProductsTabUiState(spec=" + this.spec + ", tabUiState=" + this.tabUiState + ", currentlySelectedIndex=" + this.currentlySelectedIndex + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if(!(other instanceof ProductsTabUiState)){
            return false;
        }
        else {
            ProductsTabUiState other2 = (ProductsTabUiState)other;
            return (Intrinsics.areEqual(this.spec, other2.spec) && Intrinsics.areEqual(this.tabUiState, other2.tabUiState) && this.currentlySelectedIndex == other2.currentlySelectedIndex);
        }
    }
}
