/*
 * Binds a fragment-scoped subcomponent for TnCDialog into the class-keyed AndroidInjector map, so
 * the dialog is injected through the same route as the fragments.
 */
package app.telnomex.di;

import app.telnomex.ui.dialog.TnCDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CommonUiModule_TnCDialog.TnCDialogSubcomponent.class
)
public abstract class CommonUiModule_TnCDialog {
  private CommonUiModule_TnCDialog() {}

  /**
   * The dialog's exact runtime class must match this key.
   */
  @Binds
  @IntoMap
  @ClassKey(TnCDialog.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(
      TnCDialogSubcomponent.Factory builder);

  /**
   * Each injection of the dialog builds its own scoped subcomponent.
   */
  @Subcomponent
  @FragmentScoped
  public interface TnCDialogSubcomponent extends AndroidInjector<TnCDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TnCDialog> {}
  }
}
