/*
 * Adapts an Android context to the engine's resource interface: a private data directory, the
 * user's language, and asset streams. The engine calls these methods itself, and EngineRegistry
 * builds one for each engine it creates, in both places with mode 0.
 */
package app.dictionary;

import android.content.Context;

import io.github.norrino.modernt9.engine.EngineResources;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides the engine with files, assets and locale from an Android context.
 */
public final class ContextEngineResources implements EngineResources {
    public final Context context;

    /**
     * With mode 1 the argument is dereferenced by getApplicationContext before any null check, so
     * a null context fails there rather than in checkNotNullParameter.
     */
    public ContextEngineResources(Context context, int mode) {
        // mode 1 holds the application context, any other mode the given one
        switch (mode) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context;
                return;
        }
    }

    @Override // io.github.norrino.modernt9.engine.EngineResources
    public final File dataDir() {
        // Resolves to engines/trie under the app's private files directory; mkdirs creates any
        // missing parents and does nothing when the directory already exists, and the File is
        // returned either way.
        File file = new File(this.context.getFilesDir(), "engines/trie");
        file.mkdirs();
        return file;
    }

    @Override // io.github.norrino.modernt9.engine.EngineResources
    public final String getLanguageTag() {
        // Uses the first locale of the current configuration and returns only its language code,
        // for example en from a locale of en-US.
        String language = this.context.getResources().getConfiguration().getLocales().get(0).getLanguage();
        return language == null ? "en" : language;
    }

    @Override // io.github.norrino.modernt9.engine.EngineResources
    public final InputStream openAsset(String path) {
        Object result;
        Intrinsics.checkNotNullParameter(path, "path");
        try {
            // Any throwable from opening, including a missing asset, is captured as a failure
            // value instead of escaping to the engine.
            result = this.context.getAssets().open(path);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // a failed open yields null
        return (InputStream) (result instanceof Result.Failure ? null : result);
    }
}
