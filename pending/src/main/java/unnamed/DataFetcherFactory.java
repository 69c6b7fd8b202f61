/*
 * Picks, by an integer code fixed at construction, the input class and the fetcher built from it:
 * code 1 means ParcelFileDescriptor, code 0 has no target class, and every other code means
 * ByteBuffer.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

public final class DataFetcherFactory implements TypedFactory {
    public final int type;

    public DataFetcherFactory(int type) {
        this.type = type;
    }

    @Override
    public final Class getTargetClass() {
        switch (this.type) {
            case 0:
                throw new UnsupportedOperationException("Not implemented");
            case 1:
                return ParcelFileDescriptor.class;
            default:
                return ByteBuffer.class;
        }
    }

    @Override
    public final TaskCallback create(Object obj) {
        switch (this.type) {
            case 0:
                // Code 0 still creates a fetcher from any object, even though getTargetClass
                // throws for that code.
                return new com.bumptech.glide.load.data.a(obj);
            case 1: {
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                return new com.bumptech.glide.load.data.a(parcelFileDescriptor);
            }
            default: {
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                return new ByteBufferReader(byteBuffer);
            }
        }
    }
}
