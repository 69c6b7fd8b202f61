/*
 * Fetches one piece of data for a Glide load in one of two modes picked by kind. Mode 0 decodes
 * the input string into a stream through a CachedBundler owner. Any other kind has a
 * FileStorageHandler owner load the input File. loadData stores the result in data and passes it
 * to the callback, and cleanup later acts on that same stored object, so cleanup depends on
 * loadData having run first. Both modes report DataSource.LOCAL, and cancel does nothing.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteOrFileDataFetcher implements DataFetcher {
    /**
     * Holds the result of the last successful loadData and stays null until then; cleanup reads
     * it.
     */
    public Object data;
    /**
     * 0 selects the string-decoding path and every other value selects the file path; owner and
     * input must have the types that path casts them to.
     */
    public final int kind;
    public final Object input;
    public final Object owner;

    public ByteOrFileDataFetcher(Object obj, Object obj2, int i) {
        this.kind = i;
        this.input = obj;
        this.owner = obj2;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void cleanup() {
        switch (this.kind) {
            case 0:
                // Close failures are swallowed, so cleanup never throws IOException.
                try {
                    CachedBundler cachedBundler = (CachedBundler) this.owner;
                    Object obj = this.data;
                    cachedBundler.getClass();
                    ((InputStream) obj).close();
                } catch (IOException e) {
                }
                return;
            default:
                Object obj2 = this.data;
                if (obj2 != null) {
                    try {
                        ((FileStorageHandler) this.owner).saveToFile(obj2);
                        return;
                    } catch (IOException e) {
                        return;
                    }
                } else {
                    return;
                }
        }
    }

    @Override
    public final Class getResourceClass() {
        Class cls;
        switch (this.kind) {
            case 0:
                // The owner's own kind decides the class: 16 reports the decoded data as a
                // ByteBuffer, and any other value reports it as an InputStream.
                switch (((CachedBundler) this.owner).kind) {
                    case 16:
                        cls = ByteBuffer.class;
                        break;
                    default:
                        cls = InputStream.class;
                        break;
                }
                return cls;
            default:
                return ((FileStorageHandler) this.owner).getDataClass();
        }
    }

    @Override
    public final DataSource getDataSource() {
        switch (this.kind) {
            case 0:
                return DataSource.LOCAL;
            default:
                return DataSource.LOCAL;
        }
    }

    @Override
    public final void loadData(Priority priority, ErrorSuccessCallback errorSuccessCallback) {
        switch (this.kind) {
            case 0:
                try {
                    CachedBundler cachedBundler = (CachedBundler) this.owner;
                    Object obj = this.input;
                    cachedBundler.getClass();
                    // Input that cannot be decoded raises IllegalArgumentException, which goes to
                    // onError and leaves data unset.
                    InputStream stream = CachedBundler.decode((String) obj);
                    this.data = stream;
                    errorSuccessCallback.onResult(stream);
                    return;
                } catch (IllegalArgumentException e) {
                    errorSuccessCallback.onError(e);
                    return;
                }
            default:
                try {
                    // A missing file raises FileNotFoundException, which goes to onError; on
                    // success the object is kept for cleanup.
                    Object loadFromFile = ((FileStorageHandler) this.owner).loadFromFile((File) this.input);
                    this.data = loadFromFile;
                    errorSuccessCallback.onResult(loadFromFile);
                    return;
                } catch (FileNotFoundException e) {
                    errorSuccessCallback.onError(e);
                    return;
                }
        }
    }
}
