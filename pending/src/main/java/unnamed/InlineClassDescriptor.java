/*
 * A descriptor subclass that always reports itself inline. It treats another descriptor as equal
 * only if that one is also an InlineClassDescriptor with the inline flag set. The two must also
 * share a serial name, have matching arrays read through j, and agree in each element's serial
 * name and kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class InlineClassDescriptor extends kotlinx.serialization.internal.f {
    public final boolean inlineFlag;

    public InlineClassDescriptor(String str, qx2 qx2Var) {
        super(str, qx2Var, 1);
        this.inlineFlag = true;
    }

    @Override
    public boolean isInline() {
        return this.inlineFlag;
    }

    @Override
    public int hashCode() {
        // The hash comes only from the inherited hash, scaled by 31.
        return super.hashCode() * 31;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InlineClassDescriptor) {
            TypeDescriptor other = (TypeDescriptor) obj;
            if (Intrinsics.areEqual(a_3, other.getSerialName())) {
                InlineClassDescriptor inlineClassDescriptor = (InlineClassDescriptor) obj;
                // The other descriptor must also carry the inline flag, and the arrays read
                // through j must match element by element under Arrays.equals.
                if (inlineClassDescriptor.inlineFlag && Arrays.equals((TypeDescriptor[]) j.getValue(), (TypeDescriptor[]) inlineClassDescriptor.j.getValue())) {
                    int elementsCount = other.getElementsCount();
                    int count = this.c_3;
                    // Element counts must agree before the per-index loop; then every index must
                    // match on both serial name and kind, and the first mismatch returns false.
                    if (count == elementsCount) {
                        for (int i = 0; i < count; i++) {
                            if (!Intrinsics.areEqual(g(i).getSerialName(), other.getElementDescriptor(i).getSerialName()) || !Intrinsics.areEqual(g(i).getKind(), other.getElementDescriptor(i).getKind())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
