/*
 * Registers a TITOSyncAndDeleteWorker injector by binding the subcomponent's Factory into a
 * dagger.android map under the TITOSyncAndDeleteWorker class key. The module is abstract with a
 * private constructor because its single @Binds method needs no instance, and the nested
 * subcomponent extends AndroidInjector for that worker.
 */
package app.telnomex.workers;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = TITOSyncAndDeleteWorker_Module_Worker.TITOSyncAndDeleteWorkerSubcomponent.class
)
public abstract class TITOSyncAndDeleteWorker_Module_Worker {
  private TITOSyncAndDeleteWorker_Module_Worker() {
  }

  /**
   * Declares the given injector factory as a multibinding keyed by {@link TITOSyncAndDeleteWorker}.
   */
  @Binds
  @ClassKey(TITOSyncAndDeleteWorker.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindTITOSyncAndDeleteWorkerInjectorFactory(
      TITOSyncAndDeleteWorkerSubcomponent.Factory factory);

  @Subcomponent
  public interface TITOSyncAndDeleteWorkerSubcomponent extends AndroidInjector<TITOSyncAndDeleteWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TITOSyncAndDeleteWorker> {
    }
  }
}
