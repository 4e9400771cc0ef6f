package app.actions;

import A.J_2;
import A.z_2;

import K.k3_2;
import K.l3_2;

import N.Q0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import theme.Palette;

import w.q1_2;
import w.v0_2;

/**
 * One Function1 whose behaviour depends on kind; each case reads density, target and holder as its
 * own types, so a field type that does not match the kind fails with ClassCastException.
 */
public final class TaggedLambda extends Lambda implements Function1 {
    public final int kind;
    public final float density;
    public final Object target;
    public final Object holder;

    public TaggedLambda(float density, Object target, Object holder, int kind) {
        super(1);
        this.kind = kind;
        this.density = density;
        this.target = target;
        this.holder = holder;
    }

    /**
     * Sets exactly the same fields as the other constructor; only the argument order differs.
     */
    public TaggedLambda(Object target, float density, Object holder, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.density = density;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                u.j_2 animation = (u.j_2) o;
                float density = this.density;
                // A positive density goes to l0, a negative one to h0, and zero always gives 0.
                float bounded = density > 0.0f ? I.c_2.l0(((Number) animation.e.getValue()).floatValue(), density) : density < 0.0f ? I.c_2.h0(((Number) animation.e.getValue()).floatValue(), density) : 0.0f;
                P2.q_2 collector = (P2.q_2) this.target;
                // collector.j holds what has already been passed on, so only the change since the
                // last call is sent to holder.a.
                float delta = bounded - collector.j;
                float floatValue = bounded;
                float consumed = ((v0_2) this.holder).a(delta);
                // The animation keeps going only if holder took the whole delta and the bounded
                // value equals the raw one; otherwise a() is called on it.
                if (!(delta != consumed) && floatValue == ((Number) animation.e.getValue()).floatValue()) {
                    collector.j = delta + collector.j;
                    return Unit.INSTANCE;
                }
                animation.a();
                // collector.j is advanced in both branches, so the next delta is measured from the
                // total passed on so far.
                collector.j = delta + collector.j;
                return Unit.INSTANCE;
            }
            case 1: {
                u0.E_2 drawScope = (u0.E_2) o;
                drawScope.b();
                z_2 drawContext = drawScope.j.k;
                long savedSize = drawContext.w();
                // The m()/k() pair and the later write-back of savedSize enclose the transform
                // calls; keep this order so the transform applies only to this draw.
                drawContext.v().m();
                J_2 transform = (J_2) drawContext.k;
                transform.I(this.density, 0.0f);
                transform.E(e0.c_2.b, 45.0f);
                f0.l paint = (f0.l) this.holder;
                h0.d_2.j(drawScope, (f0.e_2) this.target, paint);
                drawContext.v().k();
                drawContext.F(savedSize);
                return Unit.INSTANCE;
            }
            case 2: {
                N.C_2 scope = (N.C_2) o;
                u.c_2 animatable = (u.c_2) this.target;
                float floatValue = ((Number) animatable.e.getValue()).floatValue();
                float density = this.density;
                // A launch happens only when the current value differs from density; l3_2 is
                // returned either way.
                if (floatValue != density) {
                    k3_2 block = new k3_2(animatable, density, null);
                    Y2.E_2.v((Y2.C_2) this.holder, null, null, block, 3);
                }
                return new l3_2();
            }
            case 3: {
                h0.d_2 drawScope = (h0.d_2) o;
                P2.j_2.f("$this$Canvas", drawScope);
                // Nothing is drawn when c of the canvas size is 2 or less.
                if (e0.f_2.c(drawScope.d()) <= 2.0f) {
                    return Unit.INSTANCE;
                }
                float width = e0.f_2.d(drawScope.d());
                // Every offset below is multiplied by scale before E; with scale 2, pivotDy is 68
                // before conversion.
                float scale = this.density;
                float pivotX = width - drawScope.E(24.0f * scale);
                float pivotDy = 34.0f * scale;
                long pivot = I.a_2.k(pivotX, drawScope.E(pivotDy));
                float pivotLeft = e0.c_2.d(pivot);
                float smallGap = 2.0f * scale;
                float baseX = pivotLeft - drawScope.E(smallGap);
                float pivotTop = e0.c_2.e(pivot);
                long base = I.a_2.k(baseX, drawScope.E(72.0f * scale) + pivotTop);
                h0.d_2.X(drawScope, f0.t_2.c(app.graphics.F_2.c(4279375650L), 0.85f), drawScope.E(7.5f * scale), base, null, 120);
                long arcColor = f0.t_2.c(app.graphics.F_2.c(4287931320L), 0.65f);
                float baseLeft = e0.c_2.d(base);
                float arcInset = 5.5f * scale;
                long arcTopLeft = I.a_2.k(baseLeft - drawScope.E(arcInset), e0.c_2.e(base) - drawScope.E(arcInset));
                float arcSize = 11.0f * scale;
                h0.d_2.W(drawScope, arcColor, 15.0f, 150.0f, arcTopLeft, I.d_2.s(drawScope.E(arcSize), drawScope.E(arcSize)), 0.0f,
                        new h0.h_2(1, 0, drawScope.E(1.8f * scale), 0.0f, 26), 832);
                h0.d_2.X(drawScope, f0.t_2.c(app.graphics.F_2.c(4278717202L), 0.72f), drawScope.E(21.0f * scale), pivot, null, 120);
                f0.t_2[] hubColors = new f0.t_2[2];
                long hubStart = app.graphics.F_2.c(4282271577L);
                hubColors[0] = new f0.t_2(hubStart);
                long hubEnd = app.graphics.F_2.c(4279902252L);
                hubColors[1] = new f0.t_2(hubEnd);
                app.graphics.E_2 hubBrush = A2.a_2.G(C2.o_2.x(hubColors), pivot, drawScope.E(18.0f * scale), 8);
                float hubRadius = 17.0f * scale;
                h0.d_2.R(drawScope, hubBrush, drawScope.E(hubRadius), pivot, null, 120);
                long baseColor = f0.t_2.d;
                h0.d_2.X(drawScope, f0.t_2.c(baseColor, 0.24f), drawScope.E(hubRadius), pivot, new h0.h_2(0, 0, drawScope.E(1.0f * scale), 0.0f, 30), 104);
                float rotation = ((Number) ((Q0) this.target).getValue()).floatValue();
                z_2 drawContext = drawScope.J();
                long savedSize = drawContext.w();
                // Everything drawn from here until the restore is rotated around pivot by
                // rotation.
                drawContext.v().m();
                ((J_2) drawContext.k).E(pivot, rotation);
                float rotatedLeft = e0.c_2.d(pivot);
                long knobCenter = I.a_2.k(drawScope.E(smallGap) + rotatedLeft, e0.c_2.e(pivot) - drawScope.E(23.0f * scale));
                h0.d_2.d0(drawScope, app.graphics.F_2.c(4286088347L), pivot, knobCenter, drawScope.E(arcInset), 1, 480);
                f0.t_2[] headColors = new f0.t_2[3];
                long headFirst = app.graphics.F_2.c(4280428598L);
                headColors[0] = new f0.t_2(headFirst);
                long headSecond = app.graphics.F_2.c(4282865001L);
                headColors[1] = new f0.t_2(headSecond);
                long headThird = app.graphics.F_2.c(4280165424L);
                headColors[2] = new f0.t_2(headThird);
                f0.z_2 headBrush = A2.a_2.z(C2.o_2.x(headColors), 0.0f, 0.0f, 14);
                long headTopLeft = I.a_2.k(e0.c_2.d(pivot) - drawScope.E(6.0f * scale), e0.c_2.e(knobCenter));
                long headSize = I.d_2.s(drawScope.E(14.0f * scale), drawScope.E(arcSize));
                float corner = 3.0f * scale;
                h0.d_2.j0(drawScope, headBrush, headTopLeft, headSize, I.f_2.g(drawScope.E(corner), drawScope.E(corner)), 0.0f, null, 0, 240);
                float tipX = e0.c_2.d(pivot) - drawScope.E(4.0f * scale);
                float rotatedTop = e0.c_2.e(pivot);
                long tip = I.a_2.k(tipX, drawScope.E(104.0f * scale) + rotatedTop);
                f0.h_2 armPath = app.graphics.F_2.g();
                armPath.f(e0.c_2.d(pivot), e0.c_2.e(pivot));
                float curveDx = 5.0f * scale;
                float control1X = drawScope.E(curveDx) + e0.c_2.d(pivot);
                float control1Y = drawScope.E(pivotDy) + e0.c_2.e(pivot);
                float curveBackDx = 8.0f * scale;
                float control2X = e0.c_2.d(pivot) - drawScope.E(curveBackDx);
                float curveDy = 68.0f * scale;
                armPath.d(control1X, control1Y, control2X, drawScope.E(curveDy) + e0.c_2.e(pivot), e0.c_2.d(tip), e0.c_2.e(tip));
                Q0 progress = (Q0) this.holder;
                // The shadow moves with progress: at 0 it is offset by -2 and 4 units times scale,
                // at 1 by -4.5 and 7.5.
                float shadowDx = drawScope.E((-2.0f - ((Number) progress.getValue()).floatValue() * 2.5f) * scale);
                float shadowDy = drawScope.E((((Number) progress.getValue()).floatValue() * 3.5f + 4.0f) * scale);
                f0.h_2 shadowPath = app.graphics.F_2.g();
                // The shadow starts at only 0.3 of its offset, so near the pivot it stays close to
                // the arm.
                shadowPath.f(shadowDx * 0.3f + e0.c_2.d(pivot), 0.3f * shadowDy + e0.c_2.e(pivot));
                float shadowControl1X = drawScope.E(curveDx) + e0.c_2.d(pivot) + shadowDx;
                float shadowControl1Y = drawScope.E(pivotDy) + e0.c_2.e(pivot) + shadowDy;
                float shadowControl2X = e0.c_2.d(pivot) - drawScope.E(curveBackDx) + shadowDx;
                shadowPath.d(shadowControl1X, shadowControl1Y, shadowControl2X, drawScope.E(curveDy) + e0.c_2.e(pivot) + shadowDy, e0.c_2.d(tip) + shadowDx, e0.c_2.e(tip) + shadowDy);
                // Shadow alpha falls from 0.42 at progress 0 to 0.28 at progress 1, while its
                // stroke widens from 5.8 to 7.3 times scale.
                h0.d_2.K(drawScope, shadowPath, f0.t_2.c(f0.t_2.b, 0.42f - ((Number) progress.getValue()).floatValue() * 0.14f),
                        0.0f,
                        new h0.h_2(1, 0, drawScope.E((((Number) progress.getValue()).floatValue() * 1.5f + 5.8f) * scale), 0.0f,
                        26), 52);
                f0.t_2[] armColors = new f0.t_2[3];
                long armFirst = app.graphics.F_2.c(4294047225L);
                armColors[0] = new f0.t_2(armFirst);
                long armSecond = app.graphics.F_2.c(4287931320L);
                armColors[1] = new f0.t_2(armSecond);
                long armThird = app.graphics.F_2.c(4293060848L);
                armColors[2] = new f0.t_2(armThird);
                h0.d_2.q(drawScope, armPath, A2.a_2.E(C2.o_2.x(armColors), pivot, tip, 8), 0.0f,
                        new h0.h_2(1, 0, drawScope.E(3.8f * scale), 0.0f, 26), 52);
                float headX = e0.c_2.d(tip) - drawScope.E(curveBackDx);
                long headEnd = I.a_2.k(headX, drawScope.E(16.0f * scale) + e0.c_2.e(tip));
                h0.d_2.d0(drawScope, app.graphics.F_2.c(4280166715L), tip, headEnd, drawScope.E(7.8f * scale), 1, 480);
                long strokeColor = Palette.strokeColor;
                float needleInset = 1.5f * scale;
                long needleStart = I.a_2.k(e0.c_2.d(tip) - drawScope.E(needleInset), drawScope.E(corner) + e0.c_2.e(tip));
                h0.d_2.d0(drawScope, strokeColor, needleStart, I.a_2.k(drawScope.E(needleInset) + e0.c_2.d(headEnd), e0.c_2.e(headEnd) - drawScope.E(2.5f * scale)), drawScope.E(2.2f * scale), 1,
                        480);
                long tipColor = Palette.tipColor;
                long dimColor = f0.t_2.c(baseColor, 0.45f);
                // The tip colour changes with progress, and its radius shrinks from 2.6 to 2.2
                // times scale.
                h0.d_2.X(drawScope, app.graphics.F_2.u(tipColor, ((Number) progress.getValue()).floatValue(), dimColor),
                        drawScope.E((2.6f - ((Number) progress.getValue()).floatValue() * 0.4f) * scale), headEnd, null, 120);
                drawContext.v().k();
                drawContext.F(savedSize);
                // The cap is drawn after the restore, so the rotation does not apply to it.
                f0.t_2[] capColors = new f0.t_2[2];
                long capFirst = app.graphics.F_2.c(4294047225L);
                capColors[0] = new f0.t_2(capFirst);
                long capSecond = app.graphics.F_2.c(4284773515L);
                capColors[1] = new f0.t_2(capSecond);
                h0.d_2.R(drawScope, A2.a_2.E(C2.o_2.x(capColors), 0L, 0L, 14), drawScope.E(7.2f * scale), pivot, null, 120);
                return Unit.INSTANCE;
            }
            default: {
                long longValue = ((Number) o).longValue();
                q1_2 delayBlock = (q1_2) this.target;
                // Long.MIN_VALUE marks the first call; taking the current time here makes the
                // first elapsed time 0.
                if (delayBlock.b == Long.MIN_VALUE) {
                    delayBlock.b = longValue;
                }
                float current = delayBlock.e;
                u.m_2 currentValue = new u.m_2(current);
                float scale = this.density;
                u.m_2 targetValue = q1_2.f;
                long playTime;
                // With zero scale, playTime comes from a.c and no elapsed time is used.
                if (scale == 0.0f) {
                    playTime = delayBlock.a.c(new u.m_2(current), targetValue, delayBlock.c);
                } else {
                    // Elapsed time is divided by scale, so an elapsed 16000000 with scale 2 gives
                    // 8000000; a NaN result throws instead of being rounded.
                    double scaled = (longValue - delayBlock.b) / scale;
                    if (Double.isNaN(scaled)) {
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    playTime = Math.round(scaled);
                }
                float next = ((u.m_2) delayBlock.a.f(playTime, currentValue, targetValue, delayBlock.c)).a;
                u.m_2 nextState = (u.m_2) delayBlock.a.n(playTime, currentValue, targetValue, delayBlock.c);
                delayBlock.c = nextState;
                // b and c are replaced each call, so the next step runs from this frame's value
                // and state, not from the start.
                delayBlock.b = longValue;
                // The old value minus the new one is passed to holder, not the new value itself.
                float delta = delayBlock.e - next;
                delayBlock.e = next;
                Float boxed = Float.valueOf(delta);
                ((Function1) this.holder).invoke(boxed);
                return Unit.INSTANCE;
            }
        }
    }
}
