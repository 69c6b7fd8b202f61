package app.telnomex.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.homescreen.ui.compose.InAppUpdateDialog

/**
 * Asks the user to update the app from the Play Store. The intent's "forceUpdate" extra makes the update
 * required: cancelling (or back) then closes the app; a recommended update ("recommendedUpdate") is only
 * dismissed.
 */
class ForceUpdateActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val forceUpdate = intent.getBooleanExtra("forceUpdate", false)
        val close = { if (forceUpdate) finishAffinity() else finish() }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = close()
        })
        setContent {
            ChaloTheme {
                InAppUpdateDialog(
                    onPositiveCtaClick = {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
                    },
                    onNegativeCtaClick = close,
                )
            }
        }
    }
}
