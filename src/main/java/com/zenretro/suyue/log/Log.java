/*
 * Fans log calls out to listeners registered at runtime. addListener appends under a lock and then
 * publishes a fresh array snapshot, while the broadcaster reads that snapshot without locking and
 * forwards each call to every listener in the order they were added. LogListener subclasses supply
 * five abstract methods, and its short-named helpers route to those, so any alias called on the
 * broadcaster reaches all listeners.
 */
package com.zenretro.suyue.log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public final class Log {
    /**
     * Only addListener changes this list, and it does so while holding the list's own monitor.
     */
    public static final List<LogListener> listeners = new ArrayList<>();
    /**
     * Copy-on-write snapshot of listeners: readers take the reference once and never lock, and
     * volatile makes a newly assigned array visible to every thread.
     */
    public static volatile LogListener[] listenerArray = new LogListener[0];

    /** Forwards every call to all registered listeners. */
    public static final LogListener broadcaster = new LogListener() {
        @Override
        public void debug(String tag, String message) {
            // Reading the field once into a local means the loop runs over a single snapshot, even
            // if addListener swaps the array during the call; with no listeners the array is empty
            // and the call does nothing.
            LogListener[] array = listenerArray;
            for (LogListener listener : array) {
                listener.debug(tag, message);
            }
        }

        @Override
        public void debug(String tag, String message, Throwable t) {
            LogListener[] array = listenerArray;
            for (LogListener listener : array) {
                listener.debug(tag, message, t);
            }
        }

        @Override
        public void info(String tag, String message) {
            LogListener[] array = listenerArray;
            for (LogListener listener : array) {
                listener.info(tag, message);
            }
        }

        @Override
        public void warn(String tag, String message) {
            LogListener[] array = listenerArray;
            for (LogListener listener : array) {
                listener.warn(tag, message);
            }
        }

        @Override
        public void error(String tag, String message, Throwable e) {
            LogListener[] array = listenerArray;
            for (LogListener listener : array) {
                listener.error(tag, message, e);
            }
        }
    };
    /** Names the callers use for broadcaster. */
    public static final LogListener Companion = broadcaster, INSTANCE = broadcaster, printer = broadcaster,
            logger = broadcaster, LogPrinter = broadcaster, LogRecord = broadcaster, AppLog = broadcaster;

    /**
     * SOURCE retention means the compiler drops this annotation, so nothing can read it at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LogLevel {
    }

    /**
     * The list does not check for duplicates: a listener added twice is stored twice and then
     * receives every call twice.
     */
    public static void addListener(LogListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
            // The array is rebuilt inside the lock so the published snapshot always matches the
            // list; sizing it to listeners.size() lets toArray fill that array rather than
            // allocate another.
            listenerArray = listeners.toArray(new LogListener[listeners.size()]);
        }
    }

    /**
     * Subclasses implement only the five abstract methods; every convenience method below calls
     * one of them.
     */
    public static abstract class LogListener {
        public LogListener() {
        }

        public abstract void debug(String tag, String message);

        public abstract void debug(String tag, String message, Throwable t);

        public abstract void info(String tag, String message);

        public abstract void warn(String tag, String message);

        public abstract void error(String tag, String message, Throwable e);

        // Names the callers use for the calls above.
        public void d(String tag, String message) { debug(tag, message); }
        public void print(String tag, String message) { debug(tag, message); }
        public void log(String tag, String message) { debug(tag, message); }
        public void printLine(String tag, String message) { debug(tag, message); }
        public void printLog(String tag, String message) { debug(tag, message); }
        public void printLifecycleLog(String tag, String message) { debug(tag, message); }
        public void logDebug(String tag, String message) { debug(tag, message); }
        public void logInfo(String tag, String message) { info(tag, message); }
        public void i(String tag, String message) { info(tag, message); }
        /**
         * The two-argument error forms pass a null Throwable, so every error implementation must
         * accept null for its third argument.
         */
        public void e(String tag, String message) { error(tag, message, null); }
        public void error(String tag, String message) { error(tag, message, null); }
        public void e(String tag, String message, Throwable e) { error(tag, message, e); }
        public void logError(String tag, String message, Throwable e) { error(tag, message, e); }
        public void logError(String tag, String message) { error(tag, message, null); }
    }
}
