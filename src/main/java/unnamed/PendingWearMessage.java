package unnamed;

/**
 * A message for the watch kept by WearDataService while its client connects; onConnected sends
 * it to nodeId under path.
 */
public class PendingWearMessage {
    public final String messageType;
    public final String message;
    public final String path;
    public final String nodeId;
    public final int requestId;

    public PendingWearMessage(String messageType, String message, String path, String nodeId, int requestId) {
        this.messageType = messageType;
        this.message = message;
        this.path = path;
        this.nodeId = nodeId;
        this.requestId = requestId;
    }
}
