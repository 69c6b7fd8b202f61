/*
 * Supplies Dagger with GenericNetworkExceptionMapper objects; the factory needs no dependencies,
 * so one shared factory serves every caller while each get() call builds a new mapper.
 */
package app.telnomex.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericNetworkExceptionMapper_Factory implements Factory<GenericNetworkExceptionMapper> {
  @Override
  public GenericNetworkExceptionMapper get() {
    return newInstance();
  }

  public static GenericNetworkExceptionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GenericNetworkExceptionMapper newInstance() {
    return new GenericNetworkExceptionMapper();
  }

  /**
   * Defers creating the shared factory until create() first reads INSTANCE, relying on JVM class
   * initialization to make that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final GenericNetworkExceptionMapper_Factory INSTANCE = new GenericNetworkExceptionMapper_Factory();
  }
}
