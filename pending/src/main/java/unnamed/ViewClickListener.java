/*
 * Forwards each clicked view into the channel held in sendChannel through trySend_JP2dKIU, and
 * ignores the result of the send.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final zu5 sendChannel;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        ((yu5) this.sendChannel).trySend_JP2dKIU(view);
    }

    public ViewClickListener(zu5 sendChannel) {
        this.sendChannel = sendChannel;
    }
}
