/*
 * Shows the booking help screen, taking an FAQ list and a booking ID from the launching intent and
 * drawing them in a themed full-screen Compose surface. The view model is built by a factory taken
 * from the application's component in onCreate.
 */
package app.telnomex.support

import app.telnomex.compose.theme.ChaloTheme
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import app.telnomex.TelnomexApplication
import app.telnomex.compose.theme.ChaloThemeDefaults
import app.telnomex.models.bookinghelp.BookingHelpFaq
import app.telnomex.di.AppViewModelFactory

class BookingHelpActivity : ComponentActivity() {

    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * Created lazily on first access, so viewModelFactory must be set before then.
     */
    private val viewModel: BookingHelpScreenViewModel by viewModels { viewModelFactory.create(this, null) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate and setContent, so the lazy view model never reads an
        // uninitialised factory.
        viewModelFactory = (applicationContext as TelnomexApplication).appComponent().viewModelFactoriesProvider.get() as AppViewModelFactory
        super.onCreate(savedInstanceState)
        // If an extra is missing, the screen gets an empty list or an empty booking ID instead of
        // failing.
        val faqs: List<BookingHelpFaq> = intent.getParcelableArrayListExtra<BookingHelpFaq>("extra_faq_list") ?: emptyList()
        val bookingId = intent.getStringExtra("extra_booking_id") ?: ""
        setContent {
            ChaloTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = ChaloThemeDefaults.defaultColorSet.background
                ) {
                    // The screen calls this lambda to close the activity.
                    BookingHelpScreen(viewModel, faqs, bookingId) {
                        finish()
                    }
                }
            }
        }
    }
}
