/*
 * Supplies one SessionFragment page for each session in the latest HomeCardsResponse. setData
 * stores the sessions and promotions and then calls notifyDataSetChanged, which first tells every
 * page created so far to refresh and then, because getItemPosition answers POSITION_NONE, makes
 * the pager rebuild all pages. Each page reads its session and promotions through a provider that
 * closes over its position, so it always sees the data from the latest setData call.
 */
package app.quarato.`in`.v3.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import app.quarato.`in`.v3.home.data.modal.HomeCardPromotions
import app.quarato.`in`.v3.home.data.modal.HomeCardSessions
import app.quarato.`in`.v3.home.data.modal.HomeCardsResponse
import app.quarato.`in`.v3.home.data.modal.HomeSession

class HomeFeedsPagerAdapter(fragmentManager: FragmentManager) :
        FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private lateinit var promotions: HomeCardPromotions
    private var sessionInfo: HomeCardSessions? = null
    /**
     * Keyed by page position and overwritten when a page is recreated, so it holds the newest page
     * per position; entries are never removed.
     */
    private val fragments = mutableMapOf<Int, SessionFragment>()
    override fun getItem(position: Int): Fragment {
        val fragment = SessionFragment.createInstance(object : SessionFragment.SessionProvider {
            override fun getSession(): HomeSession {
                return (sessionInfo?.sessions?.run {
                    // With two sessions, position 3 falls outside indices and gets an empty
                    // HomeSession instead of throwing.
                    if (position in indices) this[position] else HomeSession()
                } ?: HomeSession())
            }

            override fun getPromotions(): HomeCardPromotions {
                return promotions
            }
        })
        fragments[position] = fragment
        return fragment
    }

    override fun notifyDataSetChanged() {
        fragments.entries.forEach { it.value.notifyDataSetChanged() }
        super.notifyDataSetChanged()
    }

    fun setData(homeCardSessions: HomeCardsResponse) {
        sessionInfo = homeCardSessions.sessionInfo
        // Null promotions become an empty object, so the lateinit field is set before any page
        // asks for it.
        promotions = homeCardSessions.promotions ?: HomeCardPromotions()
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return sessionInfo?.sessions?.size ?: 0
    }

    override fun getItemPosition(obj: Any): Int {
        // POSITION_NONE makes the pager drop and recreate every page on each notifyDataSetChanged.
        return POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return sessionInfo?.sessions?.getOrNull(position)?.headerText
    }
}
