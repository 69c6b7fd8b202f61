/*
 * Pairs a constructor with the TypeToken of its owner so the constructor's signature can print
 * with type variables resolved against that token. toString writes the owner token, then the
 * constructor's generic parameter types inside parentheses, joined by ", ". Each parameter type is
 * first passed through the token's TypeResolver. For constructors of inner or local classes, it
 * drops the hidden enclosing-instance parameter when reflection lists it among the generic types.
 */
package unnamed;

import com.google.common.reflect.TypeResolver;
import com.google.common.reflect.TypeToken;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Arrays;

/**
 * The owner token is kept apart from the constructor, so the same constructor can print
 * differently under different parameterisations of its class.
 */
public final class TypedConstructorSignature extends ConstructorWrapper {
    public final TypeToken token;
    public final Constructor constructor;

    public TypedConstructorSignature(TypeToken typeToken, Constructor constructor) {
        super(constructor);
        this.token = typeToken;
        this.constructor = constructor;
    }

    @Override
    public final TypeToken ownerType() {
        return this.token;
    }

    @Override
    public final String toString() {
        StringBuilder l = new StringBuilder();
        TypeToken typeToken = this.token;
        l.append(typeToken).append("(");
        TextJoiner joiner = new TextJoiner(", ");
        // The resolver maps the class's type variables to the token's arguments; for example, with
        // a token for Box<String>, a parameter declared as T prints as String.
        TypeResolver resolver = TypeToken._access$100(typeToken);
        Constructor constructor = this.constructor;
        Type[] genericParameterTypes = constructor.getGenericParameterTypes();
        // Only a non-empty parameter list can hold the hidden outer-instance parameter, so empty
        // lists skip the whole check.
        if (genericParameterTypes.length > 0) {
            // A class declared in a non-static context receives its enclosing instance as a hidden first parameter
            Class declaringClass = constructor.getDeclaringClass();
            boolean hasHiddenOuterInstance;
            // A class declared inside a constructor is treated as always having an enclosing
            // instance.
            if (declaringClass.getEnclosingConstructor() != null) {
                hasHiddenOuterInstance = true;
            } else {
                Method enclosingMethod = declaringClass.getEnclosingMethod();
                if (enclosingMethod != null) {
                    // A local or anonymous class inside a method has an enclosing instance only
                    // when that method is not static.
                    hasHiddenOuterInstance = !Modifier.isStatic(enclosingMethod.getModifiers());
                } else {
                    // A member class has an enclosing instance only if it is a non-static nested
                    // class.
                    hasHiddenOuterInstance = declaringClass.getEnclosingClass() != null && !Modifier.isStatic(declaringClass.getModifiers());
                }
            }
            if (hasHiddenOuterInstance) {
                Class<?>[] parameterTypes = constructor.getParameterTypes();
                // The first generic type is cut only when the generic and raw parameter counts
                // match, meaning the synthetic parameter is present in both, and the first raw
                // type is the enclosing class. Example: for Outer.Inner(String s), the raw types
                // are [Outer, String]; if there are also two generic types, only [String] is
                // printed.
                if (genericParameterTypes.length == parameterTypes.length && parameterTypes[0] == getDeclaringClass().getEnclosingClass()) {
                    genericParameterTypes = Arrays.copyOfRange(genericParameterTypes, 1, genericParameterTypes.length);
                }
            }
        }
        int length = genericParameterTypes.length;
        for (int i = 0; i < length; i++) {
            // The array is resolved in place before joining, so the printed list already holds the
            // substituted types.
            genericParameterTypes[i] = resolver.resolveType(genericParameterTypes[i]);
        }
        l.append(joiner.join(Arrays.asList(genericParameterTypes)));
        l.append(")");
        return l.toString();
    }
}
