package app.account.ui;

import K.Q0;
import K.c4;
import K.f2_2;
import K.f4;
import K.g4;
import K.u0_2;
import K.w0_2;

import app.ui.components.MusicComposeKt;

import v1.F_2;

import y.a0_2;

/** Content of the account screens' buttons and list items; the variant selects what is drawn. */
public final class AccountButtonLambdas extends P2.k_2 implements O2.f_2 {
    /**
     * Every instance has arity 3, matching the three arguments b receives. The second number is
     * the variant, 0 to 19.
     */
    public static final AccountButtonLambdas BackButton = new AccountButtonLambdas(3, 0);
    public static final AccountButtonLambdas AddAccountButton = new AccountButtonLambdas(3, 1);
    public static final AccountButtonLambdas SavedAccountItem = new AccountButtonLambdas(3, 2);
    public static final AccountButtonLambdas LoginAccountButton = new AccountButtonLambdas(3, 3);
    public static final AccountButtonLambdas SwitchButton = new AccountButtonLambdas(3, 4);
    public static final AccountButtonLambdas ReloginButton = new AccountButtonLambdas(3, 5);
    public static final AccountButtonLambdas ReloadButton = new AccountButtonLambdas(3, 6);
    public static final AccountButtonLambdas RefreshButton = new AccountButtonLambdas(3, 7);
    public static final AccountButtonLambdas OfflineButton = new AccountButtonLambdas(3, 8);
    public static final AccountButtonLambdas DividerItem = new AccountButtonLambdas(3, 9);
    public static final AccountButtonLambdas RemoveButton = new AccountButtonLambdas(3, 10);
    public static final AccountButtonLambdas CancelButton = new AccountButtonLambdas(3, 11);
    public static final AccountButtonLambdas ConfirmRemoveButton = new AccountButtonLambdas(3, 12);
    public static final AccountButtonLambdas DismissButton = new AccountButtonLambdas(3, 13);
    public static final AccountButtonLambdas LoginButton = new AccountButtonLambdas(3, 14);
    public static final AccountButtonLambdas RegenerateButton = new AccountButtonLambdas(3, 15);
    public static final AccountButtonLambdas RegenerateOutlinedButton = new AccountButtonLambdas(3, 16);
    public static final AccountButtonLambdas DividerLine = new AccountButtonLambdas(3, 17);
    public static final AccountButtonLambdas SaveQrButton = new AccountButtonLambdas(3, 18);
    public static final AccountButtonLambdas CancelVerifyButton = new AccountButtonLambdas(3, 19);
    public final int variant;

    public AccountButtonLambdas(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        // in every variant: skip when nothing changed and the composer may skip
        switch (variant) {
            case 0:
                {
                    a0_2 scope = (a0_2) o;
                    N.o_2 composer = (N.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    P2.j_2.f("$this$TextButton", scope);
                    // 0x51 is 0b1010001, so the test needs bit 4 set and bits 0 and 6 clear.
                    // changed 16 may skip, while 17 or 80 always draws.
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // 131070 is 0x1FFFE, bits 1 through 16, so bit 0 for the text is the only
                        // clear one. 6 puts a 3 in the three-bit group at bit 1, which belongs to
                        // that same first argument.
                        c4.b("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return B2.n_2.a;
                }
            case 1:
                {
                    a0_2 scope = (a0_2) o;
                    N.o_2 composer = (N.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    P2.j_2.f("$this$FilledTonalButton", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        j0.g_2 addIcon = p3.l.c();
                        Z.l modifier = Z.l.b;
                        // 432 is 0x1B0: a 3 in the groups at bits 4 and 7, those of argument
                        // positions 1 and 2. The mask 8 is bit 3, for the 0L at position 3.
                        Q0.b(addIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, 16), 0L, composer, 432, 8);
                        F_2.c(composer, androidx.compose.foundation.layout.d_2.s(modifier, 4));
                        // 131030 is 0x1FFFE minus 40, which clears bits 3 and 5 for the color and
                        // font weight given here. 199686 is 0x30C06: besides the low 6 it has a 3
                        // in the groups at bits 10 and 16, for those same two positions.
                        c4.b("添加账号", null, 0L, MusicComposeKt.colorFromDouble(12.5), null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    }
                    return B2.n_2.a;
                }
            case 2:
                {
                    z.a_2 itemScope = (z.a_2) o;
                    N.o_2 composer = (N.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    P2.j_2.f("$this$item", itemScope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        C0.z_2 typeScale = ((f4) composer.m(g4.a)).i;
                        H0.k_2 fontWeight = H0.k_2.p;
                        // 16777210 is 0xFFFFFA, with bits 0 and 2 clear. Counted from the argument
                        // after typeScale, those are the color and the font weight.
                        C0.z_2 textStyle = C0.z_2.a(typeScale, ((u0_2) composer.m(w0_2.a)).s, 0L, fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777210);
                        // 65532 is 0xFFFC: bits 0 and 1 are clear for the text and the modifier,
                        // and the textStyle at position 16 lies above this mask's top bit. 54 is
                        // 0x36, a 3 in the groups at bits 1 and 4 for positions 0 and 1.
                        c4.b("已保存的酷狗账号", androidx.compose.foundation.layout.a_2.m(Z.l.b, 4, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65532);
                    }
                    return B2.n_2.a;
                }
            case 3:
                {
                    a0_2 scope = (a0_2) o;
                    N.o_2 composer = (N.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    P2.j_2.f("$this$Button", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // 131038 is 0x1FFDE, only bit 5 clear, for the font weight at position 5.
                        // 196614 is 0x30006 and adds a 3 in that position's group at bit 16.
                        c4.b("立即登录酷狗账号", null, 0L, 0L, null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    }
                    return B2.n_2.a;
                }
            case 4:
                {
                    a0_2 scope = (a0_2) o;
                    N.o_2 composer = (N.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    P2.j_2.f("$this$FilledTonalButton", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // Same masks as the add-account text: a color at position 3 and a weight
                        // at position 5 are given.
                        c4.b("切换", null, 0L, MusicComposeKt.colorFromDouble(12.5), null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    }
                    return B2.n_2.a;
                }
            case 5:
                {
                    a0_2 scope = (a0_2) o;
                    N.o_2 composer = (N.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    P2.j_2.f("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        c4.b("重新登录", null, 0L, 0L, null, H0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    }
                    return B2.n_2.a;
                }
            case 6:
                {
                    a0_2 scope = (a0_2) o;
                    N.o_2 composer = (N.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    P2.j_2.f("$this$Button", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        c4.b("重新加载", null, 0L, MusicComposeKt.colorFromDouble(12.5), null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    }
                    return B2.n_2.a;
                }
            case 7:
                {
                    a0_2 scope = (a0_2) o;
                    N.o_2 composer = (N.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    P2.j_2.f("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        c4.b("刷新", null, 0L, 0L, null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    }
                    return B2.n_2.a;
                }
            case 8:
                {
                    a0_2 scope = (a0_2) o;
                    N.o_2 composer = (N.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    P2.j_2.f("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // 131034 clears bits 2 and 5 for the color read from the composer and for
                        // the font weight. 196614 marks only the weight's group at bit 16 and
                        // leaves the color's group at 0.
                        c4.b("下线", null, ((u0_2) composer.m(w0_2.a)).w, 0L, null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    }
                    return B2.n_2.a;
                }
            case 9:
                {
                    z.a_2 itemScope = (z.a_2) o;
                    N.o_2 composer = (N.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    P2.j_2.f("$this$item", itemScope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        F_2.c(composer, androidx.compose.foundation.layout.d_2.h(w1.l.e(Z.l.b), 16));
                    }
                    return B2.n_2.a;
                }
            case 10:
                {
                    a0_2 scope = (a0_2) o;
                    N.o_2 composer = (N.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    P2.j_2.f("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // Like the back button, this uses the all-default mask 131070 and flags
                        // only the text with 6.
                        c4.b("移除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return B2.n_2.a;
                }
            case 11:
                {
                    a0_2 scope = (a0_2) o;
                    N.o_2 composer = (N.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    P2.j_2.f("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        c4.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return B2.n_2.a;
                }
            case 12:
                {
                    a0_2 scope = (a0_2) o;
                    N.o_2 composer = (N.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    P2.j_2.f("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // 131066 is 0x1FFFA, clearing only bit 2 for the color at position 2.
                        // changed stays 6 because the color's group is left at 0.
                        c4.b("确认移出", null, ((u0_2) composer.m(w0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return B2.n_2.a;
                }
            case 13:
                {
                    a0_2 scope = (a0_2) o;
                    N.o_2 composer = (N.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    P2.j_2.f("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        c4.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return B2.n_2.a;
                }
            case 14:
                {
                    a0_2 scope = (a0_2) o;
                    N.o_2 composer = (N.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    P2.j_2.f("$this$Button", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        c4.b("登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return B2.n_2.a;
                }
            case 15:
                {
                    a0_2 scope = (a0_2) o;
                    N.o_2 composer = (N.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    P2.j_2.f("$this$OutlinedButton", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        c4.b("重新生成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return B2.n_2.a;
                }
            case 16:
                {
                    a0_2 scope = (a0_2) o;
                    N.o_2 composer = (N.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    P2.j_2.f("$this$OutlinedButton", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        c4.b("重新生成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return B2.n_2.a;
                }
            case 17:
                {
                    z.a_2 itemScope = (z.a_2) o;
                    N.o_2 composer = (N.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    P2.j_2.f("$this$item", itemScope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // The mask 14 is 0b1110, bits 1 to 3, so only position 0, the modifier, is
                        // given. 6 marks that same position.
                        f2_2.b(androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0F), 0L, 0L, 0, composer, 6, 14);
                    }
                    return B2.n_2.a;
                }
            case 18:
                {
                    a0_2 scope = (a0_2) o;
                    N.o_2 composer = (N.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    P2.j_2.f("$this$Button", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        c4.b("保存二维码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return B2.n_2.a;
                }
            // Reached by variant 19 and by any other value that no case matches.
            default:
                {
                    a0_2 scope = (a0_2) o;
                    N.o_2 composer = (N.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    P2.j_2.f("$this$TextButton", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        c4.b("取消验证", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return B2.n_2.a;
                }
        }
    }
}
