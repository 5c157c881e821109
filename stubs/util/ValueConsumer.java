package util;

/** Readable name of androidx.core.util.Consumer in the older build's files. */
public interface ValueConsumer extends androidx.core.util.Consumer {
}
