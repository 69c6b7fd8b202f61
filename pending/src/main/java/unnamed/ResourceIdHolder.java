/*
 * Wraps one int value as a ResourceHolder, fixed at construction.
 */
package unnamed;

public final class ResourceIdHolder implements ResourceHolder {

    public final int value;

    public ResourceIdHolder(int value) {
        this.value = value;
    }
}
