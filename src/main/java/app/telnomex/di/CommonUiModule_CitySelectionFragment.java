/*
 * Registers a fragment-scoped injector subcomponent for CitySelectionFragment and binds its
 * factory into the class-keyed AndroidInjector map. The fragment's injection request is answered
 * through this map.
 */
package app.telnomex.di;

import app.telnomex.ui.fragments.CitySelectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CommonUiModule_CitySelectionFragment.CitySelectionFragmentSubcomponent.class
)
public abstract class CommonUiModule_CitySelectionFragment {
  private CommonUiModule_CitySelectionFragment() {}

  /**
   * The lookup uses the fragment's exact class, so only CitySelectionFragment itself matches this
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(CitySelectionFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      CitySelectionFragmentSubcomponent.Factory builder);

  /**
   * A fresh subcomponent, with its own FragmentScoped instances, is created per injection.
   */
  @Subcomponent
  @FragmentScoped
  public interface CitySelectionFragmentSubcomponent extends AndroidInjector<CitySelectionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CitySelectionFragment> {}
  }
}
