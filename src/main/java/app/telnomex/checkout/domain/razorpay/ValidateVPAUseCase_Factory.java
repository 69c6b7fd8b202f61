/*
 * Supplies ValidateVPAUseCase objects: get() resolves one IRazorPayHelper from the stored provider
 * and hands it to newInstance, which calls the constructor, while create is a static alias for the
 * constructor.
 */
package app.telnomex.checkout.domain.razorpay;

import app.telnomex.checkout.utility.IRazorPayHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateVPAUseCase_Factory implements Factory<ValidateVPAUseCase> {
  private final Provider<IRazorPayHelper> razorPayHelperProvider;

  public ValidateVPAUseCase_Factory(Provider<IRazorPayHelper> razorPayHelperProvider) {
    this.razorPayHelperProvider = razorPayHelperProvider;
  }

  @Override
  public ValidateVPAUseCase get() {
    return newInstance(razorPayHelperProvider.get());
  }

  public static ValidateVPAUseCase_Factory create(Provider<IRazorPayHelper> razorPayHelperProvider) {
    return new ValidateVPAUseCase_Factory(razorPayHelperProvider);
  }

  /**
   * Builds the use case from an already resolved helper and skips the provider, for callers that
   * hold a helper directly.
   */
  public static ValidateVPAUseCase newInstance(IRazorPayHelper razorPayHelper) {
    return new ValidateVPAUseCase(razorPayHelper);
  }
}
