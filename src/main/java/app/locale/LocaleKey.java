package app.locale;

import Y1.Intrinsics;

import java.util.Locale;

/**
 * Map key for a [Locale] that compares and hashes by `Locale.toLanguageTag()`,
 * so two instances denoting the same language tag are the same key.
 */
public final class LocaleKey {

    /**
     * Equality and hashing use only the language tag, so other state held by the Locale does not
     * make two keys differ.
     */
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocaleKey)) return false;
        // A null locale on either side throws here, because the tag is read before the comparison.
        return Intrinsics.a(locale.toLanguageTag(), ((LocaleKey) other).locale.toLanguageTag());
    }

    @Override
    public int hashCode() {
        // This hash comes from the same tag as equals, so equal keys always hash alike.
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return locale.toLanguageTag();
    }
}
