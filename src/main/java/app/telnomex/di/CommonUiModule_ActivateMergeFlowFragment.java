/*
 * Declares a fragment-scoped subcomponent for ActivateMergeFlowFragment and binds its factory into
 * the AndroidInjector map under that class. dagger.android can then build the subcomponent and
 * inject the fragment when it is asked to.
 */
package app.telnomex.di;

import app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CommonUiModule_ActivateMergeFlowFragment.ActivateMergeFlowFragmentSubcomponent.class
)
public abstract class CommonUiModule_ActivateMergeFlowFragment {
  private CommonUiModule_ActivateMergeFlowFragment() {}

  /**
   * The key is the exact runtime class, so a subclass of the fragment would not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivateMergeFlowFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      ActivateMergeFlowFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings live once per subcomponent, and the factory creates a new one for each
   * inject call.
   */
  @Subcomponent
  @FragmentScoped
  public interface ActivateMergeFlowFragmentSubcomponent extends AndroidInjector<ActivateMergeFlowFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ActivateMergeFlowFragment> {}
  }
}
