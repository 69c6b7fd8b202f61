package unnamed;

/**
 * No stop image is shown full screen (the other state is ShowImages).
 */
public final class CloseImages extends AppUtils {
    public static final CloseImages INSTANCE = new CloseImages();
}
