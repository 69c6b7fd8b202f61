/*
 * Registers, with dagger.android, how to inject TITONotificationWorker: the worker's subcomponent
 * factory is bound into a map of injector factories keyed by worker class, where an injection call
 * can look it up.
 */
package app.telnomex.titoridedetail.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = TITONotificationWorker_Module_Worker.TITONotificationWorkerSubcomponent.class
)
public abstract class TITONotificationWorker_Module_Worker {
  /**
   * Never instantiated; Dagger only reads the module's abstract bindings.
   */
  private TITONotificationWorker_Module_Worker() {
  }

  /**
   * Declares the given injector factory as a multibinding keyed by {@link TITONotificationWorker}.
   */
  @Binds
  @ClassKey(TITONotificationWorker.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindTITONotificationWorkerInjectorFactory(
      TITONotificationWorkerSubcomponent.Factory factory);

  @Subcomponent
  public interface TITONotificationWorkerSubcomponent extends AndroidInjector<TITONotificationWorker> {
    /**
     * Dagger generates this factory; each create call gives an injector for one worker.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TITONotificationWorker> {
    }
  }
}
