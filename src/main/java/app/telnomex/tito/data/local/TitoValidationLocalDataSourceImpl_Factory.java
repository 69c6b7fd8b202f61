/*
 * Dagger factory for TitoValidationLocalDataSourceImpl: get() takes the TitoDaoInterface its
 * provider returns and passes it to newInstance, which calls the @Inject constructor. Each get()
 * therefore builds a new data source around that DAO.
 */
package app.telnomex.tito.data.local;

import unnamed.TitoDaoInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TitoValidationLocalDataSourceImpl_Factory implements Factory<TitoValidationLocalDataSourceImpl> {
  private final Provider<TitoDaoInterface> titoDaoProvider;

  public TitoValidationLocalDataSourceImpl_Factory(Provider<TitoDaoInterface> titoDaoProvider) {
    this.titoDaoProvider = titoDaoProvider;
  }

  @Override
  public TitoValidationLocalDataSourceImpl get() {
    // Asks the provider on every call, and keeps no data source here.
    return newInstance(titoDaoProvider.get());
  }

  public static TitoValidationLocalDataSourceImpl_Factory create(Provider<TitoDaoInterface> titoDaoProvider) {
    return new TitoValidationLocalDataSourceImpl_Factory(titoDaoProvider);
  }

  public static TitoValidationLocalDataSourceImpl newInstance(TitoDaoInterface titoDao) {
    return new TitoValidationLocalDataSourceImpl(titoDao);
  }
}
