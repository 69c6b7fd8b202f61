package unnamed;

/**
 * An image that the image pager and the image viewer dialog show (ImagePagerItemLambda,
 * HorizontalImageDialogViewerContentLambda); UrlValue is the one loaded from a URL. It carries no
 * state of its own.
 */
public abstract class ImageItem {
}
