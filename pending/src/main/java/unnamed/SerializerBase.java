/*
 * Abstract base that passes null to ContextElementBase and exposes a shared SerializerBaseKey
 * instance.
 */
package unnamed;

public abstract class SerializerBase extends ContextElementBase {
    public static final SerializerBaseKey instance = new SerializerBaseKey();

    protected SerializerBase() {
        super(null);
    }
}
