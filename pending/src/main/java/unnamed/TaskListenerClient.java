/*
 * Contract for a client that keeps a set of LanguageStatusConsumer listeners and starts a Play
 * services Task from a TaskRequest.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.Set;

public interface TaskListenerClient {
    void addListener(LanguageStatusConsumer languageStatusConsumer);

    Set getListeners();

    Task requestTask(TaskRequest taskRequest);

    void removeListener(LanguageStatusConsumer languageStatusConsumer);
}
