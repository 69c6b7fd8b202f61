/*
 * Value holder for one metro ticket benefit row: a fixed spec, an icon image, the benefit text and
 * an optional divider. equals, hashCode and toString cover the same four fields, so two states
 * built from equal parts compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MetroTicketBenefitUiState {

    public MetroTicketBenefitUiState(ImageUIState iconImageUi, TextViewState textViewState, DividerUiState dividerUiState) {
        // Each instance makes its own spec, so equality between instances rests on
        // MetroTicketBenefitSpec.equals.
        this.spec = new MetroTicketBenefitSpec();
        this.image = iconImageUi;
        this.benefit = textViewState;
        this.dividerUiState = dividerUiState;
    }

    public final MetroTicketBenefitSpec spec;
    public final ImageUIState image;
    public final TextViewState benefit;
    public final DividerUiState dividerUiState;

    @Override
    public int hashCode() {
        int i;
        // Hash is spec times 31 plus image's hash (0 when null), times 31, with benefit mixed in
        // by combineHash; the divider's hash, or 0 when null, is then added.
        int e = HashUtils2.combineHash(benefit, ((spec.hashCode() * 31) + (image == null ? 0 : image.hashCode())) * 31, 31);
        if (dividerUiState == null) {
            i = 0;
        } else {
            i = dividerUiState.hashCode();
        }
        return e + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetroTicketBenefitUiState)) {
            return false;
        }
        MetroTicketBenefitUiState genericLiveSheetableViewModelGenericItem = (MetroTicketBenefitUiState) obj;

        if (!Intrinsics.areEqual(this.spec, genericLiveSheetableViewModelGenericItem.spec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, genericLiveSheetableViewModelGenericItem.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.benefit, genericLiveSheetableViewModelGenericItem.benefit)) {
            return false;
        }
        return Intrinsics.areEqual(this.dividerUiState, genericLiveSheetableViewModelGenericItem.dividerUiState);
    }

    @Override
    public String toString() {
        return "MetroTicketBenefitUiState(spec=" + spec +
                ", image=" + image +
                ", benefit=" + benefit +
                ", dividerUiState=" + dividerUiState + ")";
    }
}
