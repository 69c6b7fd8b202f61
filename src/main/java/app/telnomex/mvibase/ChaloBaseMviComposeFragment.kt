/*
 * Deprecated fragment base that fills the screen with a Compose screen: onCreateView updates the
 * language on the context, then returns a ComposeView that draws the subclass's MainScreen inside
 * ChaloTheme. Subclasses provide viewModel and MainScreen, and the injected contracts must be set
 * before onCreateView because the language helper is used there.
 */
package app.telnomex.mvibase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.contract.AnalyticsContract
import app.telnomex.contract.BasicInfoContract
import app.telnomex.contract.LanguageHelperContract
import app.telnomex.contract.NavigationContract

import javax.inject.Inject

@Deprecated(
  message = "use ChaloBaseSimpleMviComposeFragment or ChaloBaseSimpleMviWithNetworkStateComposeFragment instead",
  replaceWith = ReplaceWith(
    "ChaloBaseSimpleMviComposeFragment or ChaloBaseSimpleMviWithNetworkStateComposeFragment"
  )
)
abstract class ChaloBaseMviComposeFragment<
  ViewIntent : Any,
  ViewSate : Any,
  ViewModelState : ChaloBaseViewModelState<ViewSate>,
  ViewSideEffect : Any,
  Change : ChaloBasePartialChangeV2<ViewModelState>,
  ViewModel : ChaloBaseMviViewModelV2<ViewIntent, ViewSate, ViewModelState, ViewSideEffect, Change>,
  > : Fragment() {

  /**
   * Supplied by each subclass, and the type bounds tie it to the same intent, state, side effect
   * and change types declared on this class.
   */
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
  open fun saveViewStateToSavedStateHandle(viewState: ViewSate) {}

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    context?.let { languageHelperContract.updateLanguage(it) }
    // With no context this returns null, so no view is created.
    return context?.let {
      ComposeView(it).apply {
        // Disposes the composition when the view's lifecycle owner is destroyed rather than when
        // the view is merely detached.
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
