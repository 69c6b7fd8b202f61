/*
 * Wraps an image URL as a value compared, hashed and printed by that URL alone; the constructor
 * rejects a null URL.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class UrlValue extends ImageItem {
    public final String url;

    public UrlValue(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((UrlValue) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the URL hash directly, consistent with equals comparing only the URL.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text from the prefix Url(url=, the URL and a closing parenthesis.
        return HashUtils2.appendWithSuffix(new StringBuilder("Url(url="), this.url, ")");
    }
}
