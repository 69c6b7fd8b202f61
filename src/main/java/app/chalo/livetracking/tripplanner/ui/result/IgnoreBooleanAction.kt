/*
 * A (Boolean) -> Unit that ignores the permission-granted flag it is given.
 */
package app.chalo.livetracking.tripplanner.ui.result

internal object IgnoreBooleanAction : (Boolean) -> Unit {
  override fun invoke(wasPermissionGranted: Boolean) {
  }
}
