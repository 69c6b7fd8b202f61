/*
 * Exposes one asset, by path, either as an AssetFileDescriptor or as an InputStream, chosen by
 * kind. Kind 0 selects the descriptor and every other value selects the stream. getResourceClass,
 * openAsset and close all switch on the same kind field, so the object this instance opens is the
 * type that close later casts it to.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class AssetStreamSource
extends LocalUriFetcher {
    // 0 opens file descriptors, any other value opens input streams.
    public final int kind;

    public AssetStreamSource(AssetManager assetManager, String path, int kind) {
        this.kind = kind;
        super(assetManager, path, 0);
    }

    @Override
    public final Class getResourceClass() {
        switch (this.kind) {
            case 0: {
                return AssetFileDescriptor.class;
            }
            default: {
                return InputStream.class;
            }
        }
    }

    /**
     * close casts without checking, so it must only receive an object returned by openAsset of
     * this same instance.
     */
    @Override
    public final void close(Object object) throws IOException {
        switch (this.kind) {
            case 0: {
                ((AssetFileDescriptor)object).close();
                return;
            }
            default: {
                ((InputStream)object).close();
                return;
            }
        }
    }

    @Override
    public final Closeable openAsset(AssetManager assetManager, String path) throws IOException {
        switch (this.kind) {
            case 0: {
                return assetManager.openFd(path);
            }
            default: {
                return assetManager.open(path);
            }
        }
    }
}
