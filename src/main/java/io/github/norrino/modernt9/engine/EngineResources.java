package io.github.norrino.modernt9.engine;

import java.io.File;
import java.io.InputStream;

/** Host-provided bundled data and persistent storage for an engine. */
public interface EngineResources {
    /**
     * Language tag of the data the engine should load.
     */
    String getLanguageTag();

    /** Directory for the engine's persistent data. */
    File dataDir();

    /** Opens a bundled asset by [name]. */
    InputStream openAsset(String name);
}
