package app.dictionary

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.inputmethod.InputMethodManager

/** Opens the system input method settings, or shows the input method picker for any other kind. */
class ImeSettingsAction(val context: Context, val kind: Int) : () -> Unit {

    /**
     * Any kind other than KIND_IME_SETTINGS falls through to the picker, so unknown kinds never
     * fail.
     */
    override fun invoke() {
        if (kind == KIND_IME_SETTINGS) {
            // Started without FLAG_ACTIVITY_NEW_TASK, so a non-activity context here may be
            // rejected by the platform.
            context.startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
        } else {
            val imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
            imm.showInputMethodPicker()
        }
    }

    companion object {
        const val KIND_IME_SETTINGS = 0
    }
}
