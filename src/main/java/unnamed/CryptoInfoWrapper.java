/*
 * Holds a MediaCodec.CryptoInfo together with a new CryptoInfo.Pattern obtained from
 * AndroidFutureHelpers at construction; nothing here links the two.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoWrapper {
    public final MediaCodec.CryptoInfo cryptoInfo;
    public final MediaCodec.CryptoInfo.Pattern pattern;

    public CryptoInfoWrapper(MediaCodec.CryptoInfo cryptoInfo) {
        this.cryptoInfo = cryptoInfo;
        AndroidFutureHelpers.noOp();
        this.pattern = AndroidFutureHelpers.createCryptoPattern();
    }
}
