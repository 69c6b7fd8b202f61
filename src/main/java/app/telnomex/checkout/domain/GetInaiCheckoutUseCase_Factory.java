/*
 * Stateless factory for a use case with no constructor arguments: create() returns one lazily
 * built shared factory, and get() returns a new use case on every call.
 */
package app.telnomex.checkout.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetInaiCheckoutUseCase_Factory implements Factory<GetInaiCheckoutUseCase> {
  @Override
  public GetInaiCheckoutUseCase get() {
    return newInstance();
  }

  public static GetInaiCheckoutUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetInaiCheckoutUseCase newInstance() {
    return new GetInaiCheckoutUseCase();
  }

  /**
   * Holds the shared factory, initialised on the first create() call.
   */
  private static final class InstanceHolder {
    private static final GetInaiCheckoutUseCase_Factory INSTANCE = new GetInaiCheckoutUseCase_Factory();
  }
}
