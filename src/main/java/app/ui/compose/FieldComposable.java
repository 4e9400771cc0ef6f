/*
 * Bundles every argument of one text field call so that invoking it with a Composer and an int
 * makes that call again. Each constructor stores its arguments in the same fields and fixes kind.
 * The String constructor leads to BasicTextField and the TextFieldValue constructor leads to
 * facade.FoundationText.CoreTextField. invoke casts the shared Object fields back to the types
 * that kind expects and forwards the fields in the order the target call takes them. Nothing is
 * changed after construction. The only things added at call time are the Composer and the adjusted
 * changed words.
 */
package app.ui.compose;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Kind 0 holds a String value with KeyboardOptions. Kind 1 holds an androidx.compose.ui.text.input.TextFieldValue value with androidx.compose.ui.text.input.ImeOptions.
 * Value and options are cast back by kind, so a mismatched kind fails the cast.
 */
public final class FieldComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Only the constructors set this: 0 for the String form and 1 for the TextFieldValue form.
     * invoke runs the second call for any value other than 0.
     */
    public final int kind;
    /**
     * Holds a Modifier, which both calls receive as their third argument.
     */
    public final androidx.compose.ui.Modifier colors;
    public final MutableInteractionSource interactionSource;
    public final androidx.compose.foundation.text.KeyboardActions keyboardActions;
    public final androidx.compose.ui.text.input.VisualTransformation mediaFactory;
    public final kotlin.jvm.functions.Function1 onAction;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final kotlin.jvm.functions.Function3 paddingValues;
    public final androidx.compose.ui.graphics.Brush painter;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final Object value;
    public final Object options;
    public final boolean enabled;
    /**
     * Bit 0 is set before this word goes through updateChangedFlags. changed2 goes through it
     * without that bit, and changed3 is passed unchanged.
     */
    public final int changed1;
    /**
     * flags and flags1 are forwarded as they are, in the same relative position for both kinds.
     */
    public final int flags;
    public final int changed2;
    public final boolean readOnly;
    public final int flags1;
    public final boolean singleLine;
    public final int changed3;

    /**
     * The parameter order here matches the argument order of the BasicTextField call in invoke. A
     * caller that swaps, for example, flags and flags1 compiles, but it sends the values to the
     * wrong slots.
     */
    public FieldComposable(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier colors, boolean enabled, boolean readOnly, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.foundation.text.KeyboardOptions options, androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int flags, int flags1, androidx.compose.ui.text.input.VisualTransformation mediaFactory, kotlin.jvm.functions.Function1 onAction, MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Brush painter, kotlin.jvm.functions.Function3 paddingValues, int changed1, int changed2, int changed3) {
        // Arity 2 matches Function2: a Composer and a changed int.
        super(2);
        this.kind = 0;
        this.value = value;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.options = options;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.flags = flags;
        this.flags1 = flags1;
        this.mediaFactory = mediaFactory;
        this.onAction = onAction;
        this.interactionSource = interactionSource;
        this.painter = painter;
        this.paddingValues = paddingValues;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    /**
     * The parameter order matches the CoreTextField call. It differs from the String constructor,
     * so arguments cannot be copied positionally between the two forms.
     */
    public FieldComposable(androidx.compose.ui.text.input.TextFieldValue value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier colors, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.ui.text.input.VisualTransformation mediaFactory, kotlin.jvm.functions.Function1 onAction, MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Brush painter, boolean enabled, int flags, int flags1, androidx.compose.ui.text.input.ImeOptions options, androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean readOnly, boolean singleLine, kotlin.jvm.functions.Function3 paddingValues, int changed1, int changed2, int changed3) {
        super(2);
        this.kind = 1;
        this.value = value;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.textStyle = textStyle;
        this.mediaFactory = mediaFactory;
        this.onAction = onAction;
        this.interactionSource = interactionSource;
        this.painter = painter;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.options = options;
        this.keyboardActions = keyboardActions;
        this.paddingValues = paddingValues;
        this.flags = flags;
        this.flags1 = flags1;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // With changed1 = 0, bit 0 makes the first word 1 before updateChangedFlags sees
                // it.
                androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField((String) this.value, this.onValueChange, this.colors, this.enabled, this.readOnly, this.textStyle, (androidx.compose.foundation.text.KeyboardOptions) this.options, this.keyboardActions, this.singleLine, this.flags, this.flags1, this.mediaFactory, this.onAction, this.interactionSource, this.painter, this.paddingValues, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1 | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.changed3);
                return kotlin.Unit.INSTANCE;
            // Reached for kind 1, and also for any other non-zero kind.
            default:
                ((Number) obj2).intValue();
                facade.FoundationText.CoreTextField((androidx.compose.ui.text.input.TextFieldValue) this.value, this.onValueChange, this.colors, this.textStyle, this.mediaFactory, this.onAction, this.interactionSource, this.painter, this.enabled, this.flags, this.flags1, (androidx.compose.ui.text.input.ImeOptions) this.options, this.keyboardActions, this.readOnly, this.singleLine, this.paddingValues, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1 | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.changed3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
