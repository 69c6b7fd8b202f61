/*
 * Holds a ProductRepository and an ioContext; invoke packs this instance and the id string into a
 * GetMTicketForTicketIdUseCase$invoke$2 block and hands it to CoroutineLauncher.withContext with
 * ioContext.
 */
package app.telnomex.tito.domain;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.room.ProductRepository;

import unnamed.Continuation2;
import unnamed.CoroutineContext;
import unnamed.CoroutineLauncher;

public final class GetMTicketForTicketIdUseCase {
    public final ProductRepository productRepository;
    public final CoroutineContext ioContext;

    public GetMTicketForTicketIdUseCase(ProductRepository productRepository, CoroutineContext ioContext) {
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(ioContext, "ioContext");
        this.productRepository = productRepository;
        this.ioContext = ioContext;
    }

    /**
     * Returns whatever CoroutineLauncher.withContext returns for the caller's continuation. The
     * block receives this instance, so it can reach productRepository, and null as its last
     * argument.
     */
    public final Object invoke(String str, Continuation2 continuation) {
        GetMTicketForTicketIdUseCase$invoke$2 getMTicketForTicketIdUseCase$invoke$2 = new GetMTicketForTicketIdUseCase$invoke$2(this, str, null);
        return CoroutineLauncher.withContext(this.ioContext, getMTicketForTicketIdUseCase$invoke$2, continuation);
    }
}
