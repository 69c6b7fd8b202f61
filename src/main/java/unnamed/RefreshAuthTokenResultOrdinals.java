/*
 * Builds a lookup table from each RefreshAuthTokenResult ordinal to a fixed case number from 1 to
 * 9, so switch code can branch on numbers that stay put even if the enum's declaration order
 * changes.
 */
package unnamed;

import app.chalo.login.domain.RefreshAuthTokenResult;

public abstract class RefreshAuthTokenResultOrdinals {
    public static final /* synthetic */ int[] $SwitchMap$app$chalo$login$domain$RefreshAuthTokenResult;

    static {
        // Sized from values(), so every ordinal has a slot; any slot not set below stays 0.
        int[] iArr = new int[RefreshAuthTokenResult.values().length];
        // Each NoSuchFieldError catch lets the table still load when that constant is absent from
        // the enum at run time, leaving its slot at 0.
        try {
            iArr[RefreshAuthTokenResult.TOKENS_REFRESHED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RefreshAuthTokenResult.USER_ID_NOT_PRESENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RefreshAuthTokenResult.REFRESH_TOKEN_FOR_EXPIRED_TOKEN_NOT_PRESENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RefreshAuthTokenResult.REFRESH_CALL_UNAUTHORIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RefreshAuthTokenResult.SERVER_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RefreshAuthTokenResult.INVALID_TOKENS_RECEIVED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RefreshAuthTokenResult.UNKNOWN_LOCAL_ERROR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RefreshAuthTokenResult.RESPONSE_PARSE_EXCEPTION.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RefreshAuthTokenResult.TOKENS_PARSE_EXCEPTION.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$login$domain$RefreshAuthTokenResult = iArr;
    }
}
