/*
 * Starts the settings screen: it builds the dictionary view model and shows DictionaryScreen with
 * that model as the activity's Compose content.
 */
package io.github.norrino.modernt9;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelProvider;

import app.dictionary.DictionaryScreen;
import app.dictionary.DictionaryViewModel;

/** The settings app: the launcher activity, also the input method's settings activity. */
public class SettingsActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider keeps one model per activity across configuration changes, so a recreated
        // activity gets the same model back.
        DictionaryViewModel model = new ViewModelProvider(this).get(DictionaryViewModel.class);
        // The null parent means the content is composed without a parent composition.
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(0x5e771, true,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                    DictionaryScreen.screen(model, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
