/*
 * Layout spec for the regular bus amount UI: a ChaloPadding for the content and a spacing in dp
 * between title and amount. The spacing is read from ChaloThemeDefaults once, at construction.
 * equals, hashCode and toString use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class RegularBusAmountSpec {

    public final ChaloPadding contentSpacing;

    public final float titleAndAmountSpacing;

    public RegularBusAmountSpec() {
        ChaloPadding chaloPadding = new ChaloPadding(0.0f, 0.0f, 3);
        // Read once here, so a spec that already exists keeps this value even if the theme value
        // changes later.
        float spacing = ChaloThemeDefaults.colors.spacing;
        this.contentSpacing = chaloPadding;
        this.titleAndAmountSpacing = spacing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegularBusAmountSpec)) {
            return false;
        }
        RegularBusAmountSpec regularBusAmountSpec = (RegularBusAmountSpec) obj;
        if (!Intrinsics.areEqual(this.contentSpacing, regularBusAmountSpec.contentSpacing)) {
            return false;
        }
        // Float.compare treats two NaN values as equal, unlike ==, so two specs with unspecified
        // spacing are equal.
        if (!(Float.compare(this.titleAndAmountSpacing, regularBusAmountSpec.titleAndAmountSpacing) == 0)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.contentSpacing.hashCode() * 31;
        return Float.hashCode(this.titleAndAmountSpacing) + hashCode;
    }

    @Override
    public final String toString() {
        // NaN is printed as Dp.Unspecified. Any other value gets ".dp" added, so 8.0 prints as
        // "8.0.dp".
        String spacingText = (Float.isNaN(this.titleAndAmountSpacing) ? "Dp.Unspecified" : this.titleAndAmountSpacing + ".dp");
        return "RegularBusAmountSpec(contentSpacing=" + this.contentSpacing + ", titleAndAmountSpacing=" + spacingText + ")";
    }
}
