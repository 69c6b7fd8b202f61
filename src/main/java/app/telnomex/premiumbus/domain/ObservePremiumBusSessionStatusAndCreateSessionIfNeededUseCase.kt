/*
 * Watches the premium bus auth status for as long as a lifecycle owner lives and starts session
 * creation whenever the status reports logged out. The owner is held weakly and cleared on
 * destroy.
 */
package app.telnomex.premiumbus.domain

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

class ObservePremiumBusSessionStatusAndCreateSessionIfNeededUseCase(
    private val lifecycleOwnerWeakReference: WeakReference<LifecycleOwner>,
    private val getPremiumBusAuthStatusAsLiveData: GetPremiumBusAuthStatusAsLiveDataUseCase,
    private val createPremiumBusSessionUseCase: CreatePremiumBusSessionUseCase,
) : DefaultLifecycleObserver {

    init {
        // Registration in init ensures onDestroy runs even if invoke is never called.
        lifecycleOwnerWeakReference.get()?.lifecycle?.addObserver(this)
    }

    /**
     * Does nothing once the owner is collected or cleared, so calling invoke after destroy is a
     * no-op.
     */
    operator fun invoke() {
        this.lifecycleOwnerWeakReference.get()?.let { lifecycleOwner ->
            getPremiumBusAuthStatusAsLiveData().observe(lifecycleOwner) { isLoggedIn ->
                if (isLoggedIn == false) {
                    lifecycleOwner.lifecycleScope.launch {
                        createPremiumBusSessionUseCase()
                    }
                }
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        lifecycleOwnerWeakReference.clear()
    }
}
