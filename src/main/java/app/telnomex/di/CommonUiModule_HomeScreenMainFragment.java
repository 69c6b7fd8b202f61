/*
 * Ties HomeScreenMainFragment to its own fragment-scoped subcomponent. The subcomponent's factory
 * goes into the AndroidInjector multibinding map, keyed by the fragment class, for dagger.android
 * to dispatch to.
 */
package app.telnomex.di;

import app.telnomex.ui.fragments.HomeScreenMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CommonUiModule_HomeScreenMainFragment.HomeScreenMainFragmentSubcomponent.class
)
public abstract class CommonUiModule_HomeScreenMainFragment {
  private CommonUiModule_HomeScreenMainFragment() {}

  /**
   * Two modules binding the same ClassKey would clash in the map, so each fragment class appears
   * once.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeScreenMainFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      HomeScreenMainFragmentSubcomponent.Factory builder);

  /**
   * Scoped objects are shared only within one injection of one fragment instance.
   */
  @Subcomponent
  @FragmentScoped
  public interface HomeScreenMainFragmentSubcomponent extends AndroidInjector<HomeScreenMainFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HomeScreenMainFragment> {}
  }
}
