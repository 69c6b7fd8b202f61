/*
 * Base Transformer that carries a key. transform casts its input to Transformable and passes it to
 * apply, which by default returns it unchanged.
 */
package unnamed;

public abstract class BaseTransformer implements Transformer {
    public final String key;

    public BaseTransformer(String key) {
        this.key = key;
    }

    @Override
    public Object transform(Object me) {
        return apply((Transformable) me);
    }

    public Transformable apply(Transformable me) {
        return me;
    }
}
