/*
 * Builds ValidateRazorPayDataUseCase objects around one IRazorPayHelper: get() resolves the helper
 * and passes it to newInstance, which calls the constructor, and create wraps the factory
 * constructor.
 */
package app.telnomex.checkout.domain.razorpay;

import app.telnomex.checkout.utility.IRazorPayHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded scope is app.telnomex.di.ActivityScoped, yet get() still constructs a fresh object
 * each time, so reuse within that scope has to come from outside this class.
 */
@ScopeMetadata("app.telnomex.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class ValidateRazorPayDataUseCase_Factory implements Factory<ValidateRazorPayDataUseCase> {
  private final Provider<IRazorPayHelper> razorPayHelperProvider;

  public ValidateRazorPayDataUseCase_Factory(Provider<IRazorPayHelper> razorPayHelperProvider) {
    this.razorPayHelperProvider = razorPayHelperProvider;
  }

  @Override
  public ValidateRazorPayDataUseCase get() {
    return newInstance(razorPayHelperProvider.get());
  }

  public static ValidateRazorPayDataUseCase_Factory create(
      Provider<IRazorPayHelper> razorPayHelperProvider) {
    return new ValidateRazorPayDataUseCase_Factory(razorPayHelperProvider);
  }

  public static ValidateRazorPayDataUseCase newInstance(IRazorPayHelper razorPayHelper) {
    return new ValidateRazorPayDataUseCase(razorPayHelper);
  }
}
