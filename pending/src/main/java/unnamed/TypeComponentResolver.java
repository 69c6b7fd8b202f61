/*
 * Type visitor that stores into the shared AtomicReference the element type of whatever it visits.
 * For an array class this is its component, and for a generic array its generic component. For a
 * type variable it is the result of c.a over the bounds, and for a wildcard the result of c.a over
 * the upper bounds.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.concurrent.atomic.AtomicReference;

public final class TypeComponentResolver extends RequestBase {
    public final AtomicReference result;

    /** Construct a new instance */
    public TypeComponentResolver(AtomicReference result) {
        super(4, 0);
        this.result = result;
    }

    @Override
    public final void visitClass(Class t) {
        // For a class that is not an array, getComponentType returns null, so null is stored.
        result.set(t.getComponentType());
    }

    @Override
    public final void visitGenericArrayType(GenericArrayType t) {
        result.set(t.getGenericComponentType());
    }

    @Override
    public final void visitTypeVariable(TypeVariable t) {
        Type bound = com.google.common.reflect.c.a(t.getBounds());
        result.set(bound);
    }

    @Override
    public final void visitWildcardType(WildcardType t) {
        Type bound = com.google.common.reflect.c.a(t.getUpperBounds());
        result.set(bound);
    }
}
