/*
 * Table from UpdateUserProfileResult ordinal to cases 1 to 9 in the order the constants are
 * listed, built once at class load; any constant not listed keeps 0. Each entry sits in its own
 * try, so a constant absent at run time leaves only that entry unset.
 */
package unnamed;

import app.chalo.userprofile.domain.UpdateUserProfileResult;

public abstract class UpdateUserProfileResultSwitchMap {
    public static final int[] $SwitchMap$app$chalo$userprofile$domain$UpdateUserProfileResult;

    static {
        int[] mapping = new int[UpdateUserProfileResult.values().length];
        try {
            mapping[UpdateUserProfileResult.PROFILE_UPDATED_SUCCESSFULLY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[UpdateUserProfileResult.USER_NOT_LOGGED_IN.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[UpdateUserProfileResult.INVALID_DOB.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[UpdateUserProfileResult.USER_DOES_NOT_EXIST.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[UpdateUserProfileResult.USER_ID_MISMATCH.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[UpdateUserProfileResult.UNKNOWN_LOCAL_EXCEPTION.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[UpdateUserProfileResult.SERVER_ERROR.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[UpdateUserProfileResult.RESPONSE_PARSE_EXCEPTION.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[UpdateUserProfileResult.INVALID_RESPONSE.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        // For example, a switch on USER_ID_MISMATCH looks up that constant's ordinal in this table
        // and gets case 5.
        $SwitchMap$app$chalo$userprofile$domain$UpdateUserProfileResult = mapping;
    }
}
