/*
 * Binds the ChaloConfigRepository interface by taking a ChaloConfigRepositoryImpl from its
 * provider and passing it to AppModule.provideChaloConfigRepository. Callers depending on the
 * interface receive what the module returns for that implementation. The factory holds only the
 * module and the provider, and every get() calls both again. Reuse implied by the Singleton
 * metadata must come from whatever holds the factory.
 */
package app.telnomex.di;

import app.telnomex.chaloconfig.data.ChaloConfigRepository;
import app.telnomex.chaloconfig.data.ChaloConfigRepositoryImpl;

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
public final class AppModule_ProvideChaloConfigRepositoryFactory implements Factory<ChaloConfigRepository> {
  private final AppModule module;

  // Its type is the concrete ChaloConfigRepositoryImpl, even though the field name omits Impl.
  private final Provider<ChaloConfigRepositoryImpl> chaloConfigRepositoryProvider;

  public AppModule_ProvideChaloConfigRepositoryFactory(AppModule module,
      Provider<ChaloConfigRepositoryImpl> chaloConfigRepositoryProvider) {
    this.module = module;
    this.chaloConfigRepositoryProvider = chaloConfigRepositoryProvider;
  }

  @Override
  public ChaloConfigRepository get() {
    // The implementation is resolved before the module call, so its own dependencies are built
    // first.
    return provideChaloConfigRepository(module, chaloConfigRepositoryProvider.get());
  }

  public static AppModule_ProvideChaloConfigRepositoryFactory create(AppModule module,
      Provider<ChaloConfigRepositoryImpl> chaloConfigRepositoryProvider) {
    return new AppModule_ProvideChaloConfigRepositoryFactory(module, chaloConfigRepositoryProvider);
  }

  public static ChaloConfigRepository provideChaloConfigRepository(AppModule instance,
      ChaloConfigRepositoryImpl chaloConfigRepository) {
    // Throws a NullPointerException if the module returns null for the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideChaloConfigRepository(chaloConfigRepository));
  }
}
