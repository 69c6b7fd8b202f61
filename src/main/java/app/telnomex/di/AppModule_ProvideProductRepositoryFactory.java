/*
 * Supplies a ProductRepository built from a Context by AppModule.provideProductRepository.
 */
package app.telnomex.di;

import android.content.Context;

import app.telnomex.room.ProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope marks this binding as unscoped. Each request that reaches get() calls the module
 * method again and receives whatever it returns, unlike the Singleton bindings beside it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideProductRepositoryFactory implements Factory<ProductRepository> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideProductRepositoryFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductRepository get() {
    // The Context is looked up at call time, not at construction.
    return provideProductRepository(module, contextProvider.get());
  }

  public static AppModule_ProvideProductRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideProductRepositoryFactory(module, contextProvider);
  }

  public static ProductRepository provideProductRepository(AppModule instance, Context context) {
    // A null repository from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideProductRepository(context));
  }
}
