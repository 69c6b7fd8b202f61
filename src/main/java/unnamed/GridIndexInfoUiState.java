/*
 * Immutable UI state for a grid index: the index text list, a background color token and a shape.
 * The constructor fills defaults from a bit mask. Equality, hash and string form use all three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class GridIndexInfoUiState
{
    public final List indexText;
    public final ColorToken backgroundColor;
    public final Shape shape;
    
    // each set bit of mask replaces the matching argument with its default value
    public GridIndexInfoUiState(final ArrayList list, Shape shape, final int mask) {
        List indexText = list;
        // Bit 1 replaces the list with an empty list. Otherwise the passed list must be non-null,
        // or the check below throws.
        if ((mask & 1) != 0) {
            indexText = EmptyList.INSTANCE;
        }
        ColorToken backgroundColor;
        // The background comes only from the default under bit 2. With that bit clear it stays
        // null and the non-null check throws, so callers must set bit 2. Mask 7 ignores both
        // arguments and gives an empty list, the default background and a rectangle.
        if ((mask & 2) != 0) {
            backgroundColor = ColorTokenDefaults.defaultBackground;
        }
        else {
            backgroundColor = null;
        }
        if ((mask & 4) != 0) {
            shape = RectangleShapeKt.getRectangleShape();
        }
        Intrinsics.checkNotNullParameter(indexText, "indexText");
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        Intrinsics.checkNotNullParameter(shape, "shape");
        this.indexText = indexText;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
    }
    
    @Override
    public int hashCode() {
        // Multiplies the list hash by 31 and folds in the background through the helper with
        // multiplier 31. The shape hash is then added.
        final int result = this.indexText.hashCode() * 31;
        final int combined = MiscUtils.hashCodeWithMultiplier(this.backgroundColor, result, 31);
        return this.shape.hashCode() + combined;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GridIndexInfoUiState)) {
            return false;
        }
        final GridIndexInfoUiState gridIndexInfoUiState = (GridIndexInfoUiState)o;
        // All three fields must match, with each pair compared null-safely.
        return Intrinsics.areEqual(this.indexText, gridIndexInfoUiState.indexText) && Intrinsics.areEqual(this.backgroundColor, gridIndexInfoUiState.backgroundColor) && Intrinsics.areEqual(this.shape, gridIndexInfoUiState.shape);
    }
    
    @Override
    public String toString() {
        return "GridIndexInfoUIState(indexText=" + this.indexText + ", backgroundColor=" + this.backgroundColor + ", shape=" + this.shape + ")";
    }
}
