/*
 * Gives each thread its own object, created on that thread's first get and chosen by the kind
 * fixed at construction: a path-measuring or path object, a four-float scratch array, a deque, a
 * Boolean flag, an AES cipher in one of several modes, a SecureRandom, a prefixed StringBuilder,
 * or a plain Random. ThreadLocal calls initialValue once per thread, and for kinds 6 to 10 that
 * call delegates to createCipher, which switches on kind again to pick the transformation. Because
 * each thread builds its own instance, no cipher, builder or deque is shared between threads.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.Random;

import javax.crypto.Cipher;

public final class ThreadLocalHolder extends ThreadLocal {
    /**
     * Fixed at construction, so one holder always yields the same kind of object on every thread.
     */
    public final int kind;

    public ThreadLocalHolder(int kind) {
        this.kind = kind;
    }

    /**
     * initialValue calls this for kinds 6 to 10; kind 10 and any unlisted value take the default
     * branch. A GeneralSecurityException is wrapped in IllegalStateException because initialValue
     * cannot throw checked exceptions, so an unavailable cipher makes that thread's first get
     * fail.
     */
    public final Cipher createCipher() {
        switch (this.kind) {
            case 6:
                try {
                    return (Cipher) SslProviderSelector.sslPrimary.invokeWithFallbackProvider("AES/GCM/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 7:
                try {
                    return (Cipher) SslProviderSelector.sslPrimary.invokeWithFallbackProvider("AES/GCM-SIV/NoPadding");
                } catch (GeneralSecurityException e2) {
                    throw new IllegalStateException(e2);
                }
            case 8:
                try {
                    return (Cipher) SslProviderSelector.sslPrimary.invokeWithFallbackProvider("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e3) {
                    throw new IllegalStateException(e3);
                }
            case 9:
                try {
                    return (Cipher) SslProviderSelector.sslPrimary.invokeWithFallbackProvider("AES/ECB/NOPADDING");
                } catch (GeneralSecurityException e4) {
                    throw new IllegalStateException(e4);
                }
            // Kind 10 lands here, and its transformation differs from kind 8's only in the letter
            // case of the padding name.
            default:
                try {
                    return (Cipher) SslProviderSelector.sslPrimary.invokeWithFallbackProvider("AES/CTR/NOPADDING");
                } catch (GeneralSecurityException e5) {
                    throw new IllegalStateException(e5);
                }
        }
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                return new PathMeasure();
            case 1:
                return new Path();
            case 2:
                return new Path();
            case 3:
                // Kind 3 gives each thread its own zero-filled array of four floats to reuse.
                return new float[4];
            case 4:
                return new ArrayDeque<>();
            case 5:
                // Kind 5 starts each thread's flag at false until that thread calls set.
                return Boolean.FALSE;
            case 6:
                return createCipher();
            case 7:
                return createCipher();
            case 8:
                return createCipher();
            case 9:
                return createCipher();
            case 10:
                return createCipher();
            case 11:
                ThreadLocalHolder threadLocalHolder = RandomBytesUtil.SECURE_RANDOM_HOLDER;
                SecureRandom secureRandom = new SecureRandom();
                // Forces the generator to seed itself before first use
                secureRandom.nextLong();
                return secureRandom;
            case 12:
                return new StringBuilder("Picasso-");
            // Any kind outside 0 to 12, negatives included, gets a new Random per thread.
            default:
                return new Random();
        }
    }

    // The second argument is ignored
    public ThreadLocalHolder(int kind, int unused) {
        this.kind = kind;
    }
}
