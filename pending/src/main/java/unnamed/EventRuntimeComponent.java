/*
 * Builds a set of scoped providers from an application context when constructed, and closes the
 * store they produce when closed. The store provider feeds several factories behind the repository
 * provider, together with the network and session providers, so the order of assignments in the
 * constructor matters.
 */
package unnamed;

import android.content.Context;

import java.io.Closeable;

import javax.inject.Provider;

public final class EventRuntimeComponent implements Closeable {
    public ContextInstance appContext;
    public Provider networkProvider;
    public Provider repositoryProvider;
    public Provider sessionProvider = ScopedProvider.create(BottomSheetType3.g);
    public Provider storeProvider;

    public EventRuntimeComponent(Context context) {
        // A null context fails here, before any provider is built.
        if (context == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.appContext = new ContextInstance(context);
        // Built first because factories for the repository provider below read
        // this.networkProvider.
        this.networkProvider = ScopedProvider.create(new ContextBoundFactory(this.appContext, new ContextSwitchFactory(this.appContext, ByteArrayUtils.cacheFour, BottomSheetType3.o, 0)));
        StaticFactory provider = BottomSheetType3.o;
        StaticFactory firstFactory = BaseIntent.i;
        ContextInstance contextInstance = this.appContext;
        StaticFactory secondFactory = HexDigits2.h;
        ContextSwitchFactory contextSwitchFactory = new ContextSwitchFactory(contextInstance, firstFactory, secondFactory, 1);
        SingleArgFactory singleArgFactory = new SingleArgFactory(this.appContext, 1);
        StaticFactory provider2 = ByteArrayUtils.cacheFour;
        // Must be assigned before the next line reads it into provider3, which the factories below
        // take in several argument slots.
        this.storeProvider = ScopedProvider.create(new ProviderSwitchFactory2(provider2, provider, ByteArrayUtils.cacheThree, contextSwitchFactory, singleArgFactory, 2));
        Provider provider3 = this.storeProvider;
        SingleArgFactory singleArgFactory2 = new SingleArgFactory(provider2, 0);
        ContextInstance contextInstance2 = this.appContext;
        InjectionFactory injectionFactory = new InjectionFactory(contextInstance2, provider3, singleArgFactory2, provider, 0);
        // sessionProvider comes from its field initializer, which runs before this constructor
        // body, so it is already set here.
        Provider provider4 = this.sessionProvider;
        ProviderSwitchFactory2 providerSwitchFactory2 = new ProviderSwitchFactory2(provider4, this.networkProvider, injectionFactory, provider3, provider3, 1);
        ContextAwareProvider contextAwareProvider = new ContextAwareProvider(contextInstance2, this.networkProvider, provider3, injectionFactory, provider4, provider3, provider3);
        InjectionFactory injectionFactory2 = new InjectionFactory(provider4, provider3, injectionFactory, provider3, 1);
        this.repositoryProvider = ScopedProvider.create(new ProviderSwitchFactory2(provider2, provider, providerSwitchFactory2, contextAwareProvider, injectionFactory2, 0));
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        closeResources();
    }

    /**
     * Gets the store from storeProvider and closes it as a LogEventStore; a provider yielding
     * another StoreHandle type makes the cast throw ClassCastException.
     */
    public final void closeResources() {
        ((LogEventStore) (StoreHandle) this.storeProvider.get()).close();
    }
}
