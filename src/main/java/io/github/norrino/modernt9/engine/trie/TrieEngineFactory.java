package io.github.norrino.modernt9.engine.trie;

import model.EngineDescriptor;

import t9.TrieEngine;

import io.github.norrino.modernt9.engine.EngineFactory;
import io.github.norrino.modernt9.engine.EngineResources;
import io.github.norrino.modernt9.engine.InputEngine;

import java.util.List;

/**
 * Stateless apart from the descriptor, so one instance can create any number of TrieEngine
 * objects.
 */
public final class TrieEngineFactory implements EngineFactory {
    private final EngineDescriptor descriptor;

    /**
     * Reads TrieEngine.WORDS before DESCRIPTOR, so TrieEngine's static state is touched in that
     * order; the local itself is unused and the read is kept only for that ordering.
     */
    public TrieEngineFactory() {
        // Reads TrieEngine's word list before its descriptor.
        List words = TrieEngine.WORDS;
        descriptor = TrieEngine.DESCRIPTOR;
    }

    @Override
    public EngineDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public InputEngine create(EngineResources resources) {
        // Each call returns a new engine that is not yet initialized; the host still has to call
        // initialize() on it.
        return new TrieEngine(resources);
    }
}
