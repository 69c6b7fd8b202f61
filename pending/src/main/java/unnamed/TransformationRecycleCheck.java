/*
 * Reports a broken bitmap transformation: running it always throws IllegalStateException naming
 * the transformation's key.
 */
package unnamed;

public final class TransformationRecycleCheck implements Runnable {
    public final int mode;
    public final com.freshchat.consumer.sdk.util.am transformation;

    public TransformationRecycleCheck(com.freshchat.consumer.sdk.util.am transformation, int mode) {
        this.mode = mode;
        this.transformation = transformation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        com.freshchat.consumer.sdk.util.am transformation = this.transformation;
        // Mode 0 means the input bitmap was returned yet recycled; any other mode means it was
        // mutated without recycling the original.
        switch (mode) {
            case 0:
                throw new IllegalStateException("Transformation " + transformation.key() + " returned input Bitmap but recycled it.");
            default:
                throw new IllegalStateException("Transformation " + transformation.key() + " mutated input Bitmap but failed to recycle the original.");
        }
    }
}
