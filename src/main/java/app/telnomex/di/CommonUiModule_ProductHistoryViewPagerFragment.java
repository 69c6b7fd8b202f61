/*
 * Sets up the fragment-scoped injector subcomponent for ProductHistoryViewPagerFragment and binds
 * its factory into the AndroidInjector map keyed by that class. dagger.android resolves the
 * fragment's injection through this entry.
 */
package app.telnomex.di;

import app.telnomex.ui.fragments.ProductHistoryViewPagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CommonUiModule_ProductHistoryViewPagerFragment.ProductHistoryViewPagerFragmentSubcomponent.class
)
public abstract class CommonUiModule_ProductHistoryViewPagerFragment {
  private CommonUiModule_ProductHistoryViewPagerFragment() {}

  /**
   * A duplicate key from another module would make the map binding fail, so this class must be
   * registered only here.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductHistoryViewPagerFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      ProductHistoryViewPagerFragmentSubcomponent.Factory builder);

  /**
   * Each inject call creates one subcomponent, and FragmentScoped bindings are single within it
   * but not across fragment instances.
   */
  @Subcomponent
  @FragmentScoped
  public interface ProductHistoryViewPagerFragmentSubcomponent extends AndroidInjector<ProductHistoryViewPagerFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProductHistoryViewPagerFragment> {}
  }
}
