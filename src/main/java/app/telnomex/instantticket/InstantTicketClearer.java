/*
 * Clears stored instant tickets by launching a block, using the application object itself as the
 * coroutine scope.
 */
package app.telnomex.instantticket;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.telnomex.TelnomexApplication;

import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

public final class InstantTicketClearer {

    public final Context context;

    public InstantTicketClearer(TelnomexApplication telnomexApplication) {
        Intrinsics.checkNotNullParameter(telnomexApplication, "context");
        context = telnomexApplication;
    }

    public final void clearInstantTickets() {
        Context context = this.context;
        // The constructor stores only a TelnomexApplication, so for any built instance this guard
        // passes and the launch goes ahead.
        if (!(context instanceof TelnomexApplication)) {
            return;
        }
        CoroutineLauncher.launch((CoroutineScope) context, null, null, new ClearInstantTicketsFromJava$invoke$1(null), 3);
    }
}
