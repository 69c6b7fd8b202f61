/*
 * Four shared instances that are distinct objects, so code can tell them apart by identity.
 */
package unnamed;

public final class Sentinel2 extends ProtoLiteBase {
    public static final Sentinel2 defaultInstance = new Sentinel2();
    public static final Sentinel2 placeholder = new Sentinel2();
    public static final Sentinel2 emptyValue = new Sentinel2();
    public static final Sentinel2 noneValue = new Sentinel2();
}
