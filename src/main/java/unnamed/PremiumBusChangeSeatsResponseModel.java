/*
 * Response model holding the status string from a change-seats call, with value equality on that
 * status.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumBusChangeSeatsResponseModel {
    public final String status;

    public PremiumBusChangeSeatsResponseModel(final String status) {
        // A null status is rejected here, and hashCode depends on that.
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
    }

    @Override
    public final String toString() {
        // The output reads PremiumBusChangeSeatsAppResponseModel(status=<status>).
        return new StringBuilder("PremiumBusChangeSeatsAppResponseModel(status=").append(this.status).append(")").toString();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PremiumBusChangeSeatsResponseModel)) {
            return false;
        }
        final PremiumBusChangeSeatsResponseModel seatsResponseModel = (PremiumBusChangeSeatsResponseModel)o;
        return Intrinsics.areEqual(this.status, seatsResponseModel.status);
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }
}
