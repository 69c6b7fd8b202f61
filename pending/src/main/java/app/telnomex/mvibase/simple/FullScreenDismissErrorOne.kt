package app.telnomex.mvibase.simple

import kotlinx.coroutines.flow.update

public class FullScreenDismissErrorOne(private val fragment: ChaloBaseStateMviComposeFragment<*, *, *, *, *>) : () -> Unit {
    // Dismisses the internet-access error by updating the helper's state flow
    override fun invoke() {
        // update retries the transform if another writer changes the state first, so no write is
        // lost.
        fragment.internetAccessErrorStateHelper.uiState.update(InternetAccessErrorStateHelperDismissInternetError)
    }

}
