/*
 * Hosts the minimum-KYC screen. On creation it injects its dependencies from the application's
 * component, inflates its layout, applies the user's language and fades in.
 */
package app.chalo.kyc.min.ui

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.chalo.kyc.databinding.ActivityMinKycBinding
import app.chalo.kyc.min.di.MinKycComponentProvider
import app.telnomex.contract.LanguageHelperContract
import com.google.android.play.core.splitcompat.SplitCompat
import javax.inject.Inject

class MinKycActivity : AppCompatActivity() {

    @Inject
    lateinit var languageHelperContract: LanguageHelperContract

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // Installing SplitCompat after the base context is attached lets this activity load code
        // and resources from a split.
        SplitCompat.installActivity(this)
    }

  override fun onCreate(savedInstanceState: Bundle?) {

      (applicationContext as MinKycComponentProvider).provideMinKycComponent().inject(this)

      // Injection runs before super.onCreate, so languageHelperContract is set early. The cast
      // fails if the application does not implement MinKycComponentProvider.
      super.onCreate(savedInstanceState)

      val binding = ActivityMinKycBinding.inflate(layoutInflater)
      setContentView(binding.root)

      languageHelperContract.updateLanguage(this)

      overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

    }


}
