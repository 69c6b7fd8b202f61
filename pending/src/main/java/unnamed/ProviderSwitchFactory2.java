/*
 * Builds one of three objects from five injected providers, chosen by factoryId: an
 * EventTransportFactory, a SchedulingDependencies or a SqliteEventStore. Each get call reads the
 * providers again instead of keeping an earlier result, taking them in order from first to fifth.
 */
package unnamed;

import app.telnomex.taskmanager.contract.TaskOwner;

import java.util.Objects;
import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ProviderSwitchFactory2 implements SupplierProvider {
    public final int factoryId;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;

    @Override
    public final Object get() {
        int i = this.factoryId;
        Provider provider = this.fifthProvider;
        Provider provider2 = this.fourthProvider;
        Provider provider3 = this.thirdProvider;
        Provider provider4 = this.secondProvider;
        Provider provider5 = this.firstProvider;
        // Any id other than 0 or 1, negative ones included, builds a SqliteEventStore.
        switch (i) {
            case 0:
                Clock2 clock = (Clock2) provider5.get();
                Clock2 clock2 = (Clock2) provider4.get();
                return new EventTransportFactory(clock, clock2, (EventScheduler) provider3.get(), (TaskOwner) provider2.get(), (ExecutorDependencies) provider.get());
            case 1:
                return new SchedulingDependencies((Executor) provider5.get(), (BackendRegistry) provider4.get(), (UploadScheduler) provider3.get(), (EventStorage) provider2.get(), (SyncGuard) provider.get());
            default:
                Clock2 eventClock = (Clock2) provider5.get();
                Clock2 uptimeClock = (Clock2) provider4.get();
                Object obj = provider3.get();
                Object obj2 = provider2.get();
                Object obj3 = ScopedProvider.UNSET;
                // The fifth provider is not called here. It is passed on as a ProviderMarker,
                // wrapped in a ScopedProvider unless it already is one, and Objects.requireNonNull
                // throws if it is null.
                return new SqliteEventStore(eventClock, uptimeClock, (EventStoreLimits) obj, (StoreSchemaHelper) obj2, provider instanceof ProviderMarker ? (ProviderMarker) provider : new ScopedProvider(Objects.requireNonNull(provider)));
        }
    }

    /**
     * Providers fill the fields in argument order. The third one is typed SupplierProvider, and
     * the final int selects the case in get.
     */
    public ProviderSwitchFactory2(Provider provider, Provider provider2, SupplierProvider supplierProvider, Provider provider3, Provider provider4, int i) {
        this.factoryId = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = supplierProvider;
        this.fourthProvider = provider3;
        this.fifthProvider = provider4;
    }
}
