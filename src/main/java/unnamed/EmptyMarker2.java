package unnamed;

public final class EmptyMarker2 extends AppUtils {
    /**
     * This is the one shared instance, and the class adds no members.
     */
    public static final EmptyMarker2 instance = new EmptyMarker2();
}
