package unnamed

/** An api-fetch state: no call made yet (the product history and wallet sync calls start here). */
object InitialState : CollectionUtils()
