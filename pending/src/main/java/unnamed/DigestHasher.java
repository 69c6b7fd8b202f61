/*
 * Pairs a MessageDigest with a ReleasableResource and exposes that resource as its state through
 * the StateSource interface.
 */
package unnamed;

import java.security.MessageDigest;

public final class DigestHasher implements StateSource {
    public final ReleasableResource digestState = new ReleasableResource();
    public final MessageDigest messageDigest;

    public DigestHasher(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }

    @Override
    public final ReleasableResource getStateFlow() {
        return digestState;
    }
}
