/*
 * Carries the message of a failed city metadata fetch as a value object: equality, hash and text
 * all derive from the message alone.
 */
package unnamed;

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
        return l26.w(this.message, ((CityMetaDataFetchError) obj).message);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, the hash calls message.hashCode() directly, so it needs a non-null
        // message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.finish(new StringBuilder("CityMetaDataFetchError(msg="), this.message, ")");
    }

    public CityMetaDataFetchError(String message) {
        this.message = message;
    }
}
