/*
 * Binds the ChaloConfigRemoteDataSource interface by resolving a ChaloConfigRemoteDataSourceImpl
 * from its provider and handing it to AppModule.provideChaloConfigRemoteDataSource. An injection
 * that asks for the interface gets whatever the module returns for that implementation. No result
 * is cached. Each get() resolves the implementation and calls the module again, so the Singleton
 * scope relies on the holder of this factory.
 */
package app.telnomex.di;

import app.telnomex.chaloconfig.data.remote.ChaloConfigRemoteDataSource;
import app.telnomex.chaloconfig.data.remote.ChaloConfigRemoteDataSourceImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideChaloConfigRemoteDataSourceFactory implements Factory<ChaloConfigRemoteDataSource> {
  private final AppModule module;

  // Supplies the concrete implementation. The interface type appears only in what the factory
  // returns.
  private final Provider<ChaloConfigRemoteDataSourceImpl> chaloConfigRemoteDataSourceImplProvider;

  public AppModule_ProvideChaloConfigRemoteDataSourceFactory(AppModule module,
      Provider<ChaloConfigRemoteDataSourceImpl> chaloConfigRemoteDataSourceImplProvider) {
    this.module = module;
    this.chaloConfigRemoteDataSourceImplProvider = chaloConfigRemoteDataSourceImplProvider;
  }

  @Override
  public ChaloConfigRemoteDataSource get() {
    // Resolves the implementation first, so any error while building it, or its dependencies, is
    // raised before the module method runs.
    return provideChaloConfigRemoteDataSource(module, chaloConfigRemoteDataSourceImplProvider.get());
  }

  public static AppModule_ProvideChaloConfigRemoteDataSourceFactory create(AppModule module,
      Provider<ChaloConfigRemoteDataSourceImpl> chaloConfigRemoteDataSourceImplProvider) {
    // Only wraps the arguments. Neither the module nor the provider is called here.
    return new AppModule_ProvideChaloConfigRemoteDataSourceFactory(module, chaloConfigRemoteDataSourceImplProvider);
  }

  public static ChaloConfigRemoteDataSource provideChaloConfigRemoteDataSource(AppModule instance,
      ChaloConfigRemoteDataSourceImpl chaloConfigRemoteDataSourceImpl) {
    // A null returned by the module is rejected with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideChaloConfigRemoteDataSource(chaloConfigRemoteDataSourceImpl));
  }
}
