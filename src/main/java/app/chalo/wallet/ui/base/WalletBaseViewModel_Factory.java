/*
 * Supplies WalletBaseViewModel instances to Dagger. create returns one shared factory from the
 * nested holder class, which is initialized on first use. Each get call then builds a new view
 * model through the no-argument newInstance.
 */
package app.chalo.wallet.ui.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletBaseViewModel_Factory implements Factory<WalletBaseViewModel> {
  @Override
  public WalletBaseViewModel get() {
    return newInstance();
  }

  public static WalletBaseViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalletBaseViewModel newInstance() {
    return new WalletBaseViewModel();
  }

  private static final class InstanceHolder {
    private static final WalletBaseViewModel_Factory INSTANCE = new WalletBaseViewModel_Factory();
  }
}
