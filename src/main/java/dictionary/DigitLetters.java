package dictionary;

import java.util.Map;

/** The letters printed on each T9 digit key: lexicon.ScriptChecker's table. */
public abstract class DigitLetters {
    public static final Map<Character, String> lettersByDigit = lexicon.ScriptChecker.lettersByDigit;
}
