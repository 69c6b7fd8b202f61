package app.telnomex.homescreen.ui.compose

import unnamed.ActionCallback

/**
 * Invoking this calls onAction on the callback bound at construction.
 */
internal class ProfileImageClickReference(private val unnamedCallback: ActionCallback) : () -> Unit by unnamedCallback::onAction
