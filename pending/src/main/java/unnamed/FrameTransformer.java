/*
 * Maps an ImageResource, given a context, to an output width and height.
 */
package unnamed;

public interface FrameTransformer extends DigestUpdatable {
    ImageResource transform(ImageContext imageContext, ImageResource resource, int outWidth, int outHeight);
}
