/*
 * Describes a request of type UvikServiceType.SERVICE_CREATION that carries five string
 * identifiers and has value semantics. equals and hashCode both cover all five fields, so equal
 * requests hash alike. The three display accessors return fields directly rather than formatting
 * them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.uvik.UvikServiceType;

public final class CreationServiceRequest extends UvikRequest {
    public final String requestHash;
    public final String requestInvoiceNumber;
    public final String serviceId;
    public final String serviceManagementInfoNo;
    public final String subUserId;

    public CreationServiceRequest(String serviceId, String serviceManagementInfoNo, String subUserId, String requestHash, String requestInvoiceNumber) {
        super(UvikServiceType.SERVICE_CREATION);
        // Only the last three values, each paired with its name, go through checkThreeStringPairs;
        // serviceId and serviceManagementInfoNo are stored without that call.
        MiscUtils.checkThreeStringPairs(subUserId, "subUserId", requestHash, "requestHash", requestInvoiceNumber, "requestInvoiceNumber");
        this.serviceId = serviceId;
        this.serviceManagementInfoNo = serviceManagementInfoNo;
        this.subUserId = subUserId;
        this.requestHash = requestHash;
        this.requestInvoiceNumber = requestInvoiceNumber;
    }

    @Override
    public final int hashCode() {
        // serviceId's hash times 31 seeds the result; serviceManagementInfoNo, subUserId and
        // requestHash are then folded in by combineHash with multiplier 31 in that order, and
        // requestInvoiceNumber's hash is added last. serviceId and requestInvoiceNumber are
        // dereferenced directly, so both must be non-null here.
        return this.requestInvoiceNumber.hashCode() + HashUtils2.combineHash(this.requestHash, HashUtils2.combineHash(this.subUserId, HashUtils2.combineHash(this.serviceManagementInfoNo, this.serviceId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("Creation(serviceId=").append(this.serviceId).append(", serviceManagementInfoNo=").append(this.serviceManagementInfoNo).append(", subUserId=").append(this.subUserId).append(", requestHash=").append(this.requestHash).append(", requestInvoiceNumber="), this.requestInvoiceNumber, ")");
    }

    /**
     * getTitle, getSubtitle and getUrl return requestHash, requestInvoiceNumber and subUserId
     * respectively.
     */
    @Override
    public final String getTitle() {
        return this.requestHash;
    }

    @Override
    public final String getSubtitle() {
        return this.requestInvoiceNumber;
    }

    @Override
    public final String getUrl() {
        return this.subUserId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreationServiceRequest)) {
            return false;
        }
        CreationServiceRequest creationServiceRequest = (CreationServiceRequest) obj;
        return Intrinsics.areEqual(this.serviceId, creationServiceRequest.serviceId) && Intrinsics.areEqual(this.serviceManagementInfoNo, creationServiceRequest.serviceManagementInfoNo) && Intrinsics.areEqual(this.subUserId, creationServiceRequest.subUserId) && Intrinsics.areEqual(this.requestHash, creationServiceRequest.requestHash) && Intrinsics.areEqual(this.requestInvoiceNumber, creationServiceRequest.requestInvoiceNumber);
    }
}
