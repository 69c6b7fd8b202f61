package app.telnomex.mvibase.simple

public class FullScreenDismissErrorOne(private val fragment: ChaloBaseStateMviComposeFragment<*, *, *, *, *>) : () -> Unit {
    // Dismisses the internet-access error by updating the helper's state flow
    override fun invoke() {
        fragment.internetAccessErrorStateHelper.dismissInternetError()
    }

}
