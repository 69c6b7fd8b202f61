/*
 * Declares two GIF load options with string keys: a decode format that defaults to
 * DecodeFormat.DEFAULT, and an animation-disable flag that defaults to false.
 */
package unnamed;

import com.bumptech.glide.load.DecodeFormat;

public abstract class GifOptions {
    public static final LoadOption DECODE_FORMAT = LoadOption.memory(DecodeFormat.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
    public static final LoadOption DISABLE_ANIMATION = LoadOption.memory(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
