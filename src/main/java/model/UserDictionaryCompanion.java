package model;

/** The companion of UserDictionary, holding its default weights. */
public final class UserDictionaryCompanion {
    public static final UserDictionaryCompanion INSTANCE = new UserDictionaryCompanion();

    public static final int DEFAULT_WEIGHT = 1;
    public static final int PHRASE_WEIGHT = 10000;

    private UserDictionaryCompanion() {
    }
}
