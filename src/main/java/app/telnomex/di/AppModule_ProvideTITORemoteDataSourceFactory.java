/*
 * Exposes a TITORemoteDataSource instance under the ITITORemoteDataSource interface by handing the
 * provider's object to AppModule.provideTITORemoteDataSource. The binding is recorded as Singleton
 * and unqualified, while the factory itself caches nothing between calls.
 */
package app.telnomex.di;

import app.telnomex.tito.data.remote.ITITORemoteDataSource;
import app.telnomex.tito.data.remote.TITORemoteDataSource;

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
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvideTITORemoteDataSourceFactory implements Factory<ITITORemoteDataSource> {
  private final AppModule module;

  private final Provider<TITORemoteDataSource> implProvider;

  public AppModule_ProvideTITORemoteDataSourceFactory(AppModule module,
      Provider<TITORemoteDataSource> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ITITORemoteDataSource get() {
    // The implementation is pulled from implProvider on every call; whether it is a fresh object
    // depends on how that provider is scoped.
    return provideTITORemoteDataSource(module, implProvider.get());
  }

  public static AppModule_ProvideTITORemoteDataSourceFactory create(AppModule module,
      Provider<TITORemoteDataSource> implProvider) {
    return new AppModule_ProvideTITORemoteDataSourceFactory(module, implProvider);
  }

  public static ITITORemoteDataSource provideTITORemoteDataSource(AppModule instance,
      TITORemoteDataSource impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // instead of passing null on to the injected class.
    return Preconditions.checkNotNullFromProvides(instance.provideTITORemoteDataSource(impl));
  }
}
