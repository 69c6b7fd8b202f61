package app.telnomex.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.telnomex.R
import app.telnomex.TelnomexApplication
import app.telnomex.databinding.HomeScreenMapActivityBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment

/**
 * The regular-bus tab's map thumbnail opened full screen: the map at the city's centre with the my-location button; the
 * toolbar's back closes it. (The home map's own fragment, with the nearby buses on it, is declared nowhere in the first
 * commit; only pieces of it are pending.)
 */
class HomeScreenMapActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = HomeScreenMapActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        val mapFragment = SupportMapFragment.newInstance()
        supportFragmentManager.beginTransaction().replace(R.id.map_container, mapFragment).commitNow()
        val centre = (applicationContext as TelnomexApplication).appComponent().getCityProvider().getCurrentCity()?.center
        mapFragment.getMapAsync { map ->
            binding.homeMapCustomMyLoc.setMap(map)
            centre?.let { map.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 14f)) }
        }
    }
}
