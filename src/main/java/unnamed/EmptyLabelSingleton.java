/*
 * A single shared EMPTY instance of an exception subclass, built with an empty message.
 */
package unnamed;

public final class EmptyLabelSingleton extends AppException
{
    public static final EmptyLabelSingleton EMPTY;
    
    public EmptyLabelSingleton() {
        super("");
    }
    
    static {
        EMPTY = new EmptyLabelSingleton();
    }
}
