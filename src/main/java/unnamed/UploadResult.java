package unnamed;

/**
 * Common parent of the UploadResult variants (ImageUploadSuccess, PremiumBusSeatType, ServerError2); it carries no state of its own.
 */
public abstract class UploadResult {
}
