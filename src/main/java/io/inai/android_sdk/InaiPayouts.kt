/*
 * Builds an InaiCheckoutFragment from the stored config, the delegate and a packed message, then
 * shows it as a dialog to add a payout method or attaches it without UI to validate fields.
 */
package io.inai.android_sdk

import android.content.Context
import androidx.fragment.app.FragmentActivity
import org.json.JSONObject

class InaiPayouts() {
    private var _checkoutFragment: InaiCheckoutFragment? = null
    private val sdkHostUrl = "https://payments.paysdk.example/sdk-index"
    /**
     * Set only by the config constructor; calling either public method after the no-argument
     * constructor throws when this is read.
     */
    private lateinit var _config: InaiPayoutsConfig

    @Throws(Exception::class)
    constructor(config: InaiPayoutsConfig) : this() {
        // Blank means empty or whitespace only, so a token of " " is rejected.
        if (config.token.isBlank() || config.sessionToken.isBlank()) {
            throw Exception("Invalid config")
        }

        _config = config
    }

    /**
     * Context must be a FragmentActivity, or the cast throws.
     */
    private fun showCheckoutDialog(context: Context?, checkoutFragment: InaiCheckoutFragment) {
        // Keeps only the latest fragment; a later call replaces it.
        _checkoutFragment = checkoutFragment
        InaiCheckoutDialog
            .newInstance(checkoutFragment)
            .show((context as FragmentActivity).supportFragmentManager, checkoutFragment.fragmentTag)
    }

    private fun showInvisibleCheckout(context: Context?, checkoutFragment: InaiCheckoutFragment) {
        _checkoutFragment = checkoutFragment
        (context as FragmentActivity).supportFragmentManager
            .beginTransaction()
            .add(checkoutFragment, checkoutFragment.fragmentTag)
            .commit()
    }

    fun addPayoutMethod(payoutMethodOption: String, payoutMethodDetails: JSONObject, context: Context, delegate: Any) {
        // For option bank and details {"a":1}, this yields 'bank',{"a":1}.
        val message = "'$payoutMethodOption',$payoutMethodDetails"
        val checkoutFragment = InaiCheckoutFragment.newInstance(
            sdkHostUrl, _config, delegate, InaiViewMode.AddPayoutMethod, message
        )
        showCheckoutDialog(context, checkoutFragment)
    }

    fun validateFields(payoutMethodOptions: String, payoutMethodDetails: JSONObject, context: Context, delegate: Any) {
        val message = "'$payoutMethodOptions',$payoutMethodDetails"
        val checkoutFragment = InaiCheckoutFragment.newInstance(
            sdkHostUrl, _config, delegate, InaiViewMode.ValidatePayoutFields, message
        )
        showInvisibleCheckout(context, checkoutFragment)
    }
}
