/*
 * Supplies one GenericTutorialInfoFragment per list entry, in list order, to the tutorial pager.
 */
package app.telnomex.tutorialbottomsheet

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class GenericTutorialViewPagerAdapter(
    fragment: Fragment,
    private val tutorialContentsList: List<TutorialContentData>,
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = tutorialContentsList.size

    override fun createFragment(position: Int): Fragment {
        return GenericTutorialInfoFragment.createInstance(tutorialContentsList[position])
    }
}
