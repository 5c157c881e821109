/*
 * Creates and caches the one input engine the app uses at a time. loadEngine returns the cached
 * engine when the requested id matches; otherwise it picks a factory, builds the engine with fresh
 * context resources and initializes it. If creating or initializing throws, the error is logged
 * and the first registered factory builds a replacement. The result, whether original or
 * replacement, is cached under the requested id.
 */
package app.dictionary;

import android.content.Context;
import android.util.Log;

import io.github.norrino.modernt9.engine.EngineFactory;
import io.github.norrino.modernt9.engine.InputEngine;
import io.github.norrino.modernt9.engine.trie.TrieEngineFactory;

import java.util.Iterator;
import java.util.List;

import compose.ComposeCalls;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class EngineRegistry {
    /**
     * Only one factory is registered, so the first entry is both the match for "trie" and the
     * fallback.
     */
    public static final List factories = CollectionsKt.listOf(new TrieEngineFactory());
    /**
     * Pairs the id last passed to loadEngine with the engine returned for it; it is null until the
     * first load.
     */
    public static Pair currentEngine;

    public static EngineFactory fallbackFactory() {
        return (EngineFactory) CollectionsKt.first(factories);
    }

    public static final InputEngine loadEngine(Context context, String id) {
        EngineFactory engineFactory;
        Object result;
        InputEngine inputEngine;
        Intrinsics.checkNotNullParameter(context, "context");
        Pair cached = currentEngine;
        // A repeated id returns the same instance without creating or initializing anything.
        if (cached != null && Intrinsics.areEqual(cached.getFirst(), id)) {
            return (InputEngine) cached.getSecond();
        }
        // the first registered factory serves the "trie" id
        Iterator it = factories.iterator();
        while (true) {
            if (it.hasNext()) {
                EngineFactory factory = (EngineFactory) it.next();
                factory.getDescriptor().getClass();
                // The test looks at id, not at the factory, so with id "trie" the loop stops on
                // the first factory, and with any other id, for example "other", it runs out and
                // leaves engineFactory null for the fallback below, which is that same first
                // entry.
                if ("trie".equals(id)) {
                    engineFactory = factory;
                    break;
                }
            } else {
                engineFactory = null;
                break;
            }
        }
        if (engineFactory == null) {
            engineFactory = fallbackFactory();
        }
        engineFactory.getDescriptor().getClass();
        ContextEngineResources contextEngineResources = new ContextEngineResources(context, 0);
        try {
            inputEngine = engineFactory.create(contextEngineResources);
            result = inputEngine;
            inputEngine.initialize();
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable failure = ComposeCalls.exceptionOrNull(result);
        Object selectedEngine = result;
        // The replacement is built and initialized outside any try block, so an exception there
        // propagates to the caller and the cache keeps its previous pair.
        if (failure != null) {
            engineFactory.getDescriptor().getClass();
            Log.e("Engines", "engine 'trie' failed; falling back", failure);
            EngineFactory fallback = fallbackFactory();
            fallback.getDescriptor().getClass();
            InputEngine fallbackEngine = fallback.create(new ContextEngineResources(context, 0));
            fallbackEngine.initialize();
            selectedEngine = fallbackEngine;
        }
        InputEngine engine = (InputEngine) selectedEngine;
        // The pair is replaced on every load that misses the cache, so only the latest engine is
        // kept.
        currentEngine = new Pair(id, engine);
        return engine;
    }
}
