/*
 * Listens for changes to a content URI on the given handler. On each change it reads a fresh value
 * from the owner's context through LocationReader and hands that value, with the owner, to
 * pf.maybeNotifyAudioCapabilitiesChanged.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentUriObserver extends ContentObserver {
    public final ContentResolver contentResolver;
    public final pf owner;
    public final Uri uri;

    public ContentUriObserver(pf owner, Handler handler, ContentResolver contentResolver, Uri uri) {
        super(handler);
        this.owner = owner;
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override // android.database.ContentObserver
    public void onChange(boolean selfChange) {
        pf.maybeNotifyAudioCapabilitiesChanged(this.owner, LocationReader.read(this.owner.context));
    }
}
