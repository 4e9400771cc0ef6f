package app.cover;

/**
 * Stateless shared instance whose b returns Unit at once and does no work.
 */
public final class DefaultTransition implements x.m_2 {

    public static final DefaultTransition INSTANCE = new DefaultTransition();

    @Override
    public final b3.e_2 c() {
        return b3.d_2.k;
    }

    @Override
    public final Object b(x.l interaction, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Every interaction is accepted; none is ever rejected.
     */
    @Override
    public final boolean a(x.l interaction) {
        return true;
    }
}
