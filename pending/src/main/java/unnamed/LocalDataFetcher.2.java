/*
 * Holds one object and a type code, and hands that object to a loading callback. For type 0 the
 * object must be a File: loadData maps it into a ByteBuffer and sends any IOException to
 * onLoadFailed. Any other type passes the object through unchanged. getDataClass follows the same
 * split, while getDataSource reports LOCAL for every type.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Type 0 maps the held File into a ByteBuffer; any other type hands the held object back as is.
 */
public final class LocalDataFetcher implements DataFetcher {
    public final int type;
    public final Object data;

    /**
     * Nothing to cancel, because loadData calls the callback before it returns.
     */
    @Override
    public final void cancel() {
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final Class getDataClass() {
        switch (this.type) {
            case 0:
                return ByteBuffer.class;
            default:
                // This calls getClass on data, so a null data throws NullPointerException here.
                return this.data.getClass();
        }
    }

    @Override
    public final void loadData(Priority priority, DataCallback callback) {
        Object obj = this.data;
        switch (this.type) {
            case 0:
                // The cast throws ClassCastException if type 0 was built around anything but a
                // File.
                File file = (File) obj;
                try {
                    callback.onDataReady(ByteBufferFiles.mapFile(file));
                    // Each return also ends the switch case; without it, control would fall into
                    // default and call onDataReady a second time with the raw File.
                    return;
                } catch (IOException e) {
                    callback.onLoadFailed(e);
                    return;
                }
            default:
                callback.onDataReady(obj);
                return;
        }
    }

    @Override
    public final DataSource getDataSource() {
        switch (this.type) {
            case 0:
                return DataSource.LOCAL;
            default:
                return DataSource.LOCAL;
        }
    }

    public LocalDataFetcher(Object data, int type) {
        this.type = type;
        this.data = data;
    }
}
