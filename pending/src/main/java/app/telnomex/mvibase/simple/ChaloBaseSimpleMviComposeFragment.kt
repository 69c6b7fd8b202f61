package app.telnomex.mvibase.simple

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.mvibase.simple.compose.InternetErrorUI
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.stateIn
import unnamed.AppHelper
import unnamed.LanguageHelper
import app.telnomex.contract.NavigationContract
import unnamed.l57

/**
 * Use this Fragment for all the simple MviCompose Screens
 */
abstract class ChaloBaseSimpleMviComposeFragment<ViewIntent, ViewSate, ViewSideEffect, ViewModel : BaseSimpleMviViewModel>: Fragment() {
    @Inject
    lateinit var languageHelperContract: LanguageHelper

    @Inject
    lateinit var appHelper: AppHelper

    @Inject
    lateinit var internetAccessErrorStateHelper: InternetAccessErrorStateHelper

    @Inject
    lateinit var navigationContract: NavigationContract

    /**
     * Final so every screen gets the same locale setup and internet-error overlay, and subclasses
     * only supply content().
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The locale goes onto the context before the ComposeView is built from that same context.
        // With no attached context this returns null and no view is made.
        context?.let {
            languageHelperContract.applyLocale(it)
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
    abstract fun content()

    @Composable
    fun FullScreen(){
        val lifecycleOwner = LocalLifecycleOwner.current
        // Maps the helper's connection state to the error UI type to show
        val internetErrorUiTypeFlow = object : Flow<InternetAccessErrorUiType> {
            override suspend fun collect(collector: FlowCollector<InternetAccessErrorUiType>) {
                internetAccessErrorStateHelper.internetErrorStateFlow.collect(
                    ConnectionErrorTypeMapper(collector, internetAccessErrorStateHelper)
                )
            }
        }
        // Starts at NO_ERROR, so no overlay shows until the helper emits a state. It is collected
        // against the composition's lifecycle owner.
        val internetState = internetErrorUiTypeFlow
            .stateIn(internetAccessErrorStateHelper.coroutineScope, l57.a, InternetAccessErrorUiType.NO_ERROR)
            .collectAsStateLifecycleAware(
                lifecycleOwner = lifecycleOwner
            )

        // Box draws its children in order, so the error UI is drawn over content().
        Box(modifier = Modifier.fillMaxSize()) {
            content()
            if(internetState.value != InternetAccessErrorUiType.NO_ERROR){
                // Dismissing asks appHelper to hide the error UI. Later states from the helper
                // decide whether the overlay shows again.
                InternetErrorUI(
                    internetErrorState = internetState.value,
                    retryAction = { },
                    onDismissAction = {
                        appHelper.hideInternetErrorUi()
                    }
                )
            }
        }
    }
}
