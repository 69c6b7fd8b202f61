/*
 * Ten separate StateSingletonBase instances, variantA through variantJ, created once when the
 * class loads. Each is a distinct object, and the class adds no fields or behavior of its own.
 */
package unnamed;

public final class StateSingletons3 extends StateSingletonBase {
    public static final StateSingletons3 variantA = new StateSingletons3();
    public static final StateSingletons3 variantB = new StateSingletons3();
    public static final StateSingletons3 variantC = new StateSingletons3();
    public static final StateSingletons3 variantD = new StateSingletons3();
    public static final StateSingletons3 variantE = new StateSingletons3();
    public static final StateSingletons3 variantF = new StateSingletons3();
    public static final StateSingletons3 variantG = new StateSingletons3();
    public static final StateSingletons3 variantH = new StateSingletons3();
    public static final StateSingletons3 variantI = new StateSingletons3();
    public static final StateSingletons3 variantJ = new StateSingletons3();
}
