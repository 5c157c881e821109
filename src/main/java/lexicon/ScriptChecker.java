package lexicon;

import app.keyboard.AccentMap;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Letters to T9 keys: 2=abc ... 9=wxyz; an accented letter takes the key of its base letter
 * (AccentMap).
 */
public final class ScriptChecker {
    /** The letters of each digit key. */
    public static final Map<Character, String> lettersByDigit = new LinkedHashMap<>();

    static {
        String[] letters = {"abc", "def", "ghi", "jkl", "mno", "pqrs", "tuv", "wxyz"};
        for (int i = 0; i < letters.length; i++) {
            lettersByDigit.put((char) ('2' + i), letters[i]);
        }
    }

    /** The key digit of a letter in any case, or null when no key has it. */
    public static Character digitFor(char letter) {
        char lower = Character.toLowerCase(letter);
        for (Map.Entry<Character, String> key : lettersByDigit.entrySet()) {
            if (key.getValue().indexOf(lower) >= 0) {
                return key.getKey();
            }
        }
        for (Map.Entry<Character, String> accents : ((Map<Character, String>) AccentMap.accents).entrySet()) {
            if (accents.getValue().indexOf(lower) >= 0) {
                return digitFor(accents.getKey());
            }
        }
        return null;
    }

    /** The key sequence of a word, or null when it is empty or has a character without a key. */
    public static String keysForWord(String word) {
        if (word.isEmpty()) {
            return null;
        }
        StringBuilder keys = new StringBuilder();
        for (int i = 0; i < word.length(); i++) {
            Character digit = digitFor(word.charAt(i));
            if (digit == null) {
                return null;
            }
            keys.append(digit.charValue());
        }
        return keys.toString();
    }

    /** The key sequence of a phrase: the keys of its letters, other characters skipped. */
    public static String keysForPhrase(String phrase) {
        StringBuilder keys = new StringBuilder();
        for (int i = 0; i < phrase.length(); i++) {
            Character digit = digitFor(phrase.charAt(i));
            if (digit != null) {
                keys.append(digit.charValue());
            }
        }
        return keys.toString();
    }
}
