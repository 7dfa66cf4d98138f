package app.core.result.model;

/**
 * The single value returned by helpers that have nothing else to return.
 */
public final class Outcome {
    private static final Outcome INSTANCE = new Outcome();

    private Outcome() {
    }

    public static Outcome getInstance() {
        return INSTANCE;
    }
}
