package io.github.norrino.modernt9.engine;

import model.EngineDescriptor;

/** Creates an [InputEngine] from host resources and describes the engine it creates. */
public interface EngineFactory {
    /**
     * Available without creating an engine, so the host can list engines before building one.
     */
    EngineDescriptor getDescriptor();
    InputEngine create(EngineResources resources);
}
