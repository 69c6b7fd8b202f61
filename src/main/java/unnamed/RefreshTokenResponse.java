/*
 * Immutable pair of access and refresh token strings. Both are required to be non-null, and both
 * take part in equality and hash.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class RefreshTokenResponse {

    public RefreshTokenResponse(String accessToken, String refreshToken) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }
    public final String accessToken;
    public final String refreshToken;

    @Override
    public final String toString() {
        return "RefreshTokenResponseAppModel(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ')';
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the access hash plus the refresh hash, so swapping the two tokens
        // usually changes the result.
        return this.refreshToken.hashCode() + (this.accessToken.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RefreshTokenResponse)) return false;

        RefreshTokenResponse that = (RefreshTokenResponse)other;
        if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) return false;

        else if (!Intrinsics.areEqual(this.refreshToken, that.refreshToken)) return  false;

        else return true;
    }
}
