/*
 * Supplies NetworkResponseToNcmcCardRechargeNotFoundExceptionMapper objects, which need no
 * dependencies. Callers share one factory reached through create(), while get() builds a new
 * mapper on every call by way of newInstance().
 */
package app.telnomex.ncmc.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkResponseToNcmcCardRechargeNotFoundExceptionMapper_Factory implements Factory<NetworkResponseToNcmcCardRechargeNotFoundExceptionMapper> {
  @Override
  public NetworkResponseToNcmcCardRechargeNotFoundExceptionMapper get() {
    return newInstance();
  }

  public static NetworkResponseToNcmcCardRechargeNotFoundExceptionMapper_Factory create() {
    // Returns the shared holder instance instead of allocating, because a factory with no fields
    // has no per-caller state.
    return InstanceHolder.INSTANCE;
  }

  public static NetworkResponseToNcmcCardRechargeNotFoundExceptionMapper newInstance() {
    return new NetworkResponseToNcmcCardRechargeNotFoundExceptionMapper();
  }

  /**
   * The holder class is initialised only when create() first touches it, and the JVM's
   * class-initialisation rules make that one-time creation thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final NetworkResponseToNcmcCardRechargeNotFoundExceptionMapper_Factory INSTANCE = new NetworkResponseToNcmcCardRechargeNotFoundExceptionMapper_Factory();
  }
}
