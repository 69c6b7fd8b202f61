/*
 * Registers WalletSyncWorker with dagger.android: it declares a subcomponent that injects the
 * worker and puts that subcomponent's factory into the injector map under the worker's class key.
 */
package app.chalo.walletframework.helper;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = WalletSyncWorker_Module_Worker.WalletSyncWorkerSubcomponent.class
)
public abstract class WalletSyncWorker_Module_Worker {
  private WalletSyncWorker_Module_Worker() {
  }

  /**
   * Dagger looks up this map entry by WalletSyncWorker.class to find the factory that builds the
   * worker's injector subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(WalletSyncWorker.class)
  public abstract AndroidInjector.Factory<?> bindWalletSyncWorkerInjectorFactory(
      WalletSyncWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface WalletSyncWorkerSubcomponent extends AndroidInjector<WalletSyncWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletSyncWorker> {
    }
  }
}
