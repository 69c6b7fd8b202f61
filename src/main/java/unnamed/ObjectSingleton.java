/*
 * A ChoiceState subtype with no fields, shared through one INSTANCE.
 */
package unnamed;

public final class ObjectSingleton extends ChoiceState{

    public static final ObjectSingleton INSTANCE = new ObjectSingleton();

    public ObjectSingleton() {
        super();
    }
}
