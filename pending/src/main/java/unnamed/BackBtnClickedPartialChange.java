/*
 * Describes one view-state change: reduce turns a QR validation view state into a copy that shows
 * screenTypeToShow and has one boolean flag set to false. Two instances are equal when both fields
 * match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation.QRValidationScreenType;

public final class BackBtnClickedPartialChange extends AbstractVsNormalizer {
    public final QRValidationScreenType screenTypeToShow;
    public final boolean shouldNavigateBack;

    public BackBtnClickedPartialChange(QRValidationScreenType screenTypeToShow, boolean shouldNavigateBack) {
        super();
        Intrinsics.checkNotNullParameter(screenTypeToShow, "screenTypeToShow");
        this.screenTypeToShow = screenTypeToShow;
        this.shouldNavigateBack = shouldNavigateBack;
    }

    @Override // unnamed.AbstractVsNormalizer
    public final QRValidationViewState reduce(QRValidationViewState vs) {
        Intrinsics.checkNotNullParameter(vs, "vs");
        // The result is built from vs through copy$default, and vs itself is not modified, so
        // callers can keep the previous state alongside the new one.
        return QRValidationViewState.copy$default(vs, false, this.screenTypeToShow, 11);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackBtnClickedPartialChange)) {
            return false;
        }
        BackBtnClickedPartialChange backBtnClickedPartialChange = (BackBtnClickedPartialChange) obj;
        return this.screenTypeToShow == backBtnClickedPartialChange.screenTypeToShow && this.shouldNavigateBack == backBtnClickedPartialChange.shouldNavigateBack;
    }

    public final int hashCode() {
        // Example: a screen type hashing to 5 with shouldNavigateBack true gives 5 * 31 + 1 = 156.
        return (this.screenTypeToShow.hashCode() * 31) + (this.shouldNavigateBack ? 1 : 0);
    }

    public final String toString() {
        return "BackBtnClickedPartialChange(screenTypeToShow=" + this.screenTypeToShow + ", shouldNavigateBack=" + this.shouldNavigateBack + ")";
    }
}
