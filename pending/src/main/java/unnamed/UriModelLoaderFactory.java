/*
 * Keeps a ContentResolver together with an integer kind. On convert it returns a new
 * UnknownOptions that wraps this factory, and through it that object can reach the stored resolver
 * and kind.
 */
package unnamed;

import android.content.ContentResolver;

public final class UriModelLoaderFactory implements ValueConverter2, ContentResolverFactory {
    public final int kind;
    public final ContentResolver contentResolver;

    /**
     * Both values are stored as given and stay fixed for the life of the instance.
     */
    public UriModelLoaderFactory(ContentResolver contentResolver, int kind) {
        this.kind = kind;
        this.contentResolver = contentResolver;
    }

    @Override
    public final ResourceDecoder2 convert(MultiModelRegistry multiModelRegistry) {
        // Every kind builds the same loader around this factory.
        switch (this.kind) {
            case 0:
                return new UnknownOptions(this);
            case 1:
                return new UnknownOptions(this);
            default:
                return new UnknownOptions(this);
        }
    }
}
