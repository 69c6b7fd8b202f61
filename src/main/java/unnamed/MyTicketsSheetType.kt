package unnamed

/** The lists of the tickets page that "show more" expands: the tickets list or the passes list. */
enum class MyTicketsSheetType {
    MORE_TICKETS,
    MORE_PASSES,
}
