/*
 * Glide size provider whose width and height are both fixed at Integer.MIN_VALUE by the
 * constructor. When asked for a size, it checks the pair with CommonUtils2.bothPositive and passes
 * it straight to the request. If the check fails, it throws with both values in the message.
 */
package unnamed;

public abstract class SizedTarget extends PicassoTargetHolder {
    public final int width;
    public final int height;

    public SizedTarget() {
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
    }

    @Override
    public final void notifySizeReady(SizeCallback cb) {
        int targetWidth = this.width;
        int targetHeight = this.height;
        boolean validSize = CommonUtils2.bothPositive(targetWidth, targetHeight);
        if (validSize) {
            // The callback is cast to Glide's request type. Any other SizeCallback implementation
            // fails here with ClassCastException.
            com.bumptech.glide.request.a request = (com.bumptech.glide.request.a) cb;
            request.m(targetWidth, targetHeight);
            return;
        }
        throw new IllegalArgumentException(NavArgsHelper.concatWithTwoInts("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: ", targetWidth, " and height: ", targetHeight, ", either provide dimensions in the constructor or call override()"));
    }

    @Override
    public final void removeCallback(SizeCallback callback) {
    }
}
