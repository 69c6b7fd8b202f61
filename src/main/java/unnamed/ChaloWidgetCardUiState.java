/*
 * Immutable UI state for one widget card. It holds a spec, an image and a fallback image, a title,
 * description and tag lists, and a click handler. equals, hashCode and toString all go field by
 * field over these seven values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ChaloWidgetCardUiState {
    public final WidgetCardSpec spec;
    public final ImageUrlUiState image;
    public final ImageUIState fallbackImageUiState;
    public final TextWithBackgroundUiState title;
    public final List descriptionList;
    public final List tagList;
    public final ClickHandler eventHandler;

    /**
     * The lists are stored without copying, so changing them afterwards changes this state's
     * equality and hash.
     */
    public ChaloWidgetCardUiState(WidgetCardSpec chaloWidgetCardSpec, ImageUrlUiState imageUrlUiState, ImageUIState imageUIState, TextWithBackgroundUiState textWithBackgroundUiState, ArrayList descriptionList, ArrayList tagList, ClickHandler clickCallback) {
        this.spec = chaloWidgetCardSpec;
        this.image = imageUrlUiState;
        this.fallbackImageUiState = imageUIState;
        this.title = textWithBackgroundUiState;
        this.descriptionList = descriptionList;
        this.tagList = tagList;
        this.eventHandler = clickCallback;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChaloWidgetCardUiState)) {
            return false;
        }
        ChaloWidgetCardUiState chaloWidgetCardUiState = (ChaloWidgetCardUiState) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
        // so every nullable field is compared without a separate null check.
        if (!Intrinsics.areEqual(this.spec, chaloWidgetCardUiState.spec) || !Intrinsics.areEqual(this.image, chaloWidgetCardUiState.image) || !Intrinsics.areEqual(this.fallbackImageUiState, chaloWidgetCardUiState.fallbackImageUiState) || !Intrinsics.areEqual(this.title, chaloWidgetCardUiState.title) || !Intrinsics.areEqual(this.descriptionList, chaloWidgetCardUiState.descriptionList) || !Intrinsics.areEqual(this.tagList, chaloWidgetCardUiState.tagList) || !Intrinsics.areEqual(this.eventHandler, chaloWidgetCardUiState.eventHandler)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // spec and eventHandler are hashed directly, so hashCode expects both to be non-null. The
        // other five fields add 0 when null, and the running total is multiplied by 31 before each
        // next field is added.
        int withSpec = this.spec.hashCode() * 31;
        ImageUrlUiState imageUrlUiState = this.image;
        int tagHash = 0;
        int withImage = (withSpec + (imageUrlUiState == null ? 0 : imageUrlUiState.hashCode())) * 31;
        ImageUIState imageUIState = this.fallbackImageUiState;
        int withFallback = (withImage + (imageUIState == null ? 0 : imageUIState.hashCode())) * 31;
        TextWithBackgroundUiState textWithBackgroundUiState = this.title;
        int withTitle = (withFallback + (textWithBackgroundUiState == null ? 0 : textWithBackgroundUiState.hashCode())) * 31;
        List descriptions = this.descriptionList;
        int withDescriptions = (withTitle + (descriptions == null ? 0 : descriptions.hashCode())) * 31;
        List tags = this.tagList;
        if (tags != null) {
            tagHash = tags.hashCode();
        }
        // eventHandler is added last, after the final multiply by 31.
        return this.eventHandler.hashCode() + ((withDescriptions + tagHash) * 31);
    }

    public String toString() {
        // The label for the fallback image is spelled fallbackImageUIState, which differs in case
        // from the field name.
        return "ChaloWidgetCardUiState(spec=" + this.spec + ", image=" + this.image + ", fallbackImageUIState=" + this.fallbackImageUiState + ", title=" + this.title + ", descriptionList=" + this.descriptionList + ", tagList=" + this.tagList + ", eventHandler=" + this.eventHandler + ")";
    }
}
