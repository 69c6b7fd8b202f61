/*
 * Abstract task: subclasses supply execute(), and delayMillis is a public mutable field.
 */
package unnamed;

public abstract class SchedulableTask extends TypeTagBase {
    public long delayMillis;

    public SchedulableTask() {
        super(0);
    }

    public abstract void execute();
}
