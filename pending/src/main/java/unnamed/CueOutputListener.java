/*
 * Passes subtitle cues from the player's text output onward: a CueGroup goes to DownloadHelper.e,
 * and a plain cue list goes to TextOutputHelper.processCues along with this listener.
 */
package unnamed;

import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.text.TextOutput;

import java.util.List;

public final class CueOutputListener implements TextOutput {
    @Override // androidx.media3.exoplayer.text.TextOutput
    public final void onCues(CueGroup cueGroup) {
        DownloadHelper.e(cueGroup);
    }

    @Override // androidx.media3.exoplayer.text.TextOutput
    public final void onCues(List list) {
        TextOutputHelper.processCues(this, list);
    }
}
