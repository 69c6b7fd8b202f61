package app.telnomex.mvibase.simple

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.contract.LanguageHelperContract
import app.telnomex.contract.NavigationContract
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.mvibase.simple.compose.InternetErrorUI

/**
 * Compose fragment for the screens whose view model is a [BaseSimpleMviViewModel]. The screen
 * holds its own view model and sets the three helpers below in onAttach.
 */
abstract class BaseSimpleMviComposeFragment<
    ViewIntent,
    ViewSate,
    ViewSideEffect,
    ViewModel : BaseSimpleMviViewModel<*, *, *>
    > : Fragment() {

    lateinit var languageHelper: LanguageHelperContract

    lateinit var internetAccessErrorStateHelper: InternetAccessErrorStateHelper

    lateinit var navigationContract: NavigationContract

    @Composable
    abstract fun MainScreen()

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The language goes onto the context before the ComposeView is built from it. Without an
        // attached context no view is made.
        context?.let { languageHelper.updateLanguage(it) }
        return context?.let {
            ComposeView(it).apply {
                // The composition ends when the view tree's lifecycle owner is destroyed.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    ChaloTheme {
                        FullScreen()
                    }
                }
            }
        }
    }

    @Composable
    fun FullScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        // Starts at NO_ERROR, so no overlay shows until the helper's state is mapped.
        val internetState = remember { internetAccessErrorStateHelper.internetAccessErrorUiType }
            .collectAsStateLifecycleAware(lifecycleOwner = lifecycleOwner)

        // Box draws its children in order, so the error UI is drawn over MainScreen().
        Box(modifier = Modifier.fillMaxSize()) {
            MainScreen()
            if (internetState.value != InternetAccessErrorUiType.NO_ERROR) {
                InternetErrorUI(
                    internetErrorUiState = internetState.value,
                    retryIntent = { },
                    dismissSnackbarIntent = {
                        internetAccessErrorStateHelper.dismissInternetError()
                    }
                )
            }
        }
    }
}
