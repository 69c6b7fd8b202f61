/*
 * Binds the ITITORepository interface to a TITORepository by passing the implementation obtained
 * from its provider through AppModule.provideTITORepository. Singleton scope is only noted in the
 * metadata, and this class holds no instance of its own.
 */
package app.telnomex.di;

import app.telnomex.tito.data.ITITORepository;
import app.telnomex.tito.data.TITORepository;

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
public final class AppModule_ProvideTITORepositoryFactory implements Factory<ITITORepository> {
  private final AppModule module;

  private final Provider<TITORepository> implProvider;

  public AppModule_ProvideTITORepositoryFactory(AppModule module,
      Provider<TITORepository> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ITITORepository get() {
    return provideTITORepository(module, implProvider.get());
  }

  // create and the constructor are equivalent; create is the static entry point for building the
  // factory from a module and a provider.
  public static AppModule_ProvideTITORepositoryFactory create(AppModule module,
      Provider<TITORepository> implProvider) {
    return new AppModule_ProvideTITORepositoryFactory(module, implProvider);
  }

  public static ITITORepository provideTITORepository(AppModule instance, TITORepository impl) {
    // Callable without a factory object, so the same null-checked module call serves both direct
    // use and get().
    return Preconditions.checkNotNullFromProvides(instance.provideTITORepository(impl));
  }
}
