package unnamed;

/**
 * What the ride receipt screen sends its view model: today only its opening (InitializationIntent12).
 */
public abstract class RideReceiptIntent {
}
