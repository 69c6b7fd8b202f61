/*
 * Supplies a value chosen by kind. Kind 0 casts the source and returns its y_2 field. Any other
 * kind treats the source as a Class and returns a new ModuleBuilder made through its public
 * no-argument constructor.
 */
package unnamed;

public final class ServiceFactory implements ValueSupplier {
    public final int kind;
    public final Object source;

    public ServiceFactory(Object obj, int i2) {
        this.kind = i2;
        this.source = obj;
    }

    @Override
    public final Object get() {
        int i2 = this.kind;
        Object obj = this.source;
        switch (i2) {
            case 0:
                return ((com.google.android.exoplayer2.a) obj).y_2;
            default:
                try {
                    // Any reflection failure, such as no public no-argument constructor or an
                    // exception thrown inside it, is rethrown as IllegalStateException with the
                    // original as cause.
                    return (ModuleBuilder) ((Class) obj).getConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (Exception e2) {
                    throw new IllegalStateException(e2);
                }
        }
    }
}
