/*
 * ChoiceState holding the fields of a successful Truecaller verification: payload, signature,
 * signature algorithm, number with country code, first and last name and email. All seven strings
 * take part in equals, hashCode and toString. None of them is null-checked at construction.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class TruecallerSuccessResult extends ChoiceState {
    public final String payload;
    public final String signature;
    public final String numberWithPrefixedCountryCode;
    public final String signatureAlgorithm;
    public final String firstName;
    public final String lastName;
    public final String emailId;

    /**
     * payload and emailId must be non-null for hashing to work, because hashCode calls hashCode on
     * them directly.
     */
    public TruecallerSuccessResult(String payload, String signature, String numberWithPrefixedCountryCode, String signatureAlgorithm, String firstName, String lastName, String emailId) {
        this.payload = payload;
        this.signature = signature;
        this.numberWithPrefixedCountryCode = numberWithPrefixedCountryCode;
        this.signatureAlgorithm = signatureAlgorithm;
        this.firstName = firstName;
        this.lastName = lastName;
        this.emailId = emailId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order: the payload hash times 31 seeds the chain, each
        // middle field is combined with 31 through combineHash, and the emailId hash is added last
        // with no multiplier.
        return this.emailId.hashCode() + HashUtils2.combineHash(this.lastName, HashUtils2.combineHash(this.firstName, HashUtils2.combineHash(this.signatureAlgorithm, HashUtils2.combineHash(this.numberWithPrefixedCountryCode, HashUtils2.combineHash(this.signature, this.payload.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The printed label is OnTruecallerSuccessCallback, not the class name.
        StringBuilder builder = new StringBuilder("OnTruecallerSuccessCallback(payload=");
        builder.append(this.payload);
        // The text contains the signature, payload, number, names and email in full.
        builder.append(", signature=");
        builder.append(this.signature);
        builder.append(", numberWithPrefixedCountryCode=");
        builder.append(this.numberWithPrefixedCountryCode);
        builder.append(", signatureAlgorithm=");
        builder.append(this.signatureAlgorithm);
        builder.append(", firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", emailId=");
        return HashUtils2.appendWithSuffix(builder, this.emailId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TruecallerSuccessResult)) {
            return false;
        }
        TruecallerSuccessResult truecallerSuccessResult = (TruecallerSuccessResult) obj;
        // All seven fields must match, compared in constructor order; the first mismatch ends the
        // check.
        if (Intrinsics.areEqual(this.payload, truecallerSuccessResult.payload) && Intrinsics.areEqual(this.signature, truecallerSuccessResult.signature) && Intrinsics.areEqual(this.numberWithPrefixedCountryCode, truecallerSuccessResult.numberWithPrefixedCountryCode) && Intrinsics.areEqual(this.signatureAlgorithm, truecallerSuccessResult.signatureAlgorithm) && Intrinsics.areEqual(this.firstName, truecallerSuccessResult.firstName) && Intrinsics.areEqual(this.lastName, truecallerSuccessResult.lastName) && Intrinsics.areEqual(this.emailId, truecallerSuccessResult.emailId)) {
            return true;
        }
        return false;
    }
}
