/*
 * Hosts the home feed, a tab strip above a pager of session pages, fed by a HomeViewModal.
 * onCreate builds the view model from service, repository and factory; onViewCreated creates the
 * adapter, links tabs and pager, and observes the view model's data. Each emission goes through
 * refresh, which pushes the data to the adapter, marks the tab holding an ACTIVE_RIDE card with a
 * dot, selects the active session's tab, publishes the search placeholder and reports success or
 * an empty list to the host. The host registers its observers through the HomeFragmentController
 * handed over in onAttach.
 */
package app.quarato.`in`.v3.home

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import app.quarato.`in`.myapplication.R
import app.quarato.`in`.v2.ErrorMessages
import app.quarato.`in`.v2.models.ErrorData
import app.quarato.`in`.v3.home.HomeViewModal
import app.quarato.`in`.v3.home.data.HomeService
import app.quarato.`in`.v3.home.data.modal.HomeCardSessions
import app.quarato.`in`.v3.home.data.modal.HomeCardsResponse
import app.quarato.`in`.v3.home.logging.HomeAnalyticsHelper
import app.quarato.`in`.v3.home.repo.HomeRepository
import app.quarato.`in`.v3.home.vm.HomeViewModalFactory
import app.quarato.lib.network.HttpServiceGenerator

import com.google.android.material.tabs.TabLayout

class HomeFragment : Fragment(), ViewPager.OnPageChangeListener,
        TabLayout.OnTabSelectedListener {
    /**
     * Looked up on every access; requireView throws if the view is not created or already
     * destroyed.
     */
    private val tabs: TabLayout get() = requireView().findViewById(R.id.tabs)
    private val pager: ViewPager get() = requireView().findViewById(R.id.pager)
    /**
     * Observers are attached with the fragment itself as owner, so they outlive the view.
     */
    private val searchLv by lazy { MutableLiveData<String>() }
    /**
     * Null when no session holds an active ride, since getTabAt(-1) returns null.
     */
    private var activeRideTab: TabLayout.Tab? = null
    private var homeCardResponse: HomeCardsResponse? = null
    /**
     * Last page reported by onPageSelected; selectedPage reads the pager child at this index.
     */
    private var selectedPosition = 0

    private fun changeLayout() {
        (0..tabs.tabCount).forEach { operate(tabs.getTabAt(it)) }
    }

    /**
     * The controller is handed to the host only if it implements HomeFragmentHandler.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        if (activity is HomeFragmentHandler) {
            activity.setHomeFragmentController(controller)
        }
    }

    /**
     * refresh calls both observers, so the host must call observeSuccess and observeFailure before
     * the first data arrives or the lateinit access throws.
     */
    private lateinit var successObserver: Observer<Boolean>
    private lateinit var errorObserver: Observer<ErrorData>
    private val controller = object : HomeFragmentController {
        override fun observeFailure(observer: Observer<ErrorData>) {
            errorObserver = observer
        }

        override fun observeSuccess(observer: Observer<Boolean>) {
            successObserver = observer
        }

        override fun observeSearchPlaceholder(observer: Observer<String>) {
            searchLv.observe(this@HomeFragment, observer)
        }

        override fun refreshFeeds() {
            homeVM.refreshFeeds()
        }
    }

    /**
     * Returns the index of the first session with an ACTIVE_RIDE card, or -1; for sessions [no
     * ride, ride] it returns 1.
     */
    private fun getActiveRideTab(homeCards: HomeCardsResponse): Int {
        val sessions = homeCards.sessionInfo?.sessions ?: emptyList()
        sessions.forEachIndexed { index, homeSession ->
            val items = homeSession.cards ?: emptyList()
            for (item in items)
                if (item.type == "ACTIVE_RIDE") {
                    return index
                }
        }
        return -1
    }

    /**
     * Picks the first session whose type equals activeSession, falling back to the first tab when
     * none matches.
     */
    private fun getSelectedTab(sessionInfo: HomeCardSessions?): Int {
        val list = sessionInfo?.sessions ?: emptyList()
        list.forEachIndexed { index, homeSession ->
            if (sessionInfo?.activeSession.equals(homeSession.type)) {
                return index
            }
        }
        return 0
    }

    private lateinit var feedPagerAdapter: HomeFeedsPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initVM()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return LayoutInflater.from(context).inflate(R.layout.layout_home, container,
                false)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float,
                                positionOffsetPixels: Int) {

    }

    /**
     * Logs the type of the newly shown session together with the switch.
     */
    override fun onPageSelected(position: Int) {
        selectedPosition = position
        HomeAnalyticsHelper.logSessionSwitching(getSessionForIndex(position))
    }

    override fun onPageScrollStateChanged(state: Int) {}

    private fun initTabs() {
        // The adapter is set before setupWithViewPager so the tabs are filled from its page
        // titles; the tab layout then rebuilds its tabs whenever the adapter's data changes.
        pager.adapter = feedPagerAdapter
        pager.addOnPageChangeListener(
                TabLayout.TabLayoutOnPageChangeListener(tabs))
        pager.addOnPageChangeListener(this)
        tabs.setupWithViewPager(pager)
        tabs.addOnTabSelectedListener(this as TabLayout.BaseOnTabSelectedListener<TabLayout.Tab>)
    }

    private fun initVM() {
        val homeService = HttpServiceGenerator
                .generateResultService(context, HomeService::class.java)
        val repo = HomeRepository(homeService)
        val factory = HomeViewModalFactory(repo)
        homeVM = ViewModelProvider(this, factory)[HomeViewModal::class.java]
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Uses the child fragment manager, so session pages are nested in this fragment.
        feedPagerAdapter = HomeFeedsPagerAdapter(childFragmentManager)
        initTabs()
        observeData()
    }

    /**
     * Replaces the tab's view with tab_item, copying the title and showing the dot only on the
     * active-ride tab.
     */
    private fun operate(tab: TabLayout.Tab?) {
        val view = LayoutInflater.from(context).inflate(R.layout.tab_item, null)
        val textView: TextView = view.findViewById<AppCompatTextView>(R.id.tabText)

        if (tab == activeRideTab) {
            (view.findViewById(R.id.icon) as AppCompatImageView)
                    .setImageResource(R.drawable.ic_drop_dot)
        }
        textView.text = tab?.text
        tab?.customView = view
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    /**
     * Restores the dot when the active-ride tab loses selection; onTabSelected clears it, so the
     * dot shows only while that tab is unselected.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        if (tab == activeRideTab) {
            val view: AppCompatImageView? = tab?.customView?.findViewById(R.id.icon)
            view?.setImageResource(R.drawable.ic_drop_dot)
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val view: AppCompatImageView? = tab?.customView?.findViewById(R.id.icon)
        view?.setImageResource(0)
    }

    private fun getSessionForIndex(position: Int): String? {
        return homeCardResponse?.sessionInfo?.sessions?.get(position)?.type
    }

    private lateinit var homeVM: HomeViewModal
    private fun observeData() {
        homeVM.data.observe(viewLifecycleOwner, Observer {
            refresh(it)
        })
    }

    /**
     * setData comes first because it makes the tab layout recreate its tabs; the active-ride tab
     * and custom views must then be looked up again on the new tabs.
     */
    private fun refresh(homeResponse: HomeCardsResponse) {
        homeCardResponse = homeResponse
        feedPagerAdapter.setData(homeResponse)
        activeRideTab = tabs?.getTabAt(getActiveRideTab(homeResponse))
        changeLayout()
        val selectedTab = tabs.getTabAt(getSelectedTab(homeResponse.sessionInfo))
        selectedTab?.select()
        // select on a tab that is already selected reports a reselection instead, so onTabSelected
        // is called directly to clear its icon.
        onTabSelected(selectedTab)
        searchLv.value = homeResponse.searchPlaceholder
        // An empty session list reports an error with cause EMPTY_LIST; a null list takes the
        // success branch, since null == true is false.
        if (homeResponse.sessionInfo?.sessions?.isEmpty() == true) {
            errorObserver.onChanged(ErrorData(msg = ErrorMessages.GENERIC_ERROR_MSG, cause = "EMPTY_LIST"))
        } else {
            successObserver.onChanged(true)
        }
    }

    companion object {
        fun createInstance() = HomeFragment()
    }

    val selectedPage: View?
        get() {
            val pagerParent: ViewGroup? = requireView().findViewById(R.id.pager)
            return pagerParent?.getChildAt(selectedPosition)
        }

    /**
     * Lets the host listen for load results and the search placeholder, and trigger a reload of
     * the feeds.
     */
    interface HomeFragmentController {
        fun observeFailure(observer: Observer<ErrorData>)
        fun observeSuccess(observer: Observer<Boolean>)
        fun observeSearchPlaceholder(observer: Observer<String>)
        fun refreshFeeds()
    }
}
