package app.dictionary

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Saves a phrase (PhraseSaveCoroutine) off the main thread, then rebuilds the list. */
fun addPhrase(model: DictionaryViewModel, phrase: String) {
    model.viewModelScope.launch {
        withContext(Dispatchers.IO, PhraseSaveCoroutine(model, phrase, null) as suspend CoroutineScope.() -> Any?)
        model.reload()
    }
}

/** Removes a word or phrase (RemoveWordJob) off the main thread, then rebuilds the list. */
fun removeEntry(model: DictionaryViewModel, text: String) {
    model.viewModelScope.launch {
        withContext(Dispatchers.IO, RemoveWordJob(model, text, null) as suspend CoroutineScope.() -> Any?)
        model.reload()
    }
}
