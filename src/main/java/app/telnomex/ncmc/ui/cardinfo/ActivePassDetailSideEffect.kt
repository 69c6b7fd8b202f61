/*
 * Sealed root type for one-off side effects of the active pass detail screen.
 */
package app.telnomex.ncmc.ui.cardinfo

sealed class ActivePassDetailSideEffect
