/*
 * Registers an injector for CityLocationSelectionFragment: the binding puts the subcomponent's
 * factory into the injector-factory map, keyed by the fragment's class, and each call of that
 * factory makes a subcomponent that injects one fragment instance.
 */
package app.telnomex.di;

import app.telnomex.citylocationselection.ui.CityLocationSelectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CommonUiModule_CityLocationSelectionFragment.CityLocationSelectionFragmentSubcomponent.class
)
public abstract class CommonUiModule_CityLocationSelectionFragment {
  private CommonUiModule_CityLocationSelectionFragment() {}

  /**
   * A second binding with this class key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CityLocationSelectionFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      CityLocationSelectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface CityLocationSelectionFragmentSubcomponent extends AndroidInjector<CityLocationSelectionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CityLocationSelectionFragment> {}
  }
}
