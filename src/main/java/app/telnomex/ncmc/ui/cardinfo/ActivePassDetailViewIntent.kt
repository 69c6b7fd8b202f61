/*
 * Lists the intents the active pass detail screen handles. Initialization carries the
 * ChaloCardActivePass the screen starts from.
 */
package app.telnomex.ncmc.ui.cardinfo

import app.telnomex.ncmc.data.appmodel.ChaloCardActivePass

sealed class ActivePassDetailViewIntent {
  data class InitializationIntent(
    val chaloCardActivePass: ChaloCardActivePass
  ) : ActivePassDetailViewIntent()
}
