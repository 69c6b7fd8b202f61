/*
 * Registers the injector factory for TermsDialogFragment in the class-keyed map used by
 * Dagger-Android. A dedicated subcomponent is created each time the dialog is injected.
 */
package app.telnomex.di;

import unnamed.TermsDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CommonUiModule_TermsDialogFragment.TermsDialogFragmentSubcomponent.class
)
public abstract class CommonUiModule_TermsDialogFragment {
  /**
   * Abstract binding holder and never instantiated.
   */
  private CommonUiModule_TermsDialogFragment() {}

  /**
   * Keyed by TermsDialogFragment's class. A duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(TermsDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      TermsDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface TermsDialogFragmentSubcomponent extends AndroidInjector<TermsDialogFragment> {
    /**
     * Takes the fragment instance when created and yields its injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TermsDialogFragment> {}
  }
}
