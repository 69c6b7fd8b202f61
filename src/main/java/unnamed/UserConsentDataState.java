/*
 * Immutable state for a user consent screen: flow type, consent statuses, terms URL, an error text
 * and flags for loaders, a reason dialog and a skip option. Every field may be null or false,
 * because the constructor checks nothing. Changes go through copy$default, which builds a new
 * instance and keeps the old one as it was. equals and hashCode cover all eight fields in the same
 * order, so states can be compared and deduplicated by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.userconsent.UserConsentFlowType;

import java.util.List;

public final class UserConsentDataState {
    public final UserConsentFlowType flowType;
    public final List userConsentStatus;
    public final String tncUrl;
    public final boolean showLoading;
    public final String fullScreenError;
    public final boolean showConsentRequiredReasonDialog;
    public final boolean showWebPageLoader;
    public final boolean isSkipOptionEnabled;

    public UserConsentDataState(UserConsentFlowType flowType, List userConsentStatus, String tncUrl, boolean showLoading, String fullScreenError, boolean showConsentRequiredReasonDialog, boolean showWebPageLoader, boolean isSkipOptionEnabled) {
        this.flowType = flowType;
        this.userConsentStatus = userConsentStatus;
        this.tncUrl = tncUrl;
        this.showLoading = showLoading;
        this.fullScreenError = fullScreenError;
        this.showConsentRequiredReasonDialog = showConsentRequiredReasonDialog;
        this.showWebPageLoader = showWebPageLoader;
        this.isSkipOptionEnabled = isSkipOptionEnabled;
    }

    /**
     * Each bit of mask picks, for one field in declaration order (1 = flowType up to 128 =
     * isSkipOptionEnabled), whether to keep the source's value (bit set) or take the new argument
     * (bit clear). To change only showLoading, pass mask 247 (255 minus 8): the other seven bits
     * keep the old values, and newShowLoading is used. A clear bit means the new argument is used
     * even when it is null.
     */
    public static UserConsentDataState copy$default(UserConsentDataState userConsentDataState, UserConsentFlowType newFlowType, List newUserConsentStatus, String newTncUrl, boolean newShowLoading, String newFullScreenError, boolean newShowConsentRequiredReasonDialog, boolean newShowWebPageLoader, boolean newIsSkipOptionEnabled, int mask) {
        UserConsentFlowType flowType = (mask & 1) != 0 ? userConsentDataState.flowType : newFlowType;
        List userConsentStatus = (mask & 2) != 0 ? userConsentDataState.userConsentStatus : newUserConsentStatus;
        String tncUrl = (mask & 4) != 0 ? userConsentDataState.tncUrl : newTncUrl;
        boolean showLoading = (mask & 8) != 0 ? userConsentDataState.showLoading : newShowLoading;
        String fullScreenError = (mask & 16) != 0 ? userConsentDataState.fullScreenError : newFullScreenError;
        boolean showConsentRequiredReasonDialog = (mask & 32) != 0 ? userConsentDataState.showConsentRequiredReasonDialog : newShowConsentRequiredReasonDialog;
        boolean showWebPageLoader = (mask & 64) != 0 ? userConsentDataState.showWebPageLoader : newShowWebPageLoader;
        boolean isSkipOptionEnabled = (mask & 128) != 0 ? userConsentDataState.isSkipOptionEnabled : newIsSkipOptionEnabled;
        // getClass() dereferences the source. A null source therefore throws even with mask 0,
        // when no field was read above.
        userConsentDataState.getClass();
        return new UserConsentDataState(flowType, userConsentStatus, tncUrl, showLoading, fullScreenError, showConsentRequiredReasonDialog, showWebPageLoader, isSkipOptionEnabled);
    }

    @Override
    public final String toString() {
        return UtilsKt.appendBooleanString(new StringBuilder("UserConsentDataState(flowType=").append(this.flowType).append(", userConsentStatus=")
                .append(this.userConsentStatus).append(", tncUrl=").append(this.tncUrl).append(", showLoading=").append(this.showLoading)
                .append(", fullScreenError=").append(this.fullScreenError).append(", showConsentRequiredReasonDialog=").append(this.showConsentRequiredReasonDialog)
                .append(", showWebPageLoader=").append(this.showWebPageLoader).append(", isSkipOptionEnabled="), this.isSkipOptionEnabled, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserConsentDataState)) {
            return false;
        }
        UserConsentDataState userConsentDataState = (UserConsentDataState) obj;
        if (!Intrinsics.areEqual(this.flowType, userConsentDataState.flowType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userConsentStatus, userConsentDataState.userConsentStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tncUrl, userConsentDataState.tncUrl)) {
            return false;
        }
        if (this.showLoading != userConsentDataState.showLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullScreenError, userConsentDataState.fullScreenError)) {
            return false;
        }
        if (this.showConsentRequiredReasonDialog != userConsentDataState.showConsentRequiredReasonDialog) {
            return false;
        }
        if (this.showWebPageLoader != userConsentDataState.showWebPageLoader) {
            return false;
        }
        return this.isSkipOptionEnabled == userConsentDataState.isSkipOptionEnabled;
    }

    @Override
    public final int hashCode() {
        UserConsentFlowType flowType = this.flowType;
        int hashCode = (flowType == null ? 0 : flowType.hashCode()) * 31;
        List userConsentStatus = this.userConsentStatus;
        int hashCode2 = (hashCode + (userConsentStatus == null ? 0 : userConsentStatus.hashCode())) * 31;
        String tncUrl = this.tncUrl;
        int hashCode3 = (hashCode2 + (tncUrl == null ? 0 : tncUrl.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.showLoading ? 1 : 0)) * 31;
        String fullScreenError = this.fullScreenError;
        int hashCode5 = (hashCode4 + (fullScreenError != null ? fullScreenError.hashCode() : 0)) * 31;
        int hashCode6 = (hashCode5 + (this.showConsentRequiredReasonDialog ? 1 : 0)) * 31;
        int hashCode7 = (hashCode6 + (this.showWebPageLoader ? 1 : 0)) * 31;
        return hashCode7 + (this.isSkipOptionEnabled ? 1 : 0);
    }
}
