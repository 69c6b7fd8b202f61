/*
 * A Handler callback that forwards each message to a concatenating media source's static b method,
 * choosing the source class by kind.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import androidx.media3.exoplayer.source.CompositeMediaSource;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;

public final class MediaSourceHandlerCallback implements Handler.Callback {
    public final int kind;
    public final CompositeMediaSource source;

    public MediaSourceHandlerCallback(CompositeMediaSource compositeMediaSource, int kind) {
        this.kind = kind;
        this.source = compositeMediaSource;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int kind = this.kind;
        CompositeMediaSource compositeMediaSource = this.source;
        // Kind 0 requires a ConcatenatingMediaSource and any other kind a
        // ConcatenatingMediaSource2, or the cast throws. The delegate's boolean is returned to the
        // Handler as the handled result.
        switch (kind) {
            case 0:
                return ConcatenatingMediaSource.b((ConcatenatingMediaSource) compositeMediaSource, message);
            default:
                return ConcatenatingMediaSource2.b((ConcatenatingMediaSource2) compositeMediaSource, message);
        }
    }
}
