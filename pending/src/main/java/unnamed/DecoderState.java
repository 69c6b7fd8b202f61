/*
 * Public mutable fields shared by frame-decoding code: dimensions, colour-table settings, status,
 * frame count and the collected frames. There is no logic here.
 */
package unnamed;

import java.util.ArrayList;

public final class DecoderState {
    public GifFrame currentFrame;
    public int width;
    public int height;
    public boolean hasColorTable;
    public int colorTableSize;
    public int backgroundIndex;
    public int pixelAspect;
    /**
     * Stays null until some caller assigns a table.
     */
    public int[] colorTable = null;
    public int status = 0;
    public int frameCount = 0;
    public final ArrayList frames = new ArrayList<>();
}
