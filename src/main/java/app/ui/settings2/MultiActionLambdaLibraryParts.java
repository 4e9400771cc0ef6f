// Holds the library internals R8 merged into MultiActionLambda (opcodes 10-17): Compose UI's semantics
// collection over a layout node's modifier chain, lookahead placement, the default graphics layer,
// composition-local resolution, density rounding, the Android views handler, accessibility scroll
// reporting, and navigation-compose's transition-complete hand-off; no app code builds these opcodes.
// Kept out of the build, it can't compile (written against the libraries' private classes).
package app.ui.settings2;

import facade.KotlinStdlib;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Toast;
import com.belvivex.music.data.model.BlacklistEntry;
import com.belvivex.music.data.model.LocalCloudDefaultTab;
import com.belvivex.music.service.PlaybackService;
import java.lang.reflect.Field;
import java.util.HashMap;
import app.cover.CategoryTabItem;
import app.container.ServiceLocator;
import app.playback3.HeadsetClickSensitivity;
import app.playlist.LyricLine2;
import app.playlist.PlaybackError;
import app.playlist.PlayerBackgroundStyle;
import app.playlist.PlayerUiState;
import app.playlist.PlaybackViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import okhttp3.OkHttpClient;
import androidx.core.view.ViewCompat;

/**
 * One Function0 whose opcode picks the body that invoke runs; target and payload hold that body's
 * two inputs and are cast to whatever types the chosen case needs.
 */
public final class MultiActionLambdaLibraryParts extends Lambda implements Function0 {
    public final int opcode;
    public final Object target;
    public final Object payload;

    /**
     * This constructor fixes opcode 17, keeping the dispatcher as target and the back-stack entry
     * as payload; the boolean argument is not stored.
     */
    public MultiActionLambdaLibraryParts(v1.i_2 dispatcher, androidx.navigation.NavBackStackEntry entry, boolean z) {
        super(0);
        this.opcode = 17;
        this.target = dispatcher;
        this.payload = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.opcode) {
            case 10: {
                // Collects semantics from every semantics node in the chain into the shared configuration.
                u0.P_2 nodes = ((androidx.compose.ui.node.a_2) this.target).F;
                // When bit 8 of nodes.e.m is clear, the whole walk is skipped; otherwise each node
                // from nodes.d along .n is visited.
                if ((nodes.e.m & 8) != 0) {
                    for (androidx.compose.ui.Modifier.Node node = nodes.d; node != null; node = node.n) {
                        // Only nodes whose l_2 mask has bit 8 are expanded; current then walks
                        // that node and, through the stack, the delegates beneath it.
                        if ((node.l_2 & 8) != 0) {
                            androidx.compose.ui.Modifier.Node current = node;
                            P.f_2 stack = null;
                            while (current != null) {
                                if (current instanceof u0.f0_2) {
                                    u0.f0_2 semanticsNode = (u0.f0_2) current;
                                    // When o0() is true, a fresh configuration with clearing
                                    // semantics replaces the one held in the shared ObjectRef, so
                                    // this node and every later node write into the new object
                                    // instead of the earlier one.
                                    boolean replacesConfig = semanticsNode.o0();
                                    kotlin.jvm.internal.Ref.ObjectRef configRef = (kotlin.jvm.internal.Ref.ObjectRef) this.payload;
                                    if (replacesConfig) {
                                        androidx.compose.ui.semantics.SemanticsConfiguration config = new androidx.compose.ui.semantics.SemanticsConfiguration();
                                        configRef.element = config;
                                        config.setClearingSemantics(true);
                                    }
                                    // The merging flag is set after any replacement, so it lands
                                    // on whichever configuration configRef holds now, which is
                                    // also the one S receives.
                                    if (semanticsNode.r0()) {
                                        ((androidx.compose.ui.semantics.SemanticsConfiguration) configRef.element).setMergingSemanticsOfDescendants(true);
                                    }
                                    semanticsNode.S((androidx.compose.ui.semantics.SemanticsConfiguration) configRef.element);
                                } else if ((current.l_2 & 8) != 0 && current instanceof u0.m_2) {
                                    androidx.compose.ui.Modifier.Node delegate = ((u0.m_2) current).x;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.o) {
                                        if ((delegate.l_2 & 8) != 0) {
                                            // The first matching delegate becomes current
                                            // directly; from the second on, current (if still set)
                                            // and each further match are pushed onto a stack of 16
                                            // initial slots that is allocated only when needed.
                                            // Example: matches A, B and C make A current, then on
                                            // B push A and B and clear current, then push C.
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new P.f_2(new androidx.compose.ui.Modifier.Node[16]);
                                                }
                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }
                                                stack.b(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match the loop continues on that delegate
                                    // without touching the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // With zero or several matches, or after a u0.f0_2 node, the loop
                                // continues with u0.f_2.f(stack) and ends once that is null.
                                current = u0.f_2.f(stack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                u0.H placeable = (u0.H) this.target;
                u0.J_2 lookahead = placeable.a().t;
                androidx.compose.ui.layout.Placeable.PlacementScope placementScope;
                // The lookahead's placement scope is used when both placeable.a().t and its q are
                // present; otherwise the scope comes from the v0.t_2 returned by
                // u0.f_2.z(placeable.a).
                if (lookahead == null || (placementScope = lookahead.q) == null) {
                    placementScope = ((v0.t_2) u0.f_2.z(placeable.a)).getPlacementScope();
                }
                u0.G_2 placementInfo = (u0.G_2) this.payload;
                Function1 layerBlock = placementInfo.J;
                // Both branches place the coordinator at position K with z-index L; only when a
                // layer block is present is PlacementScope.k called, with the block passed as
                // well.
                if (layerBlock == null) {
                    u0.U_2 coordinator = placeable.a();
                    long position = placementInfo.K;
                    float zIndex = placementInfo.L;
                    // The getClass() call throws a NullPointerException if the scope is null,
                    // before the static placement call runs.
                    placementScope.getClass();
                    androidx.compose.ui.layout.Placeable.PlacementScope.e(coordinator, position, zIndex);
                } else {
                    u0.U_2 coordinator = placeable.a();
                    long position = placementInfo.K;
                    float zIndex = placementInfo.L;
                    placementScope.getClass();
                    androidx.compose.ui.layout.Placeable.PlacementScope.k(coordinator, position, zIndex, layerBlock);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Reading the static u0.U_2.K initialises that class before O0 is called on the
                // target with the payload.
                androidx.compose.ui.graphics.GraphicsLayerScope defaultLayerScope = u0.U_2.K;
                ((u0.U_2) this.target).O0((f0.r_2) this.payload);
                return Unit.INSTANCE;
            }
            case 13: {
                N.D_2 compositionLocal = s0.N_2.a;
                // The resolved value is written into the caller's ObjectRef, so the caller reads
                // it after invoke returns.
                Object resolved = u0.f_2.p((v.O_2) this.payload, compositionLocal);
                ((kotlin.jvm.internal.Ref.ObjectRef) this.target).element = resolved;
                return Unit.INSTANCE;
            }
            case 14: {
                v.p0_2 node = (v.p0_2) this.payload;
                androidx.compose.ui.unit.Density density = u0.f_2.y(node).A;
                node.R0();
                int size = node.Q0();
                // Returns an Integer instead of Unit: the target's a times Q0(), rounded by
                // roundToInt, with ties going up. Example: a = 0.5 and Q0() = 7 gives 3.5,
                // returned as 4. R0() runs before Q0() is read.
                return kotlin.math.MathKt.roundToInt(((v.q0_2) this.target).a * size);
            }
            case 15: {
                v0.t_2 owner = (v0.t_2) this.target;
                ViewGroup viewsHandler = owner.getAndroidViewsHandler$ui_release();
                View holder = (R0.j_2) this.payload;
                // removeViewInLayout takes the holder out without requesting a layout pass; the
                // two maps are then cleared in step, the layout node removed from the holder map
                // being the key dropped from the reverse map.
                viewsHandler.removeViewInLayout(holder);
                HashMap<androidx.compose.ui.node.a_2, R0.j_2> layoutNodeToHolder = owner.getAndroidViewsHandler$ui_release()
                        .getLayoutNodeToHolder();
                Object layoutNode = owner.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(holder);
                kotlin.jvm.internal.TypeIntrinsics.asMutableMap(layoutNodeToHolder);
                layoutNodeToHolder.remove(layoutNode);
                Field accessibilityField = ViewCompat.sAccessibilityDelegateField;
                // Zero is IMPORTANT_FOR_ACCESSIBILITY_AUTO, so the detached holder goes back to
                // the default accessibility importance.
                holder.setImportantForAccessibility(0);
                return Unit.INSTANCE;
            }
            case 16: {
                v0.B0_2 scrollScope = (v0.B0_2) this.target;
                androidx.compose.ui.semantics.ScrollAxisRange horizontalRange = scrollScope.n;
                androidx.compose.ui.semantics.ScrollAxisRange verticalRange = scrollScope.o;
                Float oldHorizontal = scrollScope.l;
                Float oldVertical = scrollScope.m;
                // Each axis's delta is the range's current value minus the value remembered in l
                // or m; a missing range or missing old value gives 0, so the first pass after a
                // range appears reports no movement. Example: old 120f and now 180f give deltaX
                // 60.
                float deltaX = horizontalRange != null && oldHorizontal != null
                        ? ((Number) horizontalRange.a.invoke()).floatValue() - oldHorizontal.floatValue() : 0.0F;
                float deltaY = verticalRange != null && oldVertical != null
                        ? ((Number) verticalRange.a.invoke()).floatValue() - oldVertical.floatValue() : 0.0F;
                // Accessibility work runs only on a non-zero move along either axis; the
                // remembered values are refreshed below whether or not anything moved.
                if (deltaX != 0.0F || deltaY != 0.0F) {
                    v0.F_2 accessibilityDelegate = (v0.F_2) this.payload;
                    int virtualId = accessibilityDelegate.F(scrollScope.j);
                    v0.C0_2 focusedNode = (v0.C0_2) accessibilityDelegate.s().get(accessibilityDelegate.v);
                    if (focusedNode != null) {
                        // An IllegalStateException from setBoundsInScreen is swallowed, so the
                        // scroll report still goes on to invalidate and record the ranges.
                        try {
                            AccessibilityNodeInfo accessibilityNodeInfo = accessibilityDelegate.w;
                            if (accessibilityNodeInfo != null) {
                                accessibilityNodeInfo.setBoundsInScreen(accessibilityDelegate.j(focusedNode));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    accessibilityDelegate.m.invalidate();
                    v0.C0_2 scrolledNode = (v0.C0_2) accessibilityDelegate.s().get(virtualId);
                    if (scrolledNode != null) {
                        androidx.compose.ui.semantics.SemanticsNode semanticsNode = scrolledNode.a;
                        if (semanticsNode != null) {
                            androidx.compose.ui.node.a_2 layoutNode = semanticsNode.c;
                            if (layoutNode != null) {
                                // New ranges are stored under the scrolled node's virtual id in y
                                // and z only when that id maps to a node holding both a semantics
                                // node and a layout node; B is then called with that layout node.
                                if (horizontalRange != null) {
                                    Integer key = virtualId;
                                    accessibilityDelegate.y.put(key, horizontalRange);
                                }
                                if (verticalRange != null) {
                                    Integer key = virtualId;
                                    accessibilityDelegate.z.put(key, verticalRange);
                                }
                                accessibilityDelegate.B(layoutNode);
                            }
                        }
                    }
                }
                // Each present range's current value becomes the remembered l or m, so the next
                // call measures its delta from this call.
                if (horizontalRange != null) {
                    scrollScope.l = (Float) horizontalRange.a.invoke();
                }
                if (verticalRange != null) {
                    scrollScope.m = (Float) verticalRange.a.invoke();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.payload;
                ((v1.i_2) this.target).d(entry);
                return Unit.INSTANCE;
            }
            default:
                // Any opcode outside 10 to 17 throws, with the opcode as the message.
                throw new IllegalArgumentException(String.valueOf(this.opcode));
        }
    }
}
