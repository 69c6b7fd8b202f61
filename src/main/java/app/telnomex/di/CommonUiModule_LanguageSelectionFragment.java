/*
 * Dagger-Android module that declares a subcomponent for injecting LanguageSelectionFragment. It
 * puts that subcomponent's factory into the injector map under the fragment's class, so a fragment
 * instance can find its injector at runtime.
 */
package app.telnomex.di;

import app.telnomex.languageselection.LanguageSelectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CommonUiModule_LanguageSelectionFragment.LanguageSelectionFragmentSubcomponent.class
)
public abstract class CommonUiModule_LanguageSelectionFragment {
  /**
   * Holds only binding declarations and is never instantiated.
   */
  private CommonUiModule_LanguageSelectionFragment() {}

  /**
   * Keyed by LanguageSelectionFragment's class, which is the fragment type injected here. Binding
   * that class key twice fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(LanguageSelectionFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      LanguageSelectionFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates a new instance through Factory, so FragmentScoped bindings last for
   * that one fragment.
   */
  @Subcomponent
  @FragmentScoped
  public interface LanguageSelectionFragmentSubcomponent extends AndroidInjector<LanguageSelectionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LanguageSelectionFragment> {}
  }
}
