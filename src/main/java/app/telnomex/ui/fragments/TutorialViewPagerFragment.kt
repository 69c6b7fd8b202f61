/*
 * Shows a swipeable tutorial with a tab strip tied to the pager. Page count depends on whether the
 * current city supports bus transit. A callback shows the next arrow only on the first page; the
 * arrow moves to the second page. "Get started" opens the home activity and finishes the host
 * activity, and opening the screen posts an analytics event.
 */
package app.telnomex.ui.fragments

import app.telnomex.DependencyFactory

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.telnomex.models.TransitMode
import app.telnomex.providers.CityProvider
import com.google.android.material.tabs.TabLayoutMediator
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import unnamed.BaseBindingFragment
import app.telnomex.databinding.TutorialBaseScreenBinding
import unnamed.TutorialPagerAdapter
import app.telnomex.ui.activities.HomeActivityNew

class TutorialViewPagerFragment: BaseBindingFragment<TutorialBaseScreenBinding>() {

    private val analyticsContract by lazy { DependencyFactory.analyticsContract }

    companion object {
        fun getPageCount(): Int {
            // Returns 2 only when a city is set and supports bus. A missing city makes the safe
            // call null, which is not true, so it returns 1.
            return if((DependencyFactory.cityProvider as CityProvider).getCurrentCity()?.isSupported(TransitMode.bus) == true) {
                2
            } else {
                1
            }
        }

        const val defaultIndex = 0
    }

    override fun createBinding(): TutorialBaseScreenBinding {
        return TutorialBaseScreenBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is set only while the fragment has an activity; otherwise the pager gets a
        // null adapter.
        viewBinding.tutorialViewPager.adapter = activity?.let { TutorialPagerAdapter(this, it) }
        // pageChangeCallback is declared below but set at construction, so it is ready here.
        viewBinding.tutorialViewPager.registerOnPageChangeCallback(this.pageChangeCallback)

        // The tab configurator is empty, so the tabs get no text or icon, just one tab per page.
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.tutorialViewPager) { _, _ -> }.attach()

        viewBinding.getStartedBtn.setOnClickListener {
            startActivity(Intent(context, HomeActivityNew::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            })
            activity?.finish()
        }

        viewBinding.nextPageArrow.setOnClickListener {
            viewBinding.tutorialViewPager.setCurrentItem(1, true)
        }

        analyticsContract.postEvent(AnalyticsEvent("tutorial screen displayed", Long.MAX_VALUE))
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Moving to page 1 hides the arrow; swiping back to page 0 shows it again.
            when (position) {
                defaultIndex -> viewBinding.nextPageArrow.visibility = View.VISIBLE
                else -> viewBinding.nextPageArrow.visibility = View.GONE
            }
        }
    }

}
