/*
 * Toolbar state built with Kotlin-style default arguments, where the int mask picks which
 * parameters take defaults. Value 1 forces a null title, 2 a back-arrow icon, 8 an empty action
 * list, 16 the theme's default elevation and 32 the default background colour. equals, hashCode
 * and toString all account for a navigation-icon event handler slot that is always null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;
import app.telnomex.providers.IconType;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ToolbarUIState {
    public final TextViewState title;
    public final ImageUIState navigationIcon;
    public final List actions;
    public final float elevation;
    public final ColorToken backgroundColor;

    public ToolbarUIState(TextViewState textViewState, ImageUIState imageUIState, float f, ColorToken colorToken, int i) {
        // actions starts null and is set only when the mask includes 8. Without that bit, the null
        // check below throws.
        EmptyList list = null;
        // For example, mask 58 (2 + 8 + 16 + 32) keeps only the given title and uses defaults for
        // everything else.
        ImageUIState navIcon = (i & 2) != 0 ? new ImageUIState(IconType.IC_ARROW_BACK, null, null, null, null, 0.0f, null, 254) : imageUIState;
        if ((i & 8) != 0) {
            list = EmptyList.INSTANCE;
        }
        float f2 = (i & 16) != 0 ? ChaloThemeDefaults.defaultSpacing.elevation : f;
        ColorToken colorToken2;
        if ((i & 32) != 0) {
            colorToken2 = ColorTokenDefaults.defaultBackground;
        } else {
            colorToken2 = colorToken;
        }
        Intrinsics.checkNotNullParameter(list, "actions");
        Intrinsics.checkNotNullParameter(colorToken2, "backgroundColor");
        // Assigned after the null checks. With mask bit 1 the passed title is dropped even when it
        // is non-null.
        this.title = (i & 1) != 0 ? null : textViewState;
        this.navigationIcon = navIcon;
        this.actions = list;
        this.elevation = f2;
        this.backgroundColor = colorToken2;
    }

    @Override
    public final int hashCode() {
        TextViewState textViewState = this.title;
        int hashCode = (textViewState == null ? 0 : textViewState.hashCode()) * 31;
        ImageUIState imageUIState = this.navigationIcon;
        // The + 0 takes the hash of the always-null event handler slot, keeping the 31-multiplier
        // chain in step with toString's field order.
        int hashCode2 = ((hashCode + (imageUIState == null ? 0 : imageUIState.hashCode())) * 31 + 0) * 31;
        int withActions = HashUtils2.combineHash(this.actions, hashCode2, 31);
        int withElevation = HashUtils2.combineHash(this.elevation, withActions, 31);
        return this.backgroundColor.hashCode() + withElevation;
    }

    @Override
    public final String toString() {
        // A NaN elevation prints as Dp.Unspecified; any other value prints with a .dp suffix, for
        // example 4.0.dp.
        String elevationText = (Float.isNaN(this.elevation) ? "Dp.Unspecified" : this.elevation + ".dp");
        StringBuilder builder = new StringBuilder("ToolbarUIState(title=");
        builder.append(this.title);
        builder.append(", navigationIcon=");
        builder.append(this.navigationIcon);
        builder.append(", navIconEventHandler=null, actions=");
        builder.append(this.actions).append(", elevation=").append(elevationText).append(", backgroundColor=");
        return builder.append(this.backgroundColor).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolbarUIState)) {
            return false;
        }
        ToolbarUIState toolbarUIState = (ToolbarUIState) obj;
        if (!Intrinsics.areEqual(this.title, toolbarUIState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navigationIcon, toolbarUIState.navigationIcon)) {
            return false;
        }
        // Compares the null event handler slot with itself, so this check never fails.
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, toolbarUIState.actions)) {
            return false;
        }
        // Float.compare is used instead of ==, so two NaN elevations count as equal while 0.0 and
        // -0.0 do not.
        if (!(Float.compare(this.elevation, toolbarUIState.elevation) == 0)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, toolbarUIState.backgroundColor)) {
            return false;
        }
        return true;
    }
}
