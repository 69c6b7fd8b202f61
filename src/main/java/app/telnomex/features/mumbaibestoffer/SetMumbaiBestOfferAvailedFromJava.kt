/*
 * Lets Java callers record that the Mumbai BEST offer was availed after a super pass is chosen. It
 * launches a coroutine in the activity's lifecycle scope and compares the pass's product id with
 * the one from GetMumbaiBestOfferConfigUseCase. On a match it sets the data store flag to true. It
 * then invokes the callback.
 */
package app.telnomex.features.mumbaibestoffer

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import app.telnomex.DependencyFactory
import app.telnomex.TelnomexApplication
import app.telnomex.models.mTicketing.BookableSuperPassConfiguration

/**
 * This is a helper class to access main logic of [UserPreferencesDataStore.setHasUserAvailedMumbaiBestOffer]
 * from java.
 */
class SetMumbaiBestOfferAvailedFromJava(
    private val context: Context,
    private val callback: () -> Unit
) {

    fun setHasUserAvailedOffer(bookableSuperPassConfiguration: BookableSuperPassConfiguration?) {
        // When the context is not an AppCompatActivity nothing runs, and the callback is not
        // invoked either.
        if (context is AppCompatActivity) {
            // launchWhenStarted suspends the block until the activity is at least started, and the
            // block is cancelled with the scope when the activity is destroyed.
            context.lifecycleScope.launchWhenStarted {
                if (bookableSuperPassConfiguration != null) {
                    val currentUserProductId =
                        bookableSuperPassConfiguration.superPassProductConfigurationProperties.productId

                    val mumbaiBestOfferProductId = (context.application as TelnomexApplication)
                        .getMumbaiBestOfferConfigUseCase.get()
                        .invoke().productId

                    // For example, pass product "A" with remote productId "A" sets the flag; "A"
                    // against "B" leaves it unchanged, because this path never writes false.
                    if (currentUserProductId == mumbaiBestOfferProductId) {
                        DependencyFactory
                            .userPreferencesDataStore
                            .setHasUserAvailedMumbaiBestOffer(true)
                    }
                }
                // Runs after the write completes, whether or not the configuration was null or the
                // ids matched.
                callback()
            }
        }
    }
}
