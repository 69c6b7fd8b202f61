package unnamed;

public final class EmptyTypeParametersSerializers extends EmptySerializers
{
    public static final EmptyTypeParametersSerializers INSTANCE;
    
    static {
        INSTANCE = new EmptyTypeParametersSerializers();
    }
}
