/*
 * Pop-up-to options that save the state of popped back-stack entries.
 */
package app.telnomex.homescreen.ui

import androidx.navigation.PopUpToBuilder

@Suppress("ktlint:standard:property-naming")
private val flushCurrentStackLambda: (PopUpToBuilder) -> Unit = { it.saveState = true }
