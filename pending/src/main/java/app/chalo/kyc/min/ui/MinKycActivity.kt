package app.chalo.kyc.min.ui

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.chalo.kyc.databinding.ActivityMinKycBinding
import app.chalo.kyc.min.di.MinKycComponentProvider
import unnamed.ActivityRouter
import com.google.android.play.core.splitcompat.SplitCompat
import unnamed.ViewModelFactoryModule
import unnamed.TelnomexAppHelpers

/**
 * Dependencies are set before super.onCreate so anything recreated during it, such as restored
 * fragments, finds them initialised. The cast throws if the application does not implement
 * MinKycComponentProvider.
 */
class MinKycActivity : AppCompatActivity() {

    lateinit var languageHelperContract: ActivityRouter
    lateinit var kycPresenter: ViewModelFactoryModule

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        SplitCompat.installActivity(this)
    }

  override fun onCreate(savedInstanceState: Bundle?) {

      val component = (applicationContext as MinKycComponentProvider).provideMinKycComponent()
      kycPresenter = ViewModelFactoryModule(component, TelnomexAppHelpers())
      languageHelperContract = component.activityRouter.get()

      super.onCreate(savedInstanceState)

      val binding = ActivityMinKycBinding.inflate(layoutInflater)
      setContentView(binding.root)

      languageHelperContract.applyLocale(this)

      // Fades in and out instead of using the default window transition.
      overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

    }


}
