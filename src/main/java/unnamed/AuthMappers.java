/*
 * Checks each response before mapping it: the token and profile mappers throw on missing required
 * values, while the consent mapper returns null instead. Optional profile strings become empty
 * strings and country codes gain a leading plus. The throwing mappers catch every Throwable and
 * pass it to rethrow, which throws that same object again, so callers see the original exception.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.login.data.exceptions.InvalidRefreshAuthTokensException;
import app.chalo.login.data.exceptions.ProfileAndTokensExceptions;
import app.chalo.login.data.models.app.DpdpaConsentStatus;
import app.chalo.login.data.models.response.DpdpaConsentInfoResponseApiModel;
import app.chalo.login.data.models.response.DpdpaUserConsentsInfoResponseApiModel;
import app.chalo.login.data.models.response.RefreshTokensResponseApiModel;
import app.chalo.login.data.models.response.UserProfileResponseModel;
import app.telnomex.models.userProfile.Gender;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps login response models to app models.
 */
public abstract class AuthMappers {
    /**
     * Both tokens must be non-null and non-empty; an empty access token alone is enough to throw,
     * and the exception carries the whole response.
     */
    public static final RefreshTokenResponse toAuthTokens(RefreshTokensResponseApiModel refreshTokensResponseApiModel) {
        // The catch changes nothing about what is thrown; rethrow passes the same throwable on
        // unchanged.
        try {
            Intrinsics.checkNotNullParameter(refreshTokensResponseApiModel, "<this>");
            String refreshToken = refreshTokensResponseApiModel.getRefreshToken();
            if (refreshToken != null && refreshToken.length() != 0) {
                String accessToken = refreshTokensResponseApiModel.getAccessToken();
                if (accessToken != null && accessToken.length() != 0) {
                    return new RefreshTokenResponse(refreshTokensResponseApiModel.getAccessToken(), refreshTokensResponseApiModel.getRefreshToken());
                }
            }
            throw new InvalidRefreshAuthTokensException(refreshTokensResponseApiModel);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final UserProfileAppModel toUserProfile(UserProfileResponseModel userProfileResponseModel) {
        try {
            Character ch;
            Intrinsics.checkNotNullParameter(userProfileResponseModel, "<this>");
            // Mobile number, country code and user id are all required; the message does not say
            // which one was null.
            if (userProfileResponseModel.getMobileNumber() == null || userProfileResponseModel.getCountryCode() == null || userProfileResponseModel.getUserId() == null) {
                throw new ProfileAndTokensExceptions.InvalidProfileDetails(userProfileResponseModel, "mandatory profile fields are null");
            }
            // Missing first name, last name, photo and email become empty strings, while date of
            // birth stays nullable.
            String firstName = userProfileResponseModel.getFirstName();
            if (firstName == null) {
                firstName = "";
            }
            String lastName = userProfileResponseModel.getLastName();
            if (lastName == null) {
                lastName = "";
            }
            String profilePhoto = userProfileResponseModel.getProfilePhoto();
            if (profilePhoto == null) {
                profilePhoto = "";
            }
            Gender fromString = Gender.Companion.fromString(userProfileResponseModel.getGender());
            String mobileNumber = userProfileResponseModel.getMobileNumber();
            String countryCode = userProfileResponseModel.getCountryCode();
            String formattedCountryCode = countryCode;
            Intrinsics.checkNotNullParameter(countryCode, "countryCallingCode");
            // Adds a leading plus unless one is present: "44" becomes "+44", "+44" stays, and an
            // empty code becomes "+".
            if (countryCode.length() > 0) {
                ch = Character.valueOf(countryCode.charAt(0));
            } else {
                ch = null;
            }
            if (ch == null || ch.charValue() != '+') {
                formattedCountryCode = "+".concat(countryCode);
            }
            Long dateOfBirth = userProfileResponseModel.getDateOfBirth();
            String emailId = userProfileResponseModel.getEmailId();
            if (emailId == null) {
                emailId = "";
            }
            String userId = userProfileResponseModel.getUserId();
            return new UserProfileAppModel(firstName, lastName, profilePhoto, fromString, mobileNumber, formattedCountryCode, dateOfBirth, emailId, userId);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Maps the consents response to the app model.
     * @param dpdpaUserConsentsInfoResponseApiModel the consents response
     * @return the consent info, or null when the user id, the terms URL or the consent list is missing
     */
    public static final DpdpaUserConsentsInfoAppModel toConsentInfo(DpdpaUserConsentsInfoResponseApiModel dpdpaUserConsentsInfoResponseApiModel) {
        List<DpdpaConsentInfoResponseApiModel> consents;
        Intrinsics.checkNotNullParameter(dpdpaUserConsentsInfoResponseApiModel, "<this>");
        String userId = dpdpaUserConsentsInfoResponseApiModel.getUserId();
        if (userId != null) {
            Integer policyVersion = dpdpaUserConsentsInfoResponseApiModel.getPolicyVersion();
            String tncUrl = dpdpaUserConsentsInfoResponseApiModel.getTncUrl();
            // An empty terms URL counts as missing, so the result is null, the same as for a null
            // URL or a null consent list.
            if (tncUrl != null && tncUrl.length() == 0) {
                tncUrl = null;
            }
            if (tncUrl != null && (consents = dpdpaUserConsentsInfoResponseApiModel.getConsents()) != null) {
                List<DpdpaConsentInfoResponseApiModel> list = consents;
                ArrayList arrayList = new ArrayList();
                // Entries without a consent id are skipped rather than failing the mapping; kept
                // entries stay in response order, and the list may end up empty.
                for (DpdpaConsentInfoResponseApiModel dpdpaConsentInfoResponseApiModel : list) {
                    Intrinsics.checkNotNullParameter(dpdpaConsentInfoResponseApiModel, "<this>");
                    DpdpaConsentInfoAppModel dpdpaConsentInfoAppModel = null;
                    String consentId = dpdpaConsentInfoResponseApiModel.getConsentId();
                    if (consentId != null) {
                        String consentStatus = dpdpaConsentInfoResponseApiModel.getConsentStatus();
                        // A null status becomes an empty string, which no constant name can equal,
                        // so it maps to UNKNOWN; "unknown" in any case also maps to UNKNOWN.
                        if (consentStatus == null) {
                            consentStatus = "";
                        }
                        // Case-insensitive lookup by name, UNKNOWN when nothing matches
                        DpdpaConsentStatus status = null;
                        // Scans in declaration order and takes the first case-insensitive match.
                        for (DpdpaConsentStatus candidate : DpdpaConsentStatus.values()) {
                            if (candidate.name().equalsIgnoreCase(consentStatus)) {
                                status = candidate;
                                break;
                            }
                        }
                        if (status == null) {
                            status = DpdpaConsentStatus.UNKNOWN;
                        }
                        dpdpaConsentInfoAppModel = new DpdpaConsentInfoAppModel(consentId, status);
                    }
                    if (dpdpaConsentInfoAppModel != null) {
                        arrayList.add(dpdpaConsentInfoAppModel);
                    }
                }
                return new DpdpaUserConsentsInfoAppModel(userId, policyVersion, tncUrl, arrayList);
            }
        }
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so it never fails and the original throwable propagates; the
        // method never returns, and its return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
