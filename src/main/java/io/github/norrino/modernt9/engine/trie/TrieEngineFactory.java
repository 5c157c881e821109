/*
 * Hands the host the trie-based engine: the descriptor is read once at construction from the
 * engine's shared descriptor, and each create call builds a new engine over the given resources.
 */
package io.github.norrino.modernt9.engine.trie;

import model.EngineDescriptor;

import t9.TrieEngine;

import io.github.norrino.modernt9.engine.EngineFactory;
import io.github.norrino.modernt9.engine.EngineResources;
import io.github.norrino.modernt9.engine.InputEngine;

public final class TrieEngineFactory implements EngineFactory {
    private final EngineDescriptor descriptor;

    public TrieEngineFactory() {
        descriptor = TrieEngine.DESCRIPTOR;
    }

    @Override
    public EngineDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public InputEngine create(EngineResources resources) {
        // Nothing is cached here, so every call returns a separate instance.
        return new TrieEngine(resources);
    }
}
