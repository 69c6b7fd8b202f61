/*
 * Opens a content URI read-only through a ContentResolver and yields either the
 * AssetFileDescriptor itself or the ParcelFileDescriptor it wraps, with kind deciding which.
 * Because kind is final and drives g, e and a alike, the object g returns, the class a reports and
 * the cast e applies on close always agree.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetOrParcelLoader extends ce {
    // 0 loads an AssetFileDescriptor, any other value a ParcelFileDescriptor
    public final int kind;

    public AssetOrParcelLoader(ContentResolver contentResolver, Uri uri, int kind) {
        super(contentResolver, uri, 1);
        this.kind = kind;
    }

    @Override
    public final void e(Object obj) throws IOException {
        switch (this.kind) {
            case 0:
                ((AssetFileDescriptor)obj).close();
                return;
            default:
                ((ParcelFileDescriptor)obj).close();
        }
    }

    @Override
    public final Object g(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        switch (this.kind) {
            case 0:
                AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                if (assetFileDescriptor != null) {
                    return assetFileDescriptor;
                }
                // A null from openAssetFileDescriptor becomes FileNotFoundException, so g never
                // returns null.
                throw new FileNotFoundException("FileDescriptor is null for: " + uri);
            default:
                // The ParcelFileDescriptor route still opens an AssetFileDescriptor first and
                // returns only the descriptor inside it.
                AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                if (openAssetFileDescriptor != null) {
                    return openAssetFileDescriptor.getParcelFileDescriptor();
                }
                throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
    }

    @Override
    public final java.lang.Class a() {
        switch (this.kind) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }
}
