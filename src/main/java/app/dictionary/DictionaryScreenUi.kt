/*
 * Lays out the settings screen from the view model's state flows. It shows the intro card, two
 * keyboard setup buttons, the add-phrase field, export and import through document pickers, sort
 * chips, one row per entry with a Remove button, and the debug log. Adding and removing go through
 * addPhrase and removeEntry. Both do their work on the IO dispatcher and then call model.reload.
 * While loadingState is true, a loading line shows and every Remove button is disabled. The debug
 * log section reads the logging setting and the log file only when first composed and keeps them
 * in remembered state.
 */
package app.dictionary

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import screens.Screens

/** The settings screen: setup buttons, the user's words and phrases, import/export and the debug log. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DictionaryScreenContent(model: DictionaryViewModel) {
    val context = LocalContext.current
    val rows by model.sortedEntries.collectAsState()
    val order by model.sortOrderState.collectAsState()
    // The loading flag is read straight from the collected state and cast, so loadingState must
    // hold a Boolean.
    val loading = model.loadingState.collectAsState().value as Boolean
    val imported by model.statusState.collectAsState()
    // Holds the message from the file actions. It is shown as text under the export and import
    // buttons when it holds a string.
    val transferStatus = remember { mutableStateOf<Any?>(null) }
    // Both launchers pass their result to FileTransferAction. The last argument tells them apart:
    // 0 for the URI from the create-document picker, 1 for the one from the open-document picker.
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/plain")) {
        FileTransferAction(context, model, transferStatus, 0).invoke(it)
    }
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) {
        FileTransferAction(context, model, transferStatus, 1).invoke(it)
    }
    Surface(Modifier.fillMaxSize()) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Screens.section(ComposableSingletons.cardContent, currentComposer, 0)
            Button(onClick = ImeSettingsAction(context, ImeSettingsAction.KIND_IME_SETTINGS)) {
                ComposableSingletons.enableKeyboardButton.invoke(this, currentComposer, 0)
            }
            Button(onClick = ImeSettingsAction(context, 1)) { ComposableSingletons.switchKeyboardButton.invoke(this, currentComposer, 0) }
            ComposableSingletons.divider.invoke(currentComposer, 0)
            Text("My words", style = MaterialTheme.typography.titleMedium)
            Screens.addPhraseSection({ addPhrase(model, it as String) }, currentComposer, 0)
            Row {
                // Each button hands ExportAction its own launcher together with the matching kind,
                // 0 or 1.
                TextButton(onClick = { ExportAction(exportLauncher, 0).invoke() }) {
                    ComposableSingletons.exportButton.invoke(this, currentComposer, 0)
                }
                TextButton(onClick = { ExportAction(importLauncher, 1).invoke() }) {
                    ComposableSingletons.importButton.invoke(this, currentComposer, 0)
                }
            }
            (transferStatus.value as String?)?.let { Text(it) }
            (imported as ImportResult?)?.let { Text("Imported: ${it.added} added, ${it.unchanged} unchanged, ${it.skipped} skipped") }
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // One chip for each SortOrder value. A tap writes model.sortOrder, and the chip
                // marked as selected is the one equal to the collected sortOrderState.
                for (o in SortOrder.values()) {
                    FilterChip(selected = o == order, onClick = { model.sortOrder.value = o }, label = { Text(o.label) })
                }
            }
            // Rows stay on screen while loading, but their Remove buttons get enabled = false.
            if (loading) Text("Loading…")
            for (row in rows as List<*>) {
                row as PhraseRow
                // The remove callback captures this row's text and passes it to removeEntry, which
                // removes the entry off the main thread and then reloads the list.
                DictionaryScreen.row(row, !loading, { removeEntry(model, row.text) }, currentComposer, 0)
            }
            ComposableSingletons.divider.invoke(currentComposer, 0)
            DebugLogSection()
        }
    }
}

/** The introduction shown in the intro card. */
@Composable
fun IntroText() {
    Text(
        "Type with the digit keys 2–9: one press per letter, then pick the word from the suggestions. " +
            "Words you type are learned; phrases you add here come up for their key digits.",
        Modifier.padding(16.dp),
    )
}

/** A section showing a block of content. */
@Composable
fun Section(content: ComposableLambda) {
    Box(Modifier.fillMaxWidth()) { content.invoke(currentComposer, 0) }
}

/** One entry of the list: its text, key digits, kind and uses, and a Remove button. */
@Composable
fun WordRow(row: PhraseRow, enabled: Boolean, onRemove: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(row.text)
            Text(
                "${row.digits} · ${if (row.isPhrase) "phrase" else "word"} · used ${row.uses}×",
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // The Remove button follows the enabled flag handed down by the screen.
        TextButton(onClick = { onRemove.invoke() }, enabled = enabled) { ComposableSingletons.removeButton.invoke(this, currentComposer, 0) }
    }
}

/** The field for a new phrase and its Add button; onAdd gets the typed text. */
@Composable
fun AddPhraseSection(onAdd: (Any?) -> Any?) {
    // The typed text is kept across recompositions. After onAdd gets it, even when empty, the
    // field is cleared.
    var text by remember { mutableStateOf("") }
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The field is always enabled, and each edit replaces the remembered text.
        Box(Modifier.weight(1f)) { Screens.phraseField(text, true, { text = it as String }, currentComposer, 0) }
        TextButton(onClick = { onAdd.invoke(text); text = "" }) { ComposableSingletons.addButton.invoke(this, currentComposer, 0) }
    }
}

/** The phrase field, with the e-mail hint as its placeholder. */
@Composable
fun PhraseField(value: String, enabled: Boolean, onValueChange: (Any?) -> Any?) {
    OutlinedTextField(
        value, { onValueChange.invoke(it) }, Modifier.fillMaxWidth(), enabled = enabled, singleLine = true,
        placeholder = { ComposableSingletons.emailHintContent.invoke(currentComposer, 0) },
    )
}

/** The debug log: the logging switch, Refresh and Clear, and the log's lines. */
@Composable
fun DebugLogSection() {
    val context = LocalContext.current
    // The logging setting is read from preferences only on first composition. After that, only the
    // switch's handler can change what the switch shows.
    val enabled = remember {
        mutableStateOf<Any?>(context.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("debug_logging", false))
    }
    // The log lines are read once, backup first and then the log. After that they change only
    // through the Refresh and Clear actions, kinds 0 and 1 of ClearAction.
    val lines = remember { mutableStateOf<Any?>(DebugLog.readLines(context)) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text("Debug log", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        // The switch shows the remembered setting, and each toggle goes to FileTransferAction
        // together with the setting and line states.
        Switch(checked = enabled.value as Boolean, onCheckedChange = { FileTransferAction(context, enabled, lines).invoke(it) })
    }
    Row {
        TextButton(onClick = { ClearAction(context, lines, 0).invoke() }) { ComposableSingletons.refreshButton.invoke(this, currentComposer, 0) }
        TextButton(onClick = { ClearAction(context, lines, 1).invoke() }) { ComposableSingletons.clearButton.invoke(this, currentComposer, 0) }
    }
    // Each stored line becomes its own small text, oldest first.
    for (line in lines.value as List<*>) Text(line.toString(), style = MaterialTheme.typography.bodySmall)
}
