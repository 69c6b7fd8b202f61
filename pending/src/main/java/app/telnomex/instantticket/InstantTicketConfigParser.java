/*
 * Hands a JSON config and its fetch task to a coroutine that parses and stores the instant-ticket
 * configuration through configStore. The scope is made once, on the main context, in the
 * constructor and is shared by every parseAndStoreConfig call. Each call only launches a block
 * holding the JSON, the task and this parser.
 */
package app.telnomex.instantticket;

import app.telnomex.utils.coroutines.CoroutineContextProvider;

import org.json.JSONObject;

import unnamed.AppMappers;
import unnamed.CoroutineLauncher;
import app.telnomex.providers.ICoroutineContextProvider;
import unnamed.ContextScope;
import unnamed.ProductConfigFetchTask;

public final class InstantTicketConfigParser {
    public final ContextScope coroutineScope;
    public final app.chalo.productbooking.instantticket.config.InstantTicketConfigUseCase configStore;

    public InstantTicketConfigParser(
            app.chalo.productbooking.instantticket.config.InstantTicketConfigUseCase instantTicketConfigUseCase,
            ICoroutineContextProvider coroutineContextProvider) {
        this.configStore = instantTicketConfigUseCase;
        this.coroutineScope = AppMappers
                .createScope(((CoroutineContextProvider) coroutineContextProvider).getMain());
    }

    /**
     * Returns at once; parsing and storing finish later, inside the launched coroutine.
     */
    public final void parseAndStoreConfig(JSONObject jSONObject, ProductConfigFetchTask productConfigFetchTask) {
        CoroutineLauncher.launch(coroutineScope, null, null,
                new ParseAndStoreInstantTicketConfigurationFromJava$execute$1(jSONObject, productConfigFetchTask, this,
                        null),
                3);
    }
}
