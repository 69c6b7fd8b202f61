/*
 * Holds an immutable snapshot of login-options values: the entered phone number and its country
 * config, an entry error, loading flag and purpose, button, login and dialog visibility, and the
 * list of supported countries. Every field is final, so a change means building a new instance,
 * and copy does that from an old state plus replacement values chosen by a bit mask. equals,
 * hashCode and toString all cover the same fourteen fields, so two states with equal values
 * compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.login.data.models.app.LoginAfterCitySelectionRemoteConfigModel;
import app.chalo.login.ui.LoginLoadingPurpose;

import java.util.ArrayList;
import java.util.List;

public final class LoginOptionsState {

    /**
     * May be null: neither the constructor nor copy checks it, and hashCode maps null to 0.
     */
    public final CountryPhoneNumberConfig countryPhoneNumberConfig;

    /**
     * Never null after construction; both the constructor and copy check it.
     */
    public final String phoneNumberEntered;
    /**
     * Nullable; unchecked like the country config and the uid string.
     */
    public final String numberEnterError;
    public final boolean isLoading;
    /**
     * Never null, and equals compares it with == rather than areEqual.
     */
    public final LoginLoadingPurpose loadingPurpose;
    public final boolean isContinueBtnEnabled;
    /**
     * Nullable; hashCode counts null as 0.
     */
    public final String uidForTruecaller;
    public final String source;
    public final LoginAfterCitySelectionRemoteConfigModel loginABTestConfig;
    /**
     * copy has no argument for this flag or the next one, so copy can only keep the old value or
     * write false.
     */
    public final boolean isSkipBtnVisible;
    public final boolean isTrucallerLoginVisible;
    public final boolean isUserLoginFirstTime;
    /**
     * Raw, never-null list; equals relies on its own equals, which for a List is order-sensitive.
     */
    public final List supportedLoginOptionsCountryList;
    public final boolean showSupportedCountryListDialogue;

    /**
     * Rejects null for the phone number, loading purpose, source, A/B config and country list,
     * naming the parameter; the other three reference fields may be null.
     */
    public LoginOptionsState(String phoneNumberEntered, CountryPhoneNumberConfig countryPhoneNumberConfig, String numberEnterError, boolean isLoading, LoginLoadingPurpose loadingPurpose, boolean isContinueBtnEnabled, String uidForTruecaller, String source, LoginAfterCitySelectionRemoteConfigModel loginABTestConfig, boolean isSkipBtnVisible, boolean isTrucallerLoginVisible, boolean isUserLoginFirstTime, List supportedLoginOptionsCountryList, boolean showSupportedCountryListDialogue) {
        Intrinsics.checkNotNullParameter(phoneNumberEntered, "phoneNumberEntered");
        Intrinsics.checkNotNullParameter(loadingPurpose, "loadingPurpose");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(loginABTestConfig, "loginABTestConfig");
        Intrinsics.checkNotNullParameter(supportedLoginOptionsCountryList, "supportedLoginOptionsCountryList");
        this.phoneNumberEntered = phoneNumberEntered;
        this.countryPhoneNumberConfig = countryPhoneNumberConfig;
        this.numberEnterError = numberEnterError;
        this.isLoading = isLoading;
        this.loadingPurpose = loadingPurpose;
        this.isContinueBtnEnabled = isContinueBtnEnabled;
        this.uidForTruecaller = uidForTruecaller;
        this.source = source;
        this.loginABTestConfig = loginABTestConfig;
        this.isSkipBtnVisible = isSkipBtnVisible;
        this.isTrucallerLoginVisible = isTrucallerLoginVisible;
        this.isUserLoginFirstTime = isUserLoginFirstTime;
        this.supportedLoginOptionsCountryList = supportedLoginOptionsCountryList;
        this.showSupportedCountryListDialogue = showSupportedCountryListDialogue;
    }

    /**
     * Copies the state, taking each value from the arguments unless its bit is set in the mask.
     * The skip and Truecaller visibility flags become false unless their bits are set.
     */
    public static LoginOptionsState copy(LoginOptionsState loginOptionsState, String newPhoneNumberEntered, CountryPhoneNumberConfig newCountryPhoneNumberConfig, String newNumberEnterError, boolean newIsLoading, LoginLoadingPurpose newLoadingPurpose, boolean newIsContinueBtnEnabled, String newUidForTruecaller, String newSource, LoginAfterCitySelectionRemoteConfigModel newLoginABTestConfig, boolean newIsUserLoginFirstTime, ArrayList newSupportedLoginOptionsCountryList, boolean newShowSupportedCountryListDialogue, int mask) {
        // Mask bits follow constructor order, from 1 for the phone number up to 8192 for the
        // dialog flag. Example: mask 24 (8 plus 16) keeps isLoading and loadingPurpose from the
        // old state and takes every other value from the arguments.
        String phoneNumberEntered = (mask & 1) != 0 ? loginOptionsState.phoneNumberEntered : newPhoneNumberEntered;
        CountryPhoneNumberConfig countryPhoneNumberConfig = (mask & 2) != 0 ? loginOptionsState.countryPhoneNumberConfig : newCountryPhoneNumberConfig;
        String numberEnterError = (mask & 4) != 0 ? loginOptionsState.numberEnterError : newNumberEnterError;
        boolean isLoading = (mask & 8) != 0 ? loginOptionsState.isLoading : newIsLoading;
        LoginLoadingPurpose loadingPurpose = (mask & 16) != 0 ? loginOptionsState.loadingPurpose : newLoadingPurpose;
        boolean isContinueBtnEnabled = (mask & 32) != 0 ? loginOptionsState.isContinueBtnEnabled : newIsContinueBtnEnabled;
        String uidForTruecaller = (mask & 64) != 0 ? loginOptionsState.uidForTruecaller : newUidForTruecaller;
        String source = (mask & 128) != 0 ? loginOptionsState.source : newSource;
        LoginAfterCitySelectionRemoteConfigModel loginABTestConfig = (mask & 256) != 0 ? loginOptionsState.loginABTestConfig : newLoginABTestConfig;
        // A clear bit 512 or 1024 writes false, not an argument value; callers wanting to keep
        // visibility must set those bits.
        boolean isSkipBtnVisible = (mask & 512) != 0 ? loginOptionsState.isSkipBtnVisible : false;
        boolean isTrucallerLoginVisible = (mask & 1024) != 0 ? loginOptionsState.isTrucallerLoginVisible : false;
        boolean isUserLoginFirstTime = (mask & 2048) != 0 ? loginOptionsState.isUserLoginFirstTime : newIsUserLoginFirstTime;
        List supportedLoginOptionsCountryList = (mask & 4096) != 0 ? loginOptionsState.supportedLoginOptionsCountryList : newSupportedLoginOptionsCountryList;
        boolean showSupportedCountryListDialogue = (mask & 8192) != 0 ? loginOptionsState.showSupportedCountryListDialogue : newShowSupportedCountryListDialogue;
        // With mask 0 no field of the old state has been read yet, so this call is what makes a
        // null state throw NullPointerException.
        loginOptionsState.getClass();
        // Repeats the constructor's checks on the merged values, so a null argument whose bit is
        // clear fails here.
        Intrinsics.checkNotNullParameter(phoneNumberEntered, "phoneNumberEntered");
        Intrinsics.checkNotNullParameter(loadingPurpose, "loadingPurpose");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(loginABTestConfig, "loginABTestConfig");
        Intrinsics.checkNotNullParameter(supportedLoginOptionsCountryList, "supportedLoginOptionsCountryList");
        return new LoginOptionsState(phoneNumberEntered, countryPhoneNumberConfig, numberEnterError, isLoading, loadingPurpose, isContinueBtnEnabled, uidForTruecaller, source, loginABTestConfig, isSkipBtnVisible, isTrucallerLoginVisible, isUserLoginFirstTime, supportedLoginOptionsCountryList, showSupportedCountryListDialogue);
    }

    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31; null contributes 0 and
        // booleans 1 or 0, matching equals. Int overflow wraps silently, which is harmless for a
        // hash.
        int result = this.phoneNumberEntered.hashCode() * 31;
        CountryPhoneNumberConfig countryPhoneNumberConfig = this.countryPhoneNumberConfig;
        result = (result + (countryPhoneNumberConfig == null ? 0 : countryPhoneNumberConfig.hashCode())) * 31;
        String numberEnterError = this.numberEnterError;
        result = (result + (numberEnterError == null ? 0 : numberEnterError.hashCode())) * 31;
        result = (result + (this.isLoading ? 1 : 0)) * 31;
        result = (this.loadingPurpose.hashCode() + result) * 31;
        result = (result + (this.isContinueBtnEnabled ? 1 : 0)) * 31;
        String uidForTruecaller = this.uidForTruecaller;
        result = (result + (uidForTruecaller != null ? uidForTruecaller.hashCode() : 0)) * 31;
        result = (result + this.source.hashCode()) * 31;
        result = (this.loginABTestConfig.hashCode() + result) * 31;
        result = (result + (this.isSkipBtnVisible ? 1 : 0)) * 31;
        result = (result + (this.isTrucallerLoginVisible ? 1 : 0)) * 31;
        result = (result + (this.isUserLoginFirstTime ? 1 : 0)) * 31;
        result = (result + this.supportedLoginOptionsCountryList.hashCode()) * 31;
        return result + (this.showSupportedCountryListDialogue ? 1 : 0);
    }

    public final String toString() {
        // Produces LoginOptionsState(name=value, ...) in constructor order; null fields print as
        // null.
        StringBuilder sb = new StringBuilder("LoginOptionsState(phoneNumberEntered=");
        sb.append(this.phoneNumberEntered);
        sb.append(", countryPhoneNumberConfig=");
        sb.append(this.countryPhoneNumberConfig);
        sb.append(", numberEnterError=");
        sb.append(this.numberEnterError);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", loadingPurpose=");
        sb.append(this.loadingPurpose);
        sb.append(", isContinueBtnEnabled=");
        sb.append(this.isContinueBtnEnabled);
        sb.append(", uidForTruecaller=");
        sb.append(this.uidForTruecaller);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", loginABTestConfig=");
        sb.append(this.loginABTestConfig);
        sb.append(", isSkipBtnVisible=");
        sb.append(this.isSkipBtnVisible);
        sb.append(", isTrucallerLoginVisible=");
        sb.append(this.isTrucallerLoginVisible);
        sb.append(", isUserLoginFirstTime=");
        sb.append(this.isUserLoginFirstTime);
        sb.append(", supportedLoginOptionsCountryList=");
        sb.append(this.supportedLoginOptionsCountryList);
        sb.append(", showSupportedCountryListDialogue=");
        return sb.append(this.showSupportedCountryListDialogue).append(")").toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginOptionsState)) {
            return false;
        }
        LoginOptionsState loginOptionsState = (LoginOptionsState) obj;
        // areEqual treats two nulls as equal and otherwise calls equals, so two states with null
        // error and uid strings still compare equal.
        return Intrinsics.areEqual(this.phoneNumberEntered, loginOptionsState.phoneNumberEntered) && Intrinsics.areEqual(this.countryPhoneNumberConfig, loginOptionsState.countryPhoneNumberConfig) && Intrinsics.areEqual(this.numberEnterError, loginOptionsState.numberEnterError) && this.isLoading == loginOptionsState.isLoading && this.loadingPurpose == loginOptionsState.loadingPurpose && this.isContinueBtnEnabled == loginOptionsState.isContinueBtnEnabled && Intrinsics.areEqual(this.uidForTruecaller, loginOptionsState.uidForTruecaller) && Intrinsics.areEqual(this.source, loginOptionsState.source) && Intrinsics.areEqual(this.loginABTestConfig, loginOptionsState.loginABTestConfig) && this.isSkipBtnVisible == loginOptionsState.isSkipBtnVisible && this.isTrucallerLoginVisible == loginOptionsState.isTrucallerLoginVisible && this.isUserLoginFirstTime == loginOptionsState.isUserLoginFirstTime && Intrinsics.areEqual(this.supportedLoginOptionsCountryList, loginOptionsState.supportedLoginOptionsCountryList) && this.showSupportedCountryListDialogue == loginOptionsState.showSupportedCountryListDialogue;
    }
}
