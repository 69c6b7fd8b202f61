package unnamed

/** The same snack bar, hidden. */
fun SnackBarState.hideSnackBar(): SnackBarState = SnackBarState(snackBarData, false)

/** Shows the given snack bar. */
fun SnackBarState.showSnackBar(snackBarData: SnackBarData): SnackBarState = SnackBarState(snackBarData, true)
