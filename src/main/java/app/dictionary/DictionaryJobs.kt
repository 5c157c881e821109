package app.dictionary

import Q1.runLambda
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Saves a phrase (PhraseSaveCoroutine) off the main thread, then rebuilds the list. */
fun addPhrase(model: DictionaryViewModel, phrase: String) {
    model.viewModelScope.launch {
        withContext(Dispatchers.IO) { runLambda(PhraseSaveCoroutine(model, phrase, null), this) }
        model.reload()
    }
}

/** Removes a word or phrase (RemoveWordJob) off the main thread, then rebuilds the list. */
fun removeEntry(model: DictionaryViewModel, text: String) {
    model.viewModelScope.launch {
        withContext(Dispatchers.IO) { runLambda(RemoveWordJob(model, text, null), this) }
        model.reload()
    }
}
