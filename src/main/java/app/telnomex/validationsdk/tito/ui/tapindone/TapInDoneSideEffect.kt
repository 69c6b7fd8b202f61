/*
 * One-shot effects for the tap-in-done screen: two open tap-out dialogs, and two confirm the
 * chosen tap-out.
 */
package app.telnomex.validationsdk.tito.ui.tapindone

sealed class TapInDoneSideEffect {
    object ShowTapOutDialog: TapInDoneSideEffect()

    object ShowTapOutMissedDialog: TapInDoneSideEffect()

    object ConfirmTapOutSideEffect: TapInDoneSideEffect()

    object ConfirmTapOutMissedSideEffect: TapInDoneSideEffect()
}
