/*
 * Immutable tally of an import: counts of entries added, left unchanged and skipped, with value
 * equality over all three.
 */
package app.dictionary;

public final class ImportResult {
    public final int added;

    public final int unchanged;

    public final int skipped;

    public ImportResult(int added, int unchanged, int skipped) {
        this.added = added;
        this.unchanged = unchanged;
        this.skipped = skipped;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportResult)) {
            return false;
        }
        ImportResult importResult = (ImportResult) obj;
        return this.added == importResult.added && this.unchanged == importResult.unchanged && this.skipped == importResult.skipped;
    }

    @Override
    public final int hashCode() {
        // Folds the counts as (added * 31 + unchanged) * 31 + skipped; for example 1, 2 and 3 give
        // 33 * 31 + 3 = 1026.
        return Integer.hashCode(this.skipped) + ((Integer.hashCode(this.added) * 31) + Integer.hashCode(this.unchanged)) * 31;
    }

    @Override
    public final String toString() {
        return "ImportResult(added=" + this.added + ", unchanged=" + this.unchanged + ", skipped=" + this.skipped + ")";
    }
}
