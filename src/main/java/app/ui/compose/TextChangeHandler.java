package app.ui.compose;

import app.ui.songlist.HomeScreenKt;

public final class TextChangeHandler extends P2.k_2 implements O2.c_2 {
    public final int kind;
    public final O2.c_2 onValueChange;
    public final N.U_2 state;
    public final N.U_2 lastValue;

    public TextChangeHandler(O2.c_2 onValueChange, N.U_2 state, N.U_2 lastValue, int kind) {
        super(1);
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.state = state;
        this.lastValue = lastValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                I0.w_2 textFieldValue = (I0.w_2) obj;
                // The full value, including any selection change, is stored every time.
                this.state.setValue(textFieldValue);
                N.U_2 mutableState = this.lastValue;
                boolean textChanged = !P2.j_2.a((String) mutableState.getValue(), textFieldValue.a.j);
                C0.f_2 text = textFieldValue.a;
                // lastValue is updated before the callback, so a callback reading it sees the new
                // text.
                mutableState.setValue(text.j);
                // onValueChange fires only when the text differs, so a selection-only change does
                // not reach it.
                if (textChanged) {
                    this.onValueChange.invoke(text.j);
                }
                return B2.n_2.a;
            default:
                int intValue = ((Number) obj).intValue();
                // The toggle and lastValue are set before the callback runs.
                HomeScreenKt.setToggle(this.state, true);
                Boolean bool = Boolean.FALSE;
                this.lastValue.setValue(bool);
                this.onValueChange.invoke(Integer.valueOf(intValue));
                return B2.n_2.a;
        }
    }
}
