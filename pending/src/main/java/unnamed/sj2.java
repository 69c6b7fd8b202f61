/*
 * Chooses and describes HLS media chunks across several variant playlists, using ExoPlayer's HLS
 * classes. The constructor stores per-variant URLs and formats, opens two data sources and sets up
 * a track selection r over the variants. a builds one chunk iterator per selected track from the
 * playlists the tracker holds, using c to find where loading resumes; b classifies a chunk's part
 * against the current playlist; d produces a key-loading object for an encryption key URI unless
 * the key is already in the cache j. Arrays e and f are indexed in parallel by track index.
 */
package unnamed;

import android.net.Uri;
import android.util.Pair;

import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class sj2 {
    public boolean m;
    public BehindLiveWindowException o;
    public Uri p;
    public boolean q;
    public boolean t;
    public final uj2 a_3;
    public final nk2 g;
    /**
     * e and f are parallel arrays: f[i] is the format of the playlist at e[i], and the result of
     * h.a on a chunk's format is used as an index into e.
     */
    public final Uri[] e;
    public final u42[] f;
    public final fw3 d;
    public final long l;
    public final List i;
    public final db5 k;
    public final com.google.android.exoplayer2.source.hls.a j;
    /**
     * n starts as rp8.e and is handed to every key-loading object built in d.
     */
    public byte[] n;
    public long s;
    /**
     * Both sources come from the same factory, but only b is given the transfer listener; c is the
     * one used for key loads in d.
     */
    public final v41 b;
    public final v41 c;
    public final s48 h;
    public jt1 r;

    public sj2(uj2 extractorFactory, nk2 playlistTracker, Uri[] playlistUrls, u42[] playlistFormats, n91 dataSourceFactory, x58 mediaTransferListener, fw3 timestampAdjusterProvider, long timeOffsetUs, List muxedCaptionFormats, db5 loadErrorHandlingPolicy) {
        this.a_3 = extractorFactory;
        this.g = playlistTracker;
        this.e = playlistUrls;
        this.f = playlistFormats;
        this.d = timestampAdjusterProvider;
        this.l = timeOffsetUs;
        this.i = muxedCaptionFormats;
        this.k = loadErrorHandlingPolicy;
        j = new com.google.android.exoplayer2.source.hls.a();
        this.n = rp8.e;
        s = -9223372036854775807L;
        b = dataSourceFactory.a.createDataSource();
        if (mediaTransferListener != null) {
            b.c(mediaTransferListener);
        }
        c = dataSourceFactory.a.createDataSource();
        h = new s48("", playlistFormats);
        // The initial selection holds each playlist index whose format has bit 0x4000 of e clear;
        // for three formats where only index 1 has it set, the indices are [0, 2].
        ArrayList initialPlaylistIndices = new ArrayList<>();
        for (int index = 0; index < playlistUrls.length; index++) {
            if ((playlistFormats[index].e & 0x4000) == 0) {
                initialPlaylistIndices.add(Integer.valueOf(index));
            }
        }
        r = new qj2(h, com.google.common.primitives.a.j(initialPlaylistIndices));
    }

    /**
     * Returns one iterator per entry in the selection r, in selection order. Tracks for which the
     * tracker's e check fails get the shared ax3.l0; others get a pj2 over the segments and parts
     * from the resume point chosen by c to the end of the playlist.
     */
    public final ax3[] a(vj2 previousChunk, long positionUs) {
        // -1 matches no track index, so with no previous chunk every track counts as a switch when
        // c is called.
        int previousTrackIndex = previousChunk == null ? -1 : h.a(previousChunk.d);
        int trackCount = this.r.length();
        ax3[] chunkIterators = new ax3[trackCount];
        for (int index = 0; index < trackCount; index++) {
            int trackIndex = this.r.getIndexInTrackGroup(index);
            Uri playlistUrl = e[trackIndex];
            oa1 playlistTracker = (oa1) this.g;
            if (!playlistTracker.e(playlistUrl)) {
                chunkIterators[index] = ax3.l0;
            } else {
                dk2 mediaPlaylist = playlistTracker.a(playlistUrl, false);
                mediaPlaylist.getClass();
                long trackerOffsetUs = playlistTracker.n;
                // Offset between the playlist's h and the tracker's n; it is passed to c as
                // positionUs and stored in the resulting pj2.
                long mediaChunkIndexOffsetUs = mediaPlaylist.h - trackerOffsetUs;
                Pair nextChunkIndexAndOffset = c(previousChunk, trackIndex != previousTrackIndex, mediaPlaylist, mediaChunkIndexOffsetUs, positionUs);
                long mediaSequence = (Long) nextChunkIndexAndOffset.first;
                int partIndex = (Integer) nextChunkIndexAndOffset.second;
                // Converts the absolute sequence number from c into a position in r by subtracting
                // the playlist's k; for k = 100 and sequence 102 the start index is 2.
                int startIndex = (int) (mediaSequence - mediaPlaylist.k);
                List segments;
                List chunks;
                // A negative start or one past the segment count yields an empty list; a start
                // equal to the count is allowed, and then only the trailing parts in s can be
                // added.
                if (startIndex >= 0 && (segments = mediaPlaylist.r).size() >= startIndex) {
                    ArrayList subChunkList = new ArrayList<>();
                    if (startIndex < segments.size()) {
                        // With a part index, the start segment contributes only from that part on:
                        // part 0 adds the whole segment, a later part adds its remaining parts, a
                        // part past the end adds nothing, and startIndex then moves past it so it
                        // is not added twice. For start 2, part 1 and a segment with three parts,
                        // parts 1 and 2 are added, then whole segments from 3.
                        if (partIndex != -1) {
                            ak2 segment = (ak2) segments.get(startIndex);
                            if (partIndex == 0) {
                                subChunkList.add(segment);
                            } else if (partIndex < segment.m.size()) {
                                List segmentParts = segment.m;
                                subChunkList.addAll(segmentParts.subList(partIndex, segmentParts.size()));
                            }
                            startIndex++;
                        }
                        subChunkList.addAll(segments.subList(startIndex, segments.size()));
                        // Reset so the trailing parts below start from their first entry once
                        // whole segments were added.
                        partIndex = 0;
                    }
                    // Trailing parts are appended only when n is not the sentinel; a part index of
                    // -1 left from c then counts as 0.
                    if (mediaPlaylist.n != -9223372036854775807L) {
                        if (partIndex == -1) {
                            partIndex = 0;
                        }
                        List trailingParts = mediaPlaylist.s;
                        if (partIndex < trailingParts.size()) {
                            subChunkList.addAll(trailingParts.subList(partIndex, trailingParts.size()));
                        }
                    }
                    chunks = Collections.unmodifiableList(subChunkList);
                } else {
                    chunks = ImmutableList.m();
                }
                chunkIterators[index] = new pj2(mediaChunkIndexOffsetUs, chunks);
            }
        }
        return chunkIterators;
    }

    /**
     * Returns 1 when the chunk has no part index (-1) or its segment lies before the playlist's k,
     * 2 when its part index is past the end of the part list, 0 when that part's m flag is set,
     * and otherwise 2 or 1 depending on whether rp8.a rejects or accepts the part's resolved URI
     * against chunk.b.a.
     */
    public final int b(vj2 chunk) {
        int partIndex = chunk.o;
        int state = 1;
        if (partIndex == -1) {
            return 1;
        }
        int trackIndex = h.a(chunk.d);
        Uri uri = e[trackIndex];
        dk2 mediaPlaylist = ((oa1) g).a(uri, false);
        mediaPlaylist.getClass();
        // Positions at or past the segment count are looked up in the playlist's trailing parts s
        // instead of a segment's own parts m.
        int segmentIndexInPlaylist = (int) (chunk.j - mediaPlaylist.k);
        if (segmentIndexInPlaylist < 0) {
            return 1;
        }
        List segments = mediaPlaylist.r;
        List mediaSegments;
        if (segmentIndexInPlaylist < segments.size()) {
            mediaSegments = ((ak2) segments.get(segmentIndexInPlaylist)).m;
        } else {
            mediaSegments = mediaPlaylist.s;
        }
        int size = mediaSegments.size();
        int chunkPartIndex = chunk.o;
        if (chunkPartIndex >= size) {
            return 2;
        }
        yj2 segment = (yj2) mediaSegments.get(chunkPartIndex);
        if (segment.m) {
            return 0;
        }
        return !rp8.a(Uri.parse(lz.R(mediaPlaylist.a, segment.a)), chunk.b.a) ? 2 : state;
    }

    /**
     * Returns a pair of absolute sequence number and part index, with -1 meaning a whole segment.
     * The caller a passes its playlist offset as positionUs and its playback position as
     * targetLiveOffsetUs.
     */
    public final Pair c(vj2 lastChunk, boolean switchingTrack, dk2 playlist, long positionUs, long targetLiveOffsetUs) {
        boolean stayInBounds = true;
        int partIndex = -1;
        // Continuing on the same track skips the search: when lastChunk.I is true the result moves
        // past the last chunk, to lastChunk.a() with part -1 for a whole-segment chunk or to the
        // same index with the next part, so (40, 2) becomes (40, 3); otherwise the last chunk's
        // own index and part are returned.
        if (lastChunk != null && !switchingTrack) {
            boolean isNextLoadPositionOutsideWindow = lastChunk.I;
            long chunkIndex = lastChunk.j;
            int lastPartIndex = lastChunk.o;
            return isNextLoadPositionOutsideWindow
                    ? new Pair<>(Long.valueOf(lastPartIndex == -1 ? lastChunk.a() : chunkIndex), Integer.valueOf(lastPartIndex != -1 ? lastPartIndex + 1 : partIndex))
                    : new Pair<>(Long.valueOf(chunkIndex), Integer.valueOf(lastPartIndex));
        }
        long endOffsetUs = playlist.u + positionUs;
        // Unless q is set, a previous chunk's g replaces the requested position, so a track switch
        // is measured from that chunk instead.
        if (lastChunk != null && !q) {
            targetLiveOffsetUs = lastChunk.g;
        }
        boolean hasEndTag = playlist.o;
        long mediaSequence = playlist.k;
        List segments = playlist.r;
        // When the playlist's o flag is false and the position is at or past u plus positionUs,
        // the result points one past the last segment with no part: k = 50 and 10 segments give
        // (60, -1).
        if (!hasEndTag && targetLiveOffsetUs >= endOffsetUs) {
            return new Pair<>(mediaSequence + segments.size(), -1);
        }
        long liveWindowStartInPeriodTimeUs = targetLiveOffsetUs - positionUs;
        Long boxedLiveWindowStart = liveWindowStartInPeriodTimeUs;
        boolean isLive = ((oa1) g).m;
        int index = 0;
        // The last argument to rp8.d is false only when the tracker's m flag is set and a previous
        // chunk exists; in every other case it is true.
        int segmentIndex = rp8.d(segments, boxedLiveWindowStart, isLive && lastChunk != null ? false : stayInBounds);
        long chunkIndex = segmentIndex + mediaSequence;
        // A negative segmentIndex skips the part search, so chunkIndex is returned with part -1.
        if (segmentIndex >= 0) {
            ak2 segment = (ak2) segments.get(segmentIndex);
            long segmentEndInPeriodTimeUs = segment.e + segment.c;
            List trailingParts = playlist.s;
            List segmentsToSearch;
            // If the position is before this segment's end (e + c), the segment's own parts are
            // searched; otherwise the trailing parts s, where a match belongs to the next sequence
            // number.
            if (liveWindowStartInPeriodTimeUs < segmentEndInPeriodTimeUs) {
                segmentsToSearch = segment.m;
            } else {
                segmentsToSearch = trailingParts;
            }
            for (; index < segmentsToSearch.size(); index++) {
                yj2 part = (yj2) segmentsToSearch.get(index);
                // The loop stops at the first part ending after the position, but only a part with
                // its l flag set is chosen; otherwise the part stays -1. With k = 50 and
                // segmentIndex 3 the index is 53, and a matching trailing part 2 with l set gives
                // (54, 2).
                if (liveWindowStartInPeriodTimeUs < part.e + part.c) {
                    if (part.l) {
                        chunkIndex += segmentsToSearch == trailingParts ? 1L : 0L;
                        partIndex = index;
                    }
                    break;
                }
            }
        }
        return new Pair<>(chunkIndex, partIndex);
    }

    /**
     * Returns null for a null URI or for a key already in the cache j; otherwise an oj2 that reads
     * the key through data source c with variant format f[variantIndex], the selection's current
     * reason and data, and n.
     */
    public final oj2 d(Uri keyUri, int variantIndex, boolean isAudioOnly) {
        if (keyUri == null) {
            return null;
        }
        com.google.android.exoplayer2.source.hls.a keyCache = this.j;
        // A cache hit takes the key out and puts it straight back, so the map still holds it and
        // no load is created.
        byte[] encryptionKey = (byte[]) keyCache.a.remove(keyUri);
        if (encryptionKey != null) {
            keyCache.a.put(keyUri, encryptionKey);
            return null;
        }
        ImmutableMap headers = ImmutableMap.f();
        Collections.emptyMap();
        // Built only from keyUri, fixed arguments and an empty header map, so two calls for the
        // same URI describe the same request.
        z41 dataSpec = new z41(keyUri, 0L, 1, null, headers, 0L, -1L, null, 1, null);
        return new oj2(c, dataSpec, f[variantIndex], r.getSelectionReason(), r.getSelectionData(), n);
    }
}
