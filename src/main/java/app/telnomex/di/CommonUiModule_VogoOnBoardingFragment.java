/*
 * Declares the fragment-scoped subcomponent for VogoOnBoardingFragment and binds its factory into
 * the AndroidInjector map under that class. This keeps it separate from the OnBoardingFragment
 * entry.
 */
package app.telnomex.di;

import app.telnomex.vogo.onboarding.VogoOnBoardingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CommonUiModule_VogoOnBoardingFragment.VogoOnBoardingFragmentSubcomponent.class
)
public abstract class CommonUiModule_VogoOnBoardingFragment {
  private CommonUiModule_VogoOnBoardingFragment() {}

  /**
   * Lookup matches the exact class, so VogoOnBoardingFragment does not share OnBoardingFragment's
   * injector.
   */
  @Binds
  @IntoMap
  @ClassKey(VogoOnBoardingFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      VogoOnBoardingFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent, and its FragmentScoped objects, is made per injection.
   */
  @Subcomponent
  @FragmentScoped
  public interface VogoOnBoardingFragmentSubcomponent extends AndroidInjector<VogoOnBoardingFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VogoOnBoardingFragment> {}
  }
}
