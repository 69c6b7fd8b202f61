/*
 * Supplies the mapper that turns network responses into TITO sync-failure exceptions through a
 * stateless factory. All callers of create() share one instance of that factory. Each get() still
 * builds a new mapper, because this class only records the singleton scope and keeps no instance
 * of its own.
 */
package app.telnomex.tito.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkResponseToTITOEntriesSyncFailedExceptionMapper_Factory implements Factory<NetworkResponseToTITOEntriesSyncFailedExceptionMapper> {
  @Override
  public NetworkResponseToTITOEntriesSyncFailedExceptionMapper get() {
    return newInstance();
  }

  public static NetworkResponseToTITOEntriesSyncFailedExceptionMapper_Factory create() {
    return MapperFactoryHolder.INSTANCE;
  }

  public static NetworkResponseToTITOEntriesSyncFailedExceptionMapper newInstance() {
    return new NetworkResponseToTITOEntriesSyncFailedExceptionMapper();
  }

  /**
   * This holder class is loaded only when create() first reads INSTANCE, so the shared factory is
   * made on demand. Java's class initialisation runs that creation once, even under concurrent
   * first calls.
   */
  private static final class MapperFactoryHolder {
    private static final NetworkResponseToTITOEntriesSyncFailedExceptionMapper_Factory INSTANCE = new NetworkResponseToTITOEntriesSyncFailedExceptionMapper_Factory();
  }
}
