/*
 * List that adds raw element access, ByteString appends, the backing list and an unmodifiable
 * view.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.util.List;

public interface LazyStringList extends List {
    void addByteString(ByteString byteString);

    Object getRaw(int index);

    List getUnderlyingElements();

    LazyStringList getUnmodifiableView();
}
