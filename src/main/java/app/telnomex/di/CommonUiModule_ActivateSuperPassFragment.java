package app.telnomex.di;

import app.telnomex.ui.fragments.superPassValidation.ActivateSuperPassFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CommonUiModule_ActivateSuperPassFragment.ActivateSuperPassFragmentSubcomponent.class
)
public abstract class CommonUiModule_ActivateSuperPassFragment {
  private CommonUiModule_ActivateSuperPassFragment() {}

  /**
   * Keyed by ActivateSuperPassFragment's class. A duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivateSuperPassFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      ActivateSuperPassFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped here are shared only within one injection of this fragment.
   */
  @Subcomponent
  @FragmentScoped
  public interface ActivateSuperPassFragmentSubcomponent extends AndroidInjector<ActivateSuperPassFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ActivateSuperPassFragment> {}
  }
}
