/*
 * Adapts a LearnedWords object, held untyped in target and cast on every call, to the
 * UserDictionary interface. Words go into the words store and into every trie in tries, keyed by
 * ScriptChecker.keysForWord. Phrases go into the phrases store and the single phraseTrie, keyed by
 * keysForPhrase. Each change edits a store's counts, timestamps and frequencies maps, marks it
 * dirty and saves it. Imports merge with what is stored: the larger count and the later timestamp
 * win.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package input.adapter

import io.github.norrino.modernt9.engine.UserDictionary
import model.DictionaryWord
import lexicon.ScriptChecker
import t9.DictionaryStore
import t9.SortComparator
import app.anim.LearnedWords

//
//  The UserDictionary over LearnedWords: the learned words and phrases, their stores and tries.
//  The library members of DictionaryInputAdapter stay in DictionaryInputAdapter.kt, out of the build.
//

class DictionaryInputAdapter : UserDictionary {

    /**
     * Must hold a LearnedWords before any override runs; the no-argument constructor leaves it
     * null, and the cast then throws.
     */
    @JvmField
    var target: Any? = null

    constructor(target: Any?) {
        this.target = target
    }

    constructor()

    /**
     * A word that fails to normalize or has a character with no key is dropped without a trace.
     * Every trie receives the word with the fixed value 8, whatever the count.
     */
    override fun add(word: String, boost: Int) {
        val dictionary = target as LearnedWords
        val normalized = LearnedWords.normalize(word) ?: return
        val keys = ScriptChecker.keysForWord(normalized) ?: return
        // A boost of 0 or -5 records 1; a boost of 4 records 4.
        val count = if (boost < 1) 1 else boost
        val store = dictionary.words
        DictionaryStore.record(store, normalized, count)
        val tries = dictionary.tries.values
        for (trie in tries) {
            trie.addLearnedWord(8, keys, normalized)
        }
        store.save()
    }

    override fun addPhrase(phrase: String, weight: Int) {
        val trimmed = phrase.trim()
        if (trimmed.isEmpty()) { return }
        val dictionary = target as LearnedWords
        val store = dictionary.phrases
        val now = System.currentTimeMillis()
        val key = trimmed.trim()
        if (key.isNotEmpty()) {
            val counts = store.counts
            // Only the first sighting sets the timestamp. A new phrase added with weight 5 gets
            // count 5 and the current time; adding it again with weight 2 leaves count 5 and the
            // old time.
            if (!counts.containsKey(key)) {
                store.timestamps[key] = now
            }
            // The stored count is never lowered: it keeps the larger of the old count and weight.
            counts[key] = maxOf(counts[key] ?: 0, weight)
            store.dirty = true
        }
        dictionary.phraseTrie.addLearnedWord(weight, ScriptChecker.keysForPhrase(trimmed), trimmed)
        dictionary.phrases.save()
    }

    override fun clear() {
        // Empties all three maps of both the words and phrases stores, marking each dirty before
        // its save.
        val dictionary = target as LearnedWords
        val words = dictionary.words
        words.counts.clear()
        words.timestamps.clear()
        words.frequencies.clear()
        words.dirty = true
        words.save()
        val phrases = dictionary.phrases
        phrases.counts.clear()
        phrases.timestamps.clear()
        phrases.frequencies.clear()
        phrases.dirty = true
        phrases.save()
    }

    override fun contains(word: String): Boolean {
        val dictionary = target as LearnedWords
        // A word that fails to normalize is reported absent, as is any word not in the learned
        // counts.
        val normalized = LearnedWords.normalize(word)
        return normalized != null && dictionary.words.counts.containsKey(normalized)
    }

    /**
     * Both count fields of each result carry the stored count. A word with no timestamp reports 0.
     */
    override fun entries(): List<DictionaryWord> {
        val dictionary = target as LearnedWords
        return dictionary.words.counts.entries
            .sortedWith(SortComparator(9))
            .map { entry ->
                val count = entry.value
                val timestamp = dictionary.words.timestamps[entry.key] ?: 0L
                DictionaryWord(count, count, timestamp, entry.key)
            }
    }

    /**
     * Returns true only when the stored weight, frequency or timestamp changes. An unchanged
     * import skips the trie, the index rebuild and the save.
     */
    override fun importPhrase(entry: DictionaryWord): Boolean {
        val trimmed = entry.word.trim()
        if (trimmed.isEmpty()) { return false }
        val dictionary = target as LearnedWords
        val store = dictionary.phrases
        val now = System.currentTimeMillis()
        val key = trimmed.trim()
        var changed = false
        if (key.isNotEmpty()) {
            val counts = store.counts
            // An imported phrase weighs at least PHRASE_WEIGHT. A stored weight of 3 becomes
            // PHRASE_WEIGHT, and a higher stored weight is kept.
            val weight = maxOf(counts[key] ?: 0, UserDictionary.PHRASE_WEIGHT)
            val frequencies = store.frequencies
            // A stored frequency of 2 and an entry count of 7 give 7; a result of 0 is never
            // written.
            val frequency = maxOf(frequencies[key] ?: 0, entry.count)
            val timestamps = store.timestamps
            // An entry timestamp of 0 or less is ignored, and the later of the remaining ones
            // wins: stored 100 and entry 50 keep 100. With neither, a new phrase gets the current
            // time and a stored one keeps no timestamp.
            val latest = listOfNotNull(timestamps[key], if (entry.timestamp <= 0L) null else entry.timestamp).maxOrNull()
            val chosen = latest ?: if (!counts.containsKey(key)) now else null
            changed = true
            if (counts[key] == weight && frequency == (frequencies[key] ?: 0) && chosen == timestamps[key]) {
                changed = false
            } else {
                counts[key] = weight
                if (frequency > 0) {
                    frequencies[key] = frequency
                }
                if (chosen != null) {
                    timestamps[key] = chosen
                }
                store.dirty = true
            }
        }
        if (changed) {
            // The phrase trie gets the value 0 here, whatever the weight.
            dictionary.phraseTrie.addLearnedWord(0, ScriptChecker.keysForPhrase(trimmed), trimmed)
            dictionary.rebuildPhraseIndex()
            dictionary.phrases.save()
        }
        return changed
    }

    /**
     * Merges like importPhrase, but on the word's own count and with no frequency. An entry count
     * below 1 counts as 1; stored 3 with entry 5 gives 5, and stored 6 stays 6.
     */
    override fun importWord(entry: DictionaryWord): Boolean {
        val dictionary = target as LearnedWords
        val normalized = LearnedWords.normalize(entry.word) ?: return false
        val keys = ScriptChecker.keysForWord(normalized) ?: return false
        val count = if (entry.count < 1) 1 else entry.count
        val now = System.currentTimeMillis()
        val store = dictionary.words
        val counts = store.counts
        val merged = maxOf(counts[normalized] ?: 0, count)
        val timestamps = store.timestamps
        val latest = listOfNotNull(timestamps[normalized], if (entry.timestamp <= 0L) null else entry.timestamp).maxOrNull()
        val chosen = latest ?: if (!counts.containsKey(normalized)) now else null
        var changed = false
        if (counts[normalized] != merged || chosen != timestamps[normalized]) {
            counts[normalized] = merged
            if (chosen != null) {
                timestamps[normalized] = chosen
            }
            store.dirty = true
            changed = true
        }
        if (changed) {
            val tries = dictionary.tries.values
            for (trie in tries) {
                trie.addLearnedWord(8, keys, normalized)
            }
            store.save()
        }
        return changed
    }

    override fun novelWords(): List<DictionaryWord> {
        val dictionary = target as LearnedWords
        val entries = dictionary.words.counts.entries
        // Kept only when every trie knows the word as a learned entry.
        val novel = entries.filter { entry ->
            val keys = ScriptChecker.keysForWord(entry.key) ?: return@filter false
            dictionary.tries.values.all { trie ->
                trie.findNode(keys)?.words?.firstOrNull { it.word == entry.key }?.learned == true
            }
        }
        return novel.sortedWith(SortComparator(10)).map { entry ->
            val count = entry.value
            val timestamp = dictionary.words.timestamps[entry.key] ?: 0L
            DictionaryWord(count, count, timestamp, entry.key)
        }
    }

    /**
     * Unlike entries, the second field carries the stored frequency, 0 when there is none, rather
     * than repeating the weight.
     */
    override fun phrases(): List<DictionaryWord> {
        val dictionary = target as LearnedWords
        return dictionary.phrases.counts.entries
            .sortedWith(SortComparator(11))
            .map { entry ->
                val weight = entry.value
                val store = dictionary.phrases
                val timestamp = store.timestamps[entry.key] ?: 0L
                val frequency = store.frequencies[entry.key] ?: 0
                DictionaryWord(weight, frequency, timestamp, entry.key)
            }
    }

    override fun remove(word: String): Boolean = LearnedWords.removeWord(target as LearnedWords, word)

    override fun removePhrase(phrase: String): Boolean {
        val dictionary = target as LearnedWords
        val store = dictionary.phrases
        // The store lookup uses the trimmed phrase. The index rebuild and the save happen only
        // when the store held it.
        val removed = store.counts.remove(phrase.trim()) != null
        store.timestamps.remove(phrase.trim())
        store.frequencies.remove(phrase.trim())
        if (removed) {
            store.dirty = true
        }
        if (removed) {
            dictionary.rebuildPhraseIndex()
            dictionary.phrases.save()
        }
        // removeWord is on the left of ||, so it runs with the untrimmed phrase even when the
        // store removal succeeded. The result is true if either removal did.
        return LearnedWords.removeWord(dictionary, phrase) || removed
    }
}
