/*
 * Provides a single shared instance of this PBPreBookingConfirmationLayoutType subtype, created at
 * class load.
 */
package unnamed;

public final class EmptyTypeParametersSerializers extends PBPreBookingConfirmationLayoutType
{
    public static final EmptyTypeParametersSerializers INSTANCE;
    
    static {
        INSTANCE = new EmptyTypeParametersSerializers();
    }
}
