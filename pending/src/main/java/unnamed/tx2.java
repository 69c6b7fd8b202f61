/*
 * Wraps each InputStream given to b in a com.bumptech.glide.load.data.a built with the stored a,
 * and reports InputStream as the data class it accepts.
 */
package unnamed;

import java.io.InputStream;

public final class tx2 implements n41 {

    public final vp3 a;

    public tx2(vp3 byteArrayPool) {
        this.a = byteArrayPool;
    }

    @Override
    public final o41 b(Object data) {
        InputStream inputStream = (InputStream) data;
        return new com.bumptech.glide.load.data.a(inputStream, a);
    }

    @Override
    public final Class a() {
        return InputStream.class;
    }
}
