/*
 * Registers a CityDataSyncWorker injector in a dagger.android multibinding by binding the
 * subcomponent's Factory into a map under the CityDataSyncWorker class key. The private
 * constructor keeps the abstract module from being instantiated, and no instance is needed because
 * it has only a @Binds method and nested declarations.
 */
package app.telnomex.workers;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CityDataSyncWorker_Module_Worker.CityDataSyncWorkerSubcomponent.class
)
public abstract class CityDataSyncWorker_Module_Worker {
  private CityDataSyncWorker_Module_Worker() {
  }

  /**
   * Declares the given injector factory as a multibinding keyed by {@link CityDataSyncWorker}.
   */
  @Binds
  @ClassKey(CityDataSyncWorker.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindCityDataSyncWorkerInjectorFactory(
      CityDataSyncWorkerSubcomponent.Factory factory);

  @Subcomponent
  public interface CityDataSyncWorkerSubcomponent extends AndroidInjector<CityDataSyncWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CityDataSyncWorker> {
    }
  }
}
