/*
 * Plays one track described by a MediaMetadataBundle. The constructor derives a media item, a
 * Format2, a DataSpec2 and the aa7 held in timeline2, and all of them stay fixed afterwards.
 * prepareSourceInternal stores the transfer listener and publishes timeline2 through
 * refreshTimeline. createPeriod then builds a fresh ea7 from those fixed parts plus the stored
 * listener. releasePeriod hands a period back by calling into the ea7 it was given.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.Map;

public final class SingleTrackMediaSource extends CallbackSourceBase {
    public final DataSourceFactory dataSourceFactory;
    public final long durationUs = -9223372036854775807L;
    public final DataSpec2 dataSpec;
    public final SessionPolicy drmSessionManager;
    public final Format2 format;
    public final boolean isLiveStream;
    public final MediaItem2 mediaItem;
    public TransferListener2 mediaTransferListener;
    public final aa7 timeline2;

    @Override
    public final void releasePeriod(lz3 mediaPeriod) {
        ((ea7) mediaPeriod).i.e(null);
    }

    @Override
    public final MediaItem2 getMediaItem() {
        return this.mediaItem;
    }

    @Override
    public final void prepareSourceInternal(TransferListener2 mediaTransferListener2) {
        this.mediaTransferListener = mediaTransferListener2;
        // createPeriod reads mediaTransferListener, so this must run before createPeriod. Until
        // then that field is null and would be handed to ea7 as null.
        refreshTimeline(this.timeline2);
    }

    @Override
    public final void releaseSourceInternal() {
    }

    @Override
    public final void unprepareSource() {
    }

    public SingleTrackMediaSource(
            String fallbackLanguage,
            MediaMetadataBundle metadata,
            DataSourceFactory dataSourceFactory2,
            SessionPolicy drmSessionManager2,
            boolean isLiveStream2,
            Class extraData2
    ) {
        this.dataSourceFactory = dataSourceFactory2;
        this.drmSessionManager = drmSessionManager2;
        this.isLiveStream = isLiveStream2;

        ConfigBuilder mediaItemBuilder = new ConfigBuilder();

        mediaItemBuilder.setMediaIdDefaultsToUri = Uri.EMPTY;
        // The media item's sourceTitle is the full uri text, and the metadata itself becomes its
        // single tag.
        mediaItemBuilder.sourceTitle = metadata.uri.toString();

        mediaItemBuilder.tagList = ImmutableList.j(ImmutableList.o(metadata));
        mediaItemBuilder.extraData = extraData2;

        this.mediaItem = mediaItemBuilder.build();
        FormatBuilder fb = new FormatBuilder();

        fb.mimeType = (String) com.google.common.base.c.s(metadata.title, "text/x-unknown");
        fb.subtitle = metadata.subtitle;
        fb.trackNumber = metadata.trackNumber;
        fb.totalTrackCount = metadata.totalTrackCount;
        fb.albumTitle = metadata.albumTitle;
        String language = metadata.writer;

        // If metadata.writer is null, fallbackLanguage is used instead. With writer null and
        // fallbackLanguage "en", the format's language is "en".
        if (language == null) {
            language = fallbackLanguage;
        }
        fb.language = language;
        this.format = new Format2(fb);

        Map headers = Collections.emptyMap();
        Uri uri = metadata.uri;
        // Assertions.checkStateNotNull throws IllegalStateException with this message when uri is
        // null, so no DataSpec2 is built without a uri.
        Assertions.checkStateNotNull(uri, "The uri must be set.");
        this.dataSpec = new DataSpec2(uri, 0L, 1, null, headers, 0L, -1L, null, 1, null);
        // The timeline is built once here and reused by every prepareSourceInternal call.
        this.timeline2 = new aa7(-9223372036854775807L, true, false, this.mediaItem);
    }


    @Override
    public final lz3 createPeriod(uz3 id, f71 allocator, long startPositionUs) {
        // A new period is created on every call. allocator and startPositionUs are unused; id only
        // selects the event dispatcher passed along.
        return new ea7(
                this.dataSpec,
                this.dataSourceFactory,
                this.mediaTransferListener,
                this.format,
                this.durationUs,
                this.drmSessionManager,
                createEventDispatcher(id),
                this.isLiveStream
        );
    }
}
