/*
 * Wraps a Runnable and runs it as is; AppLog submits file writes through it.
 */
package sdk.lib.util.thread;

public final class Action implements Runnable {

    public final Runnable task;

    public Action(Runnable runnable) {
        this.task = runnable;
    }

    @Override
    public void run() {
        task.run();
    }

}
