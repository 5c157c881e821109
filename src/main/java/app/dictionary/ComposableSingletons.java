/*
 * Creates, once per class load, the composable lambda wrappers around the ButtonContent and
 * ComposableContent instances, each under its own fixed integer key with the second argument
 * false. The static fields are the stable handles that other composables pass around; for example
 * the card body of ComposableContent reads introContent from here when it draws.
 */
package app.dictionary;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda introContent;
    public static final ComposableLambda cardContent;
    public static final ComposableLambda divider;
    public static final ComposableLambda enableKeyboardButton;
    public static final ComposableLambda switchKeyboardButton;
    public static final ComposableLambda emailHintContent;
    public static final ComposableLambda addButton;
    public static final ComposableLambda exportButton;
    public static final ComposableLambda importButton;
    public static final ComposableLambda removeButton;
    public static final ComposableLambda refreshButton;
    public static final ComposableLambda clearButton;

    static {
        introContent = ComposableLambdaKt.composableLambdaInstance(621742529, false, ComposableContent.introContent);
        // The card body reads introContent only when it is invoked, after this block has finished,
        // so its nesting does not depend on the order of these assignments.
        cardContent = ComposableLambdaKt.composableLambdaInstance(230555068, false, ComposableContent.cardContent);
        divider = ComposableLambdaKt.composableLambdaInstance(-1896894744, false, ComposableContent.divider);
        enableKeyboardButton = ComposableLambdaKt.composableLambdaInstance(1414621106, false, ButtonContent.enableKeyboardButton);
        switchKeyboardButton = ComposableLambdaKt.composableLambdaInstance(-802376471, false, ButtonContent.switchKeyboardButton);
        emailHintContent = ComposableLambdaKt.composableLambdaInstance(1450247672, false, ComposableContent.emailHintContent);
        addButton = ComposableLambdaKt.composableLambdaInstance(-1047856549, false, ButtonContent.addButton);
        exportButton = ComposableLambdaKt.composableLambdaInstance(816418770, false, ButtonContent.exportButton);
        importButton = ComposableLambdaKt.composableLambdaInstance(-1822649271, false, ButtonContent.importButton);
        removeButton = ComposableLambdaKt.composableLambdaInstance(-2003633837, false, ButtonContent.removeButton);
        refreshButton = ComposableLambdaKt.composableLambdaInstance(-1137046615, false, ButtonContent.refreshButton);
        clearButton = ComposableLambdaKt.composableLambdaInstance(-1038667118, false, ButtonContent.clearButton);
    }
}
