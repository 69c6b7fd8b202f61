/*
 * Returns the shared FeedbackConfigSerializer instance as this companion's EventSerializer.
 */
package unnamed;

public final class ApiModelSerializerCompanion {
    public final EventSerializer serializer() {
        return FeedbackConfigSerializer.instance;
    }
}
