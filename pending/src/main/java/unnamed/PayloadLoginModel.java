package unnamed;

public final class PayloadLoginModel extends CommonUtils {
    public final String payload;
    public final String signature;
    public final String signatureAlgorithm;
    public final String uid;
    public final String phoneNumber;
    public final String countryCode;
    public final String firstName;
    public final String lastName;
    public final String emailId;

    public PayloadLoginModel(String payload, String signature, String signatureAlgorithm, String uid, String phoneNumber, String countryCode, String firstName, String lastName, String emailId) {
        Checks.checkNotNullParameter(payload, "payload");
        Checks.checkNotNullParameter(signature, "signature");
        Checks.checkNotNullParameter(signatureAlgorithm, "signatureAlgorithm");
        Checks.checkNotNullParameter(countryCode, "countryCode");
        Checks.checkNotNullParameter(firstName, "firstName");
        Checks.checkNotNullParameter(lastName, "lastName");
        Checks.checkNotNullParameter(emailId, "emailId");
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
        return this.emailId.hashCode() + HashCodes.combine(this.lastName, HashCodes.combine(this.firstName, HashCodes.combine(this.countryCode, HashCodes.combine(this.phoneNumber, HashCodes.combine(this.uid, HashCodes.combine(this.signatureAlgorithm, HashCodes.combine(this.signature, this.payload.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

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
        return StringBuilders.finish(sb, this.emailId, ")");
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
        return Checks.areEqual(this.payload, payloadLoginModel.payload) && Checks.areEqual(this.signature, payloadLoginModel.signature) && Checks.areEqual(this.signatureAlgorithm, payloadLoginModel.signatureAlgorithm) && Checks.areEqual(this.uid, payloadLoginModel.uid) && Checks.areEqual(this.phoneNumber, payloadLoginModel.phoneNumber) && Checks.areEqual(this.countryCode, payloadLoginModel.countryCode) && Checks.areEqual(this.firstName, payloadLoginModel.firstName) && Checks.areEqual(this.lastName, payloadLoginModel.lastName) && Checks.areEqual(this.emailId, payloadLoginModel.emailId);
    }
}
