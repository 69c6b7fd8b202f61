/*
 * Supplies an UploadFileRemoteDataSource by passing the UploadFileRemoteDataSourceImpl from
 * implProvider to AppModule.provideUploadFileRemoteDataSource. Unlike the Singleton-marked
 * factories beside it, its ScopeMetadata is empty, so the binding is unscoped and each request for
 * it calls the module method again.
 */
package app.telnomex.di;

import app.chalo.userprofile.data.remote.UploadFileRemoteDataSource;
import app.chalo.userprofile.data.remote.UploadFileRemoteDataSourceImpl;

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
public final class AppModule_ProvideUploadFileRemoteDataSourceFactory implements Factory<UploadFileRemoteDataSource> {
  private final AppModule module;

  private final Provider<UploadFileRemoteDataSourceImpl> implProvider;

  public AppModule_ProvideUploadFileRemoteDataSourceFactory(AppModule module,
      Provider<UploadFileRemoteDataSourceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UploadFileRemoteDataSource get() {
    // With no scope on the binding, every get() fetches an implementation from implProvider and
    // returns whatever the module method makes of it.
    return provideUploadFileRemoteDataSource(module, implProvider.get());
  }

  public static AppModule_ProvideUploadFileRemoteDataSourceFactory create(AppModule module,
      Provider<UploadFileRemoteDataSourceImpl> implProvider) {
    return new AppModule_ProvideUploadFileRemoteDataSourceFactory(module, implProvider);
  }

  public static UploadFileRemoteDataSource provideUploadFileRemoteDataSource(AppModule instance,
      UploadFileRemoteDataSourceImpl impl) {
    // Null from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadFileRemoteDataSource(impl));
  }
}
