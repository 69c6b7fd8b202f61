package unnamed;

import com.canhub.cropper.CropException;

/**
 * Special class for cancelled result of cropping image.
 */
public final class CropCancellationResult extends CropImageResultBase {

    /**
     * Shared instance for a cancelled crop, built with the constructor below.
     */
    public static final CropCancellationResult CANCELLED = new CropCancellationResult();

    public CropCancellationResult() {
        // Uses an empty array rather than null and zero for the trailing ints, so the result
        // carries only the cancellation exception.
        super(null, null, new CropException.Cancellation(), new float[] {}, null, null, 0, 0);
    }
}
