// Stand-in for the iknow android utils' BackgroundExecutor: runs tasks off the main thread after their delay;
// tasks with the same non-empty serial run one after another.
package iknow.android.utils.thread;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class BackgroundExecutor {
    private static final ScheduledExecutorService POOL =
            Executors.newScheduledThreadPool(2 * Runtime.getRuntime().availableProcessors());
    private static final Map<String, ScheduledExecutorService> SERIALS = new HashMap<>();

    private BackgroundExecutor() {
    }

    public static synchronized void execute(Task task) {
        ScheduledExecutorService executor = POOL;
        if (task.serial != null && !task.serial.isEmpty()) {
            executor = SERIALS.get(task.serial);
            if (executor == null) {
                executor = Executors.newSingleThreadScheduledExecutor();
                SERIALS.put(task.serial, executor);
            }
        }
        executor.schedule(task::execute, Math.max(0, task.delay), TimeUnit.MILLISECONDS);
    }

    public abstract static class Task {
        /**
         * The id is kept but never read here, while the library's BackgroundExecutor uses it to
         * cancel tasks through cancelAll.
         */
        final String id;
        final long delay;
        final String serial;

        public Task(String id, long delay, String serial) {
            this.id = id;
            this.delay = delay;
            this.serial = serial;
        }

        public abstract void execute();
    }
}
