/*
 * Fixed layout settings for a passenger selection item: an even padding and a background shape,
 * both read from shared theme values, with value equality over the two.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class PassengerSelectionItemSpec {
    public final ChaloPadding contentPadding;
    public final ColorToken2 backgroundShape;

    public PassengerSelectionItemSpec() {
        // The same itemPadding value fills all four sides, so a padding of 12 gives
        // ChaloPadding(12, 12, 12, 12).
        float padding = ChaloThemeDefaults.colors.itemPadding;
        ChaloPadding chaloPadding = new ChaloPadding(padding, padding, padding, padding);
        ColorToken2 paddingXxxl = Spacing.paddingXxxl;
        // Spacing.paddingXxxl is checked under the name backgroundShape, so a null shared value
        // makes construction throw.
        Intrinsics.checkNotNullParameter(paddingXxxl, "backgroundShape");
        this.contentPadding = chaloPadding;
        this.backgroundShape = paddingXxxl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassengerSelectionItemSpec)) {
            return false;
        }
        PassengerSelectionItemSpec passengerSelectionItemSpec = (PassengerSelectionItemSpec) obj;
        if (!Intrinsics.areEqual(this.contentPadding, passengerSelectionItemSpec.contentPadding)) {
            return false;
        }
        return Intrinsics.areEqual(this.backgroundShape, passengerSelectionItemSpec.backgroundShape);
    }

    public int hashCode() {
        // Combines as the backgroundShape hash plus 31 times the padding hash.
        return this.backgroundShape.hashCode() + (this.contentPadding.hashCode() * 31);
    }

    public String toString() {
        return "PassengerSelectionItemSpec(contentPadding=" + this.contentPadding + ", backgroundShape=" + this.backgroundShape + ")";
    }
}
