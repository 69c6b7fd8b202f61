/*
 * Orders available slots by ascending fromStopTime through compareValues, so the smaller time
 * sorts first and equal times compare as zero.
 */
package app.chalo.premiumbus.ui.slotselection

import app.chalo.premiumbus.data.models.app.PBAvailableSlotsAppModel

internal class SlotsByFromStopTimeComparator<T> : Comparator<PBAvailableSlotsAppModel> {
  override fun compare(a: PBAvailableSlotsAppModel, b: PBAvailableSlotsAppModel): Int =
    compareValues(a.fromStopTime, b.fromStopTime)
}
