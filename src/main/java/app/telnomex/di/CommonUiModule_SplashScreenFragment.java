/*
 * Provides the injector subcomponent for SplashScreenFragment, placing its factory into the
 * AndroidInjector map under the fragment class. The fragment is injected through this map.
 */
package app.telnomex.di;

import app.telnomex.ui.fragments.SplashScreenFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CommonUiModule_SplashScreenFragment.SplashScreenFragmentSubcomponent.class
)
public abstract class CommonUiModule_SplashScreenFragment {
  private CommonUiModule_SplashScreenFragment() {}

  /**
   * This key is separate from LanguageSelectSplashScreen's because lookup matches the exact class
   * only.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashScreenFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      SplashScreenFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped objects are created per subcomponent, which means per injection.
   */
  @Subcomponent
  @FragmentScoped
  public interface SplashScreenFragmentSubcomponent extends AndroidInjector<SplashScreenFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SplashScreenFragment> {}
  }
}
