package V1;

/** Stand-in for kotlin.sequences.TransformingSequence (minified name): b the source sequence, c the transformer. */
public final class h_2 {
    public final Object b;
    public final Object c;

    public h_2(Object source, Object transformer) {
        this.b = source;
        this.c = transformer;
    }
}
