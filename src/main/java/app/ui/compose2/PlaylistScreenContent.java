package app.ui.compose2;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import K.E0_2;
import K.F2_2;
import K.Y_2;
import K.Z_2;
import K.c4;
import K.f1_2;
import K.f2_2;
import K.f4;
import K.g4;
import K.h3_2;
import K.u0_2;
import K.v1_2;
import K.w0_2;

import app.action.ImportActionLambda;
import app.cloud.ui.AppUiHelpers;
import app.compose.popup.ActionLambda;
import app.compose.popup.SongActionHandler;
import app.cover.ConceptColors;
import app.music.ui2.PlaylistScreens;
import app.music.ui2.UiStyles;
import app.playlist.PlaylistViewModel;
import app.share.ParseResult;
import app.share.SharedPlaylist;
import app.share.SharedSong;
import app.ui.SupportContentLambda;
import app.ui.compose.ComposeLambda;
import app.ui.compose.ComposeSectionLambda;
import settings.SettingsActionHandler;
import app.ui.settings2.ErrorResult;
import app.ui.settings2.ImageConfig;
import app.ui.settings2.UpToDate;
import app.ui.settings2.UpdateAvailable;
import app.ui.settings2.UpdateChecking;
import app.ui.settings2.UpdateContentLambda;
import app.ui.settings2.UpdateIdle;
import app.ui.settings2.UpdateStatusContentLambda;
import app.ui2.AppVersionInfo;
import app.ui2.ComposableSingletons2;
import app.ui2.SongSelectAction;

import com.belvivex.music.data.model.Playlist;

/* Several composable lambdas share this class; tag selects which body invoke runs. */
public final class PlaylistScreenContent extends P2.k_2 implements O2.e_2 {
    /**
     * The five Object fields hold different values depending on tag. Each constructor fixes which
     * argument goes into which field, so a field's real type is only known inside the matching
     * case of invoke, and the casts there must agree with the constructor that set the tag.
     */
    public final int tag;
    public final Object onAction;
    public final Object title;
    public final Object content;
    public final Object state;
    public final Object context;

    /**
     * Tag 3. The name, description and saving holders are stored as holders rather than their
     * current values, so invoke reads their values each time it runs.
     */
    public PlaylistScreenContent(O2.f_2 onSave, N.U_2 nameState, N.U_2 descriptionState, N.U_2 savingState,
            Playlist playlist) {
        super(2);
        this.tag = 3;
        this.onAction = onSave;
        this.title = nameState;
        this.content = descriptionState;
        this.state = savingState;
        this.context = playlist;
    }

    /**
     * Tag 2. The fields do not follow their names here: onDismiss goes into title, and the two
     * song callbacks go into state and context.
     */
    public PlaylistScreenContent(ParseResult parsed, O2.f_2 onImport, O2.a_2 onDismiss, O2.c_2 onSongAction,
            O2.c_2 onSongConfirm) {
        super(2);
        this.tag = 2;
        this.content = parsed;
        this.onAction = onImport;
        this.title = onDismiss;
        this.state = onSongAction;
        this.context = onSongConfirm;
    }

    /**
     * General form, used for tags 0, 1, 4, 6 and anything handled by default. The parameter order
     * is content, title, state, context, onAction, tag, which is not the field declaration order,
     * so callers must follow the parameter list.
     */
    public PlaylistScreenContent(Object content, Object title, Object state, Object context, Object onAction,
            int tag) {
        super(2);
        this.tag = tag;
        this.content = content;
        this.title = title;
        this.state = state;
        this.context = context;
        this.onAction = onAction;
    }

    /**
     * Tag 5. All five values are later handed together to one ActionLambda.
     */
    public PlaylistScreenContent(PlaylistViewModel viewModel, Playlist playlist, N.U_2 flagState, Context context,
            O2.a_2 onDone) {
        super(2);
        this.tag = 5;
        this.content = viewModel;
        this.state = playlist;
        this.title = flagState;
        this.context = context;
        this.onAction = onDone;
    }

    /**
     * Single entry point for every tag. In the composable tags p1 is cast to the composer type and
     * p2 to a Number whose low bits are tested. Tag 4 instead takes a Boolean result and a String
     * message. Every path returns unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The fields are copied to locals so each branch can cast them to the type its tag
        // expects. A mismatch shows up as a ClassCastException only when that branch runs.
        N.O_2 empty = N.k_2.a;
        Z.l modifier = Z.l.b;
        B2.n_2 unit = B2.n_2.a;
        Object title = this.title;
        Object onAction = this.onAction;
        Object content = this.content;
        Object state = this.state;
        Object context = this.context;
        switch (this.tag) {
            case 0:
                {
                    N.o_2 composer = (N.o_2) p1;
                    // This branch and tag 1 mask with 3, while the other composable branches mask
                    // with 0xb. When the masked value is 2 and composer.G() is true, only
                    // composer.U() runs and nothing else is emitted.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        Z.o_2 modifierArg = (Z.o_2) context;
                        O2.f_2 body = (O2.f_2) onAction;
                        f1_2.a((u.L_2) content, (N.U_2) title, (v.L0_2) state, modifierArg, body, composer, 48, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    N.o_2 composer = (N.o_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        Z.o_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        composer.Z(-483455358);
                        s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
                        composer.Z(-1323940314);
                        int columnKeyHash = composer.P;
                        N.g0_2 columnLocals = composer.p();
                        u0.n_2 constructor = u0.i_2.b;
                        V.b_2 columnContent = s0.V_2.i(fillWidth);
                        boolean validApplier = composer.a instanceof N.c_2;
                        // In Java, throw null raises a NullPointerException, so this path never
                        // reaches the emitting code even if N.p_2.L() returns normally.
                        if (!validApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(constructor);
                        } else {
                            composer.o0();
                        }
                        u0.h_2 setMeasurePolicy = u0.i_2.e;
                        N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
                        u0.h_2 setLocalMap = u0.i_2.d;
                        N.p_2.b0(composer, setLocalMap, columnLocals);
                        u0.h_2 setKeyHash = u0.i_2.f;
                        // The key hash is written only when composer.O_3 is set or the stored
                        // value differs from columnKeyHash. Otherwise the write is skipped.
                        if (composer.O_3 || !P2.j_2.a(composer.P(), columnKeyHash)) {
                            g.d_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);
                        y.t_2 columnScope = y.t_2.a;
                        composer.Z(-11289086);
                        O2.e_2 handle = (O2.e_2) content;
                        // A null content skips the whole centered block. onAction below is still
                        // invoked, so passing null simply leaves out the top element.
                        if (handle != null) {
                            String semanticsLabel = E0_2.B(2131558458, composer);
                            String semanticsLabel2 = E0_2.B(2131558459, composer);
                            String semanticsLabel3 = E0_2.B(2131558461, composer);
                            Z.e_2 centerHorizontally = Z.b_2.w;
                            HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
                            // Every Z call on this path is matched by a t(false) on the same path.
                            // Returning early between them would leave the calls unpaired.
                            composer.Z(-11288530);
                            F2_2 stateHolder = (F2_2) title;
                            // The remembered v1_2 is rebuilt only when stateHolder, one of the
                            // three fetched strings, callback or scope reports a change, or when
                            // nothing has been stored yet. Otherwise the earlier instance is
                            // reused.
                            boolean changed = composer.g(stateHolder) | composer.g(semanticsLabel2);
                            O2.a_2 callback = (O2.a_2) state;
                            boolean changed2 = changed | composer.g(callback) | composer.g(semanticsLabel3);
                            Y2.C_2 scope = (Y2.C_2) context;
                            boolean changed3 = changed2 | composer.i(scope) | composer.g(semanticsLabel);
                            Object remembered = composer.P();
                            if (changed3 || remembered == empty) {
                                remembered = new v1_2(stateHolder, semanticsLabel2, semanticsLabel3, semanticsLabel,
                                        callback, scope, 0);
                                composer.l0(remembered);
                            }
                            O2.c_2 properties = (O2.c_2) remembered;
                            composer.t(false);
                            Z.o_2 semanticsModifier = A0.l.a(element, true, properties);
                            composer.Z(733328855);
                            s0.H boxPolicy = y.o_2.c(Z.b_2.j, false, composer);
                            composer.Z(-1323940314);
                            int boxKeyHash = composer.P;
                            N.g0_2 boxLocals = composer.p();
                            V.b_2 boxContent = s0.V_2.i(semanticsModifier);
                            // This is the same guard as at the column above. validApplier is
                            // computed once and reused for the nested box.
                            if (!validApplier) {
                                N.p_2.L();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O_3) {
                                composer.o(constructor);
                            } else {
                                composer.o0();
                            }
                            N.p_2.b0(composer, setMeasurePolicy, boxPolicy);
                            N.p_2.b0(composer, setLocalMap, boxLocals);
                            if (composer.O_3 || !P2.j_2.a(composer.P(), boxKeyHash)) {
                                g.d_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            g.d_2.o(0, boxContent, new N.u0_2(composer), composer, 2058660585);
                            A.T_2.s(0, handle, composer, false, true);
                            composer.t(false);
                            composer.t(false);
                        }
                        composer.t(false);
                        // onAction receives the column scope, so its content lands inside this
                        // column after the optional centered block. It is passed 6 as its flag
                        // value.
                        Integer changedFlags = 6;
                        ((O2.f_2) onAction).b(columnScope, composer, changedFlags);
                        g.d_2.q(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 2:
                {
                    N.o_2 composer = (N.o_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        ParseResult parsed = (ParseResult) content;
                        // SharedSong is tested before SharedPlaylist. A result that is neither
                        // renders no buttons, but it still opens and closes its own group so the
                        // Z/t pairing holds on every path.
                        boolean isSong = parsed instanceof SharedSong;
                        O2.a_2 onDismiss = (O2.a_2) title;
                        if (isSong) {
                            composer.Z(1570419638);
                            // Song results get a row of two actions spaced by 8.
                            y.g_2 rowSpacing = y.j_2.h(8);
                            composer.Z(693286680);
                            s0.H rowPolicy = y.Z_2.a(rowSpacing, Z.b_2.s, composer);
                            composer.Z(-1323940314);
                            int rowKeyHash = composer.P;
                            N.g0_2 rowLocals = composer.p();
                            u0.n_2 constructor = u0.i_2.b;
                            V.b_2 rowContent = s0.V_2.i(modifier);
                            if (!(composer.a instanceof N.c_2)) {
                                N.p_2.L();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O_3) {
                                composer.o(constructor);
                            } else {
                                composer.o0();
                            }
                            N.p_2.b0(composer, u0.i_2.e, rowPolicy);
                            N.p_2.b0(composer, u0.i_2.d, rowLocals);
                            u0.h_2 setKeyHash = u0.i_2.f;
                            if (composer.O_3 || !P2.j_2.a(composer.P(), rowKeyHash)) {
                                g.d_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            g.d_2.o(0, rowContent, new N.u0_2(composer), composer, 2058660585);
                            composer.Z(-1190166198);
                            O2.c_2 onSongAction = (O2.c_2) state;
                            // The first handler is rebuilt only when onSongAction, parsed or
                            // onDismiss changes. Both SongSelectAction instances capture onDismiss
                            // together with their own callback.
                            boolean changed = composer.g(onSongAction) | composer.g(parsed) | composer.g(onDismiss);
                            Object remembered = composer.P();
                            if (changed || remembered == empty) {
                                // The last argument is 0 here, with onSongAction, and 1 in the
                                // second handler, with onSongConfirm.
                                remembered = new SongSelectAction(onSongAction, parsed, onDismiss, 0);
                                composer.l0(remembered);
                            }
                            O2.a_2 secondaryClick = (O2.a_2) remembered;
                            composer.t(false);
                            // The first action goes through E0_2.p with no shape or colors. The
                            // second, below, goes through E0_2.a with the accent colors and the
                            // same D.e_2.a(12) shape used by the playlist branch.
                            E0_2.p(secondaryClick, null, false, null, null, null, null, null, null,
                                    ComposableSingletons2.songTextButtonContent, composer, 805306368, 510);
                            y.T_2 contentPadding = Z_2.a;
                            Y_2 colors = Z_2.a(ConceptColors.accent, f0.t_2.d, 0L, 0L, composer, 12);
                            D.d_2 shape = D.e_2.a(12);
                            composer.Z(-1190154711);
                            O2.c_2 onSongConfirm = (O2.c_2) context;
                            boolean changed2 = composer.g(onSongConfirm) | composer.g(parsed) | composer.g(onDismiss);
                            Object remembered2 = composer.P();
                            if (changed2 || remembered2 == empty) {
                                remembered2 = new SongSelectAction(onSongConfirm, parsed, onDismiss, 1);
                                composer.l0(remembered2);
                            }
                            O2.a_2 primaryClick = (O2.a_2) remembered2;
                            composer.t(false);
                            E0_2.a(primaryClick, null, false, shape, colors, null, null, null, null,
                                    ComposableSingletons2.songButtonContent, composer, 805306368, 486);
                            g.d_2.q(composer, false, true, false, false);
                            composer.t(false);
                        } else if (parsed instanceof SharedPlaylist) {
                            composer.Z(1571555819);
                            y.T_2 contentPadding = Z_2.a;
                            Y_2 colors = Z_2.a(ConceptColors.accent, f0.t_2.d, 0L, 0L, composer, 12);
                            D.d_2 shape = D.e_2.a(12);
                            composer.Z(-2027513044);
                            O2.f_2 onImport = (O2.f_2) onAction;
                            // The import handler is rebuilt only when onImport, parsed or
                            // onDismiss changes.
                            boolean changed = composer.g(onImport) | composer.g(parsed) | composer.g(onDismiss);
                            Object remembered = composer.P();
                            if (changed || remembered == empty) {
                                remembered = new ImportActionLambda(onImport, parsed, onDismiss, 20);
                                composer.l0(remembered);
                            }
                            O2.a_2 importClick = (O2.a_2) remembered;
                            composer.t(false);
                            E0_2.a(importClick, null, false, shape, colors, null, null, null, null,
                                    ComposableSingletons2.playlistButtonContent, composer, 805306368, 486);
                            composer.t(false);
                        } else {
                            composer.Z(1572172254);
                            composer.t(false);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    N.o_2 composer = (N.o_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Both holders are read on every run of this body, so the enabled flag
                        // always reflects their latest values.
                        N.Q0 savingState = (N.U_2) state;
                        boolean saving = (Boolean) savingState.getValue();
                        N.Q0 nameState = (N.U_2) title;
                        // The button is enabled only when saving is false and the name, after
                        // X2.l.L1, has length above 0. For example, saving=false with a name that
                        // comes back at length 0 gives false, and saving=true gives false whatever
                        // the name.
                        boolean enabled = !saving && X2.l.L1((String) nameState.getValue()).toString().length() > 0;
                        composer.Z(-1782161860);
                        O2.f_2 onSave = (O2.f_2) onAction;
                        // The click handler is rebuilt when onSave, nameState or descriptionState
                        // reports a change, or when nothing has been stored yet.
                        boolean changed = composer.g(onSave) | composer.g(nameState);
                        N.U_2 descriptionState = (N.U_2) content;
                        boolean changed2 = changed | composer.g(descriptionState);
                        Object remembered = composer.P();
                        if (changed2 || remembered == empty) {
                            remembered = new SongActionHandler(onSave, savingState, nameState, descriptionState, 27);
                            composer.l0(remembered);
                        }
                        O2.a_2 onClick = (O2.a_2) remembered;
                        composer.t(false);
                        Playlist playlist = (Playlist) context;
                        E0_2.p(onClick, null, enabled, null, null, null, null, null, null,
                                V.g_2.b(composer, -1526116723, new ComposeSectionLambda(playlist, savingState, 15)),
                                composer, 805306368, 506);
                    }
                    return unit;
                }
            case 4:
                {
                    // Tag 4 is a plain callback, not composable content: p1 is the success flag
                    // and p2 the message. Unboxing a null p1 throws a NullPointerException before
                    // any state is touched.
                    boolean success = (Boolean) p1;
                    String msg = (String) p2;
                    X2.i_2 pattern = PlaylistScreens.PATTERN;
                    // The title and state holders are set to false on every call, whether or not
                    // the result succeeded.
                    Boolean off = Boolean.FALSE;
                    ((N.U_2) title).setValue(off);
                    ((N.U_2) state).setValue(off);
                    // A duration of 0 is Toast.LENGTH_SHORT. content must hold a Context for this
                    // tag.
                    Toast.makeText((Context) content, msg, 0).show();
                    // Only a successful result resets the context holder through setBooleanState
                    // and replaces the onAction holder's value with C2.y_2.j.
                    if (success) {
                        PlaylistScreens.setBooleanState((N.U_2) context, false);
                        C2.y_2 emptyList = C2.y_2.j;
                        ((N.U_2) onAction).setValue(emptyList);
                    }
                    return unit;
                }
            case 5:
                {
                    N.o_2 composer = (N.o_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        Context androidContext = (Context) context;
                        O2.a_2 onDone = (O2.a_2) onAction;
                        PlaylistViewModel viewModel = (PlaylistViewModel) content;
                        Playlist playlist = (Playlist) state;
                        N.U_2 flagState = (N.U_2) title;
                        // A new ActionLambda is built on every run of this branch, unlike the
                        // handlers in tags 2 and 3, which are kept until an input changes.
                        ActionLambda onClick = new ActionLambda(viewModel, playlist, flagState, androidContext, onDone);
                        y.T_2 contentPadding = Z_2.a;
                        E0_2.p(onClick, null, false, null, Z_2.f(((u0_2) composer.m(w0_2.a)).w, composer), null, null,
                                null, null, UiStyles.actionButtonContent, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 6:
                {
                    N.o_2 composer = (N.o_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        Z.o_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        composer.Z(-483455358);
                        y.b_2 arrangementTop = y.j_2.c;
                        Z.e_2 alignStart = Z.b_2.v;
                        s0.H columnPolicy = y.s_2.a(arrangementTop, alignStart, composer);
                        composer.Z(-1323940314);
                        int columnKeyHash = composer.P;
                        N.g0_2 columnLocals = composer.p();
                        u0.n_2 constructor = u0.i_2.b;
                        V.b_2 columnContent = s0.V_2.i(fillWidth);
                        boolean validApplier = composer.a instanceof N.c_2;
                        if (!validApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(constructor);
                        } else {
                            composer.o0();
                        }
                        u0.h_2 setMeasurePolicy = u0.i_2.e;
                        N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
                        u0.h_2 setLocalMap = u0.i_2.d;
                        N.p_2.b0(composer, setLocalMap, columnLocals);
                        u0.h_2 setKeyHash = u0.i_2.f;
                        if (composer.O_3 || !P2.j_2.a(composer.P(), columnKeyHash)) {
                            g.d_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);
                        // The header background is a three-stop gradient: accent at 0.16,
                        // secondaryAccent at 0.05, then f0.t_2.g.
                        Z.o_2 headerWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        f0.t_2[] gradientColors = new f0.t_2[3];
                        long accent = ConceptColors.accent;
                        long accentFaded = f0.t_2.c(accent, 0.16F);
                        gradientColors[0] = new f0.t_2(accentFaded);
                        long secondaryFaded = f0.t_2.c(ConceptColors.secondaryAccent, 0.05F);
                        gradientColors[1] = new f0.t_2(secondaryFaded);
                        long transparent = f0.t_2.g;
                        gradientColors[2] = new f0.t_2(transparent);
                        Z.o_2 headerBackground = androidx.compose.foundation.a_2.a(headerWidth,
                                A2.a_2.J(C2.o_2.x(gradientColors), 0.0F, 0.0F, 14), null, 6);
                        // The header is padded 20 on the left and right, 26 on top and 18 at the
                        // bottom. bottomPadding is reused as the list's bottom padding below.
                        float bottomPadding = 18;
                        float horizontalPadding = 20;
                        Z.o_2 headerPadded = androidx.compose.foundation.layout.a_2.n(headerBackground,
                                horizontalPadding, 26, horizontalPadding, bottomPadding);
                        Z.g_2 center = Z.b_2.n;
                        composer.Z(733328855);
                        s0.H boxPolicy = y.o_2.c(center, false, composer);
                        composer.Z(-1323940314);
                        int boxKeyHash = composer.P;
                        N.g0_2 boxLocals = composer.p();
                        V.b_2 boxContent = s0.V_2.i(headerPadded);
                        // Every nested layout in this branch reuses the single validApplier result
                        // computed for the outer column.
                        if (!validApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(constructor);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasurePolicy, boxPolicy);
                        N.p_2.b0(composer, setLocalMap, boxLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), boxKeyHash)) {
                            g.d_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, boxContent, new N.u0_2(composer), composer, 2058660585);
                        Z.e_2 centerHorizontally = Z.b_2.w;
                        float spacing = 8;
                        // Header children are spaced by 8. The same spacing value later separates
                        // the items of the version row.
                        s0.H headerPolicy = app.playback3.C_2.r(spacing, composer, -483455358, centerHorizontally, composer);
                        composer.Z(-1323940314);
                        int headerKeyHash = composer.P;
                        N.g0_2 headerLocals = composer.p();
                        V.b_2 headerContent = s0.V_2.i(modifier);
                        if (!validApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(constructor);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasurePolicy, headerPolicy);
                        N.p_2.b0(composer, setLocalMap, headerLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), headerKeyHash)) {
                            g.d_2.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, headerContent, new N.u0_2(composer), composer, 2058660585);
                        AppUiHelpers.appIcon(null, 74, 22, false, true, composer, 25008, 9);
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(modifier, 2));
                        N.R0_2 localTypography = g4.a;
                        C0.z_2 titleBase = ((f4) composer.m(localTypography)).g;
                        H0.k_2 semiBold = H0.k_2.p;
                        C0.z_2 titleStyle = C0.z_2.a(titleBase, 0L, I.d_2.O(20), semiBold, null, null, 0L, null, 0, 0L,
                                null, null, null, 16777209);
                        N.R0_2 localColors = w0_2.a;
                        c4.b("BreezeMusic \u00b7 \u5fae\u98ce\u97f3\u4e50", null, ((u0_2) composer.m(localColors)).q, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0,
                                65530);
                        y.g_2 rowSpacing = y.j_2.h(spacing);
                        Z.f_2 centerVertically = Z.b_2.t;
                        composer.Z(693286680);
                        s0.H rowPolicy = y.Z_2.a(rowSpacing, centerVertically, composer);
                        composer.Z(-1323940314);
                        int rowKeyHash = composer.P;
                        N.g0_2 rowLocals = composer.p();
                        V.b_2 rowContent = s0.V_2.i(modifier);
                        if (!validApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(constructor);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasurePolicy, rowPolicy);
                        N.p_2.b0(composer, setLocalMap, rowLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), rowKeyHash)) {
                            g.d_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, rowContent, new N.u0_2(composer), composer, 2058660585);
                        // pillShape is shared by the version badge and by the element shown while
                        // the update check runs.
                        D.d_2 pillShape = D.e_2.a;
                        long badgeColor = f0.t_2.c(accent, 0.14F);
                        // content holds the version info for this tag. It is passed both to the
                        // badge and to the second card's content.
                        AppVersionInfo versionInfo = (AppVersionInfo) content;
                        h3_2.a(null, pillShape, badgeColor, 0L, 0.0F, 0.0F,
                                V.g_2.b(composer, -24327212, new UpdateContentLambda(versionInfo, 0)), composer,
                                12582912, 121);
                        g.d_2.q(composer, false, true, false, false);
                        C0.z_2 subtitleStyle = ((f4) composer.m(localTypography)).l;
                        c4.b("\u8f7b\u91cf \u00b7 \u7eaf\u7cb9 \u00b7 \u9ad8\u89e3\u6790\u7684\u7b2c\u4e09\u65b9\u6982\u5ff5\u7248\u5ba2\u6237\u7aef",
                                null, ((u0_2) composer.m(localColors)).s, I.d_2.O(12), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, subtitleStyle, composer, 3078, 0, 65522);
                        g.d_2.q(composer, false, true, false, false);
                        g.d_2.q(composer, false, true, false, false);
                        Z.o_2 listWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        // 16 serves both as every card's corner radius and as the list's left and
                        // right padding. The list's bottom padding is the header's 18.
                        float cardRadius = 16;
                        Z.o_2 listPadded = androidx.compose.foundation.layout.a_2.o(listWidth, cardRadius, 0.0F,
                                cardRadius, bottomPadding, 2);
                        // List children are spaced by 10 and aligned with alignStart.
                        s0.H listPolicy = app.playback3.C_2.r(10, composer, -483455358, alignStart, composer);
                        composer.Z(-1323940314);
                        int listKeyHash = composer.P;
                        N.g0_2 listLocals = composer.p();
                        V.b_2 listContent = s0.V_2.i(listPadded);
                        if (!validApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(constructor);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasurePolicy, listPolicy);
                        N.p_2.b0(composer, setLocalMap, listLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), listKeyHash)) {
                            g.d_2.n(listKeyHash, composer, listKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, listContent, new N.u0_2(composer), composer, 2058660585);
                        D.d_2 cardShape = D.e_2.a(cardRadius);
                        long cardColor = f0.t_2.c(((u0_2) composer.m(localColors)).p, 0.65F);
                        Z.o_2 cardModifier = I.b_2.K(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                                D.e_2.a(cardRadius));
                        // onAction holds a Context in this tag. The first card's click hands it to
                        // SettingsActionHandler, and the support content and every update status
                        // row use it as well.
                        Context androidContext = (Context) onAction;
                        h3_2.a(androidx.compose.foundation.a_2.f(7, new SettingsActionHandler(androidContext, 8),
                                cardModifier, false), cardShape, cardColor, 0L, 0.0F, 0.0F,
                                V.g_2.b(composer, -1244452246, new SupportContentLambda(androidContext, 20)), composer,
                                12582912, 120);
                        D.d_2 cardShape2 = D.e_2.a(cardRadius);
                        long cardColor2 = f0.t_2.c(((u0_2) composer.m(localColors)).p, 0.65F);
                        Z.o_2 cardModifier2 = I.b_2.K(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                                D.e_2.a(cardRadius));
                        // The second card's click is the title callback itself. The state callback
                        // drives the full-width button below.
                        h3_2.a(androidx.compose.foundation.a_2.f(7, (O2.a_2) title, cardModifier2, false), cardShape2,
                                cardColor2, 0L, 0.0F, 0.0F,
                                V.g_2.b(composer, 1764804065, new UpdateContentLambda(versionInfo, 2)), composer,
                                12582912, 120);
                        float buttonRadius = 14;
                        D.d_2 buttonShape = D.e_2.a(buttonRadius);
                        y.T_2 contentPadding = Z_2.a;
                        Y_2 buttonColors = Z_2.a(accent, f0.t_2.d, 0L, 0L, composer, 12);
                        float verticalPadding = 12;
                        // The button keeps the default horizontal padding and gets 12 vertically.
                        y.T_2 buttonPadding = androidx.compose.foundation.layout.a_2.a(0.0F, verticalPadding, 1);
                        Z.o_2 buttonWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        // context holds the update state. It shapes the button content and decides
                        // which status row appears under the button.
                        ImageConfig updateState = (ImageConfig) context;
                        V.b_2 buttonContent = V.g_2.b(composer, -288706113, new ComposeLambda(11, updateState));
                        E0_2.a((O2.a_2) state, buttonWidth, false, buttonShape, buttonColors, null, null,
                                buttonPadding, null, buttonContent, composer, 817889328, 356);
                        // UpdateIdle and any type not listed render nothing under the button. Each
                        // branch still opens and closes its own group, so the pairing holds
                        // whichever state arrives.
                        if (updateState instanceof UpdateIdle) {
                            composer.Z(681625007);
                            composer.t(false);
                        } else if (updateState instanceof UpdateChecking) {
                            composer.Z(681696090);
                            // While checking, an f2_2 element with pillShape and the accent color
                            // fills the width.
                            f2_2.b(I.b_2.K(androidx.compose.foundation.layout.d_2.h(
                                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 4), pillShape), accent,
                                    0L, 0, composer, 0, 12);
                            composer.t(false);
                        } else if (updateState instanceof UpdateAvailable) {
                            composer.Z(682225725);
                            D.d_2 statusShape = D.e_2.a(buttonRadius);
                            // The available and up-to-date rows use the success color at 0.14 and
                            // 0.12. The error row uses the error color at 0.14.
                            long statusColor = f0.t_2.c(ConceptColors.success, 0.14F);
                            Z.o_2 statusWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                            UpdateAvailable available = (UpdateAvailable) updateState;
                            h3_2.a(statusWidth, statusShape, statusColor, 0L, 0.0F, 0.0F,
                                    V.g_2.b(composer, -1880406806,
                                            new UpdateStatusContentLambda(available, androidContext, 0)),
                                    composer, 12582918, 120);
                            composer.t(false);
                        } else if (updateState instanceof UpToDate) {
                            composer.Z(685806101);
                            D.d_2 statusShape = D.e_2.a(buttonRadius);
                            long statusColor = f0.t_2.c(ConceptColors.success, 0.12F);
                            Z.o_2 statusWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                            UpToDate upToDate = (UpToDate) updateState;
                            h3_2.a(statusWidth, statusShape, statusColor, 0L, 0.0F, 0.0F,
                                    V.g_2.b(composer, -72133047,
                                            new UpdateStatusContentLambda(upToDate, androidContext, 1)),
                                    composer, 12582918, 120);
                            composer.t(false);
                        } else if (updateState instanceof ErrorResult) {
                            composer.Z(688706616);
                            D.d_2 statusShape = D.e_2.a(verticalPadding);
                            long statusColor = f0.t_2.c(ConceptColors.error, 0.14F);
                            Z.o_2 statusWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                            ErrorResult errorResult = (ErrorResult) updateState;
                            h3_2.a(statusWidth, statusShape, statusColor, 0L, 0.0F, 0.0F,
                                    V.g_2.b(composer, 1736140712,
                                            new UpdateStatusContentLambda(errorResult, androidContext, 2)),
                                    composer, 12582918, 120);
                            composer.t(false);
                        } else {
                            composer.Z(690320817);
                            composer.t(false);
                        }
                        g.d_2.q(composer, false, true, false, false);
                        g.d_2.q(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    N.o_2 composer = (N.o_2) p1;
                    // Every tag not handled above, including values above 6 and negative ones,
                    // lands here.
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        w1.n_2 windowState = (w1.n_2) context;
                        X.t_2 parentContext = (X.t_2) state;
                        v1.f_2 popup = (v1.f_2) content;
                        // N.p_2.c is called with a new Q0 built from the parent context, popup and
                        // window state before the popup content is created.
                        N.p_2.c(popup, new app.playlist.Q0(parentContext, popup, windowState, 5), composer);
                        w1.m_2 contentState = (w1.m_2) onAction;
                        // The popup content wraps onAction's content state together with the same
                        // popup, and title supplies the W.c_2 value passed alongside it.
                        V.b_2 popupContent = V.g_2.b(composer, -497631156, new A.u_2(contentState, popup, 29));
                        v1.e_2.b(popup, (W.c_2) title, popupContent, composer, 456);
                    }
                    return unit;
                }
        }
    }
}
