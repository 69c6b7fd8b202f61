/*
 * Hosts the TITO validation screens and hands them their shared dependency component. onCreate
 * takes the component from the application context, injects itself, then inflates the navigation
 * graph and starts it with the two required intent extras as arguments. Screens hosted here are
 * shielded from screenshots and recording.
 */
package app.telnomex.validationsdk.tito.ui

import android.os.Bundle
import android.view.WindowManager
import androidx.navigation.fragment.NavHostFragment
import app.telnomex.mvibase.ChaloBaseMviActivity
import app.telnomex.validationsdk.R
import app.telnomex.validationsdk.di.ValidationSdkSubComponentProvider
import app.telnomex.validationsdk.tito.data.TITOValidationProductData
import app.telnomex.validationsdk.tito.data.model.TITOConstraintsConfiguration
import app.telnomex.validationsdk.databinding.ActivityTitoValidationBinding
import app.telnomex.validationsdk.di.ValidationSdkSubComponent

class TITOValidationActivity :
	ChaloBaseMviActivity<ActivityTitoValidationBinding>(),
	ValidationSdkSubComponentProvider {

	/**
	 * Assigned in onCreate and handed to fragments through provideValidationSdkSubComponent;
	 * reading it earlier throws because it is lateinit.
	 */
	lateinit var validationSdkSubComponent: ValidationSdkSubComponent

	override fun provideValidationSdkSubComponent(): ValidationSdkSubComponent = validationSdkSubComponent

	override fun inflateViewBinding(): ActivityTitoValidationBinding =
		ActivityTitoValidationBinding.inflate(layoutInflater)

	override fun onCreate(savedInstanceState: Bundle?) {
		validationSdkSubComponent = (applicationContext as ValidationSdkSubComponentProvider)
			.provideValidationSdkSubComponent()
		validationSdkSubComponent.inject(this)
		// Runs after the component is assigned because fragments restored inside super.onCreate
		// attach there and ask this activity for it.
		super.onCreate(savedInstanceState)

		val navHostFragment = supportFragmentManager
			.findFragmentById(R.id.activity_nav_host_fragment) as NavHostFragment
		val navController = navHostFragment.navController
		val navInflater = navController.navInflater
		val navGraph = navInflater.inflate(R.navigation.nav_graph_tito_activity)

		// Both extras are required; the !! throws if the launching intent omits either.
		val productData =
			intent.getParcelableExtra<TITOValidationProductData>("arg_titoValidationProductData")!!
		val titoConstraintsConfiguration =
			intent.getParcelableExtra<TITOConstraintsConfiguration>("arg_titoConstraintsConfiguration")!!
		val startDestinationArgs = Bundle().apply {
			// The product data is passed on under a different key than the intent extra used.
			putParcelable("arg_productDetails", productData)
			putParcelable("arg_titoConstraintsConfiguration", titoConstraintsConfiguration)
		}
		// Set before setGraph so the arguments go to this destination.
		navGraph.setStartDestination(R.id.titoValidationAccessFragment)
		navController.setGraph(navGraph, startDestinationArgs)

		// Blocks screenshots and screen recording of the validation screens
		window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
	}

	companion object {
		const val defaultCode = 0
	}
}
