/*
 * Supplies InstalledUpiAppsHelper to Dagger. It asks implProvider for an
 * InstalledUpiAppsHelperImpl and passes it to CheckoutModule.provideInstalledUpiAppsHelper, whose
 * return value becomes the binding. The static create and provideInstalledUpiAppsHelper let the
 * same call be made with or without a factory instance.
 */
package app.telnomex.checkout.di;

import unnamed.InstalledUpiAppsHelper;
import unnamed.InstalledUpiAppsHelperImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Publishes the InstalledUpiAppsHelperImpl binding as InstalledUpiAppsHelper through the module
 * method. Each get() resolves the helper again, because nothing is stored here.
 */
@ScopeMetadata("app.telnomex.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckoutModule_ProvideInstalledUpiAppsHelperFactory implements Factory<InstalledUpiAppsHelper> {
  private final CheckoutModule module;

  private final Provider<InstalledUpiAppsHelperImpl> implProvider;

  public CheckoutModule_ProvideInstalledUpiAppsHelperFactory(CheckoutModule module,
      Provider<InstalledUpiAppsHelperImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public InstalledUpiAppsHelper get() {
    // The impl is fetched on each call before the module method runs, so any failure in building
    // it surfaces here.
    return provideInstalledUpiAppsHelper(module, implProvider.get());
  }

  public static CheckoutModule_ProvideInstalledUpiAppsHelperFactory create(CheckoutModule module,
      Provider<InstalledUpiAppsHelperImpl> implProvider) {
    return new CheckoutModule_ProvideInstalledUpiAppsHelperFactory(module, implProvider);
  }

  public static InstalledUpiAppsHelper provideInstalledUpiAppsHelper(CheckoutModule instance,
      InstalledUpiAppsHelperImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideInstalledUpiAppsHelper(impl));
  }
}
