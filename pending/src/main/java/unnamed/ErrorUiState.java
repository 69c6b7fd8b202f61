/*
 * Holds an error message, optional user details and a required branding type as an immutable error
 * state, with value-based equality, hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorUiState extends ErrorState {
    public final String errorMsg;
    public final UserInfo userDetails;
    public final BrandingType brandingType;

    /**
     * The message is also passed up to ErrorState. brandingType is checked for null and rejected
     * if null, while userInfo may be null.
     */
    public ErrorUiState(String str, UserInfo userInfo, BrandingType brandingType) {
        super(str);
        Intrinsics.checkNotNullParameter(brandingType, "brandingType");
        this.errorMsg = str;
        this.userDetails = userInfo;
        this.brandingType = brandingType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorUiState)) {
            return false;
        }
        ErrorUiState errorUiState = (ErrorUiState) obj;
        if (!Intrinsics.areEqual(this.errorMsg, errorUiState.errorMsg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userDetails, errorUiState.userDetails)) {
            return false;
        }
        return Intrinsics.areEqual(this.brandingType, errorUiState.brandingType);
    }

    @Override
    public int hashCode() {
        // errorMsg is dereferenced without a null check, so hashing needs a non-null message. A
        // null userDetails contributes 0 before the branding hash is added.
        int hashCode = this.errorMsg.hashCode() * 31;
        UserInfo userInfo = this.userDetails;
        return this.brandingType.hashCode() + ((hashCode + (userInfo == null ? 0 : userInfo.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return "Error(errorMsg=" + this.errorMsg + ", userDetails=" + this.userDetails + ", brandingType=" + this.brandingType + ")";
    }
}
