/*
 * Immutable media child item holding a required URI plus optional text and track fields. It is
 * filled from a PartialStateUpdate, compared and hashed over all seven fields, and written to a
 * Bundle under short keys produced by Util2.intToKey.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public class ChildItem implements Bundleable2 {
    /**
     * Bundle keys come from consecutive integers 0 to 6, one per field, so reordering them changes
     * what earlier bundles decode to.
     */
    public static final String FIELD_URI = Util2.intToKey(0);
    public static final String FIELD_TITLE = Util2.intToKey(1);
    public static final String FIELD_SUBTITLE = Util2.intToKey(2);
    public static final String FIELD_TRACK_NUMBER = Util2.intToKey(3);
    public static final String FIELD_TOTAL_TRACK_COUNT = Util2.intToKey(4);
    public static final String FIELD_ALBUM_TITLE = Util2.intToKey(5);
    public static final String FIELD_WRITER = Util2.intToKey(6);
    public static final BundleCreator CREATOR = new BundleCreator(16);
    public final Uri uri;
    public final String title;
    public final String subtitle;
    public final int trackNumber;
    public final int totalTrackCount;
    public final String albumTitle;
    public final String writer;

    /**
     * Copies fields by position from a PartialStateUpdate whose member names do not match their
     * meaning here: totalCount becomes uri, minTime title, maxTime subtitle, pageIndex
     * trackNumber, pageSize totalTrackCount, items albumTitle and tags writer. The casts throw
     * ClassCastException if those members hold other types.
     */
    public ChildItem(PartialStateUpdate partialStateUpdate) {
        this.uri = (Uri) partialStateUpdate.totalCount;
        this.title = (String) partialStateUpdate.minTime;
        this.subtitle = (String) partialStateUpdate.maxTime;
        this.trackNumber = partialStateUpdate.pageIndex;
        this.totalTrackCount = partialStateUpdate.pageSize;
        this.albumTitle = (String) partialStateUpdate.items;
        this.writer = (String) partialStateUpdate.tags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildItem)) {
            return false;
        }
        ChildItem childItem = (ChildItem) obj;
        // uri is compared with equals directly, so it must be non-null, while the string fields go
        // through Util2.areEqual.
        return this.uri.equals(childItem.uri) && Util2.areEqual(this.title, childItem.title) && Util2.areEqual(this.subtitle, childItem.subtitle) && this.trackNumber == childItem.trackNumber && this.totalTrackCount == childItem.totalTrackCount && Util2.areEqual(this.albumTitle, childItem.albumTitle) && Util2.areEqual(this.writer, childItem.writer);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the seven fields in declaration order, with a null
        // string contributing 0.
        int hashCode = this.uri.hashCode() * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.subtitle;
        int hashCode3 = str2 == null ? 0 : str2.hashCode();
        int i = this.trackNumber;
        int i2 = this.totalTrackCount;
        int i3 = (((((hashCode2 + hashCode3) * 31) + i) * 31) + i2) * 31;
        String str3 = this.albumTitle;
        int hashCode4 = str3 == null ? 0 : str3.hashCode();
        String str4 = this.writer;
        return (i3 + hashCode4) * 31 + (str4 == null ? 0 : str4.hashCode());
    }

    @Override // unnamed.Bundleable2
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The URI is always written.
        bundle.putParcelable(FIELD_URI, this.uri);
        String str = this.title;
        // Null strings are left out of the bundle rather than stored as null.
        if (str != null) {
            bundle.putString(FIELD_TITLE, str);
        }
        String str2 = this.subtitle;
        if (str2 != null) {
            bundle.putString(FIELD_SUBTITLE, str2);
        }
        int i = this.trackNumber;
        // A zero track number or count is omitted, so a reader sees a missing key and a stored 0
        // the same way.
        if (i != 0) {
            bundle.putInt(FIELD_TRACK_NUMBER, i);
        }
        int i2 = this.totalTrackCount;
        if (i2 != 0) {
            bundle.putInt(FIELD_TOTAL_TRACK_COUNT, i2);
        }
        String str3 = this.albumTitle;
        if (str3 != null) {
            bundle.putString(FIELD_ALBUM_TITLE, str3);
        }
        String str4 = this.writer;
        if (str4 != null) {
            bundle.putString(FIELD_WRITER, str4);
        }
        return bundle;
    }
}
