/*
 * Immutable value object carrying the phone number length, the login remote-config model and a
 * first-login flag. All three fields take part in equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.login.data.models.app.LoginAfterCitySelectionRemoteConfigModel;

public final class InitializeTruecallerSdkAndSetupPhoneNumberField extends BaseAuthNavigation {
    public final int phoneNumberLength;

    public final LoginAfterCitySelectionRemoteConfigModel loginABTestConfig;

    public final boolean isUserLoginFirstTime;

    public InitializeTruecallerSdkAndSetupPhoneNumberField(int phoneNumberLength, LoginAfterCitySelectionRemoteConfigModel loginABTestConfig, boolean isUserLoginFirstTime) {
        // The config must be non-null because hashCode calls its hashCode directly.
        Intrinsics.checkNotNullParameter(loginABTestConfig, "loginABTestConfig");
        this.phoneNumberLength = phoneNumberLength;
        this.loginABTestConfig = loginABTestConfig;
        this.isUserLoginFirstTime = isUserLoginFirstTime;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("InitializeTruecallerSdkAndSetupPhoneNumberField(phoneNumberLength=");
        builder.append(this.phoneNumberLength);
        builder.append(", loginABTestConfig=");
        builder.append(this.loginABTestConfig);
        builder.append(", isUserLoginFirstTime=");
        return builder.append(this.isUserLoginFirstTime).append(")").toString();
    }

    public final int hashCode() {
        int lengthHash = this.phoneNumberLength;
        int configHash = this.loginABTestConfig.hashCode();
        boolean firstTime = this.isUserLoginFirstTime;
        int flagHash = firstTime ? 1 : 0;
        // Fields are combined with multiplier 31. For length 10, config hash 5 and flag true, the
        // result is (10*31+5)*31+1 = 9766.
        return flagHash + (lengthHash * 31 + configHash) * 31;
    }

    /**
     * Fields are compared in order: length, config (null-tolerant), then flag. The first mismatch
     * returns false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitializeTruecallerSdkAndSetupPhoneNumberField)) {
            return false;
        }
        InitializeTruecallerSdkAndSetupPhoneNumberField that = (InitializeTruecallerSdkAndSetupPhoneNumberField)other;
        int thatLength = that.phoneNumberLength;
        if (this.phoneNumberLength != thatLength) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginABTestConfig, that.loginABTestConfig)) {
            return false;
        }
        else {
            return this.isUserLoginFirstTime == that.isUserLoginFirstTime;
        }
    }
}
