/*
 * Base for dialog fragments whose whole content is a Compose screen: onCreateView applies the
 * language helper to the context, then returns a ComposeView that draws the subclass's MainScreen
 * inside ChaloTheme. Subclasses supply viewModel and MainScreen, and the lateinit contracts must
 * be injected before onCreateView because the language helper is read there.
 */
package app.telnomex.mvibase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment

import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.contract.AnalyticsContract
import app.telnomex.contract.BasicInfoContract
import app.telnomex.contract.LanguageHelperContract
import app.telnomex.contract.NavigationContract

import javax.inject.Inject

abstract class ChaloBaseMviComposeDialogFragment<
  ViewIntent : Any,
  ViewSate : Any,
  ViewModelState : ChaloBaseViewModelState<ViewSate>,
  ViewSideEffect : Any,
  Change : ChaloBasePartialChangeV2<ViewModelState>,
  ViewModel : ChaloBaseMviViewModelV2<ViewIntent, ViewSate, ViewModelState, ViewSideEffect, Change>,
  > : DialogFragment() {

  abstract val viewModel: ViewModel

  @Inject
  lateinit var analyticsContract: AnalyticsContract

  @Inject
  lateinit var basicInfoContract: BasicInfoContract

  @Inject
  lateinit var languageHelperContract: LanguageHelperContract

  @Inject
  lateinit var navigationContract: NavigationContract

  @Composable
  abstract fun MainScreen()
  /**
   * The default body does nothing, so view state is stored only by subclasses that override this.
   */
  open fun saveViewStateToSavedStateHandle(viewState: ViewSate) {}

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Runs before the ComposeView is created so the language update comes first; it throws
    // UninitializedPropertyAccessException if injection has not happened yet.
    context?.let { languageHelperContract.updateLanguage(it) }
    return context?.let {
      ComposeView(it).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
          ChaloTheme {
            MainScreen()
          }
        }
      }
    }
  }
}
