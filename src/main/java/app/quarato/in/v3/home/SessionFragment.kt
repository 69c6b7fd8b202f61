/*
 * Hosts one home-screen session: a swipe-to-refresh list of session cards above an auto-scrolling
 * promotion pager, both filled from the SessionProvider given at construction. onViewCreated
 * builds the list first and then the pager. notifyDataSetChanged later reads both from the
 * provider again and either restarts or stops the scroll timer. Click actions and refresh requests
 * go to the host only if it implements HomeFragmentHandler or PullToRefreshController. The single
 * Timer kept in promoTimer is cancelled whenever it is replaced or the view is destroyed.
 */
package app.quarato.`in`.v3.home

import app.quarato.`in`.v3.home.ActionClickHandler
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import app.quarato.`in`.myapplication.R
import app.quarato.`in`.utility.Constants
import app.quarato.`in`.v3.home.data.modal.HomeCardPromotions
import app.quarato.`in`.v3.home.data.modal.HomeSession
import com.google.android.material.tabs.TabLayout
import java.util.Timer
import java.util.TimerTask

class SessionFragment(val provider: SessionProvider) : Fragment() {


    private lateinit var adapter: SessionListAdapter
    private lateinit var promotionAdapter: PromotionsPagerAdapter
    private var clickHandler: ActionClickHandler? = null
    private var refreshController: PullToRefreshController? = null
    private var promoTimer: Timer? = null

    /**
     * The two roles are checked on their own, so a host may provide either one, both or neither; a
     * missing role drops its events.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HomeFragmentHandler) {
            clickHandler = context.clickHandler
        }

        if (context is PullToRefreshController) {
            refreshController = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_home_session, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        initView()
        initPromoPager()
    }

    private fun initPromoPager() {
        val promoCards = provider.getPromotions()
        // childFragmentManager ties the page fragments to this fragment rather than to the
        // activity.
        promotionAdapter = PromotionsPagerAdapter(childFragmentManager)
        promotionAdapter.setData(promoCards)


        // The 50 and 20 pixel fallbacks apply only without a context. The side padding, together
        // with clipToPadding false, lets the neighbouring pages show at the edges.
        var padding = context?.resources?.getDimensionPixelSize(R.dimen.size_12) ?: 50
        requireView().findViewById<ViewPager>(R.id.promotionPager).setPadding(padding, 0, padding, 0)
        padding = context?.resources?.getDimensionPixelSize(R.dimen.size_10) ?: 20
        requireView().findViewById<ViewPager>(R.id.promotionPager).pageMargin = padding
        requireView().findViewById<ViewPager>(R.id.promotionPager).clipToPadding = false
        requireView().findViewById<ViewPager>(R.id.promotionPager).adapter = promotionAdapter

        // Passing true makes the dot indicator rebuild its tabs whenever the adapter's data
        // changes.
        requireView().findViewById<TabLayout>(R.id.indicatorDots)
            .setupWithViewPager(requireView().findViewById<ViewPager>(R.id.promotionPager), true)

        // This is true only when the list has at least one card; for null or empty, the pager is
        // hidden and no timer starts.
        if (promoCards.cards.isNullOrEmpty().not())
            startPromoScroll(promoCards)
        else
            requireView().findViewById<ViewPager>(R.id.promotionPager).visibility = View.GONE
    }


    private fun initView() {
        val session = provider.getSession()
        adapter = SessionListAdapter(session, this.lifecycle)
        adapter.setActionClickHandler(clickHandler)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setColorSchemeColors(Color.GRAY)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener { onSwipeRefresh() }
    }

    /**
     * The spinner is cleared right after the request, without waiting for the reload; with no
     * controller the swipe only clears the spinner.
     */
    private fun onSwipeRefresh() {
        refreshController?.let {
            it.refresh()
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
    }

    private fun startPromoScroll(promotions: HomeCardPromotions) {
        val pager = requireView().findViewById<ViewPager>(R.id.promotionPager)
        // A null interval uses the default constant; for example an interval of 5 gives 5000 ms,
        // used both as the first delay and as the period.
        val millis = (promotions.autoScrollIntervalSeconds
            ?: Constants.DEFAULT_PROMO_AUTO_SCROLL_DURATION_SEC) * 1000L

        // The Runnable captures currentPage and keeps it across ticks, so the first tick shows
        // page 0 and each later tick moves one page forward.
        var currentPage: Int = 0
        // Created on the main thread, so posts run on the main looper.
        val handler = Handler()
        val Update = Runnable {
            // The modulo wraps to the start: with 3 cards the ticks show pages 0, 1, 2, 0 and so
            // on. A null list uses 1, which always gives page 0.
            pager.setCurrentItem(currentPage % (promotions.cards?.size ?: 1), true)
            currentPage++
        }

        // Advances the pager on the main thread at a fixed interval
        promoTimer?.cancel()
        // The old timer has just been cancelled, so only this one drives the pager; onDestroyView
        // and notifyDataSetChanged cancel it through this field.
        val timer = Timer()
        promoTimer = timer
        timer.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs on the timer's background thread, so the page change is posted to
                // the main-looper handler instead of touching the view here.
                handler.post(Update)
            }
        }, millis, millis)

    }


    /**
     * The list and pager adapters are updated before the view check, and only the visibility and
     * timer steps return early when the view is gone.
     */
    fun notifyDataSetChanged() {
        adapter.setData(provider.getSession())
        val promotions = provider.getPromotions()
        promotionAdapter.setData(promotions)
        val pager = view?.findViewById<ViewPager>(R.id.promotionPager) ?: return
        if (promotions.cards.isNullOrEmpty().not()) {
            pager.visibility = View.VISIBLE
            startPromoScroll(promotions)
        } else {
            promoTimer?.cancel()
            promoTimer = null
            pager.visibility = View.GONE
        }
    }

    /**
     * Cancelling here stops new ticks from being scheduled for a pager whose view is being torn
     * down.
     */
    override fun onDestroyView() {
        promoTimer?.cancel()
        promoTimer = null
        super.onDestroyView()
    }

    companion object {

        fun createInstance(provider: SessionProvider): SessionFragment {
            val fragment = SessionFragment(provider)
            return fragment
        }
    }

    /**
     * Both methods are called again on each notifyDataSetChanged, so the screen shows whatever
     * they return at that moment.
     */
    interface SessionProvider {
        fun getSession(): HomeSession
        fun getPromotions(): HomeCardPromotions
    }
}
