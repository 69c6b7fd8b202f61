/*
 * Copies the four maps held by a ProcessingState into separate HashMaps, so adding or removing
 * entries on either side does not affect the other. Each source value must be a Map, or the cast
 * fails.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class HandlerMaps {
    public final HashMap serviceHandlers;
    public final HashMap eventHandlers;
    public final HashMap commandHandlers;
    public final HashMap queryHandlers;

    public HandlerMaps(ProcessingState processingState) {
        this.serviceHandlers = new HashMap<>((Map) processingState.primaryValue);
        this.eventHandlers = new HashMap<>((Map) processingState.secondaryValue);
        this.commandHandlers = new HashMap<>((Map) processingState.tertiaryValue);
        this.queryHandlers = new HashMap<>((Map) processingState.holder);
    }
}
