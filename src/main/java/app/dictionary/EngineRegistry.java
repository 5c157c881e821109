package app.dictionary;

import android.content.Context;
import android.util.Log;

import io.github.norrino.modernt9.engine.EngineFactory;
import io.github.norrino.modernt9.engine.InputEngine;
import io.github.norrino.modernt9.engine.trie.TrieEngineFactory;

import java.util.Iterator;
import java.util.List;

/**
 * Registry of engine factories, with a cache of the engine last loaded and its id.
 */
public abstract class EngineRegistry {
    public static final List factories = L1.n_2.Q(new TrieEngineFactory());
    public static K1.h_2 currentEngine;

    public static EngineFactory fallbackFactory() {
        // The fallback is the first registered factory, so the list must never be empty.
        return (EngineFactory) L1.m_2.q0(factories);
    }

    public static final InputEngine loadEngine(Context context, String id) {
        EngineFactory engineFactory;
        Object result;
        InputEngine inputEngine;
        Y1.i.e(context, "context");
        K1.h_2 cached = currentEngine;
        // A matching id returns the cached engine without creating a new one.
        if (cached != null && Y1.i.a(cached.d, id)) {
            return (InputEngine) cached.e;
        }
        // the first registered factory serves the "trie" id
        Iterator it = factories.iterator();
        while (true) {
            if (it.hasNext()) {
                EngineFactory factory = (EngineFactory) it.next();
                factory.getDescriptor().getClass();
                // The match depends only on the requested id, so any id other than "trie" goes to
                // the fallback.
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
            result = l0.c_2.O(th);
        }
        // Failure during either create or initialize takes the fallback path.
        Throwable failure = K1.k_2.a(result);
        Object selectedEngine = result;
        if (failure != null) {
            engineFactory.getDescriptor().getClass();
            Log.e("Engines", "engine 'trie' failed; falling back", failure);
            EngineFactory fallback = fallbackFactory();
            fallback.getDescriptor().getClass();
            // The fallback is not guarded, so an error here reaches the caller and the cache stays
            // unchanged.
            InputEngine fallbackEngine = fallback.create(new ContextEngineResources(context, 0));
            fallbackEngine.initialize();
            selectedEngine = fallbackEngine;
        }
        InputEngine engine = (InputEngine) selectedEngine;
        // The engine is cached under the requested id, even when the fallback factory produced it.
        currentEngine = new K1.h_2(id, engine);
        return engine;
    }
}
