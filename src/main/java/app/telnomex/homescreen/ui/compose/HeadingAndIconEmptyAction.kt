/*
 * Shared do-nothing () -> Unit for callers that need a callback but want no action.
 */
package app.telnomex.homescreen.ui.compose

object HeadingAndIconEmptyAction{val EMPTY_ACTION: () -> Unit = {}}
