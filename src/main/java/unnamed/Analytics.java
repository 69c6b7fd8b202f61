package unnamed;

import android.content.Context;

import app.telnomex.errorreporting.ErrorReporter;
import app.telnomex.utils.AccessTokenParseFailedException;
import app.telnomex.utils.JwtEncodedAccessTokenParser;

/**
 * Static helpers that the legacy classes call under this name.
 */
public final class Analytics {

    private Analytics() {
    }

    /**
     * Keeps the times of a newly received access token in the "accessToken" preferences, where the
     * token checks read them: "expiryTime" (the token's expiry, epoch seconds) and "delta" (seconds
     * between the token's issue and its storage here, 0 when the token has no issue time).
     */
    public static void storeAccessToken(Context context, String accessToken) {
        try {
            JwtEncodedAccessTokenParser.TokenTimes tokenTimes = new JwtEncodedAccessTokenParser().invoke(accessToken);
            long now = System.currentTimeMillis() / 1000L;
            Long issuedAt = tokenTimes.getIssuedAt();
            context.getSharedPreferences("accessToken", Context.MODE_PRIVATE).edit()
                    .putLong("expiryTime", tokenTimes.getExpiryTime())
                    .putLong("delta", issuedAt == null ? 0L : now - issuedAt)
                    .apply();
        } catch (AccessTokenParseFailedException e) {
            ErrorReporter.Companion.getErrorReporter().reportHandledException(e);
        }
    }
}
