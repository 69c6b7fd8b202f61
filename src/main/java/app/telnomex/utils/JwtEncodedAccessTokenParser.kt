/*
 * Splits the token on dots and base64url-decodes the second part into the JSON payload. It returns
 * exp and, if present, iat. Every failure comes out as AccessTokenParseFailedException.
 */
package app.telnomex.utils

import android.util.Base64
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

/**
 * Reads the expiry ("exp") and issue time ("iat") claims, in seconds, from a JWT access token's
 * payload. The signature is not checked here.
 */
class JwtEncodedAccessTokenParser @Inject constructor() {

    data class TokenTimes(
        val expiryTime: Long,
        val issuedAt: Long?,
    )

    @Throws(AccessTokenParseFailedException::class)
    operator fun invoke(accessToken: String): TokenTimes {
        val parts = accessToken.split(".")
        /**
         * With fewer than two parts there is no payload. A missing third part (the signature) is
         * accepted.
         */
        if (parts.size < 2) {
            throw AccessTokenParseFailedException("Access token is not a JWT")
        }
        val payload = try {
            JSONObject(String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)))
        } catch (e: IllegalArgumentException) {
            throw AccessTokenParseFailedException("Access token payload is not base64: ${e.message}")
        } catch (e: JSONException) {
            throw AccessTokenParseFailedException("Access token payload is not JSON: ${e.message}")
        }
        if (!payload.has("exp")) {
            throw AccessTokenParseFailedException("Access token has no expiry")
        }
        /**
         * optLong returns -1 when exp cannot be read as a number, so that case and a negative exp
         * are both rejected.
         */
        val expiryTime = payload.optLong("exp", -1L)
        if (expiryTime < 0) {
            throw AccessTokenParseFailedException("Access token expiry is not a number")
        }
        /**
         * An iat that is present but not numeric becomes 0, because that is optLong's default.
         */
        val issuedAt = if (payload.has("iat")) payload.optLong("iat") else null
        return TokenTimes(expiryTime, issuedAt)
    }
}
