package unnamed;

import com.google.protobuf.ByteString;

import java.util.List;

/**
 * {@link List} whose elements may also be added as {@link ByteString} and read in raw form.
 */
public interface ProtoBackedList extends List {
    public List getUnderlyingElements();

    public ProtoBackedList getUnmodifiableView();

    public void addByteString(ByteString element);

    /**
     * Returns the element at idx in its stored form, which may be a ByteString.
     */
    public Object getRaw(int idx);
}
