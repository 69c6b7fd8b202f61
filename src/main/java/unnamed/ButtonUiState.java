/*
 * Immutable value describing a button's look, state and click handler. The constructor uses a
 * defaults mask in which set bits replace arguments with default values, then null-checks the
 * results; equals, hashCode and toString cover every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class ButtonUiState {

    public final ElevationSpec elevation;
    public final boolean enabled;
    public final ActionCallback eventHandler;
    public final float height;
    public final Spacing shape;
    public final TextViewState textState;
    public final ButtonColorSpec colors;

    public ButtonUiState(TextViewState textViewState, boolean enabled, Spacing shape, ElevationSpec elevation, ButtonColorSpec colors, ActionCallback actionCallback, int defaultsMask) {
        // Bit 2 forces enabled to true whatever the argument; e.g. mask 6 gives enabled true and
        // shape paddingS.
        boolean enabled2 = (defaultsMask & 2) != 0 || enabled;
        Spacing shape2 = (defaultsMask & 4) != 0 ? Spacing.paddingS : shape;
        // Bits 8 and 16 build fresh default elevation and colour objects, so the passed values are
        // ignored.
        ElevationSpec elevation2 = (defaultsMask & 8) != 0 ? new ElevationSpec() : elevation;
        ButtonColorSpec colors2 = (defaultsMask & 16) != 0 ? new ButtonColorSpec(null, null) : colors;
        float dp;
        // Height is the theme's button height only when bit 32 is set, otherwise 0; the
        // constructor takes no height argument.
        if ((defaultsMask & 32) != 0) {
            dp = ChaloThemeDefaults.colors.buttonHeight;
        } else {
            dp = 0.0f;
        }
        // Checks run after defaults are applied, so a null shape, elevation or colours passes only
        // when its mask bit supplies a default.
        Intrinsics.checkNotNullParameter(shape2, "shape");
        Intrinsics.checkNotNullParameter(elevation2, "elevation");
        Intrinsics.checkNotNullParameter(colors2, "colors");
        this.textState = textViewState;
        this.enabled = enabled2;
        this.shape = shape2;
        this.elevation = elevation2;
        this.colors = colors2;
        this.height = dp;
        this.eventHandler = actionCallback;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals; textState and
        // eventHandler are dereferenced, so hashing needs both non-null.
        return this.eventHandler.hashCode() + MiscUtils.hashCodeWithMultiplier(this.height, (this.colors.hashCode() + ((this.elevation.hashCode() + HashUtils2.combineHash(this.shape, ((this.textState.hashCode() * 31) + (this.enabled ? 1 : 0)) * 31, 31)) * 31)) * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonUiState)) {
            return false;
        }
        ButtonUiState buttonUiState = (ButtonUiState) obj;
        if (!Intrinsics.areEqual(this.textState, buttonUiState.textState) || this.enabled != buttonUiState.enabled || !Intrinsics.areEqual(this.shape, buttonUiState.shape) || !Intrinsics.areEqual(this.elevation, buttonUiState.elevation) || !Intrinsics.areEqual(this.colors, buttonUiState.colors) || !(Float.compare(this.height, buttonUiState.height) == 0) || !Intrinsics.areEqual(this.eventHandler, buttonUiState.eventHandler)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // A NaN height prints as Dp.Unspecified; e.g. 48 prints as 48.0.dp.
        String dp = (Float.isNaN(this.height) ? "Dp.Unspecified" : this.height + ".dp");
        StringBuilder sb = new StringBuilder("ButtonUIState(textState=");
        sb.append(this.textState);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", elevation=");
        sb.append(this.elevation);
        sb.append(", colors=");
        sb.append(this.colors);
        sb.append(", height=");
        sb.append(dp);
        sb.append(", eventHandler=");
        sb.append(this.eventHandler);
        sb.append(")");
        return sb.toString();
    }
}
