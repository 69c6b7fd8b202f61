/*
 * Supplies NetworkResponseToRegisterUserApiExceptionMapper instances. The mapper's constructor
 * takes no arguments, so get just builds a new one on each call.
 */
package app.chalo.kyc.min.data.exceptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkResponseToRegisterUserApiExceptionMapper_Factory implements Factory<NetworkResponseToRegisterUserApiExceptionMapper> {
  @Override
  public NetworkResponseToRegisterUserApiExceptionMapper get() {
    return newInstance();
  }

  public static NetworkResponseToRegisterUserApiExceptionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkResponseToRegisterUserApiExceptionMapper newInstance() {
    return new NetworkResponseToRegisterUserApiExceptionMapper();
  }

  /**
   * The holder class delays creating the single stateless factory until create first runs, and JVM
   * class initialization creates it only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final NetworkResponseToRegisterUserApiExceptionMapper_Factory INSTANCE = new NetworkResponseToRegisterUserApiExceptionMapper_Factory();
  }
}
