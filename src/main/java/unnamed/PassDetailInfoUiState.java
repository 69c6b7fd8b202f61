/*
 * Holds the text pieces and feature tag list shown for a pass, with value equality across all five
 * fields and a matching hash and text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PassDetailInfoUiState {
    public final TextViewState passCategoryInfo;
    public final TextViewState passFareInfo;
    public final TextViewState passName;
    public final TextViewState passTripInfo;
    public final List specialFeatureTags;

    public PassDetailInfoUiState(TextViewState textViewState, TextViewState textViewState2, TextViewState textViewState3, TextViewState textViewState4, List list) {
        // Only the tag list is checked for null; the four text states are stored as given.
        Intrinsics.checkNotNullParameter(list, "specialFeatureTag");
        this.passName = textViewState;
        this.passFareInfo = textViewState2;
        this.passTripInfo = textViewState3;
        this.passCategoryInfo = textViewState4;
        this.specialFeatureTags = list;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PassDetailInfoUIState(passName=");
        sb.append(this.passName);
        sb.append(", passFareInfo=");
        sb.append(this.passFareInfo);
        sb.append(", passTripInfo=");
        sb.append(this.passTripInfo);
        sb.append(", passCategoryInfo=");
        sb.append(this.passCategoryInfo);
        sb.append(", specialFeatureTag=");
        // The tag list and closing parenthesis go through HashUtils2.appendWithSuffix, which
        // supplies the returned string.
        return HashUtils2.appendWithSuffix(sb, this.specialFeatureTags, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassDetailInfoUiState)) {
            return false;
        }
        PassDetailInfoUiState passDetailInfoUiState = (PassDetailInfoUiState) obj;
        // The five fields are compared in order with Intrinsics.areEqual, which counts two nulls
        // as equal, so any single difference returns false.
        if (!Intrinsics.areEqual(this.passName, passDetailInfoUiState.passName) || !Intrinsics.areEqual(this.passFareInfo, passDetailInfoUiState.passFareInfo) || !Intrinsics.areEqual(this.passTripInfo, passDetailInfoUiState.passTripInfo) || !Intrinsics.areEqual(this.passCategoryInfo, passDetailInfoUiState.passCategoryInfo) || !Intrinsics.areEqual(this.specialFeatureTags, passDetailInfoUiState.specialFeatureTags)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Name and tag list are hashed directly, and the other three count as 0 when null; each
        // step multiplies the running total by 31, so with those three null the result is the name
        // hash times 31^4 plus the list hash, wrapping on int overflow.
        int hashCode = this.passName.hashCode() * 31;
        TextViewState textViewState = this.passFareInfo;
        int i = 0;
        int hashCode2;
        if (textViewState == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = textViewState.hashCode();
        }
        int i2 = (hashCode + hashCode2) * 31;
        TextViewState textViewState2 = this.passTripInfo;
        int hashCode3;
        if (textViewState2 == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = textViewState2.hashCode();
        }
        int i3 = (i2 + hashCode3) * 31;
        TextViewState textViewState3 = this.passCategoryInfo;
        if (textViewState3 != null) {
            i = textViewState3.hashCode();
        }
        return this.specialFeatureTags.hashCode() + ((i3 + i) * 31);
    }
}
