/*
 * Describes a primitive array type whose serial name is the element type's serial name with
 * "Array" appended, so an element named "Int" gives "IntArray".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PrimitiveArrayDescriptor extends ArrayLikeDescriptor {

    public final String arrayName;

    public PrimitiveArrayDescriptor(TypeDescriptor primitive) {
        super(primitive);
        Intrinsics.checkNotNullParameter(primitive, "primitive");
        this.arrayName = primitive.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return this.arrayName;
    }
}
