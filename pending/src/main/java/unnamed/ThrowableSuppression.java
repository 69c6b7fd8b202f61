/*
 * Once, when the class loads, scans Throwable's public methods for addSuppressed taking exactly
 * one Throwable and stores the first match in addSuppressedMethod. The static initializer also
 * scans the same method array for one named getSuppressed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class ThrowableSuppression {

	public static final Method addSuppressedMethod;

	static {
		boolean matches;
		Method[] methods = Throwable.class.getMethods();
		NullChecks.checkExpressionNotNull(methods, "throwableMethods");
		int length = methods.length;
		Method method = null;
		int index = 0;
		while (true) {
			if (index >= length) {
				break;
			}
			Method candidate = methods[index];
			if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
				Class[] parameterTypes = candidate.getParameterTypes();
				NullChecks.checkExpressionNotNull(parameterTypes, "it.parameterTypes");
				// Requires exactly one parameter of type Throwable, so a method with this name and
				// any other signature is not picked.
				if (parameterTypes.length == 1 && Intrinsics.areEqual(parameterTypes[0], Throwable.class)) {
					matches = true;
				} else {
					matches = false;
				}
			} else {
				matches = false;
			}
			if (matches) {
				method = candidate;
				break;
			}
			index++;
		}
		// Stays null when no method matches.
		addSuppressedMethod = method;
		int length2 = methods.length;
		int index2 = 0;
		while (true) {
			if (index2 >= length2) {
				break;
			} else if (Intrinsics.areEqual(methods[index2].getName(), "getSuppressed")) {
				break;
			} else {
				index2++;
			}
		}
	}
}
