/*
 * Handles a playlist load error by asking AppHelpers.selectFallback what to do, given how many
 * variants of the main playlist are currently excluded. If the answer calls for it, the failing
 * playlist's exclusion is extended. onPlaylistChanged unregisters this handler from the tracker's
 * listeners.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.List;

public final class PlaylistErrorHandler implements MediaPlaylistListener {

    public final PlaylistTracker playlistTracker;

    public PlaylistErrorHandler(PlaylistTracker playlistTracker) {
        this.playlistTracker = playlistTracker;
    }

    @Override
    public final void onPlaylistChanged() {
        this.playlistTracker.listeners.remove(this);
    }

    @Override
    public final boolean onPlaylistItemSelected(Uri uri, PlaylistLoadError loadError, boolean forceRetry) {
        PlaylistTracker playlistTracker = this.playlistTracker;
        // Once the tracker has a primary snapshot, the error is left alone.
        if (playlistTracker.primarySnapshot != null) {
            return false;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        MediaPlaylist2 playlist = playlistTracker.mainPlaylist;
        int sdkInt = Util2.SDK_INT;
        List list = playlist.variants;
        int i = 0;
        int excludedCount = 0;
        // map is assigned inside the loop before the bounds check, so it is set even when the
        // variant list is empty.
        HashMap map;
        // Counts the variants that are still excluded
        while (true) {
            int size = list.size();
            map = playlistTracker.playlistEntries;
            if (i >= size) {
                break;
            }
            PlaylistExclusionEntry playlistExclusionEntry = (PlaylistExclusionEntry) map.get(((PlaylistVariant) list.get(i)).url);
            // An entry counts only while its exclusion end time is still ahead of the current
            // elapsed realtime.
            if (playlistExclusionEntry != null && elapsedRealtime < playlistExclusionEntry.excludeUntilMs) {
                excludedCount++;
            }
            i++;
        }
        // For example, 4 variants with 2 still excluded give GridLayoutConfig(1, 0, 4, 2).
        GridLayoutConfig gridLayoutConfig = new GridLayoutConfig(1, 0, playlistTracker.mainPlaylist.variants.size(), excludedCount);
        playlistTracker.errorPolicy.getClass();
        UdpPortAllocator fallback = AppHelpers.selectFallback(gridLayoutConfig, loadError);
        // Only a fallback with socketType 2 extends the exclusion of the entry for uri, by
        // timeoutMs. Every path returns false.
        if (fallback != null && fallback.socketType == 2) {
            PlaylistExclusionEntry playlistExclusionEntry2 = (PlaylistExclusionEntry) map.get(uri);
            if (playlistExclusionEntry2 != null) {
                PlaylistExclusionEntry.excludeFor(playlistExclusionEntry2, fallback.timeoutMs);
            }
            return false;
        }
        return false;
    }
}
