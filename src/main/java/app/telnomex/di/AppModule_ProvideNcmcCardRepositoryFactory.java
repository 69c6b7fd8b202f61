/*
 * Exposes INcmcCardRepository by resolving a NcmcCardRepository and passing it to
 * AppModule.provideNcmcCardRepository. The module's result, after a null check, is what callers of
 * get() receive.
 */
package app.telnomex.di;

import app.telnomex.ncmc.repository.INcmcCardRepository;
import app.telnomex.ncmc.repository.NcmcCardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope appears only as metadata; each get() asks the implementation provider and the
 * module again rather than returning a stored repository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideNcmcCardRepositoryFactory implements Factory<INcmcCardRepository> {
  private final AppModule module;

  private final Provider<NcmcCardRepository> implProvider;

  public AppModule_ProvideNcmcCardRepositoryFactory(AppModule module,
      Provider<NcmcCardRepository> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public INcmcCardRepository get() {
    return provideNcmcCardRepository(module, implProvider.get());
  }

  public static AppModule_ProvideNcmcCardRepositoryFactory create(AppModule module,
      Provider<NcmcCardRepository> implProvider) {
    return new AppModule_ProvideNcmcCardRepositoryFactory(module, implProvider);
  }

  public static INcmcCardRepository provideNcmcCardRepository(AppModule module,
      NcmcCardRepository impl) {
    // A null from the module throws NullPointerException here, so the repository binding is never
    // satisfied with null.
    return Preconditions.checkNotNullFromProvides(module.provideNcmcCardRepository(impl));
  }
}
