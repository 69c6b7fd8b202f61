/*
 * Request to the Uvik balance-enquiry service, carrying a sub-user id, a hash and an invoice
 * number; all three are required and non-null. Passing BALANCE_ENQUIRY to the superclass fixes the
 * service type. The overridden getters expose the fields through UvikRequest, and equality and
 * hashing both cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.uvik.UvikServiceType;

public final class BalanceEnquiryRequest extends UvikRequest {
    public final String subUserId;
    public final String requestHash;
    public final String requestInvoiceNumber;

    public BalanceEnquiryRequest(String subUserId, String requestHash, String requestInvoiceNumber) {
        super(UvikServiceType.BALANCE_ENQUIRY);
        // Every argument is checked before any field is set, so a null throws and no partly built
        // request is created.
        Intrinsics.checkNotNullParameter(subUserId, "subUserId");
        Intrinsics.checkNotNullParameter(requestHash, "requestHash");
        Intrinsics.checkNotNullParameter(requestInvoiceNumber, "requestInvoiceNumber");
        this.subUserId = subUserId;
        this.requestHash = requestHash;
        this.requestInvoiceNumber = requestInvoiceNumber;
    }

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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BalanceEnquiryRequest)) {
            return false;
        }
        BalanceEnquiryRequest otherRequest = (BalanceEnquiryRequest) other;
        if (!Intrinsics.areEqual(this.subUserId, otherRequest.subUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestHash, otherRequest.requestHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestInvoiceNumber, otherRequest.requestInvoiceNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the hashes of the three fields, using HashUtils2.combineHash for the first two.
        // The same three fields decide equals, so equal requests produce the same hash.
        return this.requestInvoiceNumber.hashCode() + HashUtils2.combineHash(this.requestHash, this.subUserId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BalanceEnquiry(subUserId=");
        builder.append(this.subUserId);
        builder.append(", requestHash=");
        builder.append(this.requestHash);
        builder.append(", requestInvoiceNumber=");
        return HashUtils2.appendWithSuffix(builder, this.requestInvoiceNumber, ")");
    }
}
