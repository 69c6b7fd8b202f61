/*
 * An immutable generic screen state with an optional image, title, message, positive and negative
 * buttons, and required layout specs. It uses value semantics: equals, hashCode and toString all
 * cover the six fields in the same order. A seven-argument constructor fills in defaults from a
 * bit mask and then delegates to the six-argument one, which enforces that specs is non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GenericScreenWithMsgWithCta extends GenericScreen {
    public final ImageUIState image;

    public final TextViewState msg;
    public final ButtonUiState negativeBtn;
    public final ButtonUiState positiveBtn;
    public final GenericScreenUiSpecs specs;
    public final TextViewState title;

    // Default-argument constructor: each set bit in i replaces the matching argument with its default
    public GenericScreenWithMsgWithCta(ImageUIState imageUIState, TextViewState textViewState, TextViewState textViewState2, ButtonUiState buttonUiState, ButtonUiState buttonUiState2, GenericScreenUiSpecs genericScreenUiSpecs, int i) {
        // Only bits 1, 4, 16 and 32 are tested, for image, msg, negativeBtn and specs. Title and
        // positiveBtn are always passed through as given. For example, i = 33 gives a null image
        // and a fresh GenericScreenUiSpecs(0.0f, 0.0f, 0.0f, false, 63), and keeps every other
        // argument.
        this((i & 1) != 0 ? null : imageUIState, textViewState, (i & 4) != 0 ? null : textViewState2, buttonUiState, (i & 16) != 0 ? null : buttonUiState2, (i & 32) != 0 ? new GenericScreenUiSpecs(0.0f, 0.0f, 0.0f, false, 63) : genericScreenUiSpecs);
    }

    /**
     * Fields are compared with null-safe Intrinsics.areEqual, so two null buttons count as equal.
     * State held by GenericScreen is not part of the comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenericScreenWithMsgWithCta)) {
            return false;
        }
        GenericScreenWithMsgWithCta genericScreenWithMsgWithCta = (GenericScreenWithMsgWithCta) obj;
        if (!Intrinsics.areEqual(this.image, genericScreenWithMsgWithCta.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, genericScreenWithMsgWithCta.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, genericScreenWithMsgWithCta.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positiveBtn, genericScreenWithMsgWithCta.positiveBtn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.negativeBtn, genericScreenWithMsgWithCta.negativeBtn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specs, genericScreenWithMsgWithCta.specs)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is built as a base-31 chain over image, title, msg, positiveBtn, negativeBtn and
     * specs, which is the same field order equals uses. A null field contributes 0, and title is
     * folded in through HashUtils2.combineHash.
     */
    @Override
    public final int hashCode() {
        ImageUIState imageUIState = this.image;
        int i = 0;
        int hashCode = (imageUIState == null ? 0 : imageUIState.hashCode()) * 31;
        TextViewState textViewState = this.msg;
        int hashCode2 = (HashUtils2.combineHash(this.title, hashCode, 31) + (textViewState == null ? 0 : textViewState.hashCode())) * 31;
        ButtonUiState buttonUiState = this.positiveBtn;
        int hashCode3 = (hashCode2 + (buttonUiState == null ? 0 : buttonUiState.hashCode())) * 31;
        ButtonUiState buttonUiState2 = this.negativeBtn;
        if (buttonUiState2 != null) {
            i = buttonUiState2.hashCode();
        }
        // Specs is dereferenced without a null check because the primary constructor rejects a
        // null specs.
        return this.specs.hashCode() + ((hashCode3 + i) * 31);
    }

    /**
     * Prints each field by its own toString, in the order the fields are compared, and shows a
     * null field as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GenericScreenWithMsgWithCta(image=");
        sb.append(this.image);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", msg=");
        sb.append(this.msg);
        sb.append(", positiveBtn=");
        sb.append(this.positiveBtn);
        sb.append(", negativeBtn=");
        sb.append(this.negativeBtn);
        sb.append(", specs=");
        sb.append(this.specs);
        sb.append(")");
        return sb.toString();
    }

    public GenericScreenWithMsgWithCta(ImageUIState imageUIState, TextViewState textViewState, TextViewState textViewState2, ButtonUiState buttonUiState, ButtonUiState buttonUiState2, GenericScreenUiSpecs genericScreenUiSpecs) {
        super();
        // Specs is the only argument that is checked. Image, title, msg and both buttons may be
        // null.
        Intrinsics.checkNotNullParameter(genericScreenUiSpecs, "specs");
        this.image = imageUIState;
        this.title = textViewState;
        this.msg = textViewState2;
        this.positiveBtn = buttonUiState;
        this.negativeBtn = buttonUiState2;
        this.specs = genericScreenUiSpecs;
    }
}
