/*
 * Turns T9 key presses into a Composition of candidates for the active language. Each press is
 * added to keys and to the parallel locks list. Every change rebuilds the composition through
 * compose(), which merges exact and longer matches from the language trie and the phrase trie,
 * applies locked letters and appends the typed digits as a literal. Committing a candidate records
 * it after the previous word, so predictNextWord can offer the words that follow. initialize()
 * must run first, because it creates the learned data that language loading and every lookup use;
 * endSession and close save that data.
 */
package t9;

import android.util.Log;

import app.anim.LearnedWords;

import app.keyboard.AccentMap;

import input.adapter.DictionaryInputAdapter;

import io.github.norrino.modernt9.engine.EngineResources;
import io.github.norrino.modernt9.engine.InputEngine;
import io.github.norrino.modernt9.engine.UserDictionary;

import lexicon.ScriptChecker;

import model.Composition;
import model.EngineDescriptor;
import model.SessionOptions;
import model.Suggestion;
import model.SuggestionType;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * The T9 engine over {@link T9Dictionary}: the digits 2-9 spell the words of the active
 * language's bundled list (asset {@code words/<language>.txt}, lines {@code word<TAB>weight})
 * together with the user's learned words and phrases ({@link LearnedWords}); the 1 key gives
 * punctuation.
 */
public final class TrieEngine implements InputEngine {
    /** The languages with a bundled word list; the first is the fallback. */
    public static final List<String> LANGUAGES = Arrays.asList("en", "de");
    public static final EngineDescriptor DESCRIPTOR = new EngineDescriptor("trie");
    /** The candidates of the 1 key, in the order repeated presses go through them. */
    public static final List<String> SYMBOLS = Arrays.asList(".", ",", "?", "!", "'", "-", "@", ":", ";", "(", ")", "/");
    /** At most this many exact words and as many longer words are offered. */
    public static final int LIMIT = 12;
    /**
     * Shared result for an empty key sequence, and its candidate list is the immutable empty list.
     */
    private static final Composition EMPTY = new Composition("", 0, Collections.<Suggestion>emptyList());

    private final EngineResources resources;
    private LearnedWords learned;
    private DictionaryInputAdapter userDictionary;
    private String language;
    /** The keys pressed, and the letter locked at each of them (null where none is). */
    private final StringBuilder keys = new StringBuilder();
    /**
     * Always as long as keys, because every path that adds or removes a key does the same here;
     * locks.get(i) therefore belongs to key i.
     */
    private final ArrayList<String> locks = new ArrayList<>();
    /**
     * The last composition built, which input that changes nothing returns unchanged.
     */
    private Composition composition = EMPTY;
    /**
     * Candidates from the last predictNextWord call. selectCandidate indexes them while no keys
     * are pending, and each commit or new session empties them.
     */
    private List<Suggestion> predictions = Collections.emptyList();
    /**
     * Text of the last committed non-literal candidate, used as the left side of the next recorded
     * word pair. It is null after a literal and at the start and end of a session.
     */
    private String lastWord;
    /**
     * Copied from SessionOptions. When it is false, no word pairs are recorded and predictNextWord
     * returns nothing.
     */
    private boolean predict = true;

    public TrieEngine(EngineResources resources) {
        this.resources = resources;
    }

    @Override
    public EngineDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void initialize() {
        // learned must exist before loadLanguage runs, because loadLanguage registers its trie
        // there.
        learned = new LearnedWords(resources.dataDir());
        userDictionary = new DictionaryInputAdapter(learned);
        String tag = resources.getLanguageTag();
        // An unsupported tag such as fr falls back to en.
        language = LANGUAGES.contains(tag) ? tag : LANGUAGES.get(0);
        loadLanguage(language);
    }

    private void loadLanguage(String tag) {
        T9Dictionary trie = new T9Dictionary();
        InputStream input = resources.openAsset("words/" + tag + ".txt");
        // A missing asset still leads to addTrie below, so the language gets an empty trie instead
        // of none.
        if (input == null) {
            Log.w("TrieEngine", "no word list for " + tag);
        } else {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // A line hello<TAB>42 gives weight 42 and sequence 43556. A line is skipped if
                    // it has no tab, has a weight that is not an integer, or has a word with a
                    // character that no key has.
                    List parts = StringsKt.split(line, new char[]{'\t'}, false, 0);
                    Integer weight = parts.size() >= 2 ? StringsKt.toIntOrNull((String) parts.get(1)) : null;
                    String sequence = ScriptChecker.keysForWord((String) parts.get(0));
                    if (weight != null && sequence != null) {
                        trie.addWord(weight, sequence, (String) parts.get(0));
                    }
                }
            } catch (IOException e) {
                Log.w("TrieEngine", "cannot read the word list for " + tag, e);
            }
        }
        learned.addTrie(tag, trie);
    }

    @Override
    public void startSession(SessionOptions options) {
        predict = options.predictions;
        reset();
        lastWord = null;
        predictions = Collections.emptyList();
    }

    @Override
    public void endSession() {
        reset();
        lastWord = null;
        saveEngineState();
    }

    @Override
    public Composition composition() {
        return composition;
    }

    @Override
    public Composition onDigit(char digit) {
        if (digit == '1') {
            return onSymbolKey();
        }
        // Any key outside 1-9, such as 0, is ignored.
        if (digit < '2' || digit > '9') {
            return composition;
        }
        // A run of 1 presses is dropped, not committed, when a letter key follows it: keys 11
        // followed by 4 leave keys 4.
        if (keys.length() > 0 && keys.charAt(0) == '1') {
            clearKeys();
        }
        keys.append(digit);
        locks.add(null);
        return compose();
    }

    @Override
    public Composition onSymbolKey() {
        // In the same way, pending letter keys are dropped when 1 is pressed. Repeated 1 presses
        // lengthen the run that compose rotates through SYMBOLS.
        if (keys.length() > 0 && keys.charAt(0) != '1') {
            clearKeys();
        }
        keys.append('1');
        locks.add(null);
        return compose();
    }

    @Override
    public Composition onBackspace() {
        if (keys.length() == 0) {
            return composition;
        }
        // Removes the last key and its lock together; with no keys, the current composition is
        // returned unchanged.
        keys.setLength(keys.length() - 1);
        locks.remove(locks.size() - 1);
        return compose();
    }

    @Override
    public List<String> lastKeyLetters() {
        List<String> letters = new ArrayList<>();
        if (keys.length() == 0) {
            return letters;
        }
        char key = keys.charAt(keys.length() - 1);
        if (key == '1') {
            letters.addAll(SYMBOLS);
            return letters;
        }
        // keys holds only 1-9, and 1 is handled above, so base is always one of the lettersByDigit
        // strings. For key 4 the list is g, h, i, followed by the accented forms that AccentMap
        // gives for each of them.
        String base = ScriptChecker.lettersByDigit.get(key);
        for (int i = 0; i < base.length(); i++) {
            letters.add(String.valueOf(base.charAt(i)));
        }
        for (int i = 0; i < base.length(); i++) {
            String accents = (String) ((Map) AccentMap.accents).get(base.charAt(i));
            for (int j = 0; accents != null && j < accents.length(); j++) {
                letters.add(String.valueOf(accents.charAt(j)));
            }
        }
        return letters;
    }

    @Override
    public Composition reset() {
        clearKeys();
        composition = EMPTY;
        return composition;
    }

    @Override
    public Composition lockLetter(String letter) {
        int position = keys.length() - 1;
        // Only the last key can take a lock, and only with a letter on that key. With keys 43, e
        // (key 3) locks position 1, while g (key 4) is ignored.
        if (position < 0 || letter.isEmpty()) {
            return composition;
        }
        Character key = ScriptChecker.digitFor(letter.charAt(0));
        if (key == null || key != keys.charAt(position)) {
            return composition;
        }
        locks.set(position, letter.toLowerCase());
        return compose();
    }

    @Override
    public String selectCandidate(int index) {
        // With no keys pending, the index addresses the predictions. An index out of range returns
        // an empty string and commits nothing.
        List<Suggestion> candidates = keys.length() > 0 ? composition.candidates : predictions;
        if (index < 0 || index >= candidates.size()) {
            return "";
        }
        Suggestion chosen = candidates.get(index);
        commit(chosen);
        return chosen.text;
    }

    @Override
    public String commitInline() {
        // Only the empty composition has no candidates.
        if (composition.candidates.isEmpty()) {
            reset();
            return "";
        }
        // composition.text is the first candidate's text, so the returned text is what the editor
        // shows inline.
        String text = composition.text;
        commit(composition.candidates.get(0));
        return text;
    }

    /** Ends the composition with a chosen word, counting it after the word before it. */
    private void commit(Suggestion chosen) {
        // A literal (digits or symbols) breaks the chain: lastWord becomes null, so the next
        // commit records no pair.
        if ((Boolean) new NonLiteralFilter().invoke(chosen)) {
            if (predict && lastWord != null) {
                learned.recordNext(lastWord, chosen.text);
            }
            lastWord = chosen.text;
        } else {
            lastWord = null;
        }
        predictions = Collections.emptyList();
        reset();
    }

    @Override
    public Composition resumeEditing(String textBeforeCursor, int cursor) {
        // The cursor is clamped to the text, and then the scan walks back over letters. For call
        // hel with cursor 8, the word is hel and the sequence is 435.
        String before = textBeforeCursor.substring(0, Math.max(0, Math.min(cursor, textBeforeCursor.length())));
        int start = before.length();
        while (start > 0 && Character.isLetter(before.charAt(start - 1))) {
            start--;
        }
        String word = before.substring(start);
        String sequence = ScriptChecker.keysForWord(word);
        // The reset happens first, so a cursor placed after a space, or a word with a keyless
        // character, ends editing with the empty composition.
        reset();
        if (sequence == null) {
            return composition;
        }
        keys.append(sequence);
        locks.addAll(Collections.<String>nCopies(sequence.length(), null));
        List<Suggestion> candidates = new ArrayList<>();
        // The word as written leads as EDITING, and compose()'s candidates follow it without any
        // exact duplicate. The cursor sits at the end of the word.
        candidates.add(new Suggestion(word, 0, SuggestionType.EDITING));
        for (Suggestion candidate : compose().candidates) {
            if (!candidate.text.equals(word)) {
                candidates.add(candidate);
            }
        }
        composition = new Composition(word, word.length(), candidates);
        return composition;
    }

    /**
     * Keeps keys and locks in step; callers set composition themselves.
     */
    private void clearKeys() {
        keys.setLength(0);
        locks.clear();
    }

    /** The composition for the keys: exact words and phrases by weight, then longer ones, then the digits. */
    private Composition compose() {
        String sequence = keys.toString();
        List<Suggestion> candidates = new ArrayList<>();
        if (sequence.isEmpty()) {
            composition = EMPTY;
            return composition;
        }
        if (sequence.charAt(0) == '1') {
            for (int i = 0; i < SYMBOLS.size(); i++) {
                // A run of length n puts SYMBOLS[(n-1) mod 12] first, and the other symbols follow
                // in cyclic order. For example, 111 starts with the question mark, and a run of 13
                // wraps back to the full stop.
                candidates.add(new Suggestion(SYMBOLS.get((sequence.length() - 1 + i) % SYMBOLS.size()), 0, SuggestionType.LITERAL));
            }
        } else {
            T9Dictionary trie = learned.tries.get(language);
            // All four addEntries calls share texts, so each text appears only once. Exact matches
            // win over longer ones, and words win over phrases.
            ArrayList<String> texts = new ArrayList<>();
            List<Suggestion> exact = new ArrayList<>();
            addEntries(exact, texts, trie.wordsFor(sequence, LIMIT), SuggestionType.WORD);
            addEntries(exact, texts, learned.phraseTrie.wordsFor(sequence, LIMIT), SuggestionType.PHRASE);
            // Exact and longer matches are sorted separately, so a longer word never ranks above
            // an exact one.
            CollectionsKt.sortWith(exact, new SortComparator(5));
            List<Suggestion> longer = new ArrayList<>();
            addEntries(longer, texts, trie.suggest(sequence, LIMIT), SuggestionType.WORD);
            addEntries(longer, texts, learned.phraseTrie.suggest(sequence, LIMIT), SuggestionType.PHRASE);
            CollectionsKt.sortWith(longer, new SortComparator(6));
            candidates.addAll(exact);
            candidates.addAll(longer);
            // Locked letters keep the candidates that have them; the spelled word is offered too.
            StringBuilder spelled = new StringBuilder();
            boolean locked = false;
            // For keys 43 with e locked at position 1, spelled is ge, since each unlocked key
            // gives its first letter. Each lock removes the candidates whose letter at that
            // position, taken from CharAtFunction, is different.
            for (int i = 0; i < sequence.length(); i++) {
                String lock = locks.get(i);
                if (lock != null) {
                    locked = true;
                    CharAtFunction letterAt = new CharAtFunction(i);
                    candidates.removeIf(candidate -> !lock.equals(letterAt.invoke(candidate)));
                }
                spelled.append(lock != null ? lock : ScriptChecker.lettersByDigit.get(sequence.charAt(i)).substring(0, 1));
            }
            // The spelled word is added only when some letter is locked and the word passes the
            // same not-yet-offered test that addEntries uses against texts.
            if (locked && (Boolean) new LineHandler(2, texts).invoke(spelled.toString())) {
                candidates.add(new Suggestion(spelled.toString(), 0, SuggestionType.LETTER));
            }
            // The literal digits are added last, after lock filtering, so a non-empty sequence
            // always has a candidate and get(0) below cannot fail.
            candidates.add(new Suggestion(sequence, 0, SuggestionType.LITERAL));
        }
        String text = candidates.get(0).text;
        // The cursor stops after the typed part. Keys 4663 with a longer word such as goodness
        // placed first give cursor 4.
        composition = new Composition(text, Math.min(sequence.length(), text.length()), candidates);
        return composition;
    }

    /** Adds the entries whose text is not offered yet. */
    private void addEntries(List<Suggestion> to, ArrayList<String> texts, List entries, SuggestionType type) {
        for (Object item : entries) {
            WordEntry entry = (WordEntry) item;
            // Entries the user removed are skipped as well.
            if ((Boolean) new LineHandler(2, texts).invoke(entry.word) && !learned.isRemoved(entry.word)) {
                texts.add(entry.word);
                to.add(new Suggestion(entry.word, entry.weight, type));
            }
        }
    }

    @Override
    public boolean switchLanguage(String suffix) {
        if (!LANGUAGES.contains(suffix)) {
            return false;
        }
        // Each language's word list is read only once and then kept in learned.tries.
        if (!learned.tries.containsKey(suffix)) {
            loadLanguage(suffix);
        }
        language = suffix;
        // Pending keys are dropped when the language switches, but lastWord is kept.
        reset();
        return true;
    }

    @Override
    public List<Suggestion> predictNextWord() {
        List<Suggestion> next = new ArrayList<>();
        // These are the words that followed the last committed word. Removed words are dropped,
        // the rest are sorted by SortComparator(3), and at most LIMIT are kept, each weighted by
        // its stored count.
        Map<String, Integer> followers = predict && lastWord != null ? learned.nextWords.get(lastWord) : null;
        if (followers != null) {
            List<Map.Entry<String, Integer>> entries = new ArrayList<>(followers.entrySet());
            entries.removeIf(entry -> learned.isRemoved(entry.getKey()));
            CollectionsKt.sortWith(entries, new SortComparator(3));
            for (Map.Entry<String, Integer> entry : entries.subList(0, Math.min(LIMIT, entries.size()))) {
                next.add(new Suggestion(entry.getKey(), entry.getValue(), SuggestionType.WORD));
            }
        }
        predictions = next;
        return next;
    }

    @Override
    public boolean isKnown(String word) {
        String normalized = LearnedWords.normalize(word);
        // A word that normalize rejects, or that has a keyless character, is unknown.
        String sequence = normalized != null ? ScriptChecker.keysForWord(normalized) : null;
        if (sequence == null) {
            return false;
        }
        // Every entry on the exact key sequence is compared without regard to case, and removed
        // words do not count. If none matches, the user dictionary decides.
        for (Object entry : learned.tries.get(language).wordsFor(sequence, Integer.MAX_VALUE)) {
            if (((WordEntry) entry).word.equalsIgnoreCase(normalized) && !learned.isRemoved(((WordEntry) entry).word)) {
                return true;
            }
        }
        return userDictionary.contains(normalized);
    }

    @Override
    public void learn(String word) {
        userDictionary.add(word, UserDictionary.DEFAULT_WEIGHT);
    }

    @Override
    public UserDictionary getUserDictionary() {
        return userDictionary;
    }

    @Override
    public List<String> getAvailableLanguages() {
        return new ArrayList<String>(LANGUAGES);
    }

    @Override
    public String getActiveLanguage() {
        return language;
    }

    @Override
    public void markWordForDeletion(String word) {
        learned.forget(word);
        String single = LearnedWords.normalize(word);
        if (single != null) {
            // The normalized single word is counted in learned.removed, which marks that store
            // dirty for the next save.
            DictionaryStore.record(learned.removed, single, 1);
        }
        DictionaryStore phrases = learned.phrases;
        String phrase = word.trim();
        // A stored phrase is matched by its trimmed text, and its time and frequency are removed
        // with it. The phrase index is rebuilt only when something was actually removed.
        if (phrases.counts.remove(phrase) != null) {
            phrases.timestamps.remove(phrase);
            phrases.frequencies.remove(phrase);
            phrases.dirty = true;
            learned.rebuildPhraseIndex();
        }
    }

    @Override
    public void saveEngineState() {
        // Each store writes its file only when it is dirty, so calling this often costs little.
        learned.words.save();
        learned.phrases.save();
        learned.removed.save();
        learned.saveNextWords();
    }

    @Override
    public void close() {
        saveEngineState();
    }
}
