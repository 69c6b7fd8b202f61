package app.telnomex.homescreen.ui.compose

import unnamed.ActionCallback

/**
 * Invoking this calls onClick on the callback bound at construction.
 */
internal class HeadingAndIconClickReference(private val unnamedCallback: ActionCallback) : () -> Unit by unnamedCallback::onClick
