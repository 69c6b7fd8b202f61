/*
 * Immutable request value for validating a card number in a city for a given agency and app
 * version. The constructor always sets deviceId to the constant "123456" rather than taking it
 * from the caller, yet deviceId still takes part in equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardValidationRequestAppModel {
    public final String cityId;
    public final String cardNumber;
    public final String agency;
    public final int appVersion;
    public final String deviceId;

    public CardValidationRequestAppModel(String cityId, String cardNumber, String agency, int appVersion) {
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(agency, "agency");
        this.cityId = cityId;
        this.cardNumber = cardNumber;
        this.agency = agency;
        this.appVersion = appVersion;
        this.deviceId = "123456";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardValidationRequestAppModel)) {
            return false;
        }
        CardValidationRequestAppModel cardValidationRequestAppModel = (CardValidationRequestAppModel) obj;
        // Two requests are equal only when all five fields match; the fixed deviceId never makes
        // them differ.
        return Intrinsics.areEqual(this.cityId, cardValidationRequestAppModel.cityId) && Intrinsics.areEqual(this.cardNumber, cardValidationRequestAppModel.cardNumber) && Intrinsics.areEqual(this.agency, cardValidationRequestAppModel.agency) && this.appVersion == cardValidationRequestAppModel.appVersion && Intrinsics.areEqual(this.deviceId, cardValidationRequestAppModel.deviceId);
    }

    public final int hashCode() {
        // Folds cityId, cardNumber and agency through combineHash with multiplier 31, then adds
        // appVersion, and finally adds deviceId's hash.
        return this.deviceId.hashCode() + ((HashUtils2.combineHash(this.agency, HashUtils2.combineHash(this.cardNumber, this.cityId.hashCode() * 31, 31), 31) + this.appVersion) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CardValidationRequestAppModel(cityId=");
        sb.append(this.cityId);
        sb.append(", cardNumber=");
        sb.append(this.cardNumber);
        sb.append(", agency=");
        sb.append(this.agency);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", deviceId=");
        // Appends deviceId and the closing parenthesis, then returns the built string.
        return MiscUtils.appendTwoStringsAndBuild(sb, this.deviceId, ")");
    }
}
