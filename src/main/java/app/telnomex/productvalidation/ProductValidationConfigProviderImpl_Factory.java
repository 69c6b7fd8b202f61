/*
 * Assembles ProductValidationConfigProviderImpl from five per-product validation configs:
 * quick-pay tickets, super passes, instant tickets, m-tickets and premium reserve tickets. The
 * constructor keeps the five providers. get() pulls one config from each and passes them to
 * newInstance, which calls the implementation's constructor in the same order. No config is
 * created or looked up until get() runs, so building the factory itself does no work beyond
 * storing references.
 */
package app.telnomex.productvalidation;

import app.chalo.quickpay.validation.QuickPayTicketProductValidationConfig;
import app.telnomex.instantticket.InstantTicketProductValidationConfig;
import app.telnomex.models.mTicketing.mticketvalidation.MTicketProductValidationConfig;
import app.telnomex.models.mTicketing.superPass.validation.SuperPassProductValidationConfig;
import app.telnomex.premiumbus.prebookedtickets.validation.PremiumReserveTicketValidationConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductValidationConfigProviderImpl_Factory implements Factory<ProductValidationConfigProviderImpl> {
  // Each field holds a provider rather than a config. This defers creating the config until a
  // validation provider is actually requested, and it leaves the injector to decide whether the
  // same config object is reused.
  private final Provider<QuickPayTicketProductValidationConfig> quickPayTicketProductConfigProvider;

  private final Provider<SuperPassProductValidationConfig> superPassProductConfigProvider;

  private final Provider<InstantTicketProductValidationConfig> instantTicketProductConfigProvider;

  private final Provider<MTicketProductValidationConfig> mTicketProductValidationConfigProvider;

  private final Provider<PremiumReserveTicketValidationConfig> premiumReserveTicketValidationConfigProvider;

  // Parameter order here, in create and in newInstance must match, because the implementation's
  // constructor fixes it. Adding another product config means extending all three lists and the
  // call in get().
  public ProductValidationConfigProviderImpl_Factory(
      Provider<QuickPayTicketProductValidationConfig> quickPayTicketProductConfigProvider,
      Provider<SuperPassProductValidationConfig> superPassProductConfigProvider,
      Provider<InstantTicketProductValidationConfig> instantTicketProductConfigProvider,
      Provider<MTicketProductValidationConfig> mTicketProductValidationConfigProvider,
      Provider<PremiumReserveTicketValidationConfig> premiumReserveTicketValidationConfigProvider) {
    this.quickPayTicketProductConfigProvider = quickPayTicketProductConfigProvider;
    this.superPassProductConfigProvider = superPassProductConfigProvider;
    this.instantTicketProductConfigProvider = instantTicketProductConfigProvider;
    this.mTicketProductValidationConfigProvider = mTicketProductValidationConfigProvider;
    this.premiumReserveTicketValidationConfigProvider = premiumReserveTicketValidationConfigProvider;
  }

  @Override
  public ProductValidationConfigProviderImpl get() {
    // Arguments are evaluated left to right. If any provider throws, the exception escapes get(),
    // no implementation is built and the providers after it are not called.
    return newInstance(quickPayTicketProductConfigProvider.get(), superPassProductConfigProvider.get(), instantTicketProductConfigProvider.get(), mTicketProductValidationConfigProvider.get(), premiumReserveTicketValidationConfigProvider.get());
  }

  public static ProductValidationConfigProviderImpl_Factory create(
      Provider<QuickPayTicketProductValidationConfig> quickPayTicketProductConfigProvider,
      Provider<SuperPassProductValidationConfig> superPassProductConfigProvider,
      Provider<InstantTicketProductValidationConfig> instantTicketProductConfigProvider,
      Provider<MTicketProductValidationConfig> mTicketProductValidationConfigProvider,
      Provider<PremiumReserveTicketValidationConfig> premiumReserveTicketValidationConfigProvider) {
    return new ProductValidationConfigProviderImpl_Factory(quickPayTicketProductConfigProvider, superPassProductConfigProvider, instantTicketProductConfigProvider, mTicketProductValidationConfigProvider, premiumReserveTicketValidationConfigProvider);
  }

  // Static, so callers already holding the five configs can build the implementation directly
  // without providers.
  public static ProductValidationConfigProviderImpl newInstance(
      QuickPayTicketProductValidationConfig quickPayTicketProductConfig,
      SuperPassProductValidationConfig superPassProductConfig,
      InstantTicketProductValidationConfig instantTicketProductConfig,
      MTicketProductValidationConfig mTicketProductValidationConfig,
      PremiumReserveTicketValidationConfig premiumReserveTicketValidationConfig) {
    return new ProductValidationConfigProviderImpl(quickPayTicketProductConfig, superPassProductConfig, instantTicketProductConfig, mTicketProductValidationConfig, premiumReserveTicketValidationConfig);
  }
}
