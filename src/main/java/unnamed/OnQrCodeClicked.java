/*
 * A UI event carrying the index of the clicked QR code. Equality is by index, and the hash is the
 * index itself.
 */
package unnamed;

public final class OnQrCodeClicked extends UiEvent {
    public final int index;

    public OnQrCodeClicked(int index2) {
        this.index = index2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OnQrCodeClicked) && this.index == ((OnQrCodeClicked) obj).index;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.index;
    }

    @Override
    public String toString() {
        return UtilsKt.appendIntString(new StringBuilder("OnQrCodeClicked(index="), this.index, ")");
    }
}
