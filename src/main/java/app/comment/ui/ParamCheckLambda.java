/*
 * Packs nine one-argument callbacks into one class, with kind choosing what invoke does. Kind 0
 * requires a non-null CommentConversationChain and returns Unit. Kinds 1 to 4 return the
 * argument's int value, boxed as an Integer. Every other kind requires a non-null String and
 * returns Unit. The nine shared instances each have arity 1 and cover kinds 0 to 8.
 */
package app.comment.ui;

import facade.KotlinStdlib;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ParamCheckLambda extends Lambda implements Function1 {
    public static final ParamCheckLambda validateItemState = new ParamCheckLambda(1, 0);
    public static final ParamCheckLambda identityInt1 = new ParamCheckLambda(1, 1);
    public static final ParamCheckLambda identityInt2 = new ParamCheckLambda(1, 2);
    public static final ParamCheckLambda identityInt3 = new ParamCheckLambda(1, 3);
    public static final ParamCheckLambda identityInt4 = new ParamCheckLambda(1, 4);
    public static final ParamCheckLambda validateString1 = new ParamCheckLambda(1, 5);
    public static final ParamCheckLambda validateString2 = new ParamCheckLambda(1, 6);
    public static final ParamCheckLambda validateString3 = new ParamCheckLambda(1, 7);
    public static final ParamCheckLambda validateString4 = new ParamCheckLambda(1, 8);
    /**
     * Any kind above 7, or a negative one, falls into the default String check.
     */
    public final int kind;

    public ParamCheckLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // The cast runs first, so an argument of another type throws ClassCastException
                // before the null check is reached.
                KotlinStdlib.checkNotNullParameter("it", (CommentConversationChain) obj);
                return Unit.INSTANCE;
            }
            case 1:
                // intValue truncates: 3L gives 3 and 2.9 gives 2. An argument that is not a Number
                // throws ClassCastException.
                return Integer.valueOf(((Number) obj).intValue());
            case 2:
                return Integer.valueOf(((Number) obj).intValue());
            case 3:
                return Integer.valueOf(((Number) obj).intValue());
            case 4:
                return Integer.valueOf(((Number) obj).intValue());
            case 5:
                // Same order as kind 0: the String cast happens first, then the null check, and
                // Unit is returned on success.
                KotlinStdlib.checkNotNullParameter("it", (String) obj);
                return Unit.INSTANCE;
            case 6:
                KotlinStdlib.checkNotNullParameter("it", (String) obj);
                return Unit.INSTANCE;
            case 7:
                KotlinStdlib.checkNotNullParameter("it", (String) obj);
                return Unit.INSTANCE;
            default: {
                KotlinStdlib.checkNotNullParameter("it", (String) obj);
                return Unit.INSTANCE;
            }
        }
    }
}
