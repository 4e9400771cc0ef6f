package app.ui2;

import app.actions.HashUtils;
import app.buttons.ButtonLabelLambda;
import app.comment.ui.ContentLambda;
import app.icons.ComparisonUtils;
import app.playback3.CacheUtils;
import app.search.JsonUtils;
import app.search.VipBenefit;
import app.search.VipClaimResult;
import app.search.VipDayRecord;
import app.search.VipSnapshot;
import app.search.VipUiState;
import app.text.StringUtils;
import app.ui.components.ClipUtils;
import app.ui.components.TextUnits;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

/**
 * Variant 0 draws the membership card body. Every other variant builds an outer column and wraps a
 * variant-0 copy of this object, so both paths share the same fields.
 */
public final class MembershipLambda extends P2.k_2 implements O2.e_2 {
   public final O2.a_2 onClaim;
   public final O2.a_2 onSubscribe;
   public final f0.p_2 card;
   public final long meta;
   public final long gold;
   public final long secondary;
   public final boolean showActions;
   public final VipUiState state;
   public final long accent;
   public final int variant;

   public MembershipLambda(f0.p_2 card, boolean showActions, long accent, VipUiState state, long secondary, long meta, O2.a_2 onClaim, O2.a_2 onSubscribe, long gold, int variant) {
      super(2);
      this.card = card;
      this.showActions = showActions;
      this.accent = accent;
      this.state = state;
      this.secondary = secondary;
      this.meta = meta;
      this.onClaim = onClaim;
      this.onSubscribe = onSubscribe;
      this.gold = gold;
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      B2.n_2 unit = B2.n_2.a;
      Z.l modifier = Z.l.b;
      // Any variant other than 0 falls through to the default branch, not only the value 1.
      switch (this.variant) {
         case 0: {
            N.o_2 composer = (N.o_2) composerArg;
            // When the flag bits masked with 0xb equal 2 and composer.G() is true, nothing is
            // emitted and composer.U() runs instead.
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
               composer.U();
            } else {
               // The box fills the full width, draws with card, and gets 20 as its padding
               // argument.
               Z.o_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.f(modifier,
                     1.0F), this.card, null, 6), 20);
               composer.Z(733328855);
               s0.H boxPolicy = y.o_2.c(Z.b_2.j, false, composer);
               composer.Z(-1323940314);
               int boxKey = composer.P;
               N.g0_2 boxLocals = composer.p();
               u0.j_2.h.getClass();
               u0.n_2 nodeFactory = u0.i_2.b;
               V.b_2 boxContent = s0.V_2.i(boxModifier);
               // This is checked once and reused for every nested node below. Each node throws
               // through N.p_2.L() before it is created if the check failed.
               boolean validApplier = composer.a instanceof N.c_2;
               if (!validApplier) {
                  N.p_2.L();
                  throw null;
               }
               composer.c0();
               // composer.O_3 decides whether a node is created from nodeFactory or the existing
               // one is reused through o0(). The same choice repeats for every node.
               if (composer.O_3) {
                  composer.o(nodeFactory);
               } else {
                  composer.o0();
               }
               u0.h_2 setMeasurePolicy = u0.i_2.e;
               N.p_2.b0(composer, setMeasurePolicy, boxPolicy);
               u0.h_2 setLocals = u0.i_2.d;
               N.p_2.b0(composer, setLocals, boxLocals);
               u0.h_2 setKeyHash = u0.i_2.f;
               // The key hash is written on creation, or when the stored value no longer equals
               // boxKey.
               if (composer.O_3 || !P2.j_2.a(composer.P(), boxKey)) {
                  HashUtils.setCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
               }
               HashUtils.materializeContent(0, boxContent, new N.u0_2(composer), composer, 2058660585);
               // This value sets both the column's vertical spacing and the corner size of the
               // active badge shape.
               float spacing = 12;
               y.g_2 columnArrangement = y.j_2.h(spacing);
               composer.Z(-483455358);
               Z.e_2 columnAlignment = Z.b_2.v;
               s0.H columnPolicy = y.s_2.a(columnArrangement, columnAlignment, composer);
               composer.Z(-1323940314);
               int columnKey = composer.P;
               N.g0_2 columnLocals = composer.p();
               V.b_2 columnContent = s0.V_2.i(modifier);
               if (!validApplier) {
                  N.p_2.L();
                  throw null;
               }
               composer.c0();
               if (composer.O_3) {
                  composer.o(nodeFactory);
               } else {
                  composer.o0();
               }
               N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
               N.p_2.b0(composer, setLocals, columnLocals);
               if (composer.O_3 || !P2.j_2.a(composer.P(), columnKey)) {
                  HashUtils.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
               }
               HashUtils.materializeContent(0, columnContent, new N.u0_2(composer), composer, 2058660585);
               Z.o_2 headerModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
               y.c_2 headerArrangement = y.j_2.g;
               Z.f_2 rowAlignment = Z.b_2.t;
               composer.Z(693286680);
               s0.H headerPolicy = y.Z_2.a(headerArrangement, rowAlignment, composer);
               composer.Z(-1323940314);
               int headerKey = composer.P;
               N.g0_2 headerLocals = composer.p();
               V.b_2 headerContent = s0.V_2.i(headerModifier);
               if (!validApplier) {
                  N.p_2.L();
                  throw null;
               }
               composer.c0();
               if (composer.O_3) {
                  composer.o(nodeFactory);
               } else {
                  composer.o0();
               }
               N.p_2.b0(composer, setMeasurePolicy, headerPolicy);
               N.p_2.b0(composer, setLocals, headerLocals);
               if (composer.O_3 || !P2.j_2.a(composer.P(), headerKey)) {
                  HashUtils.setCompositeKeyHash(headerKey, composer, headerKey, setKeyHash);
               }
               HashUtils.materializeContent(0, headerContent, new N.u0_2(composer), composer, 2058660585);
               N.R0_2 typographyLocal = K.g4.a;
               C0.z_2 titleBase = ((K.f4) composer.m(typographyLocal)).h;
               H0.k_2 titleWeight = H0.k_2.q;
               long titleSize = TextUnits.sp(18);
               // meta is reused as the title colour, the badge tint, the icon tint and the
               // progress bar colour.
               long titleColor = this.meta;
               K.c4.b("\u6982\u5ff5\u7248 VIP \u4f1a\u5458", null, 0L, 0L, null, null, null, 0L, null, null,
                     0L, 0, false, 0, 0, null,
                     C0.z_2.a(titleBase, titleColor, titleSize, titleWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777208), composer, 6,
                     0, 65534);
               composer.Z(1427257);
               boolean showActions = this.showActions;
               VipUiState state = this.state;
               // The badge needs both conditions. A signed-out view never shows it, even when the
               // snapshot is active.
               if (showActions && state.snapshot.active) {
                  K.h3_2.a(null, D.e_2.a(spacing), f0.t_2.c(titleColor, 0.16F), 0L, 0.0F, 0.0F,
                        V.g_2.b(composer, 770632673, new ContentLambda(state, titleColor, 2)), composer, 12582912, 121);
               }
               // This closes the header row, so the status text and benefits sit below it in the
               // column.
               HashUtils.endGroup(composer, false, false, true, false);
               composer.t(false);
               long accent = this.accent;
               // Without actions, only the single prompt line is shown. The day lookup, status and
               // benefit list are skipped.
               if (showActions) {
                  composer.Z(-342948551);
                  // Looks up the record for today's date
                  Iterator iterator = state.dayRecords.iterator();
                  Object found;
                  // The first record whose date matches wins, and later duplicates are ignored.
                  // found is reset to null when the list runs out, so a non-matching last record
                  // is never used.
                  do {
                     if (!iterator.hasNext()) {
                        found = null;
                        break;
                     }
                     found = iterator.next();
                  } while (!P2.j_2.a(((VipDayRecord) found).date, JsonUtils.todayString()));
                  VipDayRecord today = (VipDayRecord) found;
                  // Order of precedence: a claimed record, split on type "svip", then
                  // state.synced, then the fallback. An unclaimed record for today is treated the
                  // same as no record.
                  String status = today != null && today.claimed
                        ? P2.j_2.a(today.type, "svip") ? "\u4eca\u65e5\u5df2\u9886\uff1a\u6982\u5ff5\u7248 VIP"
                        : "\u4eca\u65e5\u5df2\u9886\uff1a\u7545\u542c VIP"
                        : state.synced ? "\u4eca\u65e5\u5c1a\u672a\u9886\u53d6"
                        : "\u6b63\u5728\u540c\u6b65\u72b6\u6001";
                  C0.z_2 statusBase = ((K.f4) composer.m(K.g4.a)).k;
                  H0.k_2 statusWeight = H0.k_2.n;
                  K.c4.b(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        C0.z_2.a(statusBase, this.secondary, 0L, statusWeight, null, null, 0L, null, 0, 0L, null, null, null,
                        16777210), composer, 0, 0, 65534);
                  VipSnapshot snapshot = state.snapshot;
                  // An empty benefit list emits no nested column at all.
                  if (!snapshot.benefits.isEmpty()) {
                     s0.H benefitsPolicy = CacheUtils.rememberRowPolicy(5, composer, -483455358, columnAlignment, composer);
                     composer.Z(-1323940314);
                     int benefitsKey = composer.P;
                     N.g0_2 benefitsLocals = composer.p();
                     u0.j_2.h.getClass();
                     u0.n_2 benefitsFactory = u0.i_2.b;
                     V.b_2 benefitsContent = s0.V_2.i(modifier);
                     if (!validApplier) {
                        N.p_2.L();
                        throw null;
                     }
                     composer.c0();
                     if (composer.O_3) {
                        composer.o(benefitsFactory);
                     } else {
                        composer.o0();
                     }
                     N.p_2.b0(composer, u0.i_2.e, benefitsPolicy);
                     N.p_2.b0(composer, u0.i_2.d, benefitsLocals);
                     u0.h_2 benefitsKeyHash = u0.i_2.f;
                     if (composer.O_3 || !P2.j_2.a(composer.P(), benefitsKey)) {
                        HashUtils.setCompositeKeyHash(benefitsKey, composer, benefitsKey, benefitsKeyHash);
                     }
                     HashUtils.materializeContent(0, benefitsContent, new N.u0_2(composer), composer, 2058660585);
                     composer.Z(1494297);
                     // Each benefit gets its own row, in list order.
                     for (VipBenefit benefit : (List<VipBenefit>) snapshot.benefits) {
                        s0.H rowPolicy = CacheUtils.rememberRowLayoutPolicy(6, composer, 693286680, rowAlignment, composer);
                        composer.Z(-1323940314);
                        int rowKey = composer.P;
                        N.g0_2 rowLocals = composer.p();
                        u0.j_2.h.getClass();
                        u0.n_2 rowFactory = u0.i_2.b;
                        V.b_2 rowContent = s0.V_2.i(modifier);
                        if (!validApplier) {
                           N.p_2.L();
                           throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                           composer.o(rowFactory);
                        } else {
                           composer.o0();
                        }
                        N.p_2.b0(composer, u0.i_2.e, rowPolicy);
                        N.p_2.b0(composer, u0.i_2.d, rowLocals);
                        u0.h_2 rowKeyHash = u0.i_2.f;
                        if (composer.O_3 || !P2.j_2.a(composer.P(), rowKey)) {
                           HashUtils.setCompositeKeyHash(rowKey, composer, rowKey, rowKeyHash);
                        }
                        rowContent.b(new N.u0_2(composer), composer, 0);
                        composer.Z(2058660585);
                        K.Q0.b(ComparisonUtils.vipIcon(), null, androidx.compose.foundation.layout.d_2.p(modifier, 15), titleColor, composer,
                              432, 0);
                        boolean active = benefit.active;
                        String label = "\u7545\u542c VIP";
                        String type = benefit.type;
                        String line;
                        // A type of "svip" swaps the label in both branches. Any other type keeps
                        // the default label.
                        if (!active) {
                           if (P2.j_2.a(type, "svip")) {
                              label = "\u6982\u5ff5\u7248\u6743\u76ca";
                           }
                           line = label.concat("\uff1a\u672a\u5f00\u901a");
                        } else {
                           if (P2.j_2.a(type, "svip")) {
                              label = "\u6982\u5ff5\u7248\u6743\u76ca";
                           }
                           Instant expiresAt = benefit.expiresAt;
                           ZonedDateTime time;
                           String expiry;
                           // The expiry is shown in JsonUtils.zone at minute precision, with no
                           // seconds.
                           if (expiresAt != null && (time = expiresAt.atZone(JsonUtils.zone)) != null) {
                              expiry = time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
                           } else {
                              expiry = null;
                           }
                           // A missing expiresAt falls back to a fixed text instead of being left
                           // out.
                           if (expiry == null) {
                              expiry = "\u5230\u671f\u65f6\u95f4\u672a\u77e5";
                           }
                           line = StringUtils.concat(label, "\uff1a\u6709\u6548 \u00b7 ", expiry);
                        }
                        K.c4.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                              C0.z_2.a(((K.f4) composer.m(K.g4.a)).l, accent, 0L, H0.k_2.m, null, null, 0L, null, 0,
                              0L, null, null, null, 16777210), composer, 0, 0, 65534);
                        HashUtils.endGroup(composer, false, true, false, false);
                     }
                     HashUtils.endGroup(composer, false, false, true, false);
                     composer.t(false);
                  }
                  composer.t(false);
               } else {
                  composer.Z(-343363455);
                  K.c4.b("\u767b\u5f55\u8d26\u53f7\u540e\uff0c\u6bcf\u65e5\u53ef\u514d\u8d39\u9886\u53d6 1 \u5929 VIP \u6743\u76ca\u3002",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        C0.z_2.a(((K.f4) composer.m(typographyLocal)).k, accent, 0L, null, null, null, 0L, null, 0, TextUnits.sp(20),
                        null, null, null, 16646142), composer, 6, 0, 65534);
                  composer.t(false);
               }
               composer.Z(1651574058);
               // While loading, a 4-high bar is shown and the button below is disabled.
               if (state.loading) {
                  K.f2_2.b(ClipUtils.clip(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier,
                        1.0F), 4), D.e_2.a), titleColor, f0.t_2.c(titleColor, 0.15F), 0, composer, 0, 8);
               }
               composer.t(false);
               composer.Z(1651588830);
               VipClaimResult claimResult = state.claimResult;
               // The claim message and the error are independent. Both can show in the same pass.
               if (claimResult != null) {
                  C0.z_2 resultBase = ((K.f4) composer.m(K.g4.a)).l;
                  H0.k_2 resultWeight = H0.k_2.o;
                  C0.z_2 resultStyle = C0.z_2.a(resultBase, this.gold, 0L, resultWeight, null, null, 0L, null, 0, 0L, null, null, null,
                        16777210);
                  K.c4.b(claimResult.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resultStyle,
                        composer, 0, 0, 65534);
               }
               composer.t(false);
               composer.Z(1651601163);
               String error = state.error;
               if (error != null) {
                  K.c4.b(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        C0.z_2.a(((K.f4) composer.m(K.g4.a)).l, ((K.u0_2) composer.m(K.w0_2.a)).w, 0L, null, null, null,
                        0L, null, 0, 0L, null, null, null, 16777214), composer, 0, 0, 65534);
               }
               composer.t(false);
               boolean enabled = !state.loading;
               Z.o_2 buttonModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier,
                     1.0F), 46);
               D.d_2 buttonShape = D.e_2.a(16);
               y.T_2 contentPadding = K.Z_2.a;
               // The third and fourth arguments are derived from the first two colours with the
               // factor 0.4.
               K.Y_2 buttonColors = K.Z_2.a(app.graphics.F_2.c(4294953512L), app.graphics.F_2.c(4280819211L),
                     f0.t_2.c(app.graphics.F_2.c(4294953512L), 0.4F), f0.t_2.c(app.graphics.F_2.c(4280819211L), 0.4F), composer, 0);
               composer.Z(1651612584);
               // The non-short-circuit | runs every composer.h/g call on each pass. With || the
               // later calls would be skipped once an earlier one reports true.
               boolean changedActions = composer.h(showActions);
               O2.a_2 onClaim = this.onClaim;
               boolean changedClaim = changedActions | composer.g(onClaim);
               O2.a_2 onSubscribe = this.onSubscribe;
               boolean changed = changedClaim | composer.g(onSubscribe);
               Object remembered = composer.P();
               // The click lambda is rebuilt when showActions or either callback changes, or when
               // nothing has been stored yet. Otherwise the stored instance is reused.
               if (changed || remembered == N.k_2.a) {
                  // The lambda receives showActions along with both callbacks, so its target
                  // follows the signed-in state.
                  remembered = new VipActionLambda(showActions, onClaim, onSubscribe, 0);
                  composer.l0(remembered);
               }
               O2.a_2 onClick = (O2.a_2) remembered;
               composer.t(false);
               K.E0_2.a(onClick, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, null,
                     V.g_2.b(composer, -1948761545, new ButtonLabelLambda(showActions, 6)), composer, 805306416, 480);
               // These close the column and then the outer box, in the reverse order of opening.
               HashUtils.endGroup(composer, false, true, false, false);
               HashUtils.endGroup(composer, false, true, false, false);
            }
            return unit;
         }
         default: {
            N.o_2 composer = (N.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
               composer.U();
            } else {
               // The outer column spaces its children by 16.
               y.g_2 arrangement = y.j_2.h(16);
               composer.Z(-483455358);
               s0.H policy = y.s_2.a(arrangement, Z.b_2.v, composer);
               composer.Z(-1323940314);
               int key = composer.P;
               N.g0_2 locals = composer.p();
               u0.j_2.h.getClass();
               u0.n_2 nodeFactory = u0.i_2.b;
               V.b_2 content = s0.V_2.i(modifier);
               if (!(composer.a instanceof N.c_2)) {
                  N.p_2.L();
                  throw null;
               }
               composer.c0();
               if (composer.O_3) {
                  composer.o(nodeFactory);
               } else {
                  composer.o0();
               }
               N.p_2.b0(composer, u0.i_2.e, policy);
               N.p_2.b0(composer, u0.i_2.d, locals);
               u0.h_2 setKeyHash = u0.i_2.f;
               if (composer.O_3 || !P2.j_2.a(composer.P(), key)) {
                  HashUtils.setCompositeKeyHash(key, composer, key, setKeyHash);
               }
               HashUtils.materializeContent(0, content, new N.u0_2(composer), composer, 2058660585);
               D.d_2 cardShape = D.e_2.a(24);
               long surfaceColor = f0.t_2.g;
               Z.o_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
               long meta = this.meta;
               O2.a_2 onClaim = this.onClaim;
               // A new variant-0 instance is built on every pass. It copies all fields, so the
               // inner card sees the same state and callbacks as this one.
               K.h3_2.a(fillWidth, cardShape, surfaceColor, 0L, 0.0F, 0,
                     V.g_2.b(composer, 506076747, new MembershipLambda(this.card, this.showActions, this.accent, this.state, this.secondary, meta, onClaim, this.onSubscribe, this.gold, 0)),
                     composer, 12779910, 88);
               HashUtils.endGroup(composer, false, true, false, false);
            }
            return unit;
         }
      }
   }
}
