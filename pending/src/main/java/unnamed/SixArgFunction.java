/*
 * Declares a FunctionBase whose invoke takes six untyped Object arguments.
 */
package unnamed;

public interface SixArgFunction extends FunctionBase {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6);
}
