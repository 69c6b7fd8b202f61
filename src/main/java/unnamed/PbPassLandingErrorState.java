/*
 * Immutable wrapper for a non-null GenericScreen describing an error screen, with equality, hash
 * and text form all based on that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PbPassLandingErrorState extends CollectionUtils {

    public final GenericScreen errorScreenUIState;

    public PbPassLandingErrorState(GenericScreen genericScreen) {
        super();
        // Rejects null at construction, which lets hashCode call the field's hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(genericScreen, "errorScreenUIState");
        this.errorScreenUIState = genericScreen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PbPassLandingErrorState)) {
            return false;
        }
        PbPassLandingErrorState pbPassLandingErrorState = (PbPassLandingErrorState) obj;
        return Intrinsics.areEqual(this.errorScreenUIState, pbPassLandingErrorState.errorScreenUIState);
    }

    @Override
    public final int hashCode() {
        return this.errorScreenUIState.hashCode();
    }

    @Override
    public final String toString() {
        // The label in this text differs from the class name, so logs show that label.
        return "PbPassPurchaseLandingScreenErrorUIState(errorScreenUIState=" + this.errorScreenUIState + ")";
    }
}
