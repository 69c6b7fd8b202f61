/*
 * Forwards a dialog's cancel event to the given Kotlin callback, passing the cancelled dialog as
 * its only argument.
 */
package unnamed;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function1;

public final class DialogCancelListener2 implements DialogInterface.OnCancelListener {
    public final Function1 callback;

    public DialogCancelListener2(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.callback.invoke(dialogInterface);
    }
}
