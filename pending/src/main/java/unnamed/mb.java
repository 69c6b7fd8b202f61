/*
 * Keeps builder.g and hands out a.z() from it, one call at a time per instance, because a() is
 * synchronized.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class mb {
    public static final Object b = new Object();
    public final fw3 a;

    public mb(lb builder) {
        new j57(builder.a, builder.b, builder.c);
        this.a = builder.g;
    }

    public final synchronized m93 a() throws GeneralSecurityException {
        return this.a.z();
    }
}
