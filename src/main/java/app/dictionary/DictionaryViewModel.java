/*
 * View model for the user dictionary screen. It exposes the entries as a StateFlow sorted by the
 * chosen order, together with loading and status flows, and reads the user dictionary from an
 * InputEngine for listing, export and import. reload turns the dictionary's phrases and novel
 * words into PhraseRow entries, and each change to entries or sortOrder reruns SortWordsJob and
 * updates sortedEntries. Every engine access first checks for a null engine, so the methods do
 * nothing or return empty text until one is set.
 */
package app.dictionary;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import util.ComparisonUtils;
import lexicon.ScriptChecker;
import model.DictionaryWord;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import io.github.norrino.modernt9.engine.InputEngine;
import io.github.norrino.modernt9.engine.UserDictionary;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class DictionaryViewModel extends AndroidViewModel {
    /**
     * Null until assigned; reload and exportText return early without it, and onCleared closes it.
     */
    public InputEngine engine;
    /**
     * Unsorted rows, phrases first and then words, as written by reload.
     */
    public final MutableStateFlow entries;
    public final MutableStateFlow sortOrder;
    public final StateFlow sortOrderState;
    /**
     * Sorted view of entries, recomputed whenever entries or sortOrder changes.
     */
    public final StateFlow sortedEntries;
    public final MutableStateFlow loading;
    public final StateFlow loadingState;
    public final MutableStateFlow status;
    public final StateFlow statusState;
    /**
     * Collator for the default locale, set to PRIMARY strength below.
     */
    public final Collator collator;

    public DictionaryViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        EmptyList emptyList = EmptyList.INSTANCE;
        this.entries = StateFlowKt.MutableStateFlow(emptyList);
        this.sortOrder = StateFlowKt.MutableStateFlow(SortOrder.NEWEST);
        this.sortOrderState = FlowKt.asStateFlow(this.sortOrder);
        SortWordsJob sortJob = new SortWordsJob(this, null);
        // combine reruns SortWordsJob whenever either flow emits. Eagerly starts collecting at
        // once in viewModelScope, and the empty list is the value until the first result arrives.
        this.sortedEntries = FlowKt.stateIn(FlowKt.combine(this.entries, this.sortOrder, sortJob), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(), emptyList);
        // Loading starts as true, and the flow is exposed read-only as loadingState.
        this.loading = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.loadingState = FlowKt.asStateFlow(this.loading);
        // The engine setup coroutine starts as soon as the view model is constructed.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new InitEngineCoroutine(this, null));
        this.status = StateFlowKt.MutableStateFlow(null);
        this.statusState = FlowKt.asStateFlow(this.status);
        Collator collator = Collator.getInstance();
        // PRIMARY strength makes comparisons ignore case and accents.
        collator.setStrength(Collator.PRIMARY);
        this.collator = collator;
    }

    // Rebuilds the entry list: phrases first, then novel words not already present as a phrase.
    public static final void reload(DictionaryViewModel dictionaryViewModel) {
        UserDictionary userDictionary;
        InputEngine inputEngine = dictionaryViewModel.engine;
        // Without an engine or a user dictionary, the current entries are left untouched.
        if (inputEngine == null || (userDictionary = inputEngine.getUserDictionary()) == null) {
            return;
        }
        Iterable phrases = userDictionary.phrases();
        ArrayList phraseRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(phrases, 10));
        for (DictionaryWord dictionaryWord : (Iterable<DictionaryWord>) phrases) {
            String text = dictionaryWord.word;
            // Phrase rows carry true as their fourth argument and word rows carry false, along
            // with the use count and timestamp.
            phraseRows.add(new PhraseRow(text, ScriptChecker.keysForPhrase(text), dictionaryWord.count, true, dictionaryWord.timestamp));
        }
        ArrayList lowered = new ArrayList(CollectionsKt.collectionSizeOrDefault(phraseRows, 10));
        for (PhraseRow row : (ArrayList<PhraseRow>) phraseRows) {
            String lowerCase = row.text.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            lowered.add(lowerCase);
        }
        // Builds the lowercased phrase set as empty, a singleton, or a LinkedHashSet sized by
        // mapCapacity; duplicates such as "Hi There" and "hi there" collapse to one key.
        Set phraseSet = EmptySet.INSTANCE;
        int size = lowered.size();
        if (size != 0) {
            if (size == 1) {
                phraseSet = Collections.singleton(lowered.get(0));
                Intrinsics.checkNotNullExpressionValue(phraseSet, "singleton(...)");
            } else {
                LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(lowered.size()));
                CollectionsKt.toCollection(lowered, linkedHashSet);
                phraseSet = linkedHashSet;
            }
        }
        Iterable novelWords = userDictionary.novelWords();
        ArrayList remainingWords = new ArrayList();
        // Example: with the phrase "New York", a novel word "new york" is skipped, while "newyork"
        // is kept.
        for (Object word : novelWords) {
            // Word text is lowercased like the phrases, so a word differing only in case is a duplicate.
            if (!phraseSet.contains(((DictionaryWord) word).word.toLowerCase(Locale.ROOT))) {
                remainingWords.add(word);
            }
        }
        ArrayList wordRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(remainingWords, 10));
        for (DictionaryWord word : (ArrayList<DictionaryWord>) remainingWords) {
            String text = word.word;
            wordRows.add(new PhraseRow(text, ScriptChecker.keysForPhrase(text), word.count, false, word.timestamp));
        }
        // Phrases come before words in the result, and sorting happens later in sortedEntries.
        List allRows = CollectionsKt.plus(phraseRows, wordRows);
        MutableStateFlow entries = dictionaryViewModel.entries;
        entries.getClass();
        // Setting the new list triggers the sortedEntries pipeline.
        entries.setValue(allRows);
    }

    // Releases the engine when the view model is cleared.
    @Override
    public final void onCleared() {
        InputEngine inputEngine = this.engine;
        if (inputEngine != null) {
            inputEngine.close();
        }
    }

    /**
     * Serializes the dictionary as commented text: a fixed header, then one formatEntry line per
     * phrase tagged "phrase", then one per novel word tagged "word", each ending in a newline.
     */
    public final String exportText() {
        UserDictionary userDictionary;
        InputEngine inputEngine = this.engine;
        if (inputEngine != null && (userDictionary = inputEngine.getUserDictionary()) != null) {
            Iterable words = userDictionary.novelWords();
            Iterable phrases = userDictionary.phrases();
            StringBuilder builder = new StringBuilder("# Modern T9 \u2014 my words\n# One entry per line: text<TAB>kind<TAB>uses<TAB>added\n#   kind  = word | phrase      uses = times chosen      added = when first added (UTC)\n# Lines starting with # are ignored. A line with just a word is accepted too.\n");
            for (DictionaryWord phrase : (Iterable<DictionaryWord>) phrases) {
                builder.append(ComparisonUtils.formatEntry(phrase, "phrase"));
                builder.append('\n');
            }
            for (DictionaryWord word : (Iterable<DictionaryWord>) words) {
                builder.append(ComparisonUtils.formatEntry(word, "word"));
                builder.append('\n');
            }
            String text = builder.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            return text;
        }
        // With no engine or user dictionary, the export is an empty string without even the
        // header.
        return "";
    }

    /**
     * Instance form of the static reload.
     */
    public final void reload() {
        reload(this);
    }

    // Parses and imports an exported text; runs the import job in the caller's thread.
    public final ImportResult importText(String text) {
        // Calls invokeSuspend directly instead of launching a coroutine, and casts its return
        // value to ImportResult.
        return (ImportResult) new ImportDictionaryJob(this, text, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
