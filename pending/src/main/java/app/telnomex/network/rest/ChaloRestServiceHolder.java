/*
 * Returns the shared ChaloRestService; when the static instance is null it first runs
 * ChaloRestService$Companion$getInstance$1 through CoroutineLauncher.runBlocking, and it throws if
 * the instance is still null afterwards.
 */
package app.telnomex.network.rest;


import kotlin.jvm.internal.Intrinsics;
import unnamed.CoroutineLauncher;

public abstract class ChaloRestServiceHolder {
    public static ChaloRestService getInstance() {
        if (ChaloRestService.instance == null) {
            CoroutineLauncher.runBlocking(new ChaloRestService$Companion$getInstance$1(null));
        }
        ChaloRestService chaloRestService = ChaloRestService.instance;
        Intrinsics.checkNotNull(chaloRestService);
        return chaloRestService;
    }
}
