/*
 * Function0 callback over the debug log. In one mode it refreshes a Compose state with the lines
 * from DebugLog.readLines. In any other mode it removes the log file and its backup and sets the
 * state to an empty list, so the UI shows either the current contents or nothing.
 */
package app.dictionary;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import java.io.File;

// Mode 0 reloads the stored lines into the state; any other mode deletes both files and empties it.
public final class ClearAction implements Function0 {
    public final int mode;
    public final Context context;
    public final MutableState lines;

    /**
     * Arguments come as context, state, mode, and the state must accept a List.
     */
    public ClearAction(Context context, MutableState lines, int mode) {
        this.mode = mode;
        this.context = context;
        this.lines = lines;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState lines = this.lines;
        Context context = this.context;
        switch (this.mode) {
            case 0:
                lines.setValue(DebugLog.readLines(context));
                return unit;
            default:
                // Both the log and its backup are deleted; a failure is caught and dropped.
                try {
                    File file = DebugLog.logFile(context);
                    if (file != null) {
                        file.delete();
                    }
                    File logFile = DebugLog.logFile(context);
                    // The log path is fetched again and the backup is derived from it; a null log
                    // path skips the backup.
                    File backup = logFile != null ? DebugLog.backupFile(logFile) : null;
                    if (backup != null) {
                        backup.delete();
                    }
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                // This runs after the try whether or not the deletes succeeded, so the list is
                // emptied even if a file remains.
                lines.setValue(EmptyList.INSTANCE);
                return unit;
        }
    }
}
