package app.anim;

import android.util.Log;

import lexicon.ScriptChecker;

import t9.DictionaryStore;
import t9.LineHandler;
import t9.T9Dictionary;
import t9.TrieNode;
import t9.WordEntry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The engine's learned data, kept in its data directory: the user's words and phrases, the word
 * trie of each loaded language (with the learned words in it), the phrase trie, and the
 * next-word counts ({@code word<TAB>next<TAB>count}, read by {@link LineHandler} kind 0) and the
 * words the user removed from the dictionary ({@code word<TAB>times<TAB>millis}, no header).
 */
public final class LearnedWords {
    public final DictionaryStore words;
    public final DictionaryStore phrases;
    public final DictionaryStore removed;
    public final Map<String, T9Dictionary> tries = new LinkedHashMap<>();
    public T9Dictionary phraseTrie = new T9Dictionary();
    /** Next-word counts: word, then each word that followed it and how often. */
    public final HashMap<String, Map<String, Integer>> nextWords = new HashMap<>();
    public final File nextWordsFile;
    public boolean nextWordsDirty;

    public LearnedWords(File dir) {
        words = new DictionaryStore(new File(dir, "words.txt"), false);
        phrases = new DictionaryStore(new File(dir, "phrases.txt"), true);
        removed = new DictionaryStore(new File(dir, "removed.txt"), true);
        nextWordsFile = new File(dir, "next.txt");
        DictionaryStore.readLines(nextWordsFile, new LineHandler(0, this));
        rebuildPhraseIndex();
    }

    /** The stored form of a word: trimmed; null when empty or more than one word. */
    public static String normalize(String word) {
        String trimmed = word.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        for (int i = 0; i < trimmed.length(); i++) {
            if (Character.isWhitespace(trimmed.charAt(i))) {
                return null;
            }
        }
        return trimmed;
    }

    /** A word the user removed and has not learned again since: it is not offered. */
    public boolean isRemoved(String word) {
        return removed.counts.containsKey(word) && !words.counts.containsKey(word) && !phrases.counts.containsKey(word);
    }

    /** Builds the phrase trie anew from the stored phrases. */
    public void rebuildPhraseIndex() {
        T9Dictionary trie = new T9Dictionary();
        for (Map.Entry<String, Integer> phrase : phrases.counts.entrySet()) {
            trie.addLearnedWord(phrase.getValue(), ScriptChecker.keysForPhrase(phrase.getKey()), phrase.getKey());
        }
        phraseTrie = trie;
    }

    /** Adds the word trie of a language, with the learned words in it. */
    public void addTrie(String language, T9Dictionary trie) {
        for (Map.Entry<String, Integer> word : words.counts.entrySet()) {
            String keys = ScriptChecker.keysForWord(word.getKey());
            if (keys != null) {
                trie.addLearnedWord((int) Math.min(8L * word.getValue(), 1000000), keys, word.getKey());
            }
        }
        tries.put(language, trie);
    }

    /** Takes a learned word out of the words store and the tries, without saving. */
    public boolean forget(String word) {
        String normalized = normalize(word);
        if (normalized == null || words.counts.remove(normalized) == null) {
            return false;
        }
        words.timestamps.remove(normalized);
        words.frequencies.remove(normalized);
        words.dirty = true;
        String keys = ScriptChecker.keysForWord(normalized);
        for (T9Dictionary trie : tries.values()) {
            TrieNode node = keys != null ? trie.findNode(keys) : null;
            if (node != null && node.words != null) {
                Iterator<WordEntry> entries = node.words.iterator();
                while (entries.hasNext()) {
                    WordEntry entry = entries.next();
                    if (entry.learned && entry.word.equals(normalized)) {
                        entries.remove();
                    }
                }
            }
        }
        return true;
    }

    /** Removes a learned word and saves the words store; false when it was not learned. */
    public static boolean removeWord(LearnedWords learned, String word) {
        boolean removed = learned.forget(word);
        if (removed) {
            learned.words.save();
        }
        return removed;
    }

    /** Counts that next followed previous. */
    public void recordNext(String previous, String next) {
        Map<String, Integer> followers = nextWords.get(previous);
        if (followers == null) {
            followers = new HashMap<>();
            nextWords.put(previous, followers);
        }
        Integer count = followers.get(next);
        followers.put(next, count == null ? 1 : count + 1);
        nextWordsDirty = true;
    }

    /** Writes the next-word counts when they changed. */
    public void saveNextWords() {
        if (!nextWordsDirty) {
            return;
        }
        nextWordsFile.getParentFile().mkdirs();
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(nextWordsFile), StandardCharsets.UTF_8)) {
            for (Map.Entry<String, Map<String, Integer>> word : nextWords.entrySet()) {
                for (Map.Entry<String, Integer> next : word.getValue().entrySet()) {
                    writer.write(word.getKey() + "\t" + next.getKey() + "\t" + next.getValue() + "\n");
                }
            }
            nextWordsDirty = false;
        } catch (IOException e) {
            Log.w("LearnedWords", "cannot write " + nextWordsFile, e);
        }
    }
}
