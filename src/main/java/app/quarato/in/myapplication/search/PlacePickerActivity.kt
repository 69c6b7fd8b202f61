/*
 * Hosts a place-picking fragment and hands the chosen place back to the launching screen as an
 * activity result. Callers build the launch intent with getActivityIntent, and onCreate reads the
 * same companion keys back. The fragment gets the place type and any existing details, then calls
 * back through the listener. An action click packs the type name and details into a RESULT_OK
 * result and finishes, while a back click defers to onBackPressed. Results are written under their
 * own key strings, which differ from the launch keys.
 */
package app.quarato.`in`.myapplication.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.quarato.`in`.myapplication.R
import app.quarato.`in`.myapplication.search.data.PlaceDetails
import app.quarato.`in`.myapplication.search.data.PlaceType
import java.util.LinkedHashSet

class PlacePickerActivity : AppCompatActivity(), PlacePickerFragment.OnFragmentInteractionListener {

    private lateinit var placeType: PlaceType
    private lateinit var source: String
    private var placeDetails: PlaceDetails? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_place_picker)

        // The extra holds an enum name written by getActivityIntent; the non-null assertion or
        // valueOf throws if it is missing or is not a PlaceType name.
        placeType = PlaceType.valueOf(intent.getStringExtra(KEY_PLACE_TYPE)!!)
        // May be null, since getActivityIntent accepts null details.
        placeDetails = intent.getParcelableExtra(KEY_PLACE_DETAILS)
        source = intent.getStringExtra(KEY_SOURCE)!!

        val placePickerFragment = PlacePickerFragment.newInstance(placeType, placeDetails)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.place_picker_container, placePickerFragment)
        transaction.commit()
    }

    override fun onPlacePickerActionClick(placeType: PlaceType, placeDetails: PlaceDetails?) {
        val data = Intent()
        with(data) {
            putExtra("Key_Place_Type", placeType.name)
            putExtra("Key_Place_Details", placeDetails)
        }
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun onPlacePickerBackClick(placeType: PlaceType) {
        onBackPressed()
    }

    companion object {
        private const val KEY_PLACE_TYPE = "key_place_type"
        private const val KEY_PLACE_DETAILS = "key_place_details"
        private const val KEY_SOURCE = "key_source"

        /**
         * Stores the type by enum name so that onCreate's valueOf can restore it; details travel
         * as a Parcelable extra.
         */
        fun getActivityIntent(
            context: Context,
            placeType: PlaceType,
            placeDetails: PlaceDetails?,
            source: String
        ): Intent =
            Intent(context, PlacePickerActivity::class.java).apply {
                putExtra(KEY_PLACE_TYPE, placeType.name)
                putExtra(KEY_PLACE_DETAILS, placeDetails)
                putExtra(KEY_SOURCE, source)
            }
    }

    /**
     * Gives the same result as the two-argument version; tippingPreference is not added to the
     * result intent.
     */
    override fun onPlacePickerActionClick(placeType: PlaceType, placeDetails: PlaceDetails?, tippingPreference: LinkedHashSet<String>?) {
        val data = Intent()
        with(data) {
            putExtra("Key_Place_Type", placeType.name)
            putExtra("Key_Place_Details", placeDetails)
        }
        setResult(Activity.RESULT_OK, data)
        finish()
    }
}
