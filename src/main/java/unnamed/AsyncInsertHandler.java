package unnamed;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;

/**
 * Runs content-provider inserts (saved notifications) on a background thread; nothing is done
 * with the insert's result.
 */
public class AsyncInsertHandler extends AsyncQueryHandler {
    public AsyncInsertHandler(ContentResolver resolver) {
        super(resolver);
    }
}
