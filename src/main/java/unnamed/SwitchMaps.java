/*
 * Abstract base with two empty constructors; the int argument is ignored.
 */
package unnamed;

public abstract class SwitchMaps {
    public SwitchMaps(){

    }
    public SwitchMaps(int x){

    }
}
