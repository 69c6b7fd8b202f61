/*
 * Picks a TaskRunner by platform level: ModernTaskRunner when the recorded SDK version is known
 * and below 34, and RandomProvider when it is null or 34 and above.
 */
package unnamed;

public class TaskRunnerProvider extends SuppressingThrowableStrategy {
    @Override
    public final TaskRunner createRunner() {
        Integer api;
        api = AndroidSdkVersion.sdkVersion;
        return (api != null && api < 34) ? new ModernTaskRunner() : new RandomProvider();
    }
}
