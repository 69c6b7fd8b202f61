/*
 * Value holder for a metro ticket benefits container: a spec, a title, a list of benefit states
 * and an optional banner. equals and hashCode both use these same four fields, and toString prints
 * them all.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MetroTicketBenefitsContainerUiState {
    public final MetroTicketBenefitsContainerSpec spec;
    public final TextViewState title;
    /**
     * Raw List; equality goes through the list's own equals.
     */
    public final List benefitsListUiState;
    /**
     * Nullable; adds 0 to the hash when null.
     */
    public final DiscountRowUiState bannerUiState;

    /**
     * Only benefitsListUiState is passed to Intrinsics.checkNotNullParameter, yet hashCode calls
     * spec.hashCode() directly, so spec must be non-null before hashing. bannerUiState may be null.
     */
    public MetroTicketBenefitsContainerUiState(MetroTicketBenefitsContainerSpec spec, TextViewState title, List benefitsListUiState, DiscountRowUiState discountRowUiState) {
        Intrinsics.checkNotNullParameter(benefitsListUiState, "benefitsListUiState");
        this.spec = spec;
        this.title = title;
        this.benefitsListUiState = benefitsListUiState;
        this.bannerUiState = discountRowUiState;
    }

    public final int hashCode() {
        // Folds the title and then the list into spec.hashCode() * 31 through
        // HashUtils2.combineHash with factor 31, then adds the banner's hash without multiplying
        // it.
        int hashCode = HashUtils2.combineHash(this.benefitsListUiState, HashUtils2.combineHash(this.title, this.spec.hashCode() * 31, 31), 31);
        DiscountRowUiState discountRowUiState = this.bannerUiState;
        return hashCode + (discountRowUiState == null ? 0 : discountRowUiState.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument or any other type gives false.
        if (!(obj instanceof MetroTicketBenefitsContainerUiState)) {
            return false;
        }
        MetroTicketBenefitsContainerUiState metroTicketBenefitsContainerUiState = (MetroTicketBenefitsContainerUiState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two null titles or two null banners
        // match.
        return Intrinsics.areEqual(this.spec, metroTicketBenefitsContainerUiState.spec) && Intrinsics.areEqual(this.title, metroTicketBenefitsContainerUiState.title) && Intrinsics.areEqual(this.benefitsListUiState, metroTicketBenefitsContainerUiState.benefitsListUiState) && Intrinsics.areEqual(this.bannerUiState, metroTicketBenefitsContainerUiState.bannerUiState);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MetroTicketBenefitsContainerUiState(spec=");
        sb.append(this.spec);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", benefitsListUiState=");
        sb.append(this.benefitsListUiState);
        sb.append(", bannerUIState=");
        sb.append(this.bannerUiState);
        sb.append(")");
        return sb.toString();
    }
}
