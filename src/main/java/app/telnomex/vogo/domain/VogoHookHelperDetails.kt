/*
 * Holds optional help text, its icon URL and a post-validation image URL, each null by default.
 */
package app.telnomex.vogo.domain

import androidx.annotation.Keep

/**
 * Keeps code shrinking from removing or renaming this class and its members.
 */
@Keep
data class VogoHookHelperDetails(val vogoHelpText: String? = null,
                                 val vogoHelpTextIconUrl:String? = null,
                                 val postValidationCreativeImageUrl:String? = null)
