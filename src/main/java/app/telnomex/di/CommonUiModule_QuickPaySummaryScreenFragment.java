/*
 * Registers a fragment-scoped subcomponent for QuickPaySummaryScreenFragment and binds its factory
 * into the class-keyed AndroidInjector map. The fragment's injection request is dispatched to this
 * factory by class.
 */
package app.telnomex.di;

import app.telnomex.quickpay.quickpaysummaryscreen.QuickPaySummaryScreenFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CommonUiModule_QuickPaySummaryScreenFragment.QuickPaySummaryScreenFragmentSubcomponent.class
)
public abstract class CommonUiModule_QuickPaySummaryScreenFragment {
  private CommonUiModule_QuickPaySummaryScreenFragment() {}

  /**
   * The module name omits nothing, but the key must still equal the fragment's exact runtime
   * class, or no injector is found.
   */
  @Binds
  @IntoMap
  @ClassKey(QuickPaySummaryScreenFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      QuickPaySummaryScreenFragmentSubcomponent.Factory builder);

  /**
   * Each injection gets its own subcomponent, so FragmentScoped objects are per fragment instance.
   */
  @Subcomponent
  @FragmentScoped
  public interface QuickPaySummaryScreenFragmentSubcomponent extends AndroidInjector<QuickPaySummaryScreenFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QuickPaySummaryScreenFragment> {}
  }
}
