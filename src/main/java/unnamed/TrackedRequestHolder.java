/*
 * Pairs a fixed int id and a Dimensions2 callback with a replaceable OverlapCalculator that starts
 * as a new CenterCropScaleStrategy.
 */
package unnamed;

public final class TrackedRequestHolder {
    public final int id;
    public OverlapCalculator listeners = new CenterCropScaleStrategy();
    public final Dimensions2 callback;

    public TrackedRequestHolder(int id, Dimensions2 callback) {
        this.id = id;
        this.callback = callback;
    }
}
