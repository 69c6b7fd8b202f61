/*
 * Interface bundling a Handler accessor, a TruecallerMissedCallVerification listener setter, and
 * cancel, ready, playing, pause and reset members.
 */
package unnamed;

import android.os.Handler;

public interface HandlerHolder2 {

    boolean isCancelled();

    Handler getHandler();

    void reset();

    void setListener(TruecallerMissedCallVerification callback);

    boolean isReady();

    boolean isPlaying();

    void pause();
}
