/*
 * One city's footer entry; every field has a default, and redirectUrl is null when missing.
 */
package app.telnomex.homescreenfooter.models

import androidx.annotation.Keep

@Keep
data class HomeScreenFooterContent(
    val city: String = "",
    val title: String = "",
    val logo: String = "",
    val ctaTitle: String = "",
    val redirectUrl: String? = null,
)
