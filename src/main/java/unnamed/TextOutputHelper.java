/*
 * processCues takes a text output and a cue list, but its body is empty.
 */
package unnamed;

import androidx.media3.exoplayer.text.TextOutput;

import java.util.List;

public abstract class TextOutputHelper {
    public static void processCues(TextOutput output, List list) {
    }
}
