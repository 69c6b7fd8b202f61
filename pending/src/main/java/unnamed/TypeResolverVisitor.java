/*
 * Walks reflective Type graphs in one of three modes chosen by the constructor, calling visit on
 * bounds, arguments and supertypes to continue the walk. Mode 0 fills a HashMap from VariableKey
 * to actual type arguments by going from parameterized types to their raw classes and then to
 * generic superclasses and interfaces. Mode 1 throws when it reaches a type variable, using text
 * from its TypeToken. Mode 2 adds a raw Class for each visited type to an ImmutableSet.Builder.
 */
package unnamed;

import com.google.common.reflect.TypeToken;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.HashMap;
import java.util.Map;

public final class TypeResolverVisitor extends RequestBase {
    /**
     * Set to 0, 1 or 2. It picks the branch in every visit method and tells which kind of object
     * target holds.
     */
    public final int visitMode;
    /**
     * Holds a HashMap in mode 0, a TypeToken in mode 1 and an ImmutableSet.Builder in mode 2; each
     * branch casts it to match.
     */
    public final Object target;

    public TypeResolverVisitor() {
        super(4, 0);
        this.visitMode = 0;
        this.target = new HashMap();
    }

    public TypeResolverVisitor(TypeToken typeToken) {
        super(4, 0);
        this.visitMode = 1;
        this.target = typeToken;
    }

    public TypeResolverVisitor(com.google.common.collect.ImmutableSet.Builder builder) {
        super(4, 0);
        this.visitMode = 2;
        this.target = builder;
    }

    @Override
    public final void visitTypeVariable(TypeVariable typeVariable) {
        switch (this.visitMode) {
            case 0:
                // Modes 0 and 2 both follow the variable's bounds, while mode 1 fails on any type
                // variable.
                visit(typeVariable.getBounds());
                return;
            case 1:
                throw new IllegalArgumentException(TypeToken.access$500((TypeToken) this.target) + "contains a type variable and is not safe for the operation");
            default:
                visit(typeVariable.getBounds());
                return;
        }
    }

    @Override
    public final void visitWildcardType(WildcardType wildcardType) {
        switch (this.visitMode) {
            case 0:
                visit(wildcardType.getUpperBounds());
                return;
            case 1:
                // Mode 1 checks lower bounds as well as upper bounds, so a variable in either is
                // caught; the other modes follow upper bounds only.
                visit(wildcardType.getLowerBounds());
                visit(wildcardType.getUpperBounds());
                return;
            default:
                visit(wildcardType.getUpperBounds());
                return;
        }
    }

    @Override
    public final void visitParameterizedType(ParameterizedType parameterizedType) {
        int i = 0;
        switch (this.visitMode) {
            case 0:
                Class cls = (Class) parameterizedType.getRawType();
                TypeVariable[] typeParameters = cls.getTypeParameters();
                Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                // Parameters are paired with arguments by index, so this throws
                // IllegalStateException when the counts differ.
                com.google.common.base.Preconditions.checkState(typeParameters.length == actualTypeArguments.length);
                while (i < typeParameters.length) {
                    VariableKey key = new VariableKey(typeParameters[i]);
                    Type type = actualTypeArguments[i];
                    Map map = (Map) this.target;
                    // An existing binding is kept, so the first binding found for a variable wins.
                    if (!map.containsKey(key)) {
                        Type type2 = type;
                        // Follows variable-to-variable bindings starting from the argument. A step
                        // that is not a variable looks up a null key, which ends the chain.
                        // Example: with T bound to U, binding U to T looks at T, finds U, and U
                        // equals the key, so this is a cycle.
                        while (true) {
                            if (type2 != null) {
                                boolean isVariable = type2 instanceof TypeVariable;
                                if (isVariable && key.equalsType((TypeVariable) type2)) {
                                    // A cycle back to the key: drop the whole chain instead of mapping it
                                    Type type3 = type;
                                    // Each remove returns the next link in the chain. In the
                                    // example, T's entry is dropped, then U (which has no entry)
                                    // returns null and the loop stops, leaving neither variable
                                    // bound.
                                    while (type3 != null) {
                                        type3 = (Type) map.remove(type3 instanceof TypeVariable ? new VariableKey((TypeVariable) type3) : null);
                                    }
                                    break;
                                } else {
                                    type2 = (Type) map.get(isVariable ? new VariableKey((TypeVariable) type2) : null);
                                }
                            } else {
                                // The chain ended without reaching the key, so the binding is
                                // recorded.
                                map.put(key, type);
                                break;
                            }
                        }
                    }
                    i++;
                }
                // Once the arguments are bound, the raw class is walked so its supertypes get
                // bound too, and then the owner type of a nested type is walked.
                visit(cls);
                visit(parameterizedType.getOwnerType());
                return;
            case 1:
                visit(parameterizedType.getActualTypeArguments());
                visit(parameterizedType.getOwnerType());
                return;
            default:
                ((com.google.common.collect.ImmutableSet.Builder) this.target).add((Class) parameterizedType.getRawType());
                return;
        }
    }

    @Override
    public final void visitGenericArrayType(GenericArrayType genericArrayType) {
        switch (this.visitMode) {
            case 1:
                visit(genericArrayType.getGenericComponentType());
                return;
            case 2:
                // Example: for List<String>[] the component's raw type is List, and a zero-length
                // array of it gives the List[] class.
                Class rawType = TypeToken.of(genericArrayType.getGenericComponentType()).getRawType();
                ((com.google.common.collect.ImmutableSet.Builder) this.target).add(Array.newInstance(rawType, 0).getClass());
                return;
            // Mode 0 does nothing with generic arrays.
            default:
                return;
        }
    }

    @Override
    public final void visitClass(Class cls) {
        switch (this.visitMode) {
            case 0:
                // Goes up to the supertypes, whose parameterized forms bind further variables.
                visit(cls.getGenericSuperclass());
                visit(cls.getGenericInterfaces());
                return;
            case 2:
                ((com.google.common.collect.ImmutableSet.Builder) this.target).add(cls);
                return;
            // Mode 1 treats a plain class as having no type variables, and visits nothing further.
            default:
                return;
        }
    }
}
