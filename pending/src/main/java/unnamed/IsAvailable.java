/*
 * Immutable value carrying one boolean, with equality, hashing and a readable string all based
 * only on that flag.
 */
package unnamed;

public final class IsAvailable extends IdentityConfirmationReducer
{
    public final boolean isAvailable;

    @Override
    public final String toString()
    {
        return UtilsKt.appendAndClose(new StringBuilder("IsAvailable(isAvailable="), isAvailable, ")");
    }

    public IsAvailable(boolean isAvailable)
    {
        this.isAvailable = isAvailable;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (!(obj instanceof IsAvailable))
            return false;

        // Two instances are equal exactly when their flags match, whatever their identity.
        if (isAvailable == ((IsAvailable) (obj)).isAvailable)
            return true;

        return false;
    }

    @Override
    public final int hashCode()
    {
        // Yields 1 for true and 0 for false, so equal instances always hash alike.
        boolean z = isAvailable;
        if (z)
            return 1;

        int i = (z ? 1 : 0);
        if (i != 0)
            return 1;
        
        return 0;
    }
}
