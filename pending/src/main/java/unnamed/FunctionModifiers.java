/*
 * Adds external, infix, inline and operator queries to two base interfaces, and redeclares
 * isSuspend.
 */
package unnamed;

public interface FunctionModifiers extends FunctionDescriptorBase, FunctionBase {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
