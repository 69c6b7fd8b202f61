/*
 * Wires up the providers for three view-model classes and publishes one factory built from them.
 * The constructor reads providers from AppComponent and the helpers object and stores some
 * intermediate results in fields. It then registers one provider per view-model class in a
 * class-keyed map, checking each for null, and passes the map with a component dependency to
 * ScopeFactoryHelper; the wrapped result is kept in viewModelFactory. The steps follow a fixed
 * order because later providers take earlier ones as inputs: repositoryProvider feeds apiProvider,
 * which in turn feeds the parts of the provider registered for MinKycOtpViewModel.
 */
package unnamed;

import kotlin.collections.MapsKt;
import app.telnomex.di.AppComponent;
import app.chalo.kyc.min.ui.minkycdetails.MinKycDetailsViewModel;
import app.chalo.kyc.min.ui.minkycotp.MinKycOtpViewModel;
import app.telnomex.di.ScopedFactory;
import app.telnomex.di.ScopedInstance;
import app.telnomex.ui.viewmodels.ProductHistoryScreenViewModel;

import java.util.LinkedHashMap;

import javax.inject.Provider;

public final class ViewModelFactoryModule {
    public final AppComponent appComponent;
    public NonNullHolder firstViewModelProvider;
    public Provider repositoryProvider;
    public Provider apiProvider;
    public NonNullHolder checkoutViewModelProvider;
    public Provider viewModelFactory;

    public ViewModelFactoryModule(final AppComponent appComponent, final AppHelpers appHelpers) {
        super();
        this.appComponent = appComponent;

        Provider kycDataSourceProvider = appComponent.kycDataSourceProvider;
        InstanceProvider factoryProvider = appComponent.sharedInstanceProvider;
        Provider factoryProvider2 = appComponent.sharedFactoryProvider;
        // Registered below under MinKycDetailsViewModel. It is built only from component
        // providers, so it does not depend on the chain that follows.
        this.firstViewModelProvider = NonNullHolder.of(
                new ViewModelProviderFactory(
                        new DataHolder(
                                kycDataSourceProvider,
                                factoryProvider,
                                1,
                                factoryProvider2
                        ),
                        0
                )
        );
        Provider checkoutViewModelFactoryProvider = appComponent.checkoutViewModelFactoryProvider;
        StaticFactory seededIndexedFactory = SingletonBase2.INSTANCE;
        StaticFactory loadAllFactory = BaseIntent.INSTANCE;
        Provider singleFactory = appComponent.singleFactoryProvider;
        // Assigns the field and keeps a local copy in one step. The local is used at once to start
        // the chain that leads to apiProvider.
        Provider providerFactoryRevProvider = this.repositoryProvider = LazyProvider.wrap(
                new KycDataSourceProvider(
                        appHelpers,
                        new DomainProviderFactory(
                                checkoutViewModelFactoryProvider,
                                seededIndexedFactory,
                                loadAllFactory,
                                singleFactory,
                                1
                        ),
                        0
                )
        );

        // Wraps repositoryProvider, so this line must run after the assignment above or it would
        // wrap a null field.
        FactoryProvider localFactoryRep = new FactoryProvider(providerFactoryRevProvider, 4);

        // Uses the same KycDataSourceProvider type as the repository provider, but with the
        // wrapper above as input and 1 as the last argument instead of 0.
        Provider localApiFactory = LazyProvider.wrap(
                new KycDataSourceProvider(
                        appHelpers,
                        localFactoryRep,
                        1
                )
        );

        this.apiProvider = localApiFactory;

        ScopedInstance primaryScopedInstance = appComponent.primaryScopedInstance;
        FactoryProvider scopedInstanceFactory = new FactoryProvider(primaryScopedInstance, 5);
        InstanceProvider sharedInstanceProvider = appComponent.sharedInstanceProvider;
        Provider dependencyProvider = appComponent.dependencyProvider;
        // apiProvider goes into two separate wrappers, here and on the next FactoryProvider line.
        // Both end up inside the factory built for MinKycOtpViewModel.
        DomainProviderFactory apiDomainFactory = new DomainProviderFactory(
                localApiFactory,
                sharedInstanceProvider,
                dependencyProvider,
                scopedInstanceFactory,
                2
        );
        FactoryProvider apiFactory = new FactoryProvider(localApiFactory, 6);
        Provider useCaseProvider = appComponent.useCaseProvider;
        UseCaseFactory useCaseFactory = new UseCaseFactory(useCaseProvider, sharedInstanceProvider, 7);
        Provider configProvider = appComponent.configProvider;
        ConfigFactory configFactory = new ConfigFactory(configProvider, 0);
        Provider kycProvider = appComponent.kycDataSourceProvider;
        Provider sharedFactoryProvider = appComponent.sharedFactoryProvider;
        ScopedInstance secondaryScopedInstance = appComponent.secondaryScopedInstance;
        ScopedFactory scopedFactory = appComponent.scopedFactory;
        // Gathers the API-based pieces together with component providers. sharedInstanceProvider
        // and kycDataSourceProvider are read again from the same component fields used for the
        // first holder.
        MinKycOtpViewModelFactory otpViewModelFactory = new MinKycOtpViewModelFactory(
                apiDomainFactory,
                apiFactory,
                useCaseFactory,
                kycProvider,
                sharedFactoryProvider,
                sharedInstanceProvider,
                secondaryScopedInstance,
                scopedFactory,
                configFactory
        );
        // Holds the provider that is registered below under MinKycOtpViewModel.
        this.checkoutViewModelProvider = NonNullHolder.of(new ViewModelProviderFactory(otpViewModelFactory, 1));
        int marker = ProviderMapFactory.MARKER;

        // Sized for three entries. A LinkedHashMap keeps insertion order, so iteration gives the
        // product history, details and OTP view models in that order.
        LinkedHashMap viewModelProviders = new LinkedHashMap(MapsKt.mapCapacity(3));
        // This provider is taken ready-made from the component rather than built in this
        // constructor.
        NonNullHolder productHistoryScreenViewModelProvider = appComponent.productHistoryViewModelProvider;
        String message = "provider";
        // Each provider is checked before it is inserted. A null one throws NullPointerException
        // with the message "provider", which aborts the constructor before viewModelFactory is
        // set.
        if (productHistoryScreenViewModelProvider == null) {
            throw new NullPointerException(message);
        }
        viewModelProviders.put(ProductHistoryScreenViewModel.class, productHistoryScreenViewModelProvider);
        message = "provider";
        NonNullHolder minKycDetailsViewModelProvider = this.firstViewModelProvider;
        if (minKycDetailsViewModelProvider == null) {
            throw new NullPointerException(message);
        }
        viewModelProviders.put(MinKycDetailsViewModel.class, minKycDetailsViewModelProvider);
        message = "provider";
        NonNullHolder minKycOtpViewModelProvider = this.checkoutViewModelProvider;
        if (minKycOtpViewModelProvider == null) {
            throw new NullPointerException(message);
        }
        viewModelProviders.put(MinKycOtpViewModel.class, minKycOtpViewModelProvider);
        ProviderMapFactory mapFactory = new ProviderMapFactory(viewModelProviders);

        // Joins the class-keyed map with the component's dependency. The wrapped result below is
        // the last field this constructor sets.
        ScopeFactoryHelper helper = ScopeFactoryHelper.create(mapFactory, appComponent.viewModelFactoryDependency);

        this.viewModelFactory = DoubleCheckProvider2.wrapProvider(helper);

    }
}
