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
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.mvibase.simple.compose.InternetErrorUI
import javax.inject.Inject
import app.telnomex.contract.LanguageHelperContract
import app.telnomex.contract.AnalyticsContract
import app.telnomex.contract.NavigationContract

/**
 * Use this Fragment for all the simple MviCompose Screens
 */
abstract class ChaloBaseSimpleMviComposeFragment<ViewIntent, ViewSate, ViewSideEffect, ViewModel : ChaloBaseSimpleMviViewModel<ViewIntent, ViewSate, ViewSideEffect>>: Fragment() {
    @Inject
    lateinit var languageHelperContract: LanguageHelperContract

    @Inject
    lateinit var analyticsContract: AnalyticsContract

    @Inject
    lateinit var internetAccessErrorStateHelper: InternetAccessErrorStateHelper

    @Inject
    lateinit var navigationContract: NavigationContract

    abstract val viewModel: ViewModel

    /**
     * Final so every screen gets the same locale setup and internet-error overlay, and subclasses
     * only supply MainScreen().
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The locale goes onto the context before the ComposeView is built from that same context.
        // With no attached context this returns null and no view is made.
        context?.let {
            languageHelperContract.updateLanguage(it)
        }
        return context?.let {
            ComposeView(it).apply {
                // Ties disposal of the composition to the view tree's lifecycle owner being
                // destroyed, so the composition ends with the fragment's view.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    FullScreen()
                }
            }
        }
    }

    @Composable
    abstract fun MainScreen()

    @Composable
    fun FullScreen(){
        val lifecycleOwner = LocalLifecycleOwner.current
        // Starts at NO_ERROR, so no overlay shows until the helper's state is mapped. It is
        // collected against the composition's lifecycle owner.
        val internetState = remember { internetAccessErrorStateHelper.internetAccessErrorUiType }
            .collectAsStateLifecycleAware(
                lifecycleOwner = lifecycleOwner
            )

        // Box draws its children in order, so the error UI is drawn over MainScreen().
        Box(modifier = Modifier.fillMaxSize()) {
            MainScreen()
            if(internetState.value != InternetAccessErrorUiType.NO_ERROR){
                // Dismissing asks the helper to hide the error UI. Later states from the helper
                // decide whether the overlay shows again.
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
