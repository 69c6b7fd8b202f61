/*
 * Clean-up for a Compose disposable effect, chosen by kind. Kind 0 removes the Pair of lb5.b().P
 * and the String target from lb5.b().S. Any other kind stops the PlayerImpl target's playback,
 * then releases it.
 */
package unnamed;

import android.util.Pair;

import androidx.compose.runtime.DisposableEffectResult;

public final class ListenerUnregisterEffect implements DisposableEffectResult {
    public final Object target;
    public final int kind;

    @Override
    public final void dispose() {
        int currentKind = this.kind;
        Object value = this.target;
        switch (currentKind) {
            case 0:
                String key = (String) value;
                lb5.b().S.remove(new Pair(lb5.b().P, key));
                return;
            default:
                PlayerImpl playerImpl = (PlayerImpl) ((ScreenStateMarker) value);
                playerImpl.stopPlayback();
                playerImpl.release();
                return;
        }
    }

    public ListenerUnregisterEffect(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
