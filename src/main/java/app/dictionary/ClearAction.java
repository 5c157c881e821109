package app.dictionary;

import collections.EmptyList;
import core.Unit;
import functions.Action;
import runtime.ValueState;
import screens.Screens;

import android.content.Context;

import java.io.File;

// Mode 0 reloads the stored lines into the state; any other mode deletes both files and empties it.
public final class ClearAction implements Action {
    public final int mode;
    public final Context context;
    public final ValueState lines;

    public ClearAction(Context context, ValueState lines, int mode) {
        this.mode = mode;
        this.context = context;
        this.lines = lines;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ValueState lines = this.lines;
        Context context = this.context;
        switch (this.mode) {
            case 0:
                // Replaces the state with whatever the store currently holds.
                lines.setValue(DebugLog.readLines(context));
                return unit;
            default:
                // Both the log and its backup are deleted; a failure is routed to Screens.failure.
                try {
                    File file = DebugLog.logFile(context);
                    if (file != null) {
                        file.delete();
                    }
                    File logFile = DebugLog.logFile(context);
                    // The backup path derives from the log file, so it is resolved again after the
                    // first delete.
                    File backup = logFile != null ? DebugLog.backupFile(logFile) : null;
                    if (backup != null) {
                        backup.delete();
                    }
                } catch (Throwable th) {
                    Screens.failure(th);
                }
                // The list is emptied even when deleting failed.
                lines.setValue(EmptyList.INSTANCE);
                return unit;
        }
    }
}
