/*
 * Supplies NetworkResponseToEBillOrderCreationExceptionMapper objects, which take no constructor
 * arguments. get() returns a new mapper each time via newInstance.
 */
package app.telnomex.electricitybill.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkResponseToEBillOrderCreationExceptionMapper_Factory implements Factory<NetworkResponseToEBillOrderCreationExceptionMapper> {
  @Override
  public NetworkResponseToEBillOrderCreationExceptionMapper get() {
    return newInstance();
  }

  public static NetworkResponseToEBillOrderCreationExceptionMapper_Factory create() {
    // Always returns the one shared factory instance, because the factory keeps no fields.
    return InstanceHolder.INSTANCE;
  }

  public static NetworkResponseToEBillOrderCreationExceptionMapper newInstance() {
    return new NetworkResponseToEBillOrderCreationExceptionMapper();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE lazily and thread-safely on first access.
   */
  private static final class InstanceHolder {
    private static final NetworkResponseToEBillOrderCreationExceptionMapper_Factory INSTANCE = new NetworkResponseToEBillOrderCreationExceptionMapper_Factory();
  }
}
