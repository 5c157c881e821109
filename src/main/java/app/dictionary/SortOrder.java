package app.dictionary;

/** Orders of the words list, as SortWordsJob applies them. */
public enum SortOrder {
    NEWEST("Newest"),
    OLDEST("Oldest"),
    A_TO_Z("A-Z"),
    Z_TO_A("Z-A"),
    MOST_USED("Most used"),
    LEAST_USED("Least used");

    public final String label;

    SortOrder(String label) {
        this.label = label;
    }
}
