/*
 * Builds ResourceUriLoader instances and wraps resources as BitmapResource, both bound to one
 * Resources object. In convert, kind picks the delegate loader: 0 builds a Uri loader for
 * AssetFileDescriptor, 1 for ParcelFileDescriptor and 2 for InputStream. Any other value,
 * including the 4 set by the one-argument constructor, uses
 * AlwaysMatchingModelLoaderFactory.INSTANCE.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class ResourceUriLoaderFactory implements ValueConverter2, ItemTransformer
{
    public final int kind;
    public final Resources resources;

    public ResourceUriLoaderFactory(final Resources resources, final int kind) {
        this.kind = kind;
        this.resources = resources;
    }

    @Override
    public final ResourceDecoder2 convert(final MultiModelRegistry multiModelRegistry) {
        switch (this.kind) {
            default:
                return new ResourceUriLoader(this.resources, AlwaysMatchingModelLoaderFactory.INSTANCE);
            case 0:
                return new ResourceUriLoader(this.resources, multiModelRegistry.build(Uri.class, AssetFileDescriptor.class));
            case 1:
                return new ResourceUriLoader(this.resources, multiModelRegistry.build(Uri.class, ParcelFileDescriptor.class));
            case 2:
                return new ResourceUriLoader(this.resources, multiModelRegistry.build(Uri.class, InputStream.class));
        }
    }

    @Override
    public final Resource transform(final Resource resource, final Options options) {
        Resource result;
        // A null resource gives null; otherwise it is wrapped with this.resources. options is not
        // read.
        if (resource == null) {
            result = null;
        }
        else {
            result = new BitmapResource(this.resources, resource);
        }
        return result;
    }

    public ResourceUriLoaderFactory(final Resources resources) {
        this.kind = 4;
        this.resources = resources;
    }
}
