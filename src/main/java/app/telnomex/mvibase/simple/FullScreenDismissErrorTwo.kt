package app.telnomex.mvibase.simple

/**
 * The helper is read through the fragment on each call, not once at construction.
 */
public class FullScreenDismissErrorTwo(private val fragment: ChaloBaseStateMviComposeFragment<*, *, *, *, *>) : () -> Unit {
    // Dismisses the internet-access error by updating the helper's state flow
    override fun invoke() {
        fragment.internetAccessErrorStateHelper.dismissInternetError()
    }

}
