/*
 * Accepts Uri models whose scheme is file, android.resource or content, and turns each into a key
 * plus a fetcher that reads it through a ContentResolver. handles is the gate, and decode then
 * picks the fetcher type from the kind the factory holds.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriModelLoader implements ResourceDecoder2 {
    public static final Set<String> supportedSchemes;
    public final ContentResolverFactory fetcherFactory;

    static {
        // The set is unmodifiable, so the accepted schemes cannot change at run time. A Uri with
        // no scheme gives null, which the set does not contain.
        supportedSchemes = Collections.unmodifiableSet((Set<? extends String>) new HashSet<String>((Collection<? extends String>) Arrays.asList("file", "android.resource", "content")));
    }

    public UriModelLoader(final ContentResolverFactory fetcherFactory) {
        this.fetcherFactory = fetcherFactory;
    }

    @Override
    public final boolean handles(final Object o) {
        return UriModelLoader.supportedSchemes.contains(((Uri) o).getScheme());
    }

    @Override
    public final ConfigHolder2 decode(final Object o, final int width, final int height, final LoadOptions options) {
        final Uri uri = (Uri) o;
        final UriModelKey key = new UriModelKey(uri);
        // The factory must be a ContentResolverFetcherFactory, or the cast throws.
        final ContentResolverFetcherFactory factory = (ContentResolverFetcherFactory) this.fetcherFactory;
        final int kind = factory.kind;
        final ContentResolver contentResolver = factory.contentResolver;
        final KeyPathWC fetcher;
        // Kinds 0 and 1 both build a descriptor fetcher and pass the kind on to it; any other kind
        // builds a stream fetcher.
        switch (kind) {
            case 0:
                fetcher = new DescriptorUriFetcher(contentResolver, uri, 0);
                break;
            case 1:
                fetcher = new DescriptorUriFetcher(contentResolver, uri, 1);
                break;
            default:
                fetcher = new StreamUriFetcher(contentResolver, uri);
                break;
        }
        return new ConfigHolder2(key, fetcher);
    }
}
