/*
 * Holds one flag, set at class load, comparing type variable X with a reflective lookup.
 */
package unnamed;

public abstract class TypeResolutionCheck<X> {

    public static final boolean guavaTypeResolutionBroken = !TypeResolutionCheck.class.getTypeParameters()[0].equals(com.google.common.reflect.c.e(TypeResolutionCheck.class, "X"));

}
