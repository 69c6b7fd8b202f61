package app.telnomex.homescreen

/**
 * An empty id list is passed to the use case unchanged.
 */
suspend fun MyTicketsViewModel.makeFetchAndStoreMetroLiveBookingStatusCall(bookingIds: List<String>) {
    // suspends until the use case has handled all the given metro booking ids
    this.fetchAndStoreMetroLiveBookingStatusUseCase(bookingIds)
}
