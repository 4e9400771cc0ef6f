package app.comment.ui;

import K.f2_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import app.ui.compose2.AppColors;

// One class shared by several lambdas; variant selects the body
public final class ImagePlaceholderLambda extends P2.k_2 implements O2.g_2 {

    /**
     * Arity 4 matches the four parameters of c. Variant 2, or any other value, takes the default
     * branch.
     */
    public static final ImagePlaceholderLambda COMMENT_POSTED=new ImagePlaceholderLambda(4,0);
    public static final ImagePlaceholderLambda LOADING_IMAGE=new ImagePlaceholderLambda(4,1);
    public static final ImagePlaceholderLambda FAILED_IMAGE=new ImagePlaceholderLambda(4,2);

    public final int variant;

    public ImagePlaceholderLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3, Object p4) {
        switch (variant) {
            case 0:
            {
                // Variant 0 checks only the first string and cb. The second and third strings are
                // not passed on.
                final String first=(String)p1;
                String second=(String)p2;
                String third=(String)p3;
                final O2.e_2 cb=(O2.e_2)p4;
                P2.j_2.f("<anonymous parameter 0>",first);
                P2.j_2.f("cb",cb);
                Boolean bl=Boolean.TRUE;
                // Always reports Boolean.TRUE with a fixed message, whatever the inputs are.
                cb.invoke(bl, "\u8bc4\u8bba\u5df2\u53d1\u5e03");
                return B2.n_2.a;
            }
            case 1:
            {
                final G1.B_2 scopeBox=(G1.B_2)p1;
                G1.g_2 state=(G1.g_2)p2;
                N.o_2 composer=(N.o_2)p3;
                int changed=((Number)p4).intValue();
                P2.j_2.f("$this$SubcomposeAsyncImage",scopeBox);
                P2.j_2.f("it",state);

                // Same skip pattern as the other lambdas, but this four-argument form uses its own
                // mask and expected value.
                if ((changed & 641)==128&&composer.G()){
                    composer.U();
                }else {
                    final Z.l companion = Z.l.b;
                    final FillElement fillMaxSize = SizeKt.c;
                    final Z.g_2 center = Z.b_2.n;
                    composer.Z(733328855);
                    final s0.H boxMeasurePolicy = y.o_2.c(center,false,composer);
                    composer.Z(-1323940314);
                    final int compositeKeyHash = composer.P;
                    final N.g0_2 localMap = composer.p();
                    u0.j_2.h.getClass();
                    final u0.n_2 nodeConstructor = u0.i_2.b;
                    final V.b_2 materializerOf = s0.V_2.i(fillMaxSize);
                    // If composer.a is not an N.c_2, N.p_2.L() is called. If L returns, throw null
                    // raises a NullPointerException.
                    if (!(composer.a instanceof N.c_2)){
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3){
                        composer.o(nodeConstructor);
                    }else {
                        composer.o0();
                    }
                    N.p_2.b0(composer,u0.i_2.e,boxMeasurePolicy);
                    N.p_2.b0(composer,u0.i_2.d,localMap);
                    final u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    // The key hash is written again when O_3 is set or when the stored value
                    // differs from compositeKeyHash.
                    if(composer.O_3||!P2.j_2.a(composer.P(),compositeKeyHash)){
                        g.d_2.n(compositeKeyHash,composer,compositeKeyHash,setCompositeKeyHash);
                    }
                    g.d_2.o(0,materializerOf,new N.u0_2(composer),composer,2058660585);
                    final long accentColor = AppColors.accentPrimary;
                    // Loading indicator of size 30 in the accent colour, centred in the full-size
                    // box.
                    f2_2.a(SizeKt.p(companion,30),accentColor,2,0L,0,composer,390,24);
                    g.d_2.q(composer,false,true,false,false);
                }
                return B2.n_2.a;
            }
            default:
            {
                final G1.B_2 scopeBox=(G1.B_2)p1;
                G1.f_2 state=(G1.f_2)p2;
                N.o_2 composer=(N.o_2)p3;
                int changed=((Number)p4).intValue();
                P2.j_2.f("$this$SubcomposeAsyncImage",scopeBox);
                P2.j_2.f("it",state);

                if ((changed & 641)==128&&composer.G()){
                    composer.U();
                }else {
                    final Z.l companion = Z.l.b;
                    final FillElement fillMaxSize = SizeKt.c;
                    final Z.g_2 center = Z.b_2.n;
                    composer.Z(733328855);
                    final s0.H boxMeasurePolicy = y.o_2.c(center,false,composer);
                    composer.Z(-1323940314);
                    final int compositeKeyHash = composer.P;
                    final N.g0_2 localMap = composer.p();
                    u0.j_2.h.getClass();
                    final u0.n_2 nodeConstructor = u0.i_2.b;
                    final V.b_2 materializerOf = s0.V_2.i(fillMaxSize);
                    if (!(composer.a instanceof N.c_2)){
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3){
                        composer.o(nodeConstructor);
                    }else {
                        composer.o0();
                    }
                    N.p_2.b0(composer,u0.i_2.e,boxMeasurePolicy);
                    N.p_2.b0(composer,u0.i_2.d,localMap);
                    final u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    if(composer.O_3||!P2.j_2.a(composer.P(),compositeKeyHash)){
                        g.d_2.n(compositeKeyHash,composer,compositeKeyHash,setCompositeKeyHash);
                    }
                    // Unlike variant 1, the materializer is invoked directly and Z(2058660585)
                    // follows separately. Variant 1 passes the same key into g.d_2.o instead.
                    materializerOf.b(new N.u0_2(composer),composer,0);
                    composer.Z(2058660585);
                    final j0.g_2 errorIcon = w3.b_2.h();
                    final long tint = f0.t_2.c(f0.t_2.d,0.5F);
                    // The error icon is 40 in size, larger than the 30 loading indicator. It also
                    // carries a content description string.
                    K.Q0.b(errorIcon,"\u56fe\u7247\u52a0\u8f7d\u5931\u8d25",SizeKt.p(companion,40),tint,composer,3504,0);
                    g.d_2.q(composer,false,true,false,false);
                }
                return B2.n_2.a;
            }
        }
    }
}
