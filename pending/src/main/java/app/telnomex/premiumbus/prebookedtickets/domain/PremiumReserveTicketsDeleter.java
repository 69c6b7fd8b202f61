/*
 * Starts an asynchronous deletion of premium reserve tickets on the application-wide coroutine
 * scope. It passes itself to the launched task, which can reach the stored repository holder
 * through it.
 */
package app.telnomex.premiumbus.prebookedtickets.domain;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.telnomex.TelnomexApplication;

import unnamed.AppCoroutineScope;
import unnamed.CoroutineLauncher;
import unnamed.PremiumBusRepositoryHolder;

public final class PremiumReserveTicketsDeleter {

    public final Context context;
    public final PremiumBusRepositoryHolder deletePremiumReserveTicketsUseCase;

    public PremiumReserveTicketsDeleter(PremiumBusRepositoryHolder deletePremiumReserveTicketsUseCase, Context context) {
        Intrinsics.checkNotNullParameter(deletePremiumReserveTicketsUseCase, "deletePremiumReserveTicketsUseCase");
        Intrinsics.checkNotNullParameter(context, "context");
        this.deletePremiumReserveTicketsUseCase = deletePremiumReserveTicketsUseCase;
        this.context = context;
    }

    public final void deleteTickets() {
        // Only the application context can serve as the coroutine scope
        if (this.context instanceof TelnomexApplication) {
            // The mask 3 leaves the first two launch parameters at their defaults, and the task
            // receives this object. When the context is not the application, the call does nothing
            // and no error is raised.
            CoroutineLauncher.launch$default((AppCoroutineScope) this.context, null, null, new DeletePremiumReserveTicketsFromJavaUseCase$invoke$1(this, null), 3);
        }
    }
}
