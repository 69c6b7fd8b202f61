/*
 * A view state pairing a freshly built UI specs object with a UI state value. Equality, hash and
 * text all use both.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class PbPassPurchaseLandingScreenViewState {
    /**
     * Each instance builds its own specs, so whether two states are equal depends on
     * PbPassPurchaseLandingScreenUiSpecs.equals.
     */
    public final PbPassPurchaseLandingScreenUiSpecs spec = new PbPassPurchaseLandingScreenUiSpecs();
    public final CollectionUtils pbPassPurchaseLandingScreenUIState;

    public PbPassPurchaseLandingScreenViewState(CollectionUtils cellUtils) {
        this.pbPassPurchaseLandingScreenUIState = cellUtils;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PbPassPurchaseLandingScreenViewState)) {
            return false;
        }
        PbPassPurchaseLandingScreenViewState pbPassPurchaseLandingScreenViewState = (PbPassPurchaseLandingScreenViewState) obj;
        if (!Intrinsics.areEqual(this.spec, pbPassPurchaseLandingScreenViewState.spec)) {
            return false;
        }
        return Intrinsics.areEqual(this.pbPassPurchaseLandingScreenUIState, pbPassPurchaseLandingScreenViewState.pbPassPurchaseLandingScreenUIState);
    }

    @Override
    public final int hashCode() {
        // The state is dereferenced directly here, so hashCode expects a non-null value.
        return this.pbPassPurchaseLandingScreenUIState.hashCode() + (this.spec.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PbPassPurchaseLandingScreenViewState(spec=" + this.spec + ", pbPassPurchaseLandingScreenUIState=" + this.pbPassPurchaseLandingScreenUIState + ")";
    }
}
