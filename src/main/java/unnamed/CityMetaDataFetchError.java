package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Failure result carrying a message. hashCode calls message.hashCode(), so a null message throws
 * there.
 */
public final class CityMetaDataFetchError extends CityMetaDataFetchResult {
    public final String message;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityMetaDataFetchError)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((CityMetaDataFetchError) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("CityMetaDataFetchError(msg=").append(this.message).append(")").toString();
    }

    public CityMetaDataFetchError(String message) {
        this.message = message;
    }
}
