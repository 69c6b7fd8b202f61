/*
 * Value holder pairing an ImageWithTextSpec with image and text states and a click handler, with
 * equals, hashCode and toString over all four fields. image is the only field treated as nullable;
 * hashCode dereferences spec and eventHandler, so a null in either throws there.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageWithTextUiState {
    public final ClickHandler eventHandler;
    public final ImageUIState image;
    public final TextViewState text;
    public final ImageWithTextSpec spec;

    public ImageWithTextUiState(ImageWithTextSpec imageWithTextSpec, ImageUIState imageUIState, TextViewState textViewState, ClickHandler uiEventHandler) {
        this.spec = imageWithTextSpec;
        this.image = imageUIState;
        this.text = textViewState;
        this.eventHandler = uiEventHandler;
    }

    public final int hashCode() {
        // The spec hash times 31, plus the image hash or 0 for a null image, times 31 again, is
        // the seed that combineHash gets with text; the handler hash is added last with no further
        // multiply. For example, spec hash 2 and a null image give a seed of (62 + 0) * 31 = 1922.
        int specHash = this.spec.hashCode() * 31;
        int imageHash = 0;
        ImageUIState imageUIState = this.image;
        if (imageUIState != null) {
            imageHash = imageUIState.hashCode();
        }
        return this.eventHandler.hashCode() + HashUtils2.combineHash(this.text, (specHash + imageHash) * 31, 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageWithTextUiState)) {
            return false;
        }
        ImageWithTextUiState imageWithTextUiState = (ImageWithTextUiState) obj;
        if (!Intrinsics.areEqual(this.spec, imageWithTextUiState.spec) || !Intrinsics.areEqual(this.image, imageWithTextUiState.image) || !Intrinsics.areEqual(this.text, imageWithTextUiState.text) || !Intrinsics.areEqual(this.eventHandler, imageWithTextUiState.eventHandler)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "ImageWithTextUiState(spec=" + this.spec + ", image=" + this.image + ", text=" + this.text + ", eventHandler=" + this.eventHandler + ")";
    }
}
