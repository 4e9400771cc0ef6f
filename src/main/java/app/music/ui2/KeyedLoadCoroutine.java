package app.music.ui2;

import app.util.ResultUtils;

// ── 智能加载协程 ──────────────────────────────────────────────────────────────
public final class KeyedLoadCoroutine extends H2.j_2 implements O2.e_2 {
    public final String key;
    public final Y2.C_2 scope;
    public final N.U_2 loadingFlag;
    public final N.U_2 resultState;
    public final N.Z_2 onLoaded;
    public final N.Z_2 onError;
    public final N.U_2 pagesState;
    public final N.U_2 errorsState;
    public final N.U_2 selectionState;
    public final N.U_2 sortState;
    public final N.U_2 queryState;
    public final N.U_2 filterState;

    public KeyedLoadCoroutine(String key, Y2.C_2 scope, N.U_2 loadingFlag, N.U_2 resultState, N.Z_2 onLoaded, N.Z_2 onError,
            N.U_2 pagesState, N.U_2 errorsState, N.U_2 selectionState, N.U_2 sortState, N.U_2 queryState,
            N.U_2 filterState, F2.d_2 continuation) {
        super(2, continuation);
        this.key = key;
        this.scope = scope;
        this.loadingFlag = loadingFlag;
        this.resultState = resultState;
        this.onLoaded = onLoaded;
        this.onError = onError;
        this.pagesState = pagesState;
        this.errorsState = errorsState;
        this.selectionState = selectionState;
        this.sortState = sortState;
        this.queryState = queryState;
        this.filterState = filterState;
    }

    @Override
    public final F2.d_2 create(Object value, F2.d_2 continuation) {
        N.U_2 queryState = this.queryState;
        N.U_2 filterState = this.filterState;
        return new KeyedLoadCoroutine(this.key, this.scope, this.loadingFlag, this.resultState, this.onLoaded, this.onError, this.pagesState, this.errorsState, this.selectionState, this.sortState, queryState, filterState, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        KeyedLoadCoroutine coroutine = (KeyedLoadCoroutine) create((Y2.C_2) scopeArg, (F2.d_2) continuationArg);
        B2.n_2 unit = B2.n_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        G2.a_2 suspended = G2.a_2.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // 智能判断：如果 artistCache 有数据，跳过加载
        ArtistPageSessionSnapshot snapshot = (ArtistPageSessionSnapshot) ArtistScreenKt.artistCache.get(this.key);
        if (snapshot != null && (!snapshot.songs.isEmpty() || !snapshot.albums.isEmpty())) {
            Boolean loading = Boolean.FALSE;
            this.loadingFlag.setValue(loading);
        } else {
            ReportClient loader = new ReportClient(this.key, this.loadingFlag, this.resultState, this.onLoaded, this.onError, this.pagesState, this.errorsState, this.selectionState, this.sortState, this.queryState, this.filterState, null);
            Y2.E_2.v(this.scope, null, null, loader, 3);
        }
        return B2.n_2.a;
    }
}
