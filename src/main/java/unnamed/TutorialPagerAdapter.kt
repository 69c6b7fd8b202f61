package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.telnomex.ui.fragments.TutorialScreenFragment
import app.telnomex.ui.fragments.TutorialViewPagerFragment

/** The first-run tutorial's pages: one TutorialScreenFragment for each page the current city has. */
class TutorialPagerAdapter(fragment: Fragment, activity: FragmentActivity) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = TutorialViewPagerFragment.getPageCount()

    override fun createFragment(position: Int): Fragment = TutorialScreenFragment.getNewInstance(position)
}
