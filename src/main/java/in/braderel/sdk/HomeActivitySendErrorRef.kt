/*
 * Wraps HomeActivity.sendErrorMessageToPwa as a function object taking a String paired with an Int
 * and String pair.
 */
package `in`.braderel.sdk

import android.util.Pair

class HomeActivitySendErrorRef(private val receiver: HomeActivity) :
    (Pair<String, Pair<Int, String>>) -> Unit {
    override fun invoke(errorPair: Pair<String, Pair<Int, String>>) {
        receiver.sendErrorMessageToPwa(errorPair)
    }
}
