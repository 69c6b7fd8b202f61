/*
 * Builds a client holder. After the null checks it obtains the process-wide ClientComponent,
 * creating it on first use, and asks that component's clientProvider for a ClientManager. It
 * stores the manager in client and logs Constants.moduleName.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class InitializedClient {

    public final ClientManager client;

    public InitializedClient(Context context,
                             AppModule appModule,
                             BasicInfoContract basicInfoContract,
                             AnalyticsContract analyticsContract) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(basicInfoContract, "basicInfoContract");
        Intrinsics.checkNotNullParameter(analyticsContract, "analyticsContract");
        ByteArrayUtils.prepare();
        ByteArrayUtils.prepare();
        ClientComponent component;
        // Locking on ByteArrayUtils.class means sharedInstance is created once across threads;
        // later constructions reuse it, so only the first caller's Context is kept.
        synchronized (ByteArrayUtils.class) {
            if (ByteArrayUtils.sharedInstance == null) {
                SplitStrategy splitStrategy = new SplitStrategy();
                Context applicationContext = context.getApplicationContext();
                // The application context is preferred, with the given context as the fallback
                // when getApplicationContext returns null.
                ContextLoaderFactory factory = new ContextLoaderFactory(applicationContext != null ? applicationContext : context, 5);
                splitStrategy.contextModule = factory;
                ByteArrayUtils.sharedInstance = new ClientComponent(factory);
            }
            component = ByteArrayUtils.sharedInstance;
        }
        ClientManager manager = (ClientManager) ((ScopedProvider2) component.clientProvider).get();

        NullChecks.checkExpressionNotNull(manager, "create(context)");
        client = manager;
        AnalyticsLogger.log(Constants.moduleName);

    }
}
