/*
 * Callback contract for picking a playlist item by Uri, and for playlist changes.
 */
package unnamed;

import android.net.Uri;

public interface MediaPlaylistListener {
    boolean onPlaylistItemSelected(Uri uri, CommonTreeState state, boolean flag);

    void onPlaylistChanged();
}
