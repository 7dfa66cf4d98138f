package lib.framework.core.fragment.transaction;

/**
 * One fragment transaction, run in turn by an ActionQueue.
 */
public abstract class TransactionAction {
    public abstract void run();
}
