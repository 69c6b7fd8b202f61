/*
 * Immutable UI state for a pass detail screen that groups five sub-states, any of which may be
 * null. It provides value equality, hashing and a string form over all five fields in declaration
 * order.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class PassDetailUIState {
    public final PassDetailInfoUiState passInfoUIState;
    public final TitleSubtitleUIState passValidityUIState;
    public final UserInfoUiState userInfoUIState;
    public final CardUIState viewTripHistoryCardUIState;
    public final ProofDocumentsUiState passVerificationDocumentationUIState;

    /**
     * No null checks are made, so every field may be absent.
     */
    public PassDetailUIState(PassDetailInfoUiState passDetailInfoUiState, TitleSubtitleUIState titleSubtitleUIState, UserInfoUiState userInfoUiState, CardUIState viewTripHistoryCardUIState, ProofDocumentsUiState passVerificationDocumentationUIState) {
        this.passInfoUIState = passDetailInfoUiState;
        this.passValidityUIState = titleSubtitleUIState;
        this.userInfoUIState = userInfoUiState;
        this.viewTripHistoryCardUIState = viewTripHistoryCardUIState;
        this.passVerificationDocumentationUIState = passVerificationDocumentationUIState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassDetailUIState)) {
            return false;
        }
        PassDetailUIState passDetailUIState = (PassDetailUIState) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.passInfoUIState, passDetailUIState.passInfoUIState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passValidityUIState, passDetailUIState.passValidityUIState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userInfoUIState, passDetailUIState.userInfoUIState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewTripHistoryCardUIState, passDetailUIState.viewTripHistoryCardUIState)) {
            return false;
        }
        return Intrinsics.areEqual(this.passVerificationDocumentationUIState, passDetailUIState.passVerificationDocumentationUIState);
    }

    @Override
    public final int hashCode() {
        PassDetailInfoUiState passDetailInfoUiState = this.passInfoUIState;
        int i = 0;
        // The result is ((((a*31+b)*31+c)*31+d)*31+e), with a null field counting as 0. For
        // example, if all five are null the hash is 0, and if only the last field is non-null with
        // hash h the result is h.
        int hashCode = (passDetailInfoUiState == null ? 0 : passDetailInfoUiState.hashCode()) * 31;
        TitleSubtitleUIState titleSubtitleUIState = this.passValidityUIState;
        int hashCode2 = (hashCode + (titleSubtitleUIState == null ? 0 : titleSubtitleUIState.hashCode())) * 31;
        UserInfoUiState userInfoUiState = this.userInfoUIState;
        int hashCode3 = (hashCode2 + (userInfoUiState == null ? 0 : userInfoUiState.hashCode())) * 31;
        CardUIState tripHistoryCardUIState = this.viewTripHistoryCardUIState;
        int hashCode4 = (hashCode3 + (tripHistoryCardUIState == null ? 0 : tripHistoryCardUIState.hashCode())) * 31;
        ProofDocumentsUiState documentationUIState = this.passVerificationDocumentationUIState;
        if (documentationUIState != null) {
            i = documentationUIState.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        // Absent fields print as null.
        return "PassDetailUIState(passInfoUIState=" + this.passInfoUIState + ", passValidityUIState=" + this.passValidityUIState + ", userInfoUIState=" + this.userInfoUIState + ", viewTripHistoryCardUIState=" + this.viewTripHistoryCardUIState + ", passVerificationDocumentationUIState=" + this.passVerificationDocumentationUIState + ")";
    }
}
