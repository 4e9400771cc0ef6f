/*
 * Provides two shared one-argument functions that accept a list, reject null through a parameter
 * check, and return Unit with no other effect. The kind field selects the switch branch: FIRST
 * uses 0 and SECOND uses 1, and both branches behave the same.
 */
package app.playlist;

import facade.KotlinStdlib;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class NoOpListAction extends Lambda implements Function1 {
    public final int kind;
    
    /**
     * num is passed to Lambda as the arity, and both constants pass 1.
     */
    public NoOpListAction(int num, int kind) { 
        super(num); 
        this.kind = kind; 
    }

    public static final NoOpListAction FIRST = new NoOpListAction(1, 0);

    public static final NoOpListAction SECOND = new NoOpListAction(1, 1);

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                List list = (List)obj;
                KotlinStdlib.checkNotNullParameter("it", list);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 takes this branch.
            default: {
                List list = (List)obj;
                KotlinStdlib.checkNotNullParameter("it", list);
                return Unit.INSTANCE;
            }
        }
    }
}
