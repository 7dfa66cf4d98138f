package lib.framework.core.fragment.transaction;

import java.util.ArrayDeque;

/**
 * Runs transaction actions one after another, in the order they were enqueued; an action that
 * enqueues another runs it after itself.
 */
public class ActionQueue {
    public final ArrayDeque<TransactionAction> queue = new ArrayDeque<>();
    public boolean running;

    public void enqueue(TransactionAction action) {
        queue.add(action);
        if (running) {
            return;
        }
        running = true;
        try {
            while (!queue.isEmpty()) {
                queue.poll().run();
            }
        } finally {
            running = false;
        }
    }
}
