/*
 * Holds a seat type info header list with its background color and content padding, and the
 * constructor's bitmask n chooses which fields get defaults. Only the list has an argument; the
 * color and padding come solely from defaults, so each stays null unless its bit is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.telnomex.compose.theme.ChaloThemeDefaults;
import kotlin.collections.EmptyList;

public final class SeatTypeInfoHeaderUiState {

    public final List seatTypeInfoHeader;
    public final ColorToken backgroundColor;
    public final PaddingSpec contentPadding;


    /**
     * Bits of n: 1 replaces the list argument with an empty list, 2 sets the default background
     * color, and 4 builds padding equal to the theme's default on all four sides. For example, n =
     * 6 keeps the given list and fills both defaults, while n = 0 leaves color and padding null.
     */
    public SeatTypeInfoHeaderUiState(List seatTypeInfoHeader, int n) {
        List markerPoints = seatTypeInfoHeader;
        ColorToken location = null;

        if ((n & 1) != 0) {
            markerPoints = EmptyList.INSTANCE;
        }

        if ((n & 2) != 0) {
            location = ColorPalette.DEFAULT_BACKGROUND;
        }

        PaddingSpec zoomLevel = null;
        if ((n & 4) != 0) {
            float paddingValue = ChaloThemeDefaults.dimens.defaultPadding;
            zoomLevel = new PaddingSpec(paddingValue, paddingValue, paddingValue, paddingValue);
        }
        Intrinsics.checkNotNullParameter(markerPoints, "seatTypeInfoHeader");
        // The null checks on color and padding run only when their defaults were applied.
        if ((n & 2) != 0) Intrinsics.checkNotNullParameter(location, "backgroundColor");
        if ((n & 4) != 0) Intrinsics.checkNotNullParameter(zoomLevel, "contentPadding");
        this.seatTypeInfoHeader = markerPoints;
        this.backgroundColor = location;
        this.contentPadding = zoomLevel;
    }


    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SeatTypeInfoHeaderUiState)) return false;
        SeatTypeInfoHeaderUiState seatTypeInfoHeaderUiState = (SeatTypeInfoHeaderUiState) o;
        if (!Intrinsics.areEqual(this.seatTypeInfoHeader,
                seatTypeInfoHeaderUiState.seatTypeInfoHeader)) return false;
        if (!Intrinsics.areEqual(this.backgroundColor, seatTypeInfoHeaderUiState.backgroundColor))
            return false;
        if (!Intrinsics.areEqual(this.contentPadding, seatTypeInfoHeaderUiState.contentPadding))
            return false;
        return true;
    }

    public final String toString() {
        return "SeatTypeInfoHeaderUIState(seatTypeInfoHeader=" + this.seatTypeInfoHeader + ", backgroundColor=" + this.backgroundColor + ", contentPadding=" + this.contentPadding + ")";
    }

    public final int hashCode() {
        // Dereferences contentPadding and the list without null checks.
        return this.contentPadding.hashCode() + HashUtils2.combineHash(this.backgroundColor, this.seatTypeInfoHeader.hashCode() * 31, 31);
    }

}
