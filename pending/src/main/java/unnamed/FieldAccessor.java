/*
 * Declares list-field operations addressed by an object and a long offset, with two shared static
 * implementations exposed for callers to choose between.
 */
package unnamed;

import java.util.List;

public abstract class FieldAccessor {
    public static final FieldListSchema safeAccessor = new FieldListSchema();
    public static final ProtoListFieldSchema unsafeAccessor = new ProtoListFieldSchema();

    public abstract List getList(Object message, long offset);

    public abstract void putObject(Object message, Object other, long offset);

    public abstract void resetField(Object message, long offset);
}
