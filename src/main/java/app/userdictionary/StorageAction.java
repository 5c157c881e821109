/*
 * Runs one of two actions on the log that DebugLog locates and publishes the result in
 * resultState. Kind 0 stores the lines from DebugLog.readLines. Any other kind deletes the log
 * file and the backup file derived from it, then stores L1.v_2.d, the same value the view model
 * starts its entry list with.
 */
package app.userdictionary;

import L.c0_2;

import android.content.Context;

import java.io.File;

public final class StorageAction implements X1.a {
    public final int kind;
    public final Context $context;
    public final c0_2 $resultState$delegate;

    public StorageAction(Context context, c0_2 resultState, int i10) {
        this.kind = i10;
        this.$context = context;
        this.$resultState$delegate = resultState;
    }

    @Override
    public final Object a() {
        K1.n_2 unit = K1.n_2.a;
        c0_2 resultState = this.$resultState$delegate;
        Context context = this.$context;
        switch (this.kind) {
            case 0: {
                resultState.setValue(DebugLog.readLines(context));
                return unit;
            }
            default: {
                // deletes the log file and its companion file
                try {
                    File logFile = DebugLog.logFile(context);
                    if (logFile != null) {
                        logFile.delete();
                    }
                    // The log file is looked up again after the delete and the backup path is
                    // derived from that lookup; the backup delete is skipped when either lookup
                    // gives null.
                    File currentFile = DebugLog.logFile(context);
                    File backupFile;
                    if (currentFile != null) {
                        backupFile = DebugLog.backupFile(currentFile);
                    } else {
                        backupFile = null;
                    }
                    if (backupFile != null) {
                        backupFile.delete();
                    }
                } catch (Throwable throwable) {
                    // the failure result is discarded
                    a2.a.I(throwable);
                }
                // Reached whether or not a delete threw, so the stored lines are replaced even
                // after a failure.
                resultState.setValue(L1.v_2.d);
                return unit;
            }
        }
    }
}
