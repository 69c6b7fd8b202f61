/*
 * Dagger factory for TitoValidationDataRepositoryImpl: get() takes the
 * TitoValidationLocalDataSource its provider returns and passes it to newInstance, which calls the
 * @Inject constructor. Each get() therefore builds a new repository, and create() only wraps a
 * provider in a new factory.
 */
package app.telnomex.tito.data;

import unnamed.TitoValidationLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TitoValidationDataRepositoryImpl_Factory implements Factory<TitoValidationDataRepositoryImpl> {
  private final Provider<TitoValidationLocalDataSource> titoValidationLocalDataSourceProvider;

  public TitoValidationDataRepositoryImpl_Factory(Provider<TitoValidationLocalDataSource> titoValidationLocalDataSourceProvider) {
    this.titoValidationLocalDataSourceProvider = titoValidationLocalDataSourceProvider;
  }

  @Override
  public TitoValidationDataRepositoryImpl get() {
    // The provider is asked again on every call, and this factory keeps no instance.
    return newInstance(titoValidationLocalDataSourceProvider.get());
  }

  public static TitoValidationDataRepositoryImpl_Factory create(Provider<TitoValidationLocalDataSource> titoValidationLocalDataSourceProvider) {
    return new TitoValidationDataRepositoryImpl_Factory(titoValidationLocalDataSourceProvider);
  }

  public static TitoValidationDataRepositoryImpl newInstance(TitoValidationLocalDataSource titoValidationLocalDataSource) {
    return new TitoValidationDataRepositoryImpl(titoValidationLocalDataSource);
  }
}
