/*
 * Base Fragment for state-driven MVI screens built in Compose. onCreateView first runs the
 * language update, then returns a ComposeView whose FullScreen composable draws the subclass's
 * content(). On top of that content it draws an internet error UI whenever the helper's mapped
 * state is anything other than NO_ERROR.
 */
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
import app.telnomex.contract.NavigationContract

/**
 * Fragment class for making MVI screen in Compose
 */
abstract class ChaloBaseStateMviComposeFragment<ViewIntent,DataState, ViewSate, ViewSideEffect, ViewModel : ChaloBaseStateMviViewModel<DataState, ViewSate, ViewIntent, ViewSideEffect>>: Fragment()  {
    @Inject
    lateinit var languageHelperContract: LanguageHelperContract

    @Inject
    lateinit var internetAccessErrorStateHelper: InternetAccessErrorStateHelper

    @Inject
    lateinit var navigationContract: NavigationContract

    /**
     * Final, so subclasses cannot replace the language setup or the overlay and only supply
     * content(); returns null when the fragment has no context.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        context?.let {
            languageHelperContract.updateLanguage(it)
        }
        return context?.let {
            ComposeView(it).apply {
                // Keeps the composition until the view tree's lifecycle is destroyed, not merely
                // until the view detaches from its window.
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
        // Starts at NO_ERROR, so no overlay shows until the helper's state is mapped. It is
        // collected against the composition's lifecycle owner.
        val internetState = remember { internetAccessErrorStateHelper.internetAccessErrorUiType }
            .collectAsStateLifecycleAware(
                lifecycleOwner = lifecycleOwner
            )

        // Box draws later children on top, so the error UI covers content().
        Box(modifier = Modifier.fillMaxSize()) {
            content()
            if(internetState.value != InternetAccessErrorUiType.NO_ERROR){
                // Retry and dismiss are both no-ops here, so the overlay stays until the helper's
                // state itself becomes NO_ERROR.
                InternetErrorUI(
                    internetErrorUiState = internetState.value,
                    retryIntent = { },
                    dismissSnackbarIntent = { }
                )
            }
        }
    }
}
