/*
 * A closed set of bottom-sheet variants, so a when over them needs no else branch.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel

sealed class PBStopSelectionScreenBottomSheetType {
  /**
   * Only this variant carries data: its list of options.
   */
  data class MultipleOriginDestinationSelection(
    val options: List<PBOriginDestinationAppModel>
  ) : PBStopSelectionScreenBottomSheetType()

  object NoOriginDestinationPairsAvailable: PBStopSelectionScreenBottomSheetType()
}
