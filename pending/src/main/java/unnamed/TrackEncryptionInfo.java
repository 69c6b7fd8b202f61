/*
 * Holds a track's encryption settings: flag, scheme type, per-sample IV size and key bytes. The
 * constructor also checks the inputs and builds a PayloadKey whose mode it derives from the
 * scheme.
 */
package unnamed;

public final class TrackEncryptionInfo {
    public final byte[] keyId;
    public final PayloadKey patternInfo;
    public final int perSampleIvSize;
    public final String schemeType;
    public final boolean isEncrypted;

    public TrackEncryptionInfo(boolean z, String str, int i, byte[] bArr, int i2, int i3, byte[] bArr2) {
        int i4 = 1;
        int i5 = 0;
        // Exactly one side must hold. A size of 0 needs non-null bytes, and a nonzero size needs
        // null bytes: size 8 with null passes, size 0 with null fails.
        ArgumentChecks.checkArgument((i == 0) ^ (bArr2 == null));
        this.isEncrypted = z;
        this.schemeType = str;
        this.perSampleIvSize = i;
        this.keyId = bArr2;
        // A null scheme skips both switches and keeps mode 1.
        if (str != null) {
            switch (str) {
                case "cbc1":
                    break;
                case "cbcs":
                    i5 = 1;
                    break;
                case "cenc":
                    i5 = 2;
                    break;
                case "cens":
                    i5 = 3;
                    break;
                default:
                    i5 = -1;
                    break;
            }
            // CBC schemes use mode 2, CTR schemes and unknown ones keep mode 1
            switch (i5) {
                case 0:
                case 1:
                    i4 = 2;
                    break;
                case 2:
                case 3:
                    break;
                default:
                    ThrowableLogger.releaseFlushLock();
                    break;
            }
        }
        // Gets the derived mode together with bArr, i2 and i3; for example "cbcs" gives index 1
        // and so mode 2.
        this.patternInfo = new PayloadKey(i4, bArr, i2, i3);
    }
}
