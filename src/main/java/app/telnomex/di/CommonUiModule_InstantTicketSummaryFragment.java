/*
 * Adds a fragment-scoped subcomponent for InstantTicketSummaryScreenFragment and binds its factory
 * into the AndroidInjector map. Note that the module name says InstantTicketSummaryFragment, but
 * the key and injected type are InstantTicketSummaryScreenFragment.
 */
package app.telnomex.di;

import app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CommonUiModule_InstantTicketSummaryFragment.InstantTicketSummaryScreenFragmentSubcomponent.class
)
public abstract class CommonUiModule_InstantTicketSummaryFragment {
  private CommonUiModule_InstantTicketSummaryFragment() {}

  /**
   * The map key must match the runtime class exactly, since a subclass or differently named class
   * gets no injector from this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(InstantTicketSummaryScreenFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      InstantTicketSummaryScreenFragmentSubcomponent.Factory builder);

  /**
   * Each inject call builds a new instance of this subcomponent, so FragmentScoped objects do not
   * outlive that fragment's injection.
   */
  @Subcomponent
  @FragmentScoped
  public interface InstantTicketSummaryScreenFragmentSubcomponent extends AndroidInjector<InstantTicketSummaryScreenFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<InstantTicketSummaryScreenFragment> {}
  }
}
