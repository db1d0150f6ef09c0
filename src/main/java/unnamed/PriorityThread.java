/*
 * Thread that sets itself to Android background priority inside run, so the setting applies to the
 * new thread, then runs its Runnable.
 */
package unnamed;

import android.os.Process;

public final class PriorityThread extends Thread {
    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        super.run();
    }

    public PriorityThread(Runnable runnable, String name) {
        super(runnable, name);
    }
}
