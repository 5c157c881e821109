package model;

/** Identifies an engine; EngineRegistry matches factories by [id]. */
public final class EngineDescriptor {
    public final String id;

    public EngineDescriptor(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
