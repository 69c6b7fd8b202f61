/*
 * Represents a request of service type BALANCE_UPDATE that carries a sub-user id, a request hash
 * and an invoice number. Each string is passed with its name to MiscUtils.checkThreeStringPairs
 * before it is stored. The base class's generic accessors expose them: getTitle gives the hash,
 * getSubtitle the invoice number and getUrl the sub-user id. Equality, hashing and toString cover
 * all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.uvik.UvikServiceType;

public final class BalanceUpdate extends UvikRequest {
    public final String subUserId;
    public final String requestHash;
    public final String requestInvoiceNumber;

    public BalanceUpdate(String subUserId, String requestHash, String requestInvoiceNumber) {
        super(UvikServiceType.BALANCE_UPDATE);
        MiscUtils.checkThreeStringPairs(subUserId, "subUserId", requestHash, "requestHash", requestInvoiceNumber, "requestInvoiceNumber");

        this.subUserId = subUserId;
        this.requestHash = requestHash;
        this.requestInvoiceNumber = requestInvoiceNumber;
    }

    @Override
    public final int hashCode() {
        int result = this.subUserId.hashCode() * 31;
        // Hashing starts from subUserId times 31, combines requestHash through HashUtils2, then
        // adds the hash of the invoice number.
        int combined = HashUtils2.combineHash(this.requestHash, result, 31);
        return this.requestInvoiceNumber.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("BalanceUpdate(subUserId=")).append(this.subUserId).append(", requestHash=")
                .append(this.requestHash).append(", requestInvoiceNumber=");
        return MiscUtils.appendTwoStringsAndBuild(builder, this.requestInvoiceNumber, ")");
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
        // The URL slot carries the sub-user id.
        return this.subUserId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BalanceUpdate)) {
            return false;
        } else {
            final BalanceUpdate other = (BalanceUpdate)o;
            // Fields are compared in the order subUserId, requestHash, invoice number, and the
            // first mismatch returns false.
            if (!Intrinsics.areEqual(this.subUserId, other.subUserId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.requestHash, other.requestHash)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.requestInvoiceNumber, other.requestInvoiceNumber);
            }
        }
    }
}
