/*
 * Supplies GetRazorPaySupportedUpiAppsUseCase objects built around one IRazorPayHelper, which
 * get() resolves from the stored provider and passes to newInstance, while create is a static
 * alias for the constructor.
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
public final class GetRazorPaySupportedUpiAppsUseCase_Factory implements Factory<GetRazorPaySupportedUpiAppsUseCase> {
  private final Provider<IRazorPayHelper> razorPayHelperProvider;

  public GetRazorPaySupportedUpiAppsUseCase_Factory(
      Provider<IRazorPayHelper> razorPayHelperProvider) {
    this.razorPayHelperProvider = razorPayHelperProvider;
  }

  @Override
  public GetRazorPaySupportedUpiAppsUseCase get() {
    // A new use case is built on each call, because no scope is recorded for this binding and
    // newInstance always uses new.
    return newInstance(razorPayHelperProvider.get());
  }

  public static GetRazorPaySupportedUpiAppsUseCase_Factory create(
      Provider<IRazorPayHelper> razorPayHelperProvider) {
    return new GetRazorPaySupportedUpiAppsUseCase_Factory(razorPayHelperProvider);
  }

  public static GetRazorPaySupportedUpiAppsUseCase newInstance(
      IRazorPayHelper razorPayHelper) {
    return new GetRazorPaySupportedUpiAppsUseCase(razorPayHelper);
  }
}
