/*
 * Holds six optional Function1 callbacks with value equality. The constructor fills only onSearch,
 * and only when bit 16 of defaults is clear; the other five are always null. equals and hashCode
 * compare all six fields, so instances built from the same callback object are equal.
 */
package app.ui.compose;

import app.ui2.UiActionLambda2;

public final class KeyboardActions {
    /**
     * 63 has bit 16 set, so Default has all six callbacks null. It equals every instance created
     * with bit 16 set.
     */
    public static final KeyboardActions Default = new KeyboardActions(null, 63);
    public final kotlin.jvm.functions.Function1 onDone;
    public final kotlin.jvm.functions.Function1 onGo;
    public final kotlin.jvm.functions.Function1 onNext;
    public final kotlin.jvm.functions.Function1 onPrevious;
    public final kotlin.jvm.functions.Function1 onSearch;
    public final kotlin.jvm.functions.Function1 onSend;

    /**
     * Only bit 16 of defaults is read. For example, (action, 0) keeps action as onSearch, and
     * (action, 16) discards it.
     */
    public KeyboardActions(UiActionLambda2 onSearchAction, int defaults) {
        // bit 16 marks the search action as left at its default
        UiActionLambda2 searchAction = (defaults & 16) != 0 ? null : onSearchAction;
        this.onDone = null;
        this.onGo = null;
        this.onNext = null;
        this.onPrevious = null;
        this.onSearch = searchAction;
        this.onSend = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardActions)) {
            return false;
        }
        KeyboardActions keyboardActions = (KeyboardActions) obj;
        // The fields are compared in the same order that hashCode mixes them.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.onDone, keyboardActions.onDone) && kotlin.jvm.internal.Intrinsics.areEqual(this.onGo, keyboardActions.onGo) && kotlin.jvm.internal.Intrinsics.areEqual(this.onNext, keyboardActions.onNext) && kotlin.jvm.internal.Intrinsics.areEqual(this.onPrevious, keyboardActions.onPrevious) && kotlin.jvm.internal.Intrinsics.areEqual(this.onSearch, keyboardActions.onSearch) && kotlin.jvm.internal.Intrinsics.areEqual(this.onSend, keyboardActions.onSend);
    }

    public final int hashCode() {
        kotlin.jvm.functions.Function1 done = this.onDone;
        // Each field is folded in with a factor of 31, and a null field adds 0. An instance with
        // every callback null therefore hashes to 0.
        int hashCode = (done != null ? done.hashCode() : 0) * 31;
        kotlin.jvm.functions.Function1 go = this.onGo;
        int hashCode2 = (hashCode + (go != null ? go.hashCode() : 0)) * 31;
        kotlin.jvm.functions.Function1 next = this.onNext;
        int hashCode3 = (hashCode2 + (next != null ? next.hashCode() : 0)) * 31;
        kotlin.jvm.functions.Function1 previous = this.onPrevious;
        int hashCode4 = (hashCode3 + (previous != null ? previous.hashCode() : 0)) * 31;
        kotlin.jvm.functions.Function1 search = this.onSearch;
        int hashCode5 = (hashCode4 + (search != null ? search.hashCode() : 0)) * 31;
        kotlin.jvm.functions.Function1 send = this.onSend;
        return hashCode5 + (send != null ? send.hashCode() : 0);
    }
}
