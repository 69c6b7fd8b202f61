package unnamed

/** An api-fetch state: the call is on its way. */
class FetchingState : CollectionUtils()
