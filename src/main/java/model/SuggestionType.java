package model;

/** What a suggestion stands for: a dictionary word, a user phrase, the word being edited, a single letter, or the literal keys. */
public enum SuggestionType {
    WORD,
    PHRASE,
    EDITING,
    LETTER,
    LITERAL
}
