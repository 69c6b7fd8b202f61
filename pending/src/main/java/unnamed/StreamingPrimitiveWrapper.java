/*
 * Combines a set of streaming primitives into one: output streams come only from the primary
 * primitive, while input streams receive the whole set through sx2.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

public final class StreamingPrimitiveWrapper implements om7 {
    public final fa7 primitiveSet;

    public StreamingPrimitiveWrapper(fa7 primitiveSet) throws GeneralSecurityException {
        // A set whose b is null is rejected with GeneralSecurityException before the wrapper
        // exists.
        if (primitiveSet.b == null) {
            throw new GeneralSecurityException("Missing primary primitive.");
        }
        this.primitiveSet = primitiveSet;
    }

    // Encryption always uses the primary primitive.
    @Override
    public final OutputStream a(FileOutputStream fileOutputStream, byte[] bArr) throws IOException, GeneralSecurityException {
        return ((om7) ((au5) this.primitiveSet.b).b).a(fileOutputStream, bArr);
    }

    @Override
    public final InputStream b(InputStream inputStream, byte[] bArr) {
        // Hands the whole primitive set, not just the primary, to the returned stream, together
        // with the same byte array.
        return new sx2(this.primitiveSet, inputStream, bArr);
    }
}
