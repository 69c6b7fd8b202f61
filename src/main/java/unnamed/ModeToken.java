/*
 * Declares twelve shared constant instances of one class, each created once when the class loads.
 * They carry no state of their own here, so code refers to one of these fields to pick a token.
 */
package unnamed;

public final class ModeToken extends BaseIntent2 {

    public static final ModeToken first = new ModeToken();
    public static final ModeToken second = new ModeToken();
    public static final ModeToken third = new ModeToken();
    public static final ModeToken fourth = new ModeToken();
    public static final ModeToken fifth = new ModeToken();
    public static final ModeToken sixth = new ModeToken();
    public static final ModeToken seventh = new ModeToken();
    public static final ModeToken eighth = new ModeToken();
    public static final ModeToken ninth = new ModeToken();
    public static final ModeToken tenth = new ModeToken();
    public static final ModeToken eleventh = new ModeToken();
    public static final ModeToken twelfth = new ModeToken();

}
