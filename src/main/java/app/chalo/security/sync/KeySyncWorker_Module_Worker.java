/*
 * Registers a KeySyncWorker subcomponent in the class-keyed AndroidInjector map. A lookup by
 * KeySyncWorker.class then returns the subcomponent factory that injects that worker.
 */
package app.chalo.security.sync;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = KeySyncWorker_Module_Worker.KeySyncWorkerSubcomponent.class
)
public abstract class KeySyncWorker_Module_Worker {
  /**
   * The private constructor means the module is used only through its abstract binding.
   */
  private KeySyncWorker_Module_Worker() {
  }

  @Binds
  @IntoMap
  @ClassKey(KeySyncWorker.class)
  public abstract AndroidInjector.Factory<?> bindKeySyncWorkerSubcomponentFactory(
      KeySyncWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface KeySyncWorkerSubcomponent extends AndroidInjector<KeySyncWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<KeySyncWorker> {
    }
  }
}
