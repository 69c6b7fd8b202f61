/*
 * Resolves a type variable by checking its generic declaration: a variable from the same
 * declaration as the stored one is returned unchanged, and any other variable is passed to the
 * parent resolver, forming a chain.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class TypeVariableResolver extends SplitStrategy {
    public final TypeVariable typeVariable;
    public final SplitStrategy parentResolver;

    @Override
    public final Type resolveTypeVariable(TypeVariable variable, TypeVariableResolver contextResolver) {
        return variable.getGenericDeclaration().equals(this.typeVariable.getGenericDeclaration())?(Type)variable:this.parentResolver.resolveTypeVariable(variable, contextResolver);
    }

    public TypeVariableResolver(TypeVariable typeVariable, SplitStrategy parentResolver) {
        super(17);
        this.typeVariable = typeVariable;
        this.parentResolver = parentResolver;
    }
}
