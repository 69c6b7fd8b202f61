/*
 * Loads the cities through the view model in a coroutine tied to the fragment and, on success,
 * feeds the view model's filtered items to a CitySelectionListAdapter. A tap on a row goes by
 * position to FragmentEventListener; picking a city runs launchCitySelected, which selects it in
 * the city provider and then either navigates to the tutorial or opens home. The binding exists
 * only between onCreateView and onDestroyView, so the loading coroutine checks it after it
 * resumes. Retry calls prepareReload and then launchInit again.
 */
package app.telnomex.ui.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.chalo.login.contracts.LoginInfoContract
import app.chalo.login.domain.FetchLoginAfterCitySelectionConfigUseCase
import app.telnomex.DependencyFactory
import app.telnomex.contract.AnalyticsContract
import app.telnomex.databinding.CitySelectionFragmentBinding
import app.telnomex.models.BasicCityInfoAppModel
import app.telnomex.ui.activities.HomeActivityNew
import app.telnomex.ui.adapters.CitySelectionListAdapter
import app.telnomex.ui.fragments.domain.FetchShowTutorialRemoteConfigUseCase
import app.telnomex.ui.viewmodels.CitySelectionViewModel
import app.telnomex.usecase.CheckIsUserLoggedInUseCase
import app.telnomex.utils.abtestanalytics.ABTestAnalyticsContract
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.MultiTypeTextWatcher
import javax.inject.Inject

/**
 * The list of cities to pick from (nav graph destination citySelectionFragment). The list, the
 * search box and the retry, search and back buttons are wired to the first-commit listeners
 * [FragmentEventListener], [MultiTypeTextWatcher] (type 2) and [CitySelectionClickListener].
 */
class CitySelectionFragment : Fragment() {

    // Set by CitySelectionFragment_MembersInjector, so these stay non-private.
    @Inject
    lateinit var fetchShowTutorialRemoteConfigUseCase: FetchShowTutorialRemoteConfigUseCase

    /**
     * Like the other injected fields, it is filled in onAttach before any view exists.
     */
    @Inject
    lateinit var fetchLoginAfterCitySelectionConfigUseCase: FetchLoginAfterCitySelectionConfigUseCase

    @Inject
    lateinit var checkIsUserLoggedInUseCase: CheckIsUserLoggedInUseCase

    @Inject
    lateinit var abTestAnalyticsContract: ABTestAnalyticsContract

    @Inject
    lateinit var loginInfoContract: LoginInfoContract

    val viewModel: CitySelectionViewModel by viewModels()

    /**
     * The analytics contract is looked up only on first use.
     */
    val analyticsContractLazy: Lazy<AnalyticsContract> = lazy { DependencyFactory.analyticsContract }

    /**
     * A new adapter is made each time the view is created, so it never holds rows of a destroyed
     * view.
     */
    lateinit var citySelectionListAdapter: CitySelectionListAdapter

    private var _binding: CitySelectionFragmentBinding? = null
    /**
     * Throws if used outside the view's lifetime; code that may run after onDestroyView checks
     * _binding instead.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so the fields are set before any later callback uses
        // them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CitySelectionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val eventListener = FragmentEventListener(this)
        // The adapter reports only the row position; the listener maps it to a city.
        citySelectionListAdapter = CitySelectionListAdapter { position -> eventListener.onValue(position) }
        binding.citySelectionList.adapter = citySelectionListAdapter
        binding.etCityNameQuery.addTextChangedListener(MultiTypeTextWatcher(this, 2))
        binding.loadingScreen.retry.setOnClickListener(CitySelectionClickListener(this, 0))
        binding.searchIcon.setOnClickListener(CitySelectionClickListener(this, 1))
        binding.toolbar.setNavigationOnClickListener(CitySelectionClickListener(this, 2))
        // The loader shows before the first load starts, just as it does for a retry.
        prepareReload()
        launchInit()
    }

    /** Shows the loader and hides the connection error, before the cities load again. */
    fun prepareReload() {
        binding.loadingScreen.loadingScreenContainer.visibility = View.VISIBLE
        binding.loadingScreen.loadingSpinner.visibility = View.VISIBLE
        binding.loadingScreen.connectionErrorLayout.visibility = View.GONE
    }

    /** Shows the search box. */
    fun openSearch() {
        binding.searchContainer.visibility = View.VISIBLE
        binding.etCityNameQuery.requestFocus()
    }

    /**
     * Runs in the fragment's scope, not the view's, so it can resume after the view is gone.
     */
    fun launchInit(): Job = lifecycleScope.launch { init() }

    /**
     * Loads the cities; without them the connection error with its retry button shows. The list
     * follows the view model's filtered items.
     */
    private suspend fun init() {
        // Suspends while the cities load; null means they could not be had.
        val cities = viewModel.setupCities()
        // The view may have been destroyed while loading; then nothing is touched.
        if (_binding == null) return
        if (cities == null) {
            binding.loadingScreen.loadingSpinner.visibility = View.GONE
            binding.loadingScreen.connectionErrorLayout.visibility = View.VISIBLE
            return
        }
        binding.loadingScreen.loadingScreenContainer.visibility = View.GONE
        // Observed with the view's lifecycle, so updates stop when the view is destroyed.
        viewModel._filteredCityItems.observe(viewLifecycleOwner) { items ->
            citySelectionListAdapter.submitList(items)
        }
    }

    /**
     * Makes the picked city the current one, then shows the first-run tutorial when the remote
     * config enables it, else opens home.
     */
    fun launchCitySelected(city: BasicCityInfoAppModel): Job = lifecycleScope.launch {
        val cityProvider = DependencyFactory.cityProvider
        // The city is looked up again by its name, not its id, before it is selected.
        cityProvider.selectCity(cityProvider.getCity(city.cityName))
        // Suspends to read the remote config; selection has already happened either way.
        if (fetchShowTutorialRemoteConfigUseCase().isEnabled) {
            findNavController().navigate(CitySelectionFragmentDirections.actionCitySelectionFragmentToTutorialViewPagerFragment())
        } else {
            // CLEAR_TOP drops any activities above an existing home screen in the task.
            startActivity(Intent(context, HomeActivityNew::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            // Closed so that back from home does not return to city selection.
            activity?.finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so that the view's teardown happens while the binding is still set.
        _binding = null
    }
}
