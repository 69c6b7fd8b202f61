/*
 * Holds a parsed media playlist for ExoPlayer. The constructor stores the tag values and the
 * segment lists, then derives two values from them: the total duration and the resolved start
 * position. The start position is clamped against the duration, so the duration must be computed
 * first. The copy method ignores its argument and returns the same instance.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.y;

import java.util.List;
import java.util.Map;

public final class MediaPlaylist extends NamedItemList {
    public final int discontinuitySequence;
    public final long startTimeUs2;
    public final boolean hasEndTag;
    public final boolean hasProgramDateTime;
    public final int version;
    public final long targetDurationUs;
    public final int mediaSequence;
    public final long partTargetDurationUs;
    public final long startOffsetUs;
    public final boolean isLive;
    public final boolean hasIndependentSegments;
    public final DrmInitData drmInitData;
    public final ImmutableList trailingParts;
    public final ImmutableList segments;
    public final ImmutableMap renditionReports;
    public final long durationUs;
    public final long startTimeUs;
    public final boolean hasProgramDateTimeOffset;
    public final PlaylistServerControl serverControl;

    /**
     * playlistFlag goes only to the superclass, together with baseUri and tags.
     * requestedStartTimeUs is not stored as given; it is resolved into startTimeUs below.
     */
    public MediaPlaylist(int discontinuitySequence, String baseUri, List tags, long requestedStartTimeUs, boolean hasEndTag, long startTimeUs2, boolean hasProgramDateTime, int version, long targetDurationUs, int mediaSequence, long partTargetDurationUs, long startOffsetUs, boolean playlistFlag, boolean isLive, boolean hasIndependentSegments, DrmInitData drmInitData, List trailingParts, List segments, PlaylistServerControl serverControl, Map renditionReports) {
        super(baseUri, tags, playlistFlag);
        this.discontinuitySequence = discontinuitySequence;
        this.startTimeUs2 = startTimeUs2;
        this.hasEndTag = hasEndTag;
        this.hasProgramDateTime = hasProgramDateTime;
        this.version = version;
        this.targetDurationUs = targetDurationUs;
        this.mediaSequence = mediaSequence;
        this.partTargetDurationUs = partTargetDurationUs;
        this.startOffsetUs = startOffsetUs;
        this.isLive = isLive;
        this.hasIndependentSegments = hasIndependentSegments;
        this.drmInitData = drmInitData;
        this.trailingParts = ImmutableList.j(trailingParts);
        this.segments = ImmutableList.j(segments);
        this.renditionReports = ImmutableMap.b(renditionReports);
        // Duration ends where the last segment (or else the last trailing part) ends.
        if (!segments.isEmpty()) {
            EncryptedMediaFormat lastSegment = (EncryptedMediaFormat) y.o(segments);
            this.durationUs = lastSegment.relativeStartTimeUs + lastSegment.durationUs;
        } else if (!trailingParts.isEmpty()) {
            DashSegment lastPart = (DashSegment) y.o(trailingParts);
            this.durationUs = lastPart.relativeStartTimeUs + lastPart.durationUs;
        } else {
            this.durationUs = 0;
        }
        // -9223372036854775807 marks an unset time. When no start was requested, startTimeUs keeps
        // this same marker.
        long startTimeUs = -9223372036854775807L;
        if (requestedStartTimeUs != -9223372036854775807L) {
            if (requestedStartTimeUs >= 0) {
                // A non-negative request counts from the playlist start and is capped at the
                // duration. For example, 50,000,000 on a 30,000,000 µs playlist gives 30,000,000.
                startTimeUs = Math.min(this.durationUs, requestedStartTimeUs);
            } else {
                // A negative request counts back from the end and is floored at 0. With a duration
                // of 30,000,000, -10,000,000 gives 20,000,000 and -40,000,000 gives 0.
                startTimeUs = Math.max(0, this.durationUs + requestedStartTimeUs);
            }
        }
        this.startTimeUs = startTimeUs;
        // This is true only for a non-negative request. The unset marker is negative, so an unset
        // start also gives false.
        this.hasProgramDateTimeOffset = requestedStartTimeUs >= 0;
        this.serverControl = serverControl;
    }

    @Override
    public final Object copy(List list) {
        return this;
    }
}
