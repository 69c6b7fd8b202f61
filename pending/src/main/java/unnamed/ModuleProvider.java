/*
 * Serves objects on request as a provider keyed by providerId: get() switches on the id, builds a
 * fresh object or returns a static dispatcher, and hands it back. Each branch first casts module
 * to the type that branch expects and calls getClass(). A module of the wrong type therefore
 * throws ClassCastException, and a null module throws NullPointerException, before anything is
 * built. Ids 2 and 5 both delegate to getDispatcher(), which switches on the same id again.
 */
package unnamed;

import app.telnomex.di.AppModule;

import dagger.internal.Preconditions;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.ncmc.data.apiresponsemodel.CardsTypeInfoApiResponse;
import app.telnomex.ncmc.data.cardtransactions.CardTransactionTypeApiResponse;
import app.telnomex.ncmc.data.cardtransactions.ChaloCardTransactionTypeDeserializer;
import app.telnomex.ncmc.data.deserializer.ChaloCardsInfoDeserializer;
import app.telnomex.utils.coroutines.CoroutineContextProvider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.locationtech.jts.geom.GeometryFactory;

public final class ModuleProvider implements ObjectProvider2 {
    /**
     * Selects the branch in get() and getDispatcher(). Ids above 8 fall to the default branch,
     * which expects an AppNavigationHelper instead of an AppModule.
     */
    public final int providerId;
    public final Object module;

    public ModuleProvider(Object module, int providerId) {
        this.providerId = providerId;
        this.module = module;
    }

    /**
     * Id 2 gets AppDispatchers.defaultDispatcher. Every other id gets mainDispatcher, which from
     * get() means id 5.
     */
    public final kotlinx.coroutines.g getDispatcher() {
        switch (providerId) {
            case 2:
                ((AppModule) module).getClass();
                kotlinx.coroutines.g dispatcher = AppDispatchers.defaultDispatcher;
                // Dagger's check throws if the static dispatcher field is still null.
                Preconditions.checkNotNullFromProvides(dispatcher);
                return dispatcher;
            default:
                ((AppModule) module).getClass();
                kotlinx.coroutines.g mainDispatcher = AppDispatchers.mainDispatcher;
                Preconditions.checkNotNullFromProvides(mainDispatcher);
                return mainDispatcher;
        }
    }

    @Override
    public final Object get() {
        switch (providerId) {
            case 0:
                ((AppModule) module).getClass();
                return new DeviceInfo3();
            case 1:
                ((AppModule) module).getClass();
                return new CoroutineContextProvider();
            case 2:
                return getDispatcher();
            case 3:
                ((AppModule) module).getClass();
                return new ErrorReporter();
            case 4:
                ((AppModule) module).getClass();
                // Builds a new Gson on every call, with the two card deserializers registered for
                // their response types.
                Gson gson = new GsonBuilder()
                        .registerTypeAdapter(CardTransactionTypeApiResponse.class, new ChaloCardTransactionTypeDeserializer())
                        .registerTypeAdapter(CardsTypeInfoApiResponse.class, new ChaloCardsInfoDeserializer())
                        .create();
                Intrinsics.checkNotNullExpressionValue(gson, "GsonBuilder()\n        .r\u2026izer())\n        .create()");
                return gson;
            case 5:
                return getDispatcher();
            case 6:
                ((AppModule) module).getClass();
                return new LanguageProvider();
            case 7:
                ((AppModule) module).getClass();
                return new TransactionHelper();
            case 8:
                ((AppModule) module).getClass();
                return new GeometryFactory();
            default:
                ((AppNavigationHelper) module).getClass();
                return new MTicketReceiptParser();
        }
    }
}
