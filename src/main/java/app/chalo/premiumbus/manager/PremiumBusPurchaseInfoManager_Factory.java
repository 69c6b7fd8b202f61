/*
 * Supplies PremiumBusPurchaseInfoManager objects to Dagger. create() returns one shared factory
 * kept in a lazily loaded holder, and every get() builds a new manager through the no-argument
 * constructor.
 */
package app.chalo.premiumbus.manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("app.chalo.productbooking.di.ProductBookingScope")
@QualifierMetadata
@DaggerGenerated
public final class PremiumBusPurchaseInfoManager_Factory implements Factory<PremiumBusPurchaseInfoManager> {
  @Override
  public PremiumBusPurchaseInfoManager get() {
    // No per-call state is kept here, so every call yields a distinct instance.
    return newInstance();
  }

  public static PremiumBusPurchaseInfoManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PremiumBusPurchaseInfoManager newInstance() {
    return new PremiumBusPurchaseInfoManager();
  }

  private static final class InstanceHolder {
    private static final PremiumBusPurchaseInfoManager_Factory INSTANCE = new PremiumBusPurchaseInfoManager_Factory();
  }
}
