/*
 * Eight shared instances, first through eighth, each created by the same no-argument constructor
 * and held in its own constant. The class declares no fields of its own, so these constants carry
 * no data beyond their identity.
 */
package unnamed;

public final class OrdinalSingleton extends DialogAction {

    public static final OrdinalSingleton first = new OrdinalSingleton();

    public static final OrdinalSingleton second = new OrdinalSingleton();

    public static final OrdinalSingleton third = new OrdinalSingleton();

    public static final OrdinalSingleton fourth = new OrdinalSingleton();

    public static final OrdinalSingleton fifth = new OrdinalSingleton();

    public static final OrdinalSingleton sixth = new OrdinalSingleton();

    public static final OrdinalSingleton seventh = new OrdinalSingleton();

    public static final OrdinalSingleton eighth = new OrdinalSingleton();
}
