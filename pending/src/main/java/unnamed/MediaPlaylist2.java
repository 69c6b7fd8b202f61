/*
 * Immutable playlist that collects every distinct URI from its variant, audio, subtitle,
 * closed-caption and muxed-audio lists into uris, in the order they are first seen. copy narrows
 * the lists to the positions picked by stream keys, using group 0 for variants, 1 for subtitles
 * and 2 for closed captions, and it empties audios and muxedAudios. EMPTY is one shared instance
 * whose lists are all empty and whose drmInitData is null.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MediaPlaylist2 extends NamedItemList {
    public static final MediaPlaylist2 EMPTY = new MediaPlaylist2("", Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, Collections.emptyList(), false, Collections.emptyMap(), Collections.emptyList());
    public final List audios;
    public final List closedCaptions;
    public final Format2 drmInitData;
    public final List muxedAudios;
    public final List muxedCaptions;
    public final List subtitles;
    public final Map tags;
    public final List mediaTags;
    /**
     * URIs are collected with variants first, then audios, subtitles, closed captions and muxed
     * audios. muxedCaptions and mediaTags are never scanned.
     */
    public final List uris;
    public final List variants;

    public MediaPlaylist2(String name, List items, List variants, List audios, List subtitles, List closedCaptions, List muxedAudios, Format2 drmInitData, List muxedCaptions, boolean enabled, Map tags, List mediaTags) {
        super(name, items, enabled);
        ArrayList arrayList = new ArrayList();
        // Unlike addUris, this loop has no null check, so a null variant uri is kept once, like
        // any other value.
        for (int i = 0; i < variants.size(); i++) {
            Uri uri = ((PlaylistVariant) variants.get(i)).uri;
            // contains is a linear scan, so only the first occurrence of each URI is kept, and
            // building the list costs time quadratic in the number of URIs.
            if (!arrayList.contains(uri)) {
                arrayList.add(uri);
            }
        }
        addUris(audios, arrayList);
        addUris(subtitles, arrayList);
        addUris(closedCaptions, arrayList);
        addUris(muxedAudios, arrayList);
        this.uris = Collections.unmodifiableList(arrayList);
        this.variants = Collections.unmodifiableList(variants);
        this.audios = Collections.unmodifiableList(audios);
        this.subtitles = Collections.unmodifiableList(subtitles);
        this.closedCaptions = Collections.unmodifiableList(closedCaptions);
        this.muxedAudios = Collections.unmodifiableList(muxedAudios);
        this.drmInitData = drmInitData;
        // muxedCaptions is the only list that may be null, and it stays null. Passing null for any
        // other list or for tags makes the unmodifiable wrapper throw NullPointerException.
        this.muxedCaptions = muxedCaptions != null ? Collections.unmodifiableList(muxedCaptions) : null;
        this.tags = Collections.unmodifiableMap(tags);
        this.mediaTags = Collections.unmodifiableList(mediaTags);
    }

    /**
     * Each element must be a DeepLinkData, or the cast throws ClassCastException. Null URIs and
     * URIs already in arrayList are skipped.
     */
    public static void addUris(List list, ArrayList arrayList) {
        for (int i = 0; i < list.size(); i++) {
            Uri uri = ((DeepLinkData) list.get(i)).uri;
            if (uri != null && !arrayList.contains(uri)) {
                arrayList.add(uri);
            }
        }
    }

    /** Keeps the items whose position matches a stream key of the given group. */
    public static ArrayList filterByStreamKeys(List list, int i, List streamKeys) {
        // Every kept item needs its own matching key, so the key count is an upper bound on the
        // result size.
        ArrayList arrayList = new ArrayList(streamKeys.size());
        // The output follows the list's order, not the keys' order. The inner loop stops at the
        // first matching key, so an item is added at most once. For example, keys at positions 2,
        // 0 and 0 of group 0 on a three-item list yield items 0 and 2, in that order.
        for (int itemIndex = 0; itemIndex < list.size(); itemIndex++) {
            Object obj = list.get(itemIndex);
            int keyIndex = 0;
            while (true) {
                if (keyIndex < streamKeys.size()) {
                    StreamKey streamKey = (StreamKey) streamKeys.get(keyIndex);
                    if (streamKey.b == i && streamKey.c == itemIndex) {
                        arrayList.add(obj);
                        break;
                    }
                    keyIndex++;
                } else {
                    break;
                }
            }
        }
        return arrayList;
    }

    @Override
    public final Object copy(List list) {
        // The narrowed lists are passed to the constructor, so uris is rebuilt from the kept
        // variants, subtitles and captions only. items, drmInitData, muxedCaptions, enabled, tags
        // and mediaTags carry over unchanged.
        return new MediaPlaylist2(this.name, this.items, filterByStreamKeys(this.variants, 0, list), Collections.emptyList(), filterByStreamKeys(this.subtitles, 1, list), filterByStreamKeys(this.closedCaptions, 2, list), Collections.emptyList(), this.drmInitData, this.muxedCaptions, this.enabled, this.tags, this.mediaTags);
    }
}
