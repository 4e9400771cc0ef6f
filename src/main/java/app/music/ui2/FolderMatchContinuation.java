/*
 * Coroutine body that checks whether a directory selection still points at a known folder. Only a
 * Folder selection is checked: its folderId is compared with getId of each LocalMusicFolder in the
 * captured list. If none matches, onFolderMissing is called with null. Any other selection, or a
 * match, ends with no callback. The body never suspends, so invoke runs it to the end through
 * create and invokeSuspend.
 */
package app.music.ui2;

import com.belvivex.music.data.model.LocalMusicFolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FolderMatchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DirectorySelection selection;
    public final List folders;
    public final Function1 onFolderMissing;

    public FolderMatchContinuation(DirectorySelection directorySelection, List list, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.selection = directorySelection;
        this.folders = list;
        this.onFolderMissing = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the three captured values into a new instance bound to the given continuation;
        // the scope argument is not stored.
        return new FolderMatchContinuation(this.selection, this.folders, this.onFolderMissing, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FolderMatchContinuation continuation = (FolderMatchContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the selection is read, so the callback
        // is not reached.
        ResultKt.throwOnFailure(obj);
        DirectorySelection directorySelection = this.selection;
        if (directorySelection instanceof Folder) {
            List list = this.folders;
            boolean isCollection = list instanceof Collection;
            // An empty list skips the loop and falls straight through to the missing-folder
            // callback.
            if (!isCollection || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Each element is cast to LocalMusicFolder. The first id match returns at
                    // once, so later duplicates are never looked at.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((LocalMusicFolder) it.next()).getId(), ((Folder) directorySelection).folderId)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // The selected folder is no longer among the known folders.
            this.onFolderMissing.invoke(null);
        }
        return Unit.INSTANCE;
    }
}
