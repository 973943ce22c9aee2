package com.zalvinia.modules.corelib.presentation.services.updater;

/**
 * Keeps the content up to date with the server while started.
 */
public interface Updater {

    /**
     * Starts the periodic updates; calls are counted and matched by stop().
     */
    void start();

    void stop();

    /**
     * Runs an update at once, then goes on with the periodic schedule.
     */
    void updateNow();

    /**
     * Runs an update at once, on the calling thread when synchronous; reschedule tells whether
     * its outcome restarts the periodic schedule.
     */
    void updateNow(boolean reschedule, boolean synchronous);
}
