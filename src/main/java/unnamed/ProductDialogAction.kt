package unnamed

/**
 * What the user did on a tickets page dialog: closed it, asked to reclaim products from another
 * device (opens the confirmation), or answered that confirmation.
 */
enum class ProductDialogAction {
    DISMISS,
    RECLAIM,
    CANCEL_RECLAIM,
    CONFIRM_RECLAIM,
}
