/*
 * Feeds promotion cards into a ViewPager and builds one fragment per card through the factory;
 * setData replaces the whole list.
 */
package app.quarato.`in`.v3.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.quarato.`in`.v3.home.data.modal.HomeCardPromotions
import app.quarato.`in`.v3.home.data.modal.HomeScreenCards

class PromotionsPagerAdapter(fragment: FragmentManager) :
    FragmentStatePagerAdapter(fragment, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    private var promotions: HomeCardPromotions = HomeCardPromotions()

    override fun getItem(position: Int): Fragment {
        // With a null list getCount is 0, so this is never reached; a null element falls back to
        // an empty card.
        return PromotionFragmentFactory.createFragment(promotions.cards?.get(position) ?: HomeScreenCards())
    }

    fun setData(promotions: HomeCardPromotions) {
        this.promotions = promotions
        notifyDataSetChanged()
    }

    /**
     * Returning POSITION_NONE makes the pager drop and rebuild every page after
     * notifyDataSetChanged, so new data also shows at unchanged positions.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun getCount(): Int {
        return promotions.cards?.size ?: 0
    }
}
