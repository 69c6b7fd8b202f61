/*
 * Immutable record of an item, its timestamp and retry count, plus a flag worked out once from the
 * item.
 */
package unnamed;

public final class TimedItemState {
    public final MediaSegmentBase item;
    public final boolean isFlagged;
    public final int retryCount;
    public final long timestampMillis;

    public TimedItemState(MediaSegmentBase mediaFormat, long j, int i) {
        this.item = mediaFormat;
        this.timestampMillis = j;
        this.retryCount = i;
        // True only for an EncryptedMediaFormat whose isDefault is set; a null item or any other
        // item gives false.
        this.isFlagged = (mediaFormat instanceof EncryptedMediaFormat) && ((EncryptedMediaFormat) mediaFormat).isDefault;
    }
}
