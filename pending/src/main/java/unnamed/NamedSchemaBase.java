/*
 * Abstract StateAction subtype whose only constructor passes the name straight to the superclass.
 */
package unnamed;

public abstract class NamedSchemaBase extends StateAction {
    public NamedSchemaBase(String name) {
        super(name);
    }

}
