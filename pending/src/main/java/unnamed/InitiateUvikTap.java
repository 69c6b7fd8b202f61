/*
 * Value type carrying one UvikServiceInfo; equality, hashing and the printed form all depend on
 * that single request, so two instances with equal requests are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InitiateUvikTap extends NamedPlotlineItem {

    public final UvikServiceInfo serviceRequest;

    public InitiateUvikTap(UvikServiceInfo serviceRequest) {
        this.serviceRequest = serviceRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitiateUvikTap)) {
            return false;
        }
        InitiateUvikTap initiateUvikTap = (InitiateUvikTap) obj;
        // Intrinsics.areEqual compares null-safely, so equals accepts a null request.
        if (!Intrinsics.areEqual(this.serviceRequest, initiateUvikTap.serviceRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences the request directly, so hashing needs a non-null request.
        return this.serviceRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "InitiateUvikTap(serviceRequest=" + this.serviceRequest + ")";
    }
}
