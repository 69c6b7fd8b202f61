package app.telnomex.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import app.telnomex.constants.Source
import app.telnomex.databinding.ActivityCitySelectionBinding

/**
 * Hosts the city screen in its layout's nav host. The intent carries "source" and
 * "showOldCitySelectionScreen", as TelnomexAppHelpers.createCitySelectionIntent puts them.
 */
class CitySelectionActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCitySelectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCitySelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    companion object {
        @JvmStatic
        fun createCitySelectionIntent(
            context: Context,
            source: Source,
            showOldCitySelectionScreen: Boolean
        ): Intent = Intent(context, CitySelectionActivity::class.java)
            .putExtra("source", source as Parcelable)
            .putExtra("showOldCitySelectionScreen", showOldCitySelectionScreen)
    }
}
