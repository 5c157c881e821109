/*
 * Keeps the user-dictionary screen's state. allEntries holds the list built from the engine's user
 * dictionary and sortMode the chosen order. visibleEntries is derived from both through
 * VisibleEntriesTransform, and each mutable state is also wrapped in a k2.t_2 value. The
 * constructor hands a StartupCoroutine to h2.C_2.p. reloadEntries rebuilds allEntries,
 * buildExportText produces the text for export, and d closes the engine.
 */
package app.userdictionary;

import C.h0_2;

import android.app.Application;

import app.dictionary.DictionaryEntry;
import app.dictionary.KeyMapper;

import io.github.norrino.modernt9.engine.InputEngine;
import io.github.norrino.modernt9.engine.UserDictionary;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class UserDictionaryViewModel extends androidx.lifecycle.a {
    /**
     * May be null; each method here then returns early, returns null, or gives an empty string.
     */
    public InputEngine inputEngine;
    public final k2.J_2 allEntries;
    public final k2.J_2 sortMode;
    public final k2.t_2 sortModeFlow;
    public final k2.t_2 visibleEntries;
    public final k2.J_2 loading;
    public final k2.t_2 loadingFlow;
    public final k2.J_2 statusMessage;
    public final k2.t_2 statusMessageFlow;
    public final Collator collator;

    public UserDictionaryViewModel(Application application) {
        super(application);
        L1.v_2 emptyList = L1.v_2.d;
        this.allEntries = k2.x_2.b(emptyList);
        this.sortMode = k2.x_2.b(SortMode.NEWEST);
        this.sortModeFlow = new k2.t_2(this.sortMode);
        VisibleEntriesTransform transform = new VisibleEntriesTransform(this, null);
        // the entries combined with the sort mode
        this.visibleEntries = k2.x_2.g(new h0_2(this.allEntries, this.sortMode, transform, 8), androidx.lifecycle.I_2.g(this), k2.A_2.a, emptyList);
        this.loading = k2.x_2.b(Boolean.TRUE);
        this.loadingFlow = new k2.t_2(this.loading);
        h2.C_2.p(androidx.lifecycle.I_2.g(this), null, null, new StartupCoroutine(this, null), 3);
        this.statusMessage = k2.x_2.b(null);
        this.statusMessageFlow = new k2.t_2(this.statusMessage);
        Collator instance = Collator.getInstance();
        // Strength 0 is Collator.PRIMARY, so comparisons ignore case and accents: "apple", "Apple"
        // and "äpple" compare equal.
        instance.setStrength(0);
        this.collator = instance;
    }

    /**
     * Rebuilds allEntries from the user dictionary in three groups: phrases, then novel words not
     * already present as phrases, then hidden words. Each entry gets its digit keys from
     * KeyMapper.toDigits. Phrase entries pass true as the fourth argument, and hidden entries pass
     * zero uses, zero time and true as the last argument. Without an engine or user dictionary,
     * allEntries is left unchanged.
     */
    public static final void reloadEntries(UserDictionaryViewModel userDictionaryViewModel) {
        InputEngine inputEngine = userDictionaryViewModel.inputEngine;
        if (inputEngine == null) {
            return;
        }
        UserDictionary userDictionary = inputEngine.getUserDictionary();
        if (userDictionary == null) {
            return;
        }
        Iterable phrases = userDictionary.phrases();
        ArrayList phraseEntries = new ArrayList<>(L1.o_2.c0(phrases));
        for (DictionaryEntry dictionaryEntry : (Iterable<DictionaryEntry>) phrases) {
            String str = dictionaryEntry.text;
            String keys = KeyMapper.toDigits(str);
            long addedAt = dictionaryEntry.addedAt;
            int uses = dictionaryEntry.uses;
            phraseEntries.add(new WordEntry(str, keys, uses, true, addedAt, false));
        }
        // Locale.ROOT keeps the match independent of the device language; under a Turkish locale
        // "I" would lower to a dotless i and miss.
        ArrayList lowerCaseTexts = new ArrayList<>(L1.o_2.c0(phraseEntries));
        for (WordEntry wordEntry : (ArrayList<WordEntry>) phraseEntries) {
            String lowerCase = wordEntry.text.toLowerCase(Locale.ROOT);
            lowerCaseTexts.add(lowerCase);
        }
        // The set type depends on the count: a singleton for one text, a LinkedHashSet filled by
        // L1.m_2.y0 for more, and the L1.x_2.d value when there are none.
        Set phraseTexts = L1.x_2.d;
        int size = lowerCaseTexts.size();
        if (size != 0) {
            if (size != 1) {
                LinkedHashSet set = new LinkedHashSet<>(L1.z_2.m0(lowerCaseTexts.size()));
                phraseTexts = set;
                L1.m_2.y0(lowerCaseTexts, set);
            } else {
                phraseTexts = Collections.singleton(lowerCaseTexts.get(0));
            }
        }
        // novel words already listed as phrases are left out
        Iterable novelWords = userDictionary.novelWords();
        ArrayList remainingWords = new ArrayList<>();
        for (Object obj : novelWords) {
            // The match ignores case, so a phrase "Good Night" drops a novel word "good night" but
            // not "goodnight".
            if (!phraseTexts.contains(((DictionaryEntry) obj).text.toLowerCase(Locale.ROOT))) {
                remainingWords.add(obj);
            }
        }
        ArrayList wordEntries = new ArrayList<>(L1.o_2.c0(remainingWords));
        for (DictionaryEntry dictionaryEntry : (ArrayList<DictionaryEntry>) remainingWords) {
            String str = dictionaryEntry.text;
            String keys = KeyMapper.toDigits(str);
            long addedAt = dictionaryEntry.addedAt;
            int uses = dictionaryEntry.uses;
            wordEntries.add(new WordEntry(str, keys, uses, false, addedAt, false));
        }
        Iterable hidden = userDictionary.hidden();
        ArrayList hiddenEntries = new ArrayList<>(L1.o_2.c0(hidden));
        for (String str : (Iterable<String>) hidden) {
            String keys = KeyMapper.toDigits(str);
            hiddenEntries.add(new WordEntry(str, keys, 0, false, 0L, true));
        }
        // The combined list keeps group order, phrases then words then hidden entries, before
        // visibleEntries applies the sort.
        ArrayList combined = L1.m_2.t0(L1.m_2.t0(phraseEntries, wordEntries), hiddenEntries);
        k2.J_2 entries = userDictionaryViewModel.allEntries;
        entries.i(null, combined);
    }

    @Override // androidx.lifecycle.a
    public final void d() {
        InputEngine inputEngine = this.inputEngine;
        if (inputEngine != null) {
            inputEngine.close();
        }
    }

    /**
     * Returns an empty string when there is no engine or user dictionary. Otherwise it writes a
     * header of lines starting with #, then one line per phrase and one per novel word, each built
     * by a2.a.formatEntryLine with its kind label and ending in '\n'. Unlike reloadEntries, it
     * writes no hidden words and does not drop novel words that repeat a phrase.
     */
    public final String buildExportText() {
        UserDictionary userDictionary;
        InputEngine inputEngine = this.inputEngine;
        if (inputEngine == null || (userDictionary = inputEngine.getUserDictionary()) == null) {
            return "";
        }
        Iterable novelWords = userDictionary.novelWords();
        Iterable phrases = userDictionary.phrases();
        StringBuilder sb = new StringBuilder("# Modern T9 — my words\n# One entry per line: text<TAB>kind<TAB>uses<TAB>added\n#   kind  = word | phrase      uses = times chosen      added = when first added (UTC)\n# Lines starting with # are ignored. A line with just a word is accepted too.\n");
        Iterator it = phrases.iterator();
        while (it.hasNext()) {
            sb.append(a2.a.formatEntryLine((DictionaryEntry) it.next(), "phrase"));
            sb.append('\n');
        }
        Iterator it2 = novelWords.iterator();
        while (it2.hasNext()) {
            sb.append(a2.a.formatEntryLine((DictionaryEntry) it2.next(), "word"));
            sb.append('\n');
        }
        return sb.toString();
    }
}
