/*
 * get obtains one CheckoutRemoteDataSource from implProvider and hands it, with the stored module,
 * to the static provideIRemoteDataSource. That method calls the module method of the same name and
 * returns its result once it has passed a non-null check. The data source that implProvider
 * supplies can come from CheckoutRemoteDataSource_Factory, which builds a new one on each call
 * unless something around it caches.
 */
package app.telnomex.checkout.di;

import app.telnomex.checkout.data.repository.remote.CheckoutRemoteDataSource;
import unnamed.CheckoutRemoteDataSourceContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Publishes the CheckoutRemoteDataSource binding as CheckoutRemoteDataSourceContract via the module. The
 * scope is metadata only, and this factory caches no instance.
 */
@ScopeMetadata("app.telnomex.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckoutModule_ProvideIRemoteDataSourceFactory implements Factory<CheckoutRemoteDataSourceContract> {
  private final CheckoutModule module;

  // Resolved on every get. The module method runs only after this provider has returned.
  private final Provider<CheckoutRemoteDataSource> implProvider;

  public CheckoutModule_ProvideIRemoteDataSourceFactory(CheckoutModule module,
      Provider<CheckoutRemoteDataSource> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CheckoutRemoteDataSourceContract get() {
    return provideIRemoteDataSource(module, implProvider.get());
  }

  public static CheckoutModule_ProvideIRemoteDataSourceFactory create(CheckoutModule module,
      Provider<CheckoutRemoteDataSource> implProvider) {
    // Creates a separate factory per call around the given module and provider.
    return new CheckoutModule_ProvideIRemoteDataSourceFactory(module, implProvider);
  }

  public static CheckoutRemoteDataSourceContract provideIRemoteDataSource(CheckoutModule instance,
      CheckoutRemoteDataSource impl) {
    // If the module method returns null, a NullPointerException is thrown here. Otherwise its
    // value is returned as the contract type.
    return Preconditions.checkNotNullFromProvides(instance.provideIRemoteDataSource(impl));
  }
}
