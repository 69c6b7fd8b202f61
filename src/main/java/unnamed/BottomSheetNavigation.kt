package unnamed

/** Shows or hides the slot-selection page's bottom sheet. */
sealed class BottomSheetNavigation : NavigationBase() {
    object Show : BottomSheetNavigation()
    object Hide : BottomSheetNavigation()
}
