package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class RequestKey {
    public static final AtomicLong idCounter = new AtomicLong();
    public final Map extras;

    /**
     * length and key are ignored and extras start empty. start must be non-null.
     */
    public RequestKey( long length, DataSpec2 start, long key) {
        this(Collections.emptyMap());
        // reads the uri so that a missing data spec fails here
        Uri uri = start.uri;
    }

    public RequestKey(Map extras) {
        this.extras = extras;
    }
}
