/*
 * Collects every non-synthetic method annotated with bo7 on a given class and on each class in the
 * type set that TypeToken derives from it. Any such method without exactly one non-primitive
 * parameter is rejected with IllegalArgumentException. Accepted methods are keyed by MethodKey in
 * a HashMap, so a later method with an equal key is skipped. The map's values are passed to
 * ImmutableList.j as the result.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.reflect.TypeToken;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SubscriberMethodFinder extends MethodFinder {
    @Override
    public final Object findSubscriberMethods(Object o) {
        // The argument is cast to Class, so a non-Class input fails here with ClassCastException
        // before any method is examined.
        Set<Class<? super Object>> types = TypeToken.of((Class) o).getTypes().r();
        HashMap hashMap = new HashMap();
        Iterator<Class<? super Object>> iterator = types.iterator();
        while (iterator.hasNext()) {
            for (Method method : iterator.next().getDeclaredMethods()) {
                // Synthetic methods are skipped even when they carry the annotation, so only
                // declared source methods are validated and registered.
                if (method.isAnnotationPresent(bo7.class) && !method.isSynthetic()) {
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    boolean hasOneParameter = parameterTypes.length == 1;
                    int length = parameterTypes.length;
                    if (hasOneParameter) {
                        boolean notPrimitive = !parameterTypes[0].isPrimitive();
                        String name = parameterTypes[0].getName();
                        Class<?> parameterType = parameterTypes[0];
                        Map map = PrimitiveWrapperMaps.primitiveToWrapper;
                        parameterType.getClass();
                        Class wrapperType = (Class) PrimitiveWrapperMaps.primitiveToWrapper.get(parameterType);
                        // The name offered in the primitive error message is the wrapper class's
                        // simple name when PrimitiveWrapperMaps has an entry for the type,
                        // otherwise the type's own simple name.
                        String simpleName = (wrapperType == null ? parameterType : wrapperType).getSimpleName();
                        if (notPrimitive) {
                            MethodKey methodKey = new MethodKey(method);
                            // Only the first method seen for an equal key is kept, so which
                            // class's method survives depends on the iteration order of the type
                            // set.
                            if (!hashMap.containsKey(methodKey)) {
                                hashMap.put(methodKey, method);
                            }
                        } else {
                            throw new IllegalArgumentException(com.google.common.base.c.t("@Subscribe method %s's parameter is %s. Subscriber methods cannot accept primitives. Consider changing the parameter to %s.", method, name, simpleName));
                        }
                    } else {
                        throw new IllegalArgumentException(com.google.common.base.c.t("Method %s has @Subscribe annotation but has %s parameters. Subscriber methods must have exactly 1 parameter.", method, Integer.valueOf(length)));
                    }
                }
            }
        }
        return ImmutableList.j(hashMap.values());
    }
}
