package app.telnomex.mvibase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.telnomex.contract.AnalyticsContract
import app.telnomex.contract.BasicInfoContract
import app.telnomex.contract.LanguageHelperContract
import app.telnomex.contract.NavigationContract
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * All MVI fragments using [ViewBinding]: the view model's state is rendered, its side effects
 * handled and the view's intents passed to it while the fragment's view exists.
 */
abstract class ChaloBaseMviFragment<
        VB : ViewBinding,
        ViewIntent,
        ViewSate,
        ViewSideEffect,
        Change : ChaloBasePartialChange<ViewSate>,
        ViewModel : ChaloBaseMviViewModel<ViewIntent, ViewSate, ViewSideEffect, Change>,
        > : Fragment() {

    @Inject
    lateinit var languageHelperContract: LanguageHelperContract

    @Inject
    lateinit var analyticsContract: AnalyticsContract

    @Inject
    lateinit var basicInfoContract: BasicInfoContract

    @Inject
    lateinit var navigationContract: NavigationContract

    /**
     * Subclasses send their view intents here and read them back in [viewIntents].
     */
    val eventChannel = Channel<ViewIntent>(Channel.BUFFERED)

    /**
     * Held only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private var _viewBinding: VB? = null
    val viewBinding: VB
        get() = _viewBinding!!

    abstract fun createViewBinding(): VB

    abstract fun createViewModel(): ViewModel

    abstract fun viewIntents(): Flow<ViewIntent>

    abstract fun renderState(viewState: ViewSate)

    abstract fun handleSideEffect(sideEffect: ViewSideEffect)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclass hook, called once per fragment creation, before any view exists.
        onInitialize()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The language is applied to the context before the views are inflated from it.
        context?.let { languageHelperContract.updateLanguage(it) }
        val binding = createViewBinding()
        _viewBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = createViewModel()
        // All three collectors use the view lifecycle scope, so they end when this view is
        // destroyed and start again for each new view.
        val lifecycleScope = viewLifecycleOwner.lifecycleScope
        lifecycleScope.launch {
            viewModel.viewState.collect { renderState(it) }
        }
        lifecycleScope.launch {
            viewModel.sideEffects.collect { handleSideEffect(it) }
        }
        lifecycleScope.launchWhenStarted {
            viewIntents().collect { viewModel.processIntent(it) }
        }
        // Called after the collectors are launched, so subclass setup here runs with state and
        // side-effect collection already started.
        onViewReady()
    }

    open fun onInitialize() {
    }

    open fun onViewReady() {
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment keeps no reference to a destroyed view hierarchy.
        _viewBinding = null
        super.onDestroyView()
    }
}
