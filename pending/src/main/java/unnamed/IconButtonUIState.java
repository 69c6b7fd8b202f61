package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

/**
 * hashCode and equals use the same five fields. Keep both in step if a field is added.
 */
public final class IconButtonUIState {
    public final ColorToken backgroundColor;
    public final ClickHandler eventHandler;
    public final float elevation;
    public final ImageUIState img;
    public final Shape2 shape;

    public int hashCode() {
        return Float.hashCode(this.elevation) + HashUtils2.combineHash(this.backgroundColor, HashUtils2.combineHash(this.shape, (this.eventHandler.hashCode() + (this.img.hashCode() * 31)) * 31, 31), 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconButtonUIState) || !Intrinsics.areEqual(this.img, ((IconButtonUIState) obj).img) || !Intrinsics.areEqual(this.eventHandler, ((IconButtonUIState) obj).eventHandler) || !Intrinsics.areEqual(this.shape, ((IconButtonUIState) obj).shape) || !Intrinsics.areEqual(this.backgroundColor, ((IconButtonUIState) obj).backgroundColor) || !(Float.compare(this.elevation, ((IconButtonUIState) obj).elevation) == 0)) {
            return false;
        }
        return true;
    }

    public IconButtonUIState(ImageUIState imageUIState, ClickHandler clickHandler, float f, int i) {
        float f2;
        EmptyRecord emptyRecord;
        ColorToken colorToken;
        // Bits of i choose defaults: 4 for shape, 8 for background and 16 for elevation. With bit
        // 4 or 8 clear, that field is null when checked. With 16 clear, f is used.
        if ((i & 4) != 0) {
            emptyRecord = EmptyRecord.INSTANCE;
        } else {
            emptyRecord = null;
        }
        if ((i & 8) != 0) {
            colorToken = ColorTokenDefaults.defaultBackground;
        } else {
            colorToken = null;
        }
        if ((i & 16) != 0) {
            f2 = ChaloThemeDefaults.colors.defaultElevation;
        } else {
            f2 = f;
        }
        // These checks run before any field is assigned.
        Intrinsics.checkNotNullParameter(emptyRecord, "shape");
        Intrinsics.checkNotNullParameter(colorToken, "backgroundColor");
        this.img = imageUIState;
        this.eventHandler = clickHandler;
        this.shape = emptyRecord;
        this.backgroundColor = colorToken;
        this.elevation = f2;
    }

    public String toString() {
        return "IconButtonUIState(img=" + this.img + ", eventHandler=" + this.eventHandler + ", shape=" + this.shape + ", backgroundColor=" + this.backgroundColor + ", elevation=" + (Float.isNaN(this.elevation) ? "Dp.Unspecified" : this.elevation + ".dp") + ')';
    }
}
