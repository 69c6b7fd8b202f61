/*
 * Turns an int code into a call to one of five Compose text-selection adjustment functions on
 * SelectionAdjustment.Companion, so a single class covers several adjustment modes.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;

public final class SelectionAdjustmentStrategy implements SelectionAdjustment {
    public final int strategy;

    public SelectionAdjustmentStrategy(int i) {
        this.strategy = i;
    }

    @Override
    public final Selection adjust(SelectionLayout selectionLayout) {
        // Codes 0 to 3 map to c, a, e and b in that order; any other code, 4 or a negative number
        // for example, falls through to d.
        switch (this.strategy) {
            case 0:
                return SelectionAdjustment.Companion.c(selectionLayout);
            case 1:
                return SelectionAdjustment.Companion.a(selectionLayout);
            case 2:
                return SelectionAdjustment.Companion.e(selectionLayout);
            case 3:
                return SelectionAdjustment.Companion.b(selectionLayout);
            default:
                return SelectionAdjustment.Companion.d(selectionLayout);
        }
    }
}
