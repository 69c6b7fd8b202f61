/*
 * Groups the integer options for setting up Truecaller login, with a factory that returns one
 * fixed default set.
 */
package app.chalo.login.data.models.app

import android.graphics.Color

data class TruecallerSetupConfig(
    val consentMode: Int,
    val buttonColor: Int,
    val buttonShapeOptions: Int,
    val consentTitleOption: Int,
    val footerType: Int,
    val loginTextPrefix: Int,
    val loginTextSuffix: Int,
    val sdkOptions: Int
) {
    companion object {
        /**
         * Builds a new instance on every call, and the colour string is parsed only then, so
         * Color.parseColor would throw IllegalArgumentException if it were malformed.
         */
        fun getDefaultConfig(): TruecallerSetupConfig {
            return TruecallerSetupConfig(
                consentMode = 128,
                buttonColor = Color.parseColor("#f57c00"),
                buttonShapeOptions = 2048,
                consentTitleOption = 3,
                footerType = 2,
                loginTextPrefix = 1,
                loginTextSuffix = 0,
                sdkOptions = 16
            )
        }
    }
}
