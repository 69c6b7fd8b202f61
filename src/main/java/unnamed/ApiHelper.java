/*
 * Static one-line wrappers that call newer Android platform APIs on RenderNode,
 * ShortcutInfo.Builder and WindowInsets.Builder and pass their arguments through unchanged. Two
 * further methods have empty bodies and do nothing.
 */
package unnamed;

import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public abstract class ApiHelper {
    public static void disableCompositingLayer(RenderNode renderNode) {
        // Passing null as the paint argument supplies no paint for the layer.
        renderNode.setUseCompositingLayer(false, null);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void noOpForLegacyApi() {
    }

    public static void noOpForPreApi() {
    }

    public static void setShortcutLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setShortcutLongLived(ShortcutInfo.Builder builder, boolean z) {
        builder.setLongLived(z);
    }

    public static void setShortcutPersons(ShortcutInfo.Builder builder, Person[] personArr) {
        builder.setPersons(personArr);
    }

    public static RenderNode createComposeRenderNode() {
        // The string is the node's name, which appears in debugging tools.
        return new RenderNode("Compose");
    }

    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }
}
