/*
 * One shared State2 instance, ACTIVE, whose string form is "Active".
 */
package unnamed;

public final class ActiveState implements State2 {
    public static final ActiveState ACTIVE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
