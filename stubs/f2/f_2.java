package f2;

/** Stand-in for kotlin.sequences.Sequence (minified name). */
public interface f_2 extends kotlin.sequences.Sequence {
}
