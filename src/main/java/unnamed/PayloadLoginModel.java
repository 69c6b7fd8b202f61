/*
 * Immutable login model holding a signed payload, its signature and algorithm, and user profile
 * fields. The constructor requires seven fields to be non-null, while uid and phoneNumber may be
 * null. Equality, hash and text form use all nine fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PayloadLoginModel extends AuthModelBase {
    public final String payload;
    public final String signature;
    public final String signatureAlgorithm;
    /**
     * May be null, like phoneNumber; both contribute 0 to hashCode when null.
     */
    public final String uid;
    public final String phoneNumber;
    public final String countryCode;
    public final String firstName;
    public final String lastName;
    public final String emailId;

    /**
     * A null in any checked parameter throws before any field is assigned.
     */
    public PayloadLoginModel(String payload, String signature, String signatureAlgorithm, String uid, String phoneNumber, String countryCode, String firstName, String lastName, String emailId) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(signature, "signature");
        Intrinsics.checkNotNullParameter(signatureAlgorithm, "signatureAlgorithm");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(emailId, "emailId");
        this.payload = payload;
        this.signature = signature;
        this.signatureAlgorithm = signatureAlgorithm;
        this.uid = uid;
        this.phoneNumber = phoneNumber;
        this.countryCode = countryCode;
        this.firstName = firstName;
        this.lastName = lastName;
        this.emailId = emailId;
    }

    public int hashCode() {
        // Folds the nine hashes in declaration order, each step computing previous * 31 + next;
        // the emailId term is the last step, written the other way round. Example: with a payload
        // hash of 1 and every other hash 0, the result is 31 to the eighth power.
        return this.emailId.hashCode() + (((((((this.payload.hashCode() * 31 + this.signature.hashCode()) * 31 + this.signatureAlgorithm.hashCode()) * 31 + (this.uid == null ? 0 : this.uid.hashCode())) * 31 + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 31 + this.countryCode.hashCode()) * 31 + this.firstName.hashCode()) * 31 + this.lastName.hashCode()) * 31;
    }

    /**
     * Lists all nine fields in declaration order, payload and signature included.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("TruecallerLoginModel(payload=");
        sb.append(this.payload);
        sb.append(", signature=");
        sb.append(this.signature);
        sb.append(", signatureAlgorithm=");
        sb.append(this.signatureAlgorithm);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", emailId=");
        return sb.append(this.emailId).append(")").toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayloadLoginModel)) {
            return false;
        }
        PayloadLoginModel payloadLoginModel = (PayloadLoginModel) other;
        // Compares all nine fields in declaration order with null-safe equality, stopping at the
        // first difference.
        return Intrinsics.areEqual(this.payload, payloadLoginModel.payload) && Intrinsics.areEqual(this.signature, payloadLoginModel.signature) && Intrinsics.areEqual(this.signatureAlgorithm, payloadLoginModel.signatureAlgorithm) && Intrinsics.areEqual(this.uid, payloadLoginModel.uid) && Intrinsics.areEqual(this.phoneNumber, payloadLoginModel.phoneNumber) && Intrinsics.areEqual(this.countryCode, payloadLoginModel.countryCode) && Intrinsics.areEqual(this.firstName, payloadLoginModel.firstName) && Intrinsics.areEqual(this.lastName, payloadLoginModel.lastName) && Intrinsics.areEqual(this.emailId, payloadLoginModel.emailId);
    }
}
