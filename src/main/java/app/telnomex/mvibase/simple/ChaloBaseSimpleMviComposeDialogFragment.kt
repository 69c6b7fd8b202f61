/*
 * Provides a base dialog fragment whose content is a Compose view: subclasses supply the view
 * model and the MainScreen composable, and onCreateView applies the language setting, then wraps
 * MainScreen in ChaloTheme. The injected contracts are lateinit, so injection must finish before
 * onCreateView runs, or reading languageHelperContract throws.
 */
package app.telnomex.mvibase.simple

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

abstract class ChaloBaseSimpleMviComposeDialogFragment<
    ViewIntent,
    ViewSate,
    ViewSideEffect,
    ViewModel: ChaloBaseSimpleMviViewModel<ViewIntent, ViewSate, ViewSideEffect>
    > : DialogFragment() {

    /**
     * Subclasses supply this, and its type parameters must match the fragment's own intent, state
     * and side-effect types.
     */
    abstract val viewModel : ViewModel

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

    // Override this function to handle view state updation in savedStateHandle
    // You need to explicitly save all data that should be restored on process death
    open fun saveViewStateToSavedStateHandle(viewState: ViewSate) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before the ComposeView is created, and is skipped when no context is attached.
        context?.let { languageHelperContract.updateLanguage(it) }
        // When context is null, this returns null instead of a view.
        return context?.let {
            ComposeView(it).apply {
                // Dispose of the Composition when the view's LifecycleOwner is destroyed
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    ChaloTheme {
                        // Each subclass screen is drawn inside ChaloTheme here.
                        MainScreen()
                    }
                }
            }
        }
    }
}
