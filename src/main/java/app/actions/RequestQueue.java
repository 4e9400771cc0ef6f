/*
 * Wraps one growable vector whose element type depends on the constructor mode: 1 holds g_2, 2
 * holds m_2, and any other value holds IndexInterval. dispatchAll, removeInactive and
 * updateRequests cast entries to g_2, while cancelAll and completeAll cast them to m_2. Each
 * method therefore only works on a queue built in the matching mode. Every method reads the
 * vector's size l and backing array j directly.
 */
package app.actions;

import java.util.concurrent.CancellationException;

import G.K_2;
import r.k_2;
import androidx.compose.ui.layout.LayoutCoordinates;

import p0.g_2;
import w.m_2;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.ranges.IntRange;

import P.f_2;

import kotlin.Unit;

public class RequestQueue {
    public final f_2 queue;
    public RequestQueue(int i) {
        switch (i) {
            case 1:
                f_2 requests = new f_2(new g_2[16]);
                this.queue = requests;
                break;
            case 2:
                f_2 continuations = new f_2(new m_2[16]);
                this.queue = continuations;
                break;
            default:
            f_2 intervals = new f_2(new IndexInterval[16]);
            this.queue = intervals;
            break;
        }
    }
    public boolean dispatchAll(k_2 sectionIndex, LayoutCoordinates unit, K_2 consumption, boolean z) {
        f_2 items = this.queue;
        int size = items.l;
        boolean handled = false;
        if (size > 0) {
            Object[] content = items.j;
            int i = 0;
            do {
                g_2 request = (g_2) content[i];
                boolean result = request.a(sectionIndex, unit, consumption, z);
                // Every request is dispatched, even after one returns true. The result is true if
                // any of them returned true.
                if (result || handled) {
                    handled = true;
                }
                i++;
            } while (i < size);
        }
        return handled;
    }

    public void cancelAll(CancellationException cancellationException) {
        f_2 items = this.queue;
        int i = 0;
        int size = items.l;
        // The continuations are copied out first, so the cancel loop runs over a fixed list even
        // if cancelling changes the vector.
        CancellableContinuation[] jobs = new CancellableContinuation[size];
        for (int index = 0; index < size; index++) {
            jobs[index] = ((m_2) items.j[index]).b;
        }
        while (i < size) {
            CancellableContinuation job = jobs[i];
            i++;
            job.cancel(cancellationException);
        }
        // Throws if items.j() is still false after every continuation has been cancelled.
        if (!items.j()) {
            throw new IllegalStateException("uncancelled requests present".toString());
        }
    }
    public void removeInactive(K_2 consumption) {
        f_2 items = this.queue;
        int last = items.l - 1;
        if (last <= -1) {
            return;
        }
        // Walks from the end so that removing an index does not shift entries not yet visited.
        for (int index = last; -1 < index; index--) {
            if (((g_2) items.j[index]).c.k == 0) {
                items.m(index);
            }
        }
    }
    public void updateRequests() {
        int i = 0;
        while (true) {
            f_2 items = this.queue;
            if (i >= items.l) {
                return;
            }
            g_2 request = (g_2) items.j[i];
            // The index advances only when an entry stays. After m(i), the next entry has moved
            // into slot i and is checked on the next pass.
            if (request.b.v_3) {
                i++;
                request.d();
            } else {
                items.m(i);
                request.f();
            }
        }
    }

    public void completeAll() {
        f_2 items = this.queue;
        // For an empty vector this is -1, so nothing is resumed, but items.f() still runs.
        int last = new kotlin.ranges.IntRange(0, items.l - 1).getLast();
        if (last >= 0) {
            int index = 0;
            while (true) {
                ((m_2) items.j[index]).b.resumeWith(Unit.INSTANCE);
                if (index == last) {
                    break;
                } else {
                    ++index;
                }
            }
        }
        items.f();
    }
}
