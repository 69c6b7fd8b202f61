/*
 * Supplies NetworkResponseToSubmitKycApiExceptionMapper objects. These need no dependencies, so
 * every get constructs a fresh mapper directly.
 */
package app.chalo.kyc.min.data.exceptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkResponseToSubmitKycApiExceptionMapper_Factory implements Factory<NetworkResponseToSubmitKycApiExceptionMapper> {
  @Override
  public NetworkResponseToSubmitKycApiExceptionMapper get() {
    return newInstance();
  }

  public static NetworkResponseToSubmitKycApiExceptionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkResponseToSubmitKycApiExceptionMapper newInstance() {
    return new NetworkResponseToSubmitKycApiExceptionMapper();
  }

  /**
   * The factory holds no state, so create hands out this one lazily built instance instead of
   * allocating a new factory each time.
   */
  private static final class InstanceHolder {
    private static final NetworkResponseToSubmitKycApiExceptionMapper_Factory INSTANCE = new NetworkResponseToSubmitKycApiExceptionMapper_Factory();
  }
}
