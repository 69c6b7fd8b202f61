/*
 * Supplies NetworkResponseToElectricityBillConsumerNotFoundExceptionMapper objects, which need no
 * dependencies. get() delegates to newInstance, which creates a new mapper on each call.
 */
package app.telnomex.electricitybill.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkResponseToElectricityBillConsumerNotFoundExceptionMapper_Factory implements Factory<NetworkResponseToElectricityBillConsumerNotFoundExceptionMapper> {
  @Override
  public NetworkResponseToElectricityBillConsumerNotFoundExceptionMapper get() {
    return newInstance();
  }

  public static NetworkResponseToElectricityBillConsumerNotFoundExceptionMapper_Factory create() {
    // Stateless factory, so every caller of create() shares the same instance held in
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static NetworkResponseToElectricityBillConsumerNotFoundExceptionMapper newInstance() {
    return new NetworkResponseToElectricityBillConsumerNotFoundExceptionMapper();
  }

  /**
   * Nested class defers creating the singleton factory until create() first reads it, with
   * class-initialization locking making that thread-safe.
   */
  private static final class InstanceHolder {
    private static final NetworkResponseToElectricityBillConsumerNotFoundExceptionMapper_Factory INSTANCE = new NetworkResponseToElectricityBillConsumerNotFoundExceptionMapper_Factory();
  }
}
