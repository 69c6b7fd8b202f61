/*
 * Binds a fragment-scoped subcomponent for ProductBookingSummaryFragment into the class-keyed
 * AndroidInjector map. When the fragment requests injection, dagger.android finds this factory by
 * class and builds the subcomponent.
 */
package app.telnomex.di;

import app.telnomex.productbooking.summary.ui.ProductBookingSummaryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CommonUiModule_ProductBookingSummaryFragment.ProductBookingSummaryFragmentSubcomponent.class
)
public abstract class CommonUiModule_ProductBookingSummaryFragment {
  private CommonUiModule_ProductBookingSummaryFragment() {}

  /**
   * The lookup is by exact runtime class, so a subclass of ProductBookingSummaryFragment would
   * find no injector here.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductBookingSummaryFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      ProductBookingSummaryFragmentSubcomponent.Factory builder);

  /**
   * The factory creates a new subcomponent for each injection, and FragmentScoped instances live
   * within it.
   */
  @Subcomponent
  @FragmentScoped
  public interface ProductBookingSummaryFragmentSubcomponent extends AndroidInjector<ProductBookingSummaryFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProductBookingSummaryFragment> {}
  }
}
