/*
 * Two distinct shared instances of a field-free Variant subclass.
 */
package unnamed;

public final class ParameterlessVariant extends Variant {

    public static final ParameterlessVariant FIRST = new ParameterlessVariant();

    public static final ParameterlessVariant SECOND = new ParameterlessVariant();
}
