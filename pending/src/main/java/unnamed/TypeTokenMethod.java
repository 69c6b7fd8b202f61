/*
 * Wraps a reflective Method, passed to the InvokableMethod base, with a fixed TypeToken that
 * getTypeToken returns and that toString prints before a dot and the base text.
 */
package unnamed;

import com.google.common.reflect.TypeToken;

import java.lang.reflect.Method;

public final class TypeTokenMethod extends InvokableMethod {
    public final TypeToken typeToken;

    public TypeTokenMethod(TypeToken typeToken, Method method) {
        super(method);
        this.typeToken = typeToken;
    }

    @Override
    public final TypeToken getTypeToken() {
        return typeToken;
    }

    @Override
    public final String toString() {
        return typeToken + "." + super.toString();
    }
}
