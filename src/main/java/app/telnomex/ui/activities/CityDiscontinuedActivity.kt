/*
 * Shows the stopped-service message for a named city and sends the user on to pick another.
 * Callers pass the city through start or launch, which hold the private extra key.
 */
package app.telnomex.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.telnomex.R
import app.telnomex.constants.Source
import app.telnomex.databinding.CityDiscontinuedScreenBinding

/**
 * Tells the user that service in their city has stopped; the change-city button opens the city
 * screen and closes this one.
 */
class CityDiscontinuedActivity : AppCompatActivity() {

    private lateinit var binding: CityDiscontinuedScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CityDiscontinuedScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra becomes an empty string, so the copy is still formatted, just without a
        // city name.
        val cityName = intent.getStringExtra(EXTRA_CITY_NAME).orEmpty()
        binding.statusCopy.text = getString(R.string.city_discontinued_status_copy, cityName)
        binding.statusDetail.text = getString(R.string.city_discontinued_status_detail)
        binding.btnChangeCity.setOnClickListener {
            // Opens the location-based city selection, which maps this source to its
            // city-discontinued case. Finishing this screen keeps back from returning to it.
            startActivity(
                CitySelectionActivity.createCitySelectionIntent(this, Source.CITY_DISCONTINUED_SCREEN, false)
            )
            finish()
        }
    }

    companion object {
        private const val EXTRA_CITY_NAME = "cityName"

        private fun intent(context: Context, cityName: String): Intent =
            Intent(context, CityDiscontinuedActivity::class.java).putExtra(EXTRA_CITY_NAME, cityName)

        @JvmStatic
        fun start(cityName: String, activity: Activity) {
            activity.startActivity(intent(activity, cityName))
        }

        @JvmStatic
        fun launch(city: String, context: Context) {
            context.startActivity(intent(context, city))
        }
    }
}
