/*
 * Holds the background color, background shape and content padding used to show a route name, with
 * value equality, hash and readable printing. The no-argument constructor takes all three from
 * theme defaults at construction time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Shape;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class RouteDetailInfoUiSpec {
    public final ColorToken routeNameBackgroundColor;
    public final Shape routeNameBackgroundShape;
    public final ChaloPadding routeNameContentPadding;

    public RouteDetailInfoUiSpec() {
        ColorPalette colorPalette = ColorPalette.subtleBackground;
        Shape shape = ChaloThemeDefaults.defaultTextStyles.labelShape;
        float inner = ChaloThemeDefaults.colors.labelPaddingInner;
        float outer = ChaloThemeDefaults.colors.labelPaddingOuter;
        // The outer theme value goes in the first and last positions and the inner value in the
        // middle two.
        ChaloPadding chaloPadding = new ChaloPadding(outer, inner, inner, outer);
        // A null theme shape throws here, before any field is set.
        Intrinsics.checkNotNullParameter(shape, "routeNameBackgroundShape");
        this.routeNameBackgroundColor = colorPalette;
        this.routeNameBackgroundShape = shape;
        this.routeNameContentPadding = chaloPadding;
    }

    public final int hashCode() {
        // Color hash times 31 first, then the shape through the helper with multiplier 31, then
        // the padding hash added; these are the three fields equals compares.
        return this.routeNameContentPadding.hashCode() + MiscUtils.hashCodeWithMultiplier(this.routeNameBackgroundShape, this.routeNameBackgroundColor.hashCode() * 31, 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteDetailInfoUiSpec)) {
            return false;
        }
        RouteDetailInfoUiSpec routeDetailInfoUiSpec = (RouteDetailInfoUiSpec) obj;
        ColorToken colorToken = routeDetailInfoUiSpec.routeNameBackgroundColor;
        // All three fields must match; areEqual is null-safe, so two nulls count as equal.
        if (!Intrinsics.areEqual(this.routeNameBackgroundColor, colorToken) || !Intrinsics.areEqual(this.routeNameBackgroundShape, routeDetailInfoUiSpec.routeNameBackgroundShape) || !Intrinsics.areEqual(this.routeNameContentPadding, routeDetailInfoUiSpec.routeNameContentPadding)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        // The labels in this text are fixed strings.
        return "RouteDetailInfoUISpec(routNameBackgroundColor=" + this.routeNameBackgroundColor + ", routeNameBackgroundShape=" + this.routeNameBackgroundShape + ", routeNameContentPadding=" + this.routeNameContentPadding + ")";
    }
}
