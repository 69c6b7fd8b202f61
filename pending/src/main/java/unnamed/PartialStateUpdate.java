/*
 * Merges optional values into a state object through transform: each nullable value held here
 * replaces the matching value of the incoming state, and a null one keeps the incoming value. The
 * page index and page size are plain ints, so they always come from this object.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class PartialStateUpdate implements DataTransformer {
    public Object items;
    public Object maxTime;
    public Object minTime;
    public int pageIndex;
    public int pageSize;
    public Object tags;
    public final Comparable totalCount;

    @Override
    public final df9 transform(df9 state) {
        Integer totalCount = (Integer) this.totalCount;
        int pageIndex = this.pageIndex;
        int pageSize = this.pageSize;
        Long minTime = (Long) this.minTime;
        Long maxTime = (Long) this.maxTime;
        List items = (List) this.items;
        List tags = (List) this.tags;
        // value unused; the read initialises SessionDefaults
        int defaultValue = SessionDefaults.value;
        df9 baseState;
        // A null state is treated as one with zero counts and times and empty lists, so every
        // fallback below has a value to read.
        if (state == null) {
            baseState = df9.a(0, 0, 0, 0L, 0L, new ArrayList<>(), new ArrayList<>());
        } else {
            baseState = state;
        }
        // Example: totalCount null, minTime 5 and maxTime null, against a state holding 12, 1 and
        // 9, give a result carrying 12, 5 and 9.
        int count = totalCount == null ? baseState.a : totalCount.intValue();
        long min = minTime == null ? baseState.d : minTime.longValue();
        long max = maxTime == null ? baseState.e : maxTime.longValue();
        if (items == null) {
            List baseItems = baseState.f;
            // The fallback list is copied, so the returned state does not share the incoming
            // state's list, and a null list there becomes an empty one.
            items = baseItems != null ? new ArrayList<>(baseItems) : new ArrayList<>();
        }
        if (tags == null) {
            List baseTags = baseState.g;
            tags = baseTags != null ? new ArrayList<>(baseTags) : new ArrayList<>();
        }
        return df9.a(count, pageIndex, pageSize, min, max, items, tags);
    }

    public PartialStateUpdate(int i, int i2, Integer num, Long l, Long l2, ArrayList arrayList, ArrayList arrayList2) {
        this.totalCount = num;
        this.pageIndex = i;
        this.pageSize = i2;
        this.minTime = l;
        this.maxTime = l2;
        this.items = arrayList;
        this.tags = arrayList2;
    }

    public PartialStateUpdate(Uri uri) {
        this.totalCount = uri;
    }

    public PartialStateUpdate(MediaMetadataBundle mediaMetadataBundle) {
        this.totalCount = mediaMetadataBundle.uri;
        this.minTime = mediaMetadataBundle.title;
        this.maxTime = mediaMetadataBundle.subtitle;
        this.pageIndex = mediaMetadataBundle.trackNumber;
        this.pageSize = mediaMetadataBundle.totalTrackCount;
        this.items = mediaMetadataBundle.albumTitle;
        this.tags = mediaMetadataBundle.writer;
    }
}
