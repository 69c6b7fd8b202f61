/*
 * Runs the parsing and storing of an instant-ticket configuration JSON on the I/O dispatcher of
 * the injected context provider, inside a coroutine block. The block is handed the JSON object and
 * this use case itself, so it reaches the store and Gson through the public fields set at
 * construction.
 */
package app.chalo.productbooking.instantticket.config;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.json.JSONObject;

import app.telnomex.utils.coroutines.CoroutineContextProvider;

import unnamed.Continuation2;
import app.telnomex.providers.ICoroutineContextProvider;
import unnamed.CoroutineLauncher;
import unnamed.ProductBookingDataStore;
import unnamed.UnitObject;

public final class InstantTicketConfigUseCase {

    public final ProductBookingDataStore productBookingDataStore;
    public final ICoroutineContextProvider coroutineContextProvider;
    public final Gson gson;

    /**
     * Each dependency is checked for null before it is stored, so a missing one fails here rather
     * than later inside the coroutine.
     */
    public InstantTicketConfigUseCase(
            ProductBookingDataStore productBookingDataStore, ICoroutineContextProvider coroutineContextProvider, Gson gson) {
        Intrinsics.checkNotNullParameter(productBookingDataStore, "productBookingDataStore");
        Intrinsics.checkNotNullParameter(coroutineContextProvider, "coroutineContextProvider");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.productBookingDataStore = productBookingDataStore;
        this.coroutineContextProvider = coroutineContextProvider;
        this.gson = gson;
    }

    // Parses the JSON configuration and stores it, running on the provider's dispatcher.
    public final Object parseAndStoreConfig(JSONObject jsonObject, Continuation2 continuation) {
        // The provider must be a CoroutineContextProvider; any other implementation makes this
        // cast throw ClassCastException.
        Object invoke = CoroutineLauncher.withContext(
                ((CoroutineContextProvider) coroutineContextProvider).getIo(),
                new ParseAndStoreInstantTicketConfigurationUseCase$invoke$2(
                        jsonObject, this, null),
                continuation);
        // If the call suspends, the COROUTINE_SUSPENDED marker is passed up so the caller suspends
        // too; otherwise the block's own result is dropped and UnitObject.INSTANCE is returned.
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : UnitObject.INSTANCE;
    }
}
