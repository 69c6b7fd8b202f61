/*
 * Declares the injector subcomponent for OnBoardingFragment and puts its factory into the
 * AndroidInjector map under that class. Injection of that fragment is routed there.
 */
package app.telnomex.di;

import app.telnomex.ui.fragments.OnBoardingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CommonUiModule_OnBoardingFragment.OnBoardingFragmentSubcomponent.class
)
public abstract class CommonUiModule_OnBoardingFragment {
  private CommonUiModule_OnBoardingFragment() {}

  /**
   * An exact class match is needed, so VogoOnBoardingFragment has its own separate entry.
   */
  @Binds
  @IntoMap
  @ClassKey(OnBoardingFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      OnBoardingFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings are shared only within one injection.
   */
  @Subcomponent
  @FragmentScoped
  public interface OnBoardingFragmentSubcomponent extends AndroidInjector<OnBoardingFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnBoardingFragment> {}
  }
}
