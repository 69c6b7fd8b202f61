/*
 * Shows a timed onboarding screen whose look comes from the navigation argument's config. It
 * applies the background colour, optional footer animation, logo, and either text or a text image.
 * It then reads the current city, posts a Mumbai-only event plus a general open event tagged with
 * that city, and after three seconds opens the home activity and finishes the host activity.
 */
package app.telnomex.ui.fragments

import app.telnomex.DependencyFactory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.telnomex.providers.CityProvider
import app.telnomex.ui.activities.HomeActivityNew
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import unnamed.AnalyticsEventFactory
import unnamed.AnalyticsLogger
import unnamed.BaseBindingFragment
import dagger.android.support.AndroidSupportInjection
import app.telnomex.databinding.FragmentOnBoardingBinding
import app.telnomex.ui.fragments.OnBoardingFragmentArgs

class OnBoardingFragment : BaseBindingFragment<FragmentOnBoardingBinding>() {

    private val args: OnBoardingFragmentArgs by navArgs()

    override fun createBinding(): FragmentOnBoardingBinding {
        return FragmentOnBoardingBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, the order dagger's Android support expects for
        // fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val onBoardingConfig = args.onboardingScreenConfig

        // backgroundColor is a colour resource id resolved against the fragment's theme; with no
        // context attached the theme passed is null.
        viewBinding.root.setBackgroundColor(
            ResourcesCompat.getColor(resources, onBoardingConfig.backgroundColor, context?.theme)
        )

        onBoardingConfig.bottomGifDrawable?.let { gifDrawable ->
            viewBinding.footerBusAnim.setImageResource(gifDrawable)
        }

        onBoardingConfig.agencyLogoDrawable?.let { logo ->
            viewBinding.logoOnBoarding.setImageResource(logo)
        }

        val text = onBoardingConfig.onBoardingText
        // At most one of the two views is shown: text wins when present, the drawable is the
        // fallback, and with neither both are hidden.
        if (text != null) {
            viewBinding.onBoardingText.visibility = View.VISIBLE
            viewBinding.onBoardingText.text = text
            viewBinding.onboardingTextImage.visibility = View.GONE
        } else {
            onBoardingConfig.onBoardingTextDrawable?.let { textDrawable ->
                viewBinding.onboardingTextImage.visibility = View.VISIBLE
                viewBinding.onboardingTextImage.setImageResource(textDrawable)
                viewBinding.onBoardingText.visibility = View.GONE
            } ?: run {
                viewBinding.onBoardingText.visibility = View.GONE
                viewBinding.onboardingTextImage.visibility = View.GONE
            }
        }

        // A missing city becomes the text "null"
        val cityName = (DependencyFactory.cityProvider as CityProvider).getCurrentCity()?.name?.lowercase(Locale.ROOT).toString()

        // A stored name of "Mumbai" becomes "mumbai" and matches. A missing city gives "null", so
        // only the general event below is logged.
        if(cityName == "mumbai".lowercase(Locale.ROOT)) {
            DependencyFactory.analyticsContract.postEvent(
                AnalyticsEventFactory.create(
                    "mumbai on boarding screen open",
                    Long.MIN_VALUE,
                    "mumbai on boarding fragment",
                    "source"
                )
            )
        }

        // Logged for every city, with "null" as the city value when none is set.
        AnalyticsLogger.logEvent(
            DependencyFactory.analyticsContract,
            "on boarding screen open",
            "on boarding fragment",
            mapOf(
                "city" to cityName,
            )
        )

        // The delay runs in the fragment's lifecycleScope, so leaving the fragment within three
        // seconds cancels it and no navigation happens. CLEAR_TOP removes activities above an
        // existing home activity, and finishing the host keeps back from returning here.
        lifecycleScope.launch {
            delay(3000L)
            startActivity(Intent(context, HomeActivityNew::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            })
            activity?.finish()
        }
    }
}
