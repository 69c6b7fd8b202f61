/*
 * Builds CheckoutRemoteDataSource objects for Dagger. The constructor or create stores four
 * providers. Each get call pulls one value from every provider and passes them to newInstance,
 * which calls the data source constructor. Nothing is cached in this class, so every get returns a
 * new data source. ScopeMetadata names no scope here, unlike the module factories in this package,
 * which record ActivityScoped.
 */
package app.telnomex.checkout.data.repository.remote;

import app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper;
import app.telnomex.network.INetworkManager;
import app.telnomex.network.mapper.GenericNetworkExceptionMapper;
import app.telnomex.providers.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckoutRemoteDataSource_Factory implements Factory<CheckoutRemoteDataSource> {
  // The four provider fields match the data source constructor's parameters one to one, in the
  // order get passes them.
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider;

  // Only stores the providers and calls none of them, so building the factory creates no
  // dependencies.
  public CheckoutRemoteDataSource_Factory(Provider<INetworkManager> networkManagerProvider,
      Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider,
      Provider<StringProvider> stringProvider,
      Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.genericNetworkExceptionMapperProvider = genericNetworkExceptionMapperProvider;
    this.stringProvider = stringProvider;
    this.checkoutAnalyticsHelperProvider = checkoutAnalyticsHelperProvider;
  }

  @Override
  public CheckoutRemoteDataSource get() {
    // The providers are asked at call time, not at construction, so each new data source gets
    // whatever they hand out at that moment.
    return newInstance(networkManagerProvider.get(), genericNetworkExceptionMapperProvider.get(),
        stringProvider.get(), checkoutAnalyticsHelperProvider.get());
  }

  // Wraps the constructor and returns a new factory on each call. This differs from the
  // no-argument product resolver factory, which hands out one shared instance.
  public static CheckoutRemoteDataSource_Factory create(
      Provider<INetworkManager> networkManagerProvider,
      Provider<GenericNetworkExceptionMapper> genericNetworkExceptionMapperProvider,
      Provider<StringProvider> stringProvider,
      Provider<ICheckoutAnalyticsHelper> checkoutAnalyticsHelperProvider) {
    return new CheckoutRemoteDataSource_Factory(networkManagerProvider, genericNetworkExceptionMapperProvider,
        stringProvider, checkoutAnalyticsHelperProvider);
  }

  // Arguments follow the constructor's order, so callers that already hold the dependencies can
  // build one without going through providers.
  public static CheckoutRemoteDataSource newInstance(INetworkManager networkManager,
      GenericNetworkExceptionMapper genericNetworkExceptionMapper, StringProvider stringProvider,
      ICheckoutAnalyticsHelper checkoutAnalyticsHelper) {
    // The arguments go straight to the constructor with no checks here, unlike the module
    // factories, which wrap their results in checkNotNullFromProvides.
    return new CheckoutRemoteDataSource(networkManager, genericNetworkExceptionMapper, stringProvider,
        checkoutAnalyticsHelper);
  }
}
