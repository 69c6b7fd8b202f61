/*
 * Exposes UploadFileRepositoryImpl as the UploadFileRepository interface through
 * AppModule.provideUploadFileRepository, with a null check on the result. Its scope metadata is
 * empty, so the binding is unscoped and no single instance is kept for it.
 */
package app.telnomex.di;

import app.chalo.userprofile.data.repository.UploadFileRepository;
import app.chalo.userprofile.data.repository.UploadFileRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class AppModule_ProvideUploadFileRepositoryFactory implements Factory<UploadFileRepository> {
  private final AppModule module;

  // Resolved only inside get(), so the implementation is requested anew on each call.
  private final Provider<UploadFileRepositoryImpl> implProvider;

  public AppModule_ProvideUploadFileRepositoryFactory(AppModule module,
      Provider<UploadFileRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UploadFileRepository get() {
    return provideUploadFileRepository(module, implProvider.get());
  }

  public static AppModule_ProvideUploadFileRepositoryFactory create(AppModule module,
      Provider<UploadFileRepositoryImpl> implProvider) {
    return new AppModule_ProvideUploadFileRepositoryFactory(module, implProvider);
  }

  // Static form used by get(); it also lets callers run the module method with an implementation
  // they already hold, under the same null check.
  public static UploadFileRepository provideUploadFileRepository(AppModule instance,
      UploadFileRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideUploadFileRepository(impl));
  }
}
