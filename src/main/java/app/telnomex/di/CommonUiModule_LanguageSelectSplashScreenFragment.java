/*
 * Registers a fragment-scoped subcomponent for LanguageSelectSplashScreen, whose class name has no
 * Fragment suffix unlike the module's. The subcomponent's factory is bound into the class-keyed
 * AndroidInjector map for dispatch.
 */
package app.telnomex.di;

import app.telnomex.ui.fragments.LanguageSelectSplashScreen;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CommonUiModule_LanguageSelectSplashScreenFragment.LanguageSelectSplashScreenSubcomponent.class
)
public abstract class CommonUiModule_LanguageSelectSplashScreenFragment {
  private CommonUiModule_LanguageSelectSplashScreenFragment() {}

  /**
   * The key is LanguageSelectSplashScreen.class, which must equal the injected object's runtime
   * class for lookup to succeed.
   */
  @Binds
  @IntoMap
  @ClassKey(LanguageSelectSplashScreen.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      LanguageSelectSplashScreenSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings inside are created once per subcomponent, and the factory creates one
   * per injection.
   */
  @Subcomponent
  @FragmentScoped
  public interface LanguageSelectSplashScreenSubcomponent extends AndroidInjector<LanguageSelectSplashScreen> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LanguageSelectSplashScreen> {}
  }
}
