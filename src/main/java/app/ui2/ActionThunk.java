/*
 * Wraps a one-argument action and its argument into a no-argument function, so the pair can be
 * stored and run later as a Function0. Calling invoke passes argument to action once and returns
 * Unit. The variant decides what action receives: argument as is for 0 to 6 and any unlisted
 * value, argument inside a new E.CallbackInvoker with a fixed int for 7 to 20, or argument inside
 * a new DeferredAction with 0 or 1 for 21 and 22. All three fields are final and set only by the
 * constructor, so an instance does the same thing on every call.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionThunk extends Lambda implements Function0 {
    /**
     * variant selects the branch in invoke. Values outside 0 to 22 fall to the default branch and
     * behave exactly like 0 to 6.
     */
    public final int variant;
    public final Function1 action;
    /**
     * argument is never invoked here. It is handed to action, either directly or inside a wrapper,
     * so whether and when it runs depends on action or the wrapper.
     */
    public final Function0 argument;

    public ActionThunk(Function1 action, Function0 argument, int variant) {
        // Arity 0 given to Kotlin's Lambda base matches Function0, which takes no parameters.
        super(0);
        this.variant = variant;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Every branch calls action exactly once and returns Unit.INSTANCE; the branches differ
        // only in the object action receives. Nothing is caught, so any exception thrown by action
        // or by a wrapper constructor reaches the caller of invoke unchanged.
        switch (variant) {
            // Cases 0 to 6 are identical to default. action receives the stored Function0 itself,
            // not the result of calling it.
            case 0:
                {
                    this.action.invoke(argument);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    this.action.invoke(argument);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    this.action.invoke(argument);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    this.action.invoke(argument);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    this.action.invoke(argument);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    this.action.invoke(argument);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    this.action.invoke(argument);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // The int given to E.CallbackInvoker is not the variant. Variant 7 passes 15, and variants
                    // 8 to 20 pass variant + 9, which gives 17 to 29. No case passes 16.
                    // Renumbering a case changes which int its callers get.
                    E.CallbackInvoker wrapped = new E.CallbackInvoker(argument, 15);
                    this.action.invoke(wrapped);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    E.CallbackInvoker wrapped = new E.CallbackInvoker(argument, 17);
                    this.action.invoke(wrapped);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    E.CallbackInvoker wrapped = new E.CallbackInvoker(argument, 18);
                    this.action.invoke(wrapped);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    E.CallbackInvoker wrapped = new E.CallbackInvoker(argument, 19);
                    this.action.invoke(wrapped);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    E.CallbackInvoker wrapped = new E.CallbackInvoker(argument, 20);
                    this.action.invoke(wrapped);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    E.CallbackInvoker wrapped = new E.CallbackInvoker(argument, 21);
                    this.action.invoke(wrapped);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    E.CallbackInvoker wrapped = new E.CallbackInvoker(argument, 22);
                    this.action.invoke(wrapped);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    E.CallbackInvoker wrapped = new E.CallbackInvoker(argument, 23);
                    this.action.invoke(wrapped);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    E.CallbackInvoker wrapped = new E.CallbackInvoker(argument, 24);
                    this.action.invoke(wrapped);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    E.CallbackInvoker wrapped = new E.CallbackInvoker(argument, 25);
                    this.action.invoke(wrapped);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    E.CallbackInvoker wrapped = new E.CallbackInvoker(argument, 26);
                    this.action.invoke(wrapped);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    E.CallbackInvoker wrapped = new E.CallbackInvoker(argument, 27);
                    this.action.invoke(wrapped);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    E.CallbackInvoker wrapped = new E.CallbackInvoker(argument, 28);
                    this.action.invoke(wrapped);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    E.CallbackInvoker wrapped = new E.CallbackInvoker(argument, 29);
                    this.action.invoke(wrapped);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Variants 21 and 22 wrap argument in DeferredAction with 0 and 1. As in the
                    // E.CallbackInvoker cases, a new wrapper is built on every call, so action never gets the
                    // same wrapper object twice.
                    DeferredAction deferred = new DeferredAction(argument, 0);
                    this.action.invoke(deferred);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    DeferredAction deferred = new DeferredAction(argument, 1);
                    this.action.invoke(deferred);
                    return Unit.INSTANCE;
                }
            // Negative variants and variants above 22 end up here.
            default:
                {
                    this.action.invoke(argument);
                    return Unit.INSTANCE;
                }
        }
    }
}
