/*
 * Supplies a ProductValidationsDataStore by passing a Context to
 * AppModule.provideProductValidationsDataStore, and rejects a null result.
 */
package app.telnomex.di;

import android.content.Context;

import app.telnomex.validationsdk.data.ProductValidationsDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideProductValidationsDataStoreFactory implements Factory<ProductValidationsDataStore> {
  private final AppModule module;

  /**
   * The provider is held rather than resolved, so the Context is requested only when get() is
   * first called, and again on every later call.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideProductValidationsDataStoreFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductValidationsDataStore get() {
    // No instance is stored here. The Singleton scope in the metadata must be applied by a caching
    // wrapper, or each call reaches the module method again.
    return provideProductValidationsDataStore(module, contextProvider.get());
  }

  public static AppModule_ProvideProductValidationsDataStoreFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideProductValidationsDataStoreFactory(module, contextProvider);
  }

  public static ProductValidationsDataStore provideProductValidationsDataStore(AppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductValidationsDataStore(context));
  }
}
