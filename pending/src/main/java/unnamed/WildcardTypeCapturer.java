/*
 * Rewrites a reflective type so that each wildcard without lower bounds becomes a new type
 * variable, recursing through array components, type arguments and owner types. Classes, type
 * variables and wildcards with lower bounds come back unchanged. Each type argument goes through a
 * TypeParameterResolver paired with the raw class's declared parameter at the same position, while
 * components and owners go through a new capturer. Every nested resolver receives the same
 * AtomicInteger, so capture numbers keep rising across one whole resolution and across separate
 * calls.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Replaces wildcard types without lower bounds by freshly captured type variables. Each
 * {@code WildcardTypeCapturer} shares a counter that keeps the captured variable names unique.
 */
public class WildcardTypeCapturer {

    /**
     * Shared instance for capturing general types; its counter only keeps capture names apart.
     */
    public static final WildcardTypeCapturer DEFAULT = new WildcardTypeCapturer(new AtomicInteger());

    /**
     * Final and passed on to every nested resolver; incrementAndGet on it yields the number in
     * each capture name.
     */
    public final AtomicInteger captureCounter;

    public WildcardTypeCapturer(AtomicInteger captureCounter) {
        this.captureCounter = captureCounter;
    }

    public final Type  resolveType(Type type) {
        Objects.requireNonNull(type);
        if (type instanceof Class) {
            return type;
        } else if (type instanceof TypeVariable) {
            return type;
        } else if (type instanceof GenericArrayType) {
            GenericArrayType arrayType = (GenericArrayType) type;
            WildcardTypeCapturer resolver = new WildcardTypeCapturer(this.captureCounter);
            return com.google.common.reflect.c.d(
                    resolver.resolveType(arrayType.getGenericComponentType()));
        } else if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Class<?> rawClass = (Class) parameterizedType.getRawType();
            TypeVariable<?>[] typeVariables = rawClass.getTypeParameters();
            Type[] basicTypes = parameterizedType.getActualTypeArguments();;
            for (int i = 0; i < basicTypes.length; i++) {
                // Assumes the raw class declares at least as many type parameters as there are
                // arguments; fewer would throw ArrayIndexOutOfBoundsException here.
                TypeParameterResolver resolver = new TypeParameterResolver(captureCounter, typeVariables[i]);
                // The loop writes results back into the array returned by getActualTypeArguments
                // and passes that same array on below.
                basicTypes[i] = resolver.resolve(basicTypes[i]);
            }
            Type ownerType = parameterizedType.getOwnerType();
            WildcardTypeCapturer resolver = new WildcardTypeCapturer(this.captureCounter);;
            return com.google.common.reflect.c.f(ownerType == null ? null : resolver.resolveType(ownerType), rawClass, basicTypes);
        } else  if (type instanceof WildcardType){
            WildcardType wildcardType = (WildcardType) type;
            // Only wildcards without lower bounds are captured.
            if (wildcardType.getLowerBounds().length == 0) {
                return  captureWildcard(wildcardType.getUpperBounds());
            }
            // A wildcard with lower bounds is returned as it is.
            return type;
        }
            // all possible "type" are checked above.
            throw new AssertionError("must have been one of the known types");
    }

    public TypeVariable<?> captureWildcard(Type[] upperBounds) {
        // With a new counter the first capture gets 1 and the next 2, giving names that begin
        // "capture#1-of ? extends " and "capture#2-of ? extends ".
        int captureId = captureCounter.incrementAndGet();
        String typeVariableName = "capture#" + captureId + "-of ? extends "
                + d53.c('&').b(Arrays.asList(upperBounds));
        return com.google.common.reflect.c
                .e(WildcardTypeCapturer.class, typeVariableName, upperBounds);
    }

}
