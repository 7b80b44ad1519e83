package handlers;

import app.devicecheck.LoggerHolder;

import tasks.OnFailure;

/**
 * Logs a failed language identification; the event is then left unchecked. The int is the
 * listener's case number.
 */
public final class FailureListener implements OnFailure {
    public FailureListener(int kind) {
    }

    @Override
    public void onFailure(Exception e) {
        LoggerHolder.logger.error(e);
    }
}
