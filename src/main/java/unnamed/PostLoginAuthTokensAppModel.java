/*
 * Immutable pair of non-null access and refresh token strings, with equals and hashCode based on
 * both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PostLoginAuthTokensAppModel {
    public final String accessToken;
    public final String refreshToken;

    public PostLoginAuthTokensAppModel(String accessToken, String refreshToken) {
        // Both tokens are checked for null up front, which lets hashCode call hashCode on them
        // without null guards.
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PostLoginAuthTokensAppModel(accessToken=");
        sb.append(this.accessToken);
        sb.append(", refreshToken=");
        return sb.append(this.refreshToken).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostLoginAuthTokensAppModel)) {
            return false;
        }
        PostLoginAuthTokensAppModel postLoginAuthTokensAppModel = (PostLoginAuthTokensAppModel) obj;
        if (!Intrinsics.areEqual(this.accessToken, postLoginAuthTokensAppModel.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, postLoginAuthTokensAppModel.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the access token's hash plus the refresh token's hash, so swapping the
        // two tokens generally changes the result.
        return this.refreshToken.hashCode() + (this.accessToken.hashCode() * 31);
    }
}
