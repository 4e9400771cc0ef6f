package app.music.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.cover.AdaptiveLayoutInfo;
import app.cover.AdaptiveLayouts;
import app.cover.CategoryTabItem;
import app.cover.ConceptColors;
import app.search.TypedLinkedMap;
import app.ui.settings.AsyncImageKt;
import com.belvivex.music.data.model.AlbumItem;
import com.belvivex.music.data.model.ArtistItem;
import com.belvivex.music.data.model.Song;

import com.belvivex.music.ui.theme.ThemeKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Composables and helpers for the artist page. Page state is kept per artist id in artistCache.
 */
public abstract class ArtistScreenKt {

    // Page state of recently opened artists, restored when the same artist is opened again.
    public static final Map<String, ArtistPageData> artistCache = Collections.synchronizedMap(new TypedLinkedMap<>(20, 0.75f, true, 5));

    /**
     * Artist page. The defaults mask marks omitted parameters: 0x8 onAlbumClick, 0x10 currentSong,
     * 0x20 onPlayAll, 0x40 isPlaying, 0x80 onSongMore, 0x100 modifier. Defaulted currentSong and
     * onSongMore become null, isPlaying false, and the two callbacks become no-op lambdas.
     */
    public static final void ArtistScreen(String artistId, O2.a_2 onBack, O2.e_2 onSongClick, O2.c_2 onAlbumClick,
            Song currentSong, O2.c_2 onPlayAll, boolean isPlaying, O2.c_2 onSongMore, Z.o_2 modifier,
            N.o_2 composer, int changed, int defaults) {
        composer.a0(341012247);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(artistId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.i(onSongClick) ? 256 : 128;
        }
        int albumClickDefault = defaults & 8;
        if (albumClickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onAlbumClick) ? 2048 : 1024;
        }
        int currentSongDefault = defaults & 0x10;
        if (currentSongDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.g(currentSong) ? 16384 : 8192;
        }
        int playAllDefault = defaults & 0x20;
        if (playAllDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.i(onPlayAll) ? 131072 : 65536;
        }
        int playingDefault = defaults & 0x40;
        if (playingDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composer.h(isPlaying) ? 1048576 : 524288;
        }
        int songMoreDefault = defaults & 0x80;
        if (songMoreDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.i(onSongMore) ? 8388608 : 4194304;
        }
        int modifierDefault = defaults & 0x100;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.g(modifier) ? 67108864 : 33554432;
        }
        O2.c_2 albumClick;
        Song song;
        O2.c_2 playAll;
        boolean playing;
        Z.o_2 rootModifier;
        O2.c_2 songMore;
        // Each parameter takes a 3-bit group of dirty, starting at bit 1: artistId in 0xe, onBack
        // in 0x70, and so on up to modifier in 0xe000000. A group holds 4 when composer.g or
        // composer.i returned true for it, 2 when it returned false, and 6 when the parameter is
        // defaulted. The mask keeps bit 0 and the low and high bit of every group, and the target
        // 0x2492492 asks for 2 in every group with bit 0 clear. A defaulted 6 masks down to 2 as
        // well, so defaults do not block skipping, but one group reading 4 runs the body.
        if ((dirty & 0xb6db6db) == 38347922 && composer.G()) {
            composer.U();
            albumClick = onAlbumClick;
            song = currentSong;
            playAll = onPlayAll;
            playing = isPlaying;
            rootModifier = modifier;
            songMore = onSongMore;
        } else {
            if (albumClickDefault != 0) {
                albumClick = ArtistScreenLambdas.emptyAlbumClick;
            } else {
                albumClick = onAlbumClick;
            }
            if (currentSongDefault != 0) {
                song = null;
            } else {
                song = currentSong;
            }
            if (playAllDefault != 0) {
                playAll = ArtistScreenLambdas.emptyPlayAll;
            } else {
                playAll = onPlayAll;
            }
            if (playingDefault != 0) {
                playing = false;
            } else {
                playing = isPlaying;
            }
            if (songMoreDefault != 0) {
                songMore = null;
            } else {
                songMore = onSongMore;
            }
            rootModifier = modifierDefault != 0 ? Z.l.b : modifier;
            Object scopeSlot = u.i_2.b(composer, 773894976, -492369756);
            N.O_2 empty = N.k_2.a;
            Object scopeHolder = scopeSlot == empty ? g.d_2.g(N.p_2.D(composer), composer) : scopeSlot;
            composer.t(false);
            Y2.C_2 scope = ((N.x_2) scopeHolder).j;
            composer.t(false);
            AdaptiveLayoutInfo layoutInfo = (AdaptiveLayoutInfo) composer.m(AdaptiveLayouts.localLayoutInfo);
            z.v_2 listState = z.x_2.a(composer);
            // The cached page and every state seeded from it are re-created when the artist id changes.
            composer.Z(-1950311060);
            // Every slot below that tests this value is rebuilt when it equals 4, that is when
            // composer.g(artistId) returned true in this call. It is also built while the slot is
            // still empty.
            int artistIdDirty = dirty & 0xe;
            Object cachedSlot = composer.P();
            if (artistIdDirty == 4 || cachedSlot == empty) {
                // The cache is read only when this slot is rebuilt, not on every recomposition.
                // Later writes by the save task for the same artist therefore do not re-seed the
                // states below.
                cachedSlot = (ArtistPageData) artistCache.get(artistId);
                composer.l0(cachedSlot);
            }
            ArtistPageData cached = (ArtistPageData) cachedSlot;
            composer.t(false);
            composer.Z(-1950308654);
            Object artistSlot = composer.P();
            N.O_2 policy = N.O_2.n;
            if (artistIdDirty == 4 || artistSlot == empty) {
                artistSlot = N.p_2.R(cached != null ? cached.artist : null, policy);
                composer.l0(artistSlot);
            }
            N.U_2 artistState = (N.U_2) artistSlot;
            composer.t(false);
            composer.Z(-1950306112);
            Object songsSlot = composer.P();
            C2.w_2 emptyList = C2.w_2.j;
            if (artistIdDirty == 4 || songsSlot == empty) {
                List cachedSongs;
                // A missing entry and a null cached list both seed the same empty list, so the
                // seeded value is never null.
                if (cached == null || (cachedSongs = cached.songs) == null) {
                    cachedSongs = emptyList;
                }
                songsSlot = N.p_2.R(cachedSongs, policy);
                composer.l0(songsSlot);
            }
            N.U_2 songsState = (N.U_2) songsSlot;
            composer.t(false);
            composer.Z(-1950303103);
            Object albumsSlot = composer.P();
            if (artistIdDirty == 4 || albumsSlot == empty) {
                List cachedAlbums;
                if (cached == null || (cachedAlbums = cached.albums) == null) {
                    cachedAlbums = emptyList;
                }
                albumsSlot = N.p_2.R(cachedAlbums, policy);
                composer.l0(albumsSlot);
            }
            N.U_2 albumsState = (N.U_2) albumsSlot;
            composer.t(false);
            // Tab (selector 0) and sort (selector 1) are both seeded from the same cached entry.
            // The query has its own initializer and is never taken from the cache.
            N.Z_2 selectedTabState = (N.Z_2) I.d_2.b0(new Object[]{artistId}, null, new CachedStateInitializer(cached, 0), composer, 6);
            N.U_2 sortState = (N.U_2) I.d_2.b0(new Object[]{artistId}, null, new CachedStateInitializer(cached, 1), composer, 6);
            N.U_2 queryState = (N.U_2) I.d_2.b0(new Object[]{artistId}, null, ArtistStateInitializers.emptyQuery, composer, 6);
            composer.Z(-1950289129);
            Object searchVisibleSlot = composer.P();
            // Unlike the slots around it, search visibility ignores artistIdDirty. It keeps its
            // value when another artist is shown in the same place.
            if (searchVisibleSlot == empty) {
                searchVisibleSlot = N.p_2.R(Boolean.FALSE, policy);
                composer.l0(searchVisibleSlot);
            }
            N.U_2 searchVisibleState = (N.U_2) searchVisibleSlot;
            composer.t(false);
            composer.Z(-1950287342);
            Object loadingSlot = composer.P();
            if (artistIdDirty == 4 || loadingSlot == empty) {
                // Loading starts true only when there is no cache entry, so a revisited artist
                // shows its cached page at once.
                loadingSlot = N.p_2.R(cached == null, policy);
                composer.l0(loadingSlot);
            }
            N.U_2 loadingState = (N.U_2) loadingSlot;
            composer.t(false);
            composer.Z(-1950284607);
            Object loadMoreSlot = composer.P();
            if (artistIdDirty == 4 || loadMoreSlot == empty) {
                loadMoreSlot = N.p_2.R(Boolean.FALSE, policy);
                composer.l0(loadMoreSlot);
            }
            N.U_2 loadMoreRequestedState = (N.U_2) loadMoreSlot;
            composer.t(false);
            composer.Z(-1950282615);
            Object errorSlot = composer.P();
            if (artistIdDirty == 4 || errorSlot == empty) {
                errorSlot = N.p_2.R(null, policy);
                composer.l0(errorSlot);
            }
            N.U_2 errorState = (N.U_2) errorSlot;
            composer.t(false);
            composer.Z(-1950280228);
            Object songPageSlot = composer.P();
            if (artistIdDirty == 4 || songPageSlot == empty) {
                // Paging resumes from the cached page. Without a cache it starts at page 1 with
                // hasMore true, so the first load-more request is not blocked.
                songPageSlot = N.p_2.P(cached != null ? cached.songPage : 1);
                composer.l0(songPageSlot);
            }
            N.Z_2 songPageState = (N.Z_2) songPageSlot;
            composer.t(false);
            composer.Z(-1950277152);
            Object songsHasMoreSlot = composer.P();
            if (artistIdDirty == 4 || songsHasMoreSlot == empty) {
                songsHasMoreSlot = N.p_2.R(cached != null ? cached.songsHasMore : true, policy);
                composer.l0(songsHasMoreSlot);
            }
            N.U_2 songsHasMoreState = (N.U_2) songsHasMoreSlot;
            composer.t(false);
            composer.Z(-1950273855);
            Object loadingSongsSlot = composer.P();
            if (artistIdDirty == 4 || loadingSongsSlot == empty) {
                loadingSongsSlot = N.p_2.R(Boolean.FALSE, policy);
                composer.l0(loadingSongsSlot);
            }
            N.U_2 loadingMoreSongsState = (N.U_2) loadingSongsSlot;
            composer.t(false);
            composer.Z(-1950271683);
            Object albumPageSlot = composer.P();
            if (artistIdDirty == 4 || albumPageSlot == empty) {
                albumPageSlot = N.p_2.P(cached != null ? cached.albumPage : 1);
                composer.l0(albumPageSlot);
            }
            N.Z_2 albumPageState = (N.Z_2) albumPageSlot;
            composer.t(false);
            composer.Z(-1950268543);
            Object albumsHasMoreSlot = composer.P();
            if (artistIdDirty == 4 || albumsHasMoreSlot == empty) {
                albumsHasMoreSlot = N.p_2.R(cached != null ? cached.albumsHasMore : true, policy);
                composer.l0(albumsHasMoreSlot);
            }
            N.U_2 albumsHasMoreState = (N.U_2) albumsHasMoreSlot;
            composer.t(false);
            composer.Z(-1950265183);
            Object loadingAlbumsSlot = composer.P();
            if (artistIdDirty == 4 || loadingAlbumsSlot == empty) {
                loadingAlbumsSlot = N.p_2.R(Boolean.FALSE, policy);
                composer.l0(loadingAlbumsSlot);
            }
            N.U_2 loadingAlbumsState = (N.U_2) loadingAlbumsSlot;
            composer.t(false);
            // Writes the page state back to the cache whenever any part of it changes.
            Object[] cacheKeys = new Object[10];
            cacheKeys[0] = artistId;
            ArtistItem artistValue = (ArtistItem) artistState.getValue();
            List songsValue = (List) songsState.getValue();
            List albumsValue = (List) albumsState.getValue();
            Integer selectedTab = selectedTabState.g();
            String sortValue = (String) sortState.getValue();
            Integer songPage = songPageState.g();
            Boolean songsHasMore = (Boolean) songsHasMoreState.getValue();
            Integer albumPage = albumPageState.g();
            Boolean albumsHasMore = (Boolean) albumsHasMoreState.getValue();
            cacheKeys[1] = artistValue;
            cacheKeys[2] = songsValue;
            cacheKeys[3] = albumsValue;
            cacheKeys[4] = selectedTab;
            cacheKeys[5] = sortValue;
            cacheKeys[6] = songPage;
            cacheKeys[7] = songsHasMore;
            cacheKeys[8] = albumPage;
            cacheKeys[9] = albumsHasMore;
            composer.Z(-1950259163);
            // The task is rebuilt when any captured state object or the artist id changes. This
            // keeps each saved page under the id its states belong to.
            boolean cacheTaskChanged = composer.g(artistState) | composer.g(songsState) | composer.g(albumsState)
                    | artistIdDirty == 4 | composer.g(selectedTabState) | composer.g(sortState)
                    | composer.g(songPageState) | composer.g(songsHasMoreState) | composer.g(albumPageState)
                    | composer.g(albumsHasMoreState);
            Object cacheTaskSlot = composer.P();
            if (cacheTaskChanged || cacheTaskSlot == empty) {
                SaveArtistCacheTask saveTask = new SaveArtistCacheTask(artistId, artistState, songsState, albumsState,
                        selectedTabState, sortState, songPageState, songsHasMoreState, albumPageState,
                        albumsHasMoreState, null);
                composer.l0(saveTask);
                cacheTaskSlot = saveTask;
            }
            O2.e_2 cacheTask = (O2.e_2) cacheTaskSlot;
            composer.t(false);
            N.p_2.i(cacheKeys, cacheTask, composer);
            // This load is keyed on artistId alone, so sort and page changes do not restart it. A
            // sort change reloads through changeSort instead.
            N.p_2.f(composer, new LoadArtistTask(artistId, scope, loadingState, errorState, songPageState,
                    albumPageState, sortState, artistState, songsState, albumsState, songsHasMoreState,
                    albumsHasMoreState, null), artistId);
            // Load-more is keyed on artistId, sort and the two flags, not on page number or
            // hasMore. It runs again when a request is raised or the loading flag flips. Page and
            // hasMore are read from the captured states at that time.
            Object[] loadMoreKeys = {artistId, (String) sortState.getValue(), isLoading(loadingState),
                    isLoadMoreRequested(loadMoreRequestedState)};
            composer.Z(-1950121178);
            boolean loadMoreChanged = composer.g(loadingState) | composer.g(loadMoreRequestedState)
                    | composer.g(songsHasMoreState) | composer.g(songPageState) | composer.g(loadingMoreSongsState)
                    | artistIdDirty == 4 | composer.g(sortState) | composer.g(songsState) | composer.g(artistState);
            Object loadMoreTaskSlot = composer.P();
            if (loadMoreChanged || loadMoreTaskSlot == empty) {
                LoadMoreSongsTask loadMoreTask = new LoadMoreSongsTask(loadingState, loadMoreRequestedState,
                        songsHasMoreState, songPageState, loadingMoreSongsState, artistId, sortState, songsState,
                        artistState, null);
                composer.l0(loadMoreTask);
                loadMoreTaskSlot = loadMoreTask;
            }
            O2.e_2 loadMoreSongs = (O2.e_2) loadMoreTaskSlot;
            composer.t(false);
            N.p_2.i(loadMoreKeys, loadMoreSongs, composer);
            Boolean loading = (Boolean) loadingState.getValue();
            composer.Z(-1950069981);
            boolean albumsTaskChanged = composer.g(loadingState) | composer.g(albumsHasMoreState)
                    | composer.g(albumPageState) | composer.g(loadingAlbumsState) | artistIdDirty == 4
                    | composer.g(albumsState) | composer.g(artistState);
            Object albumsTaskSlot = composer.P();
            if (albumsTaskChanged || albumsTaskSlot == empty) {
                LoadAlbumsTask albumsTask = new LoadAlbumsTask(null, loadingState, albumsHasMoreState,
                        loadingAlbumsState, albumsState, artistState, albumPageState, artistId);
                composer.l0(albumsTask);
                albumsTaskSlot = albumsTask;
            }
            O2.e_2 loadAlbums = (O2.e_2) albumsTaskSlot;
            composer.t(false);
            // Album loading is keyed on artistId and the loading value, so it runs again once the
            // main load flips loading.
            N.p_2.g(artistId, loading, loadAlbums, composer);
            // Songs matching the search query by title or album.
            List songsForFilter = (List) songsState.getValue();
            String queryValue = (String) queryState.getValue();
            composer.Z(-1950013896);
            boolean filterChanged = composer.g(songsForFilter) | composer.g(queryValue);
            Object filteredSlot = composer.P();
            // The memo is keyed on the song list instance and the raw query text. When the
            // X2.t_2.T0 check passes, the list from songsState itself is stored, so that case
            // makes no copy.
            if (filterChanged || filteredSlot == empty) {
                String query = X2.l.L1((String) queryState.getValue()).toString();
                if (X2.t_2.T0(query)) {
                    filteredSlot = (List) songsState.getValue();
                } else {
                    ArrayList<Object> matches = new ArrayList<>();
                    for (Object item : (List) songsState.getValue()) {
                        Song candidate = (Song) item;
                        if (X2.l.b1(candidate.getTitle(), query, true) || X2.l.b1(candidate.getAlbum(), query, true)) {
                            matches.add(item);
                        }
                    }
                    filteredSlot = matches;
                }
                composer.l0(filteredSlot);
            }
            List filteredSongs = (List) filteredSlot;
            composer.t(false);
            ArtistItem artistForSongCount = (ArtistItem) artistState.getValue();
            // The shown count is the larger of the reported total and the loaded size. For
            // example, a reported 120 with 37 loaded shows 120, and a reported 0 with 37 loaded
            // shows 37.
            int songCount = Math.max(artistForSongCount != null ? artistForSongCount.getSongCount() : 0,
                    ((List) songsState.getValue()).size());
            ArtistItem artistForAlbumCount = (ArtistItem) artistState.getValue();
            int albumCount = Math.max(artistForAlbumCount != null ? artistForAlbumCount.getAlbumCount() : 0,
                    ((List) albumsState.getValue()).size());
            ArtistItem artistForAvatar = (ArtistItem) artistState.getValue();
            String avatarKey = artistForAvatar != null ? artistForAvatar.getAvatarUrl() : null;
            List songsKey = (List) songsState.getValue();
            List albumsKey = (List) albumsState.getValue();
            composer.Z(-1949999784);
            boolean avatarChanged = composer.g(avatarKey);
            boolean headerChanged = composer.g(songsKey) | avatarChanged | composer.g(albumsKey);
            Object headerSlot = composer.P();
            // The fallback is keyed on the avatar URL and the two list instances. It is recomputed
            // only when one of them changes.
            if (headerChanged || headerSlot == empty) {
                // Header image: the artist avatar, else the first song cover, else the first album cover.
                ArtistItem artistForHeader = (ArtistItem) artistState.getValue();
                String headerImage = null;
                if (artistForHeader != null) {
                    String avatarUrl = artistForHeader.getAvatarUrl();
                    if (avatarUrl != null && !X2.t_2.T0(avatarUrl)) {
                        headerImage = avatarUrl;
                    }
                }
                if (headerImage == null) {
                    Song coverSong = null;
                    for (Object candidate : (List) songsState.getValue()) {
                        if (!X2.t_2.T0(((Song) candidate).getCoverUrl())) {
                            coverSong = (Song) candidate;
                            break;
                        }
                    }
                    if (coverSong != null) {
                        headerImage = coverSong.getCoverUrl();
                    } else {
                        AlbumItem coverAlbum = null;
                        for (Object candidate : (List) albumsState.getValue()) {
                            if (!X2.t_2.T0(((AlbumItem) candidate).getCoverUrl())) {
                                coverAlbum = (AlbumItem) candidate;
                                break;
                            }
                        }
                        String albumCover = coverAlbum != null ? coverAlbum.getCoverUrl() : null;
                        // The stored value is never null: when no avatar, song cover or album
                        // cover qualifies, the empty string is stored.
                        headerImage = albumCover == null ? "" : albumCover;
                    }
                }
                headerSlot = headerImage;
                composer.l0(headerSlot);
            }
            String headerImageUrl = (String) headerSlot;
            composer.t(false);
            ThemeKt.AppBackground(rootModifier.j(SizeKt.c),
                    V.g_2.b(composer, 163173326,
                    new ArtistScreenContent(headerImageUrl, songCount, albumCount, onBack, artistState, scope,
                    artistId, loadingState, errorState, songPageState, albumPageState, sortState, songsState,
                    albumsState, songsHasMoreState, albumsHasMoreState, loadMoreRequestedState, filteredSongs,
                    listState, song, layoutInfo, queryState, selectedTabState, searchVisibleState, songMore, playing,
                    onSongClick, playAll, albumClick)), composer, 48, 0);
        }
        N.k0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = (O2.e_2) (restartComposer, ignored) -> {
                // The restart passes changed | 1. Bit 0 is inside the skip mask and must be clear,
                // so a restarted call always runs the body. It passes the values resolved in this
                // pass with the same defaults mask, so defaulted parameters are substituted again
                // in the same way.
                ArtistScreen(artistId, onBack, onSongClick, albumClick, song, playAll, playing, songMore, rootModifier,
                        (N.o_2) restartComposer, changed | 1, defaults);
                return null;
            };
        }
    }

    /**
     * Unboxes the stored Boolean. Every seeding above stores a non-null Boolean; a null here would
     * throw NullPointerException.
     */
    public static final boolean isLoading(N.U_2 loadingState) {
        return (Boolean) loadingState.getValue();
    }

    public static final boolean isLoadMoreRequested(N.U_2 loadMoreRequestedState) {
        return (Boolean) loadMoreRequestedState.getValue();
    }

    /**
     * One album entry: cover or placeholder, name, a subtitle of details, and a trailing icon. The
     * whole row invokes onClick.
     */
    public static final void AlbumRow(AlbumItem album, O2.a_2 onClick, N.o_2 composer, int changed) {
        composer.a0(386903147);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(album) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // album uses bits 1-3 and onClick bits 4-6. Mask 0x5b keeps bits 0, 1, 3, 4 and 6, and 18
        // (bits 1 and 4) means both groups read 2 with bit 0 clear. The restart passes changed |
        // 1, so a restarted row always runs the body.
        if ((((changed & 0x70) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            Z.l companion = Z.l.b;
            Z.o_2 rowModifier = ThemeKt.clickableWithFeedback(PaddingKt.m(SizeKt.f(companion, 1.0F), 16, 0.0F, 2),
                    false, 0.0F, 0.0F, null, onClick, 15);
            composer.Z(-483455358);
            y.b_2 top = y.j_2.c;
            Z.e_2 start = Z.b_2.v;
            s0.H columnPolicy = y.s_2.a(top, start, composer);
            composer.Z(-1323940314);
            int columnKey = composer.P;
            N.g0_2 columnLocals = composer.p();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 columnContent = s0.V_2.i(rowModifier);
            boolean validApplier = composer.a instanceof N.c_2;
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
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            N.p_2.b0(composer, setLocals, columnLocals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O_3 || !Objects.equals(composer.P(), columnKey)) {
                g.d_2.n(columnKey, composer, columnKey, setKeyHash);
            }
            g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);
            Z.o_2 contentRowModifier = PaddingKt.l(SizeKt.f(companion, 1.0F), 2, 10);
            Z.f_2 centerVertically = Z.b_2.t;
            composer.Z(693286680);
            y.d_2 rowStart = y.j_2.a;
            s0.H rowPolicy = y.Z_2.a(rowStart, centerVertically, composer);
            composer.Z(-1323940314);
            int rowKey = composer.P;
            N.g0_2 rowLocals = composer.p();
            V.b_2 rowContent = s0.V_2.i(contentRowModifier);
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
            N.p_2.b0(composer, setMeasurePolicy, rowPolicy);
            N.p_2.b0(composer, setLocals, rowLocals);
            if (composer.O_3 || !Objects.equals(composer.P(), rowKey)) {
                g.d_2.n(rowKey, composer, rowKey, setKeyHash);
            }
            g.d_2.o(0, rowContent, new N.u0_2(composer), composer, 2058660585);
            Z.o_2 coverSize = SizeKt.p(companion, 60);
            float coverSpacing = 14;
            // coverSpacing feeds both this clip shape and the gap after the cover, so changing it
            // changes both.
            Z.o_2 coverClip = I.b_2.K(coverSize, D.e_2.a(coverSpacing));
            N.R0_2 localColors = K.w0_2.a;
            long coverBackground = ((K.u0_2) composer.m(localColors)).r;
            A2.a_2 rectangle = app.graphics.F_2.a;
            Z.o_2 coverModifier = BackgroundKt.b(coverClip, coverBackground, rectangle);
            Z.g_2 center = Z.b_2.n;
            composer.Z(733328855);
            s0.H boxPolicy = y.o_2.c(center, false, composer);
            composer.Z(-1323940314);
            int boxKey = composer.P;
            N.g0_2 boxLocals = composer.p();
            V.b_2 boxContent = s0.V_2.i(coverModifier);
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
            N.p_2.b0(composer, setMeasurePolicy, boxPolicy);
            N.p_2.b0(composer, setLocals, boxLocals);
            if (composer.O_3 || !Objects.equals(composer.P(), boxKey)) {
                g.d_2.n(boxKey, composer, boxKey, setKeyHash);
            }
            g.d_2.o(0, boxContent, new N.u0_2(composer), composer, 2058660585);
            Q1.i_2 coverPainter = AsyncImageKt.rememberCoverPainter(album.getCoverUrl(), 156, "150", composer, 432, 0);
            // The painter may be null. The placeholder branch then fills the same cover box, so
            // the row keeps its height and alignment.
            if (coverPainter != null) {
                composer.Z(257646016);
                String coverDescription = album.getName();
                s0.K_2 crop = s0.i_2.a;
                G1.s_2.b(coverPainter, coverDescription, SizeKt.c, crop, 1, composer, 1573256, 3512);
                composer.t(false);
            } else {
                // No cover available: show a placeholder icon.
                composer.Z(258000966);
                j0.g_2 placeholderIcon = w3.b_2.g();
                long placeholderTint = ConceptColors.subtleAccent;
                K.Q0.b(placeholderIcon, null, SizeKt.p(companion, 28), placeholderTint, composer, 432, 0);
                composer.t(false);
            }
            g.d_2.q(composer, false, true, false, false);
            v1.F_2.c(composer, SizeKt.s(companion, coverSpacing));
            if (!(1.0F > 0.0)) {
                String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(I.c_2.l0(1.0F, Float.MAX_VALUE), true);
            composer.Z(-483455358);
            s0.H textColumnPolicy = y.s_2.a(top, start, composer);
            composer.Z(-1323940314);
            int textColumnKey = composer.P;
            N.g0_2 textColumnLocals = composer.p();
            V.b_2 textColumnContent = s0.V_2.i(weight);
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
            N.p_2.b0(composer, setMeasurePolicy, textColumnPolicy);
            N.p_2.b0(composer, setLocals, textColumnLocals);
            if (composer.O_3 || !Objects.equals(composer.P(), textColumnKey)) {
                g.d_2.n(textColumnKey, composer, textColumnKey, setKeyHash);
            }
            g.d_2.o(0, textColumnContent, new N.u0_2(composer), composer, 2058660585);
            String albumName = album.getName();
            N.R0_2 localTypography = K.g4.a;
            K.c4.b(albumName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    C0.z_2.a(((K.f4) composer.m(localTypography)).j, 0L, 0L, H0.k_2.o, null, null, 0L, null, 0, 0L,
                    null, null, null, 16777211), composer, 0, 3120, 55294);
            v1.F_2.c(composer, SizeKt.h(companion, 4));
            // Subtitle parts: publish date, song count and company, when present.
            D2.b_2 details = new D2.b_2();
            if (!X2.t_2.T0(album.getPublishDate())) {
                details.add(album.getPublishDate());
            }
            // A count part is added only for more than one song, so a single-song album shows just
            // date and company.
            if (album.getSongCount() > 1) {
                details.add(album.getSongCount() + " \u9996");
            }
            if (!X2.t_2.T0(album.getCompany())) {
                details.add(album.getCompany());
            }
            D2.b_2 detailList = C2.o_2.e(details);
            composer.Z(693286680);
            s0.H detailRowPolicy = y.Z_2.a(rowStart, centerVertically, composer);
            composer.Z(-1323940314);
            int detailRowKey = composer.P;
            N.g0_2 detailRowLocals = composer.p();
            V.b_2 detailRowContent = s0.V_2.i(companion);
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
            N.p_2.b0(composer, setMeasurePolicy, detailRowPolicy);
            N.p_2.b0(composer, setLocals, detailRowLocals);
            if (composer.O_3 || !Objects.equals(composer.P(), detailRowKey)) {
                g.d_2.n(detailRowKey, composer, detailRowKey, setKeyHash);
            }
            g.d_2.o(0, detailRowContent, new N.u0_2(composer), composer, 2058660585);
            y.o_2.a(BackgroundKt.b(I.b_2.K(SizeKt.p(companion, 5), D.e_2.a), ConceptColors.subtleAccent, rectangle),
                    composer, 0);
            v1.F_2.c(composer, SizeKt.s(companion, 6));
            // With no date, count or company part, the line falls back to the album's artist
            // instead of staying empty.
            K.c4.b(!detailList.isEmpty() ? C2.n_2.g0(detailList, " \u00b7 ", null, null, null, 62) : album.getArtist(),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    C0.z_2.a(((K.f4) composer.m(localTypography)).l, ((K.u0_2) composer.m(localColors)).s, 0L, null,
                    null, null, 0L, null, 0, 0L, null, null, null, 16777214), composer, 0, 3120, 55294);
            g.d_2.q(composer, false, true, false, false);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
            K.Q0.b(p3.l.p(), "\u67e5\u770b\u4e13\u8f91", null, f0.t_2.c(((K.u0_2) composer.m(localColors)).s, 0.45F),
                    composer, 48, 4);
            g.d_2.q(composer, false, true, false, false);
            K.E0_2.h(PaddingKt.o(companion, 76, 0.0F, 0.0F, 0.0F, 14), (float) 0.5,
                    f0.t_2.c(((K.u0_2) composer.m(localColors)).q, 0.06F), composer, 54, 0);
            g.d_2.q(composer, false, true, false, false);
        }
        N.k0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = (O2.e_2) (restartComposer, ignored) -> {
                AlbumRow(album, onClick, (N.o_2) restartComposer, changed | 1);
                return null;
            };
        }
    }

    public static final void setIntValue(N.Z_2 state, int value) {
        state.h(value);
    }

    // Switches the song sort order and reloads the first page; also reloads when no songs are loaded yet.
    public static final void changeSort(Y2.C_2 scope, N.U_2 sortState, N.U_2 songsState, N.Z_2 songPageState,
            N.U_2 loadingState, String artistId, N.U_2 songsHasMoreState, N.U_2 errorState, String newSort) {
        // The second condition turns reselecting the current sort into a retry while no songs are
        // loaded. With songs loaded and the same sort, nothing happens.
        if (!Objects.equals((String) sortState.getValue(), newSort) || ((List) songsState.getValue()).isEmpty()) {
            sortState.setValue(newSort);
            // The page is reset to 1 before the reload starts, so later load-more requests
            // continue from the new order's first page.
            songPageState.h(1);
            Y2.E_2.v(scope, null, null,
                    new ReloadSongsTask(loadingState, artistId, newSort, songsState, songsHasMoreState, errorState, null), 3);
        }
    }

    /**
     * Info block: title, name line, up to three works when the list is not empty, a divider, then
     * the intro or a fixed fallback text.
     */
    public static final void ArtistInfoSection(int index, ArtistItem artist, List works, N.o_2 composer, int changed) {
        composer.a0(-1205374410);
        // Only the index group (bits 1-3) is passed on; index is the first parameter in both
        // calls.
        Z.o_2 enterAnimation = ThemeKt.listItemEnterAnimation(index, false, composer, changed & 0xe, 2);
        Z.l companion = Z.l.b;
        Z.o_2 sectionModifier = SizeKt.f(companion, 1.0F).j(enterAnimation);
        float spacing = 14;
        Z.o_2 paddedModifier = PaddingKt.l(sectionModifier, 20, spacing);
        y.g_2 spacedBy = y.j_2.h(spacing);
        composer.Z(-483455358);
        Z.e_2 start = Z.b_2.v;
        s0.H columnPolicy = y.s_2.a(spacedBy, start, composer);
        composer.Z(-1323940314);
        int columnKey = composer.P;
        N.g0_2 columnLocals = composer.p();
        u0.n_2 nodeFactory = u0.i_2.b;
        V.b_2 columnContent = s0.V_2.i(paddedModifier);
        boolean validApplier = composer.a instanceof N.c_2;
        String intro = null;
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
        u0.h_2 setMeasurePolicy = u0.i_2.e;
        N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
        u0.h_2 setLocals = u0.i_2.d;
        N.p_2.b0(composer, setLocals, columnLocals);
        u0.h_2 setKeyHash = u0.i_2.f;
        if (composer.O_3 || !Objects.equals(composer.P(), columnKey)) {
            g.d_2.n(columnKey, composer, columnKey, setKeyHash);
        }
        g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);
        Z.f_2 centerVertically = Z.b_2.t;
        composer.Z(693286680);
        s0.H titleRowPolicy = y.Z_2.a(y.j_2.a, centerVertically, composer);
        composer.Z(-1323940314);
        int titleRowKey = composer.P;
        N.g0_2 titleRowLocals = composer.p();
        V.b_2 titleRowContent = s0.V_2.i(companion);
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
        N.p_2.b0(composer, setMeasurePolicy, titleRowPolicy);
        N.p_2.b0(composer, setLocals, titleRowLocals);
        if (composer.O_3 || !Objects.equals(composer.P(), titleRowKey)) {
            g.d_2.n(titleRowKey, composer, titleRowKey, setKeyHash);
        }
        g.d_2.o(0, titleRowContent, new N.u0_2(composer), composer, 2058660585);
        y.o_2.a(BackgroundKt.b(I.b_2.K(SizeKt.h(SizeKt.s(companion, (float) 3.5), 16), D.e_2.a),
                ConceptColors.sectionMarker, app.graphics.F_2.a), composer, 0);
        v1.F_2.c(composer, SizeKt.s(companion, 8));
        N.R0_2 localTypography = K.g4.a;
        C0.z_2 titleStyle = ((K.f4) composer.m(localTypography)).h;
        H0.k_2 bold = H0.k_2.p;
        N.R0_2 localColors = K.w0_2.a;
        K.c4.b("\u827a\u4eba\u6863\u6848", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                C0.z_2.a(titleStyle, ((K.u0_2) composer.m(localColors)).q, 0L, bold, null, null, 0L, null, 0, 0L, null,
                null, null, 16777210), composer, 6, 0, 65534);
        g.d_2.q(composer, false, true, false, false);
        s0.H factsPolicy = app.playback3.C_2.r(6, composer, -483455358, start, composer);
        composer.Z(-1323940314);
        int factsKey = composer.P;
        N.g0_2 factsLocals = composer.p();
        V.b_2 factsContent = s0.V_2.i(companion);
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
        N.p_2.b0(composer, setMeasurePolicy, factsPolicy);
        N.p_2.b0(composer, setLocals, factsLocals);
        if (composer.O_3 || !Objects.equals(composer.P(), factsKey)) {
            g.d_2.n(factsKey, composer, factsKey, setKeyHash);
        }
        g.d_2.o(0, factsContent, new N.u0_2(composer), composer, 2058660585);
        String name;
        // Falls back to a fixed text when the artist or its name is null.
        if (artist == null || (name = artist.getName()) == null) {
            name = "\u672a\u77e5";
        }
        K.c4.b("\u6b4c\u624b\u59d3\u540d\uff1a".concat(name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null,
                C0.z_2.a(((K.f4) composer.m(localTypography)).k, 0L, 0L, H0.k_2.o, null, null, 0L, null, 0, 0L, null,
                null, null, 16777211), composer, 0, 0, 65534);
        composer.Z(-1742620128);
        if (!works.isEmpty()) {
            // At most three representative works.
            K.c4.b("\u4ee3\u8868\u4f5c\u54c1\uff1a".concat(C2.n_2.g0(C2.n_2.s0(works, 3), " / ", null, null,
                    ArtistScreenLambdas.songTitle, 30)),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    C0.z_2.a(((K.f4) composer.m(localTypography)).l, ConceptColors.primary, 0L, H0.k_2.n, null, null,
                    0L, null, 0, 0L, null, null, null, 16777210), composer, 0, 0, 65534);
        }
        g.d_2.q(composer, false, false, true, false);
        composer.t(false);
        K.E0_2.h(null, (float) 0.5, f0.t_2.c(((K.u0_2) composer.m(localColors)).q, 0.08F), composer, 48, 1);
        if (artist != null) {
            String rawIntro = artist.getIntro();
            if (rawIntro != null) {
                intro = X2.l.L1(rawIntro).toString();
            }
        }
        // A null artist or null intro becomes the empty string before the check, so X2.t_2.T0 is
        // never given null.
        String introText = intro == null ? "" : intro;
        if (X2.t_2.T0(introText)) {
            composer.Z(1814205512);
            K.c4.b("\u6682\u65e0\u8be5\u6b4c\u624b\u7684\u8be6\u7ec6\u767e\u79d1\u4ecb\u7ecd\u3002", null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    C0.z_2.a(((K.f4) composer.m(localTypography)).k, ((K.u0_2) composer.m(localColors)).s, 0L, null,
                    null, null, 0L, null, 0, 0L, null, null, null, 16777214), composer, 6, 0, 65534);
            composer.t(false);
        } else {
            // One paragraph per non-blank line of the intro.
            composer.Z(1814457046);
            Iterable parts = X2.l.A1(introText, new String[]{"\n", "\r\n"}, 0, 6);
            ArrayList<String> trimmedParts = new ArrayList<>(C2.p_2.H(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmedParts.add(X2.l.L1(part).toString());
            }
            ArrayList<String> paragraphs = new ArrayList<>();
            for (String part : trimmedParts) {
                if (!X2.t_2.T0(part)) {
                    paragraphs.add(part);
                }
            }
            for (String paragraph : paragraphs) {
                C0.z_2 bodyStyle = ((K.f4) composer.m(K.g4.a)).k;
                long textColor = f0.t_2.c(((K.u0_2) composer.m(K.w0_2.a)).q, 0.9F);
                long lineHeight = I.d_2.O(24);
                K.c4.b(paragraph, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        C0.z_2.a(bodyStyle, textColor, I.d_2.N(14.5), null, null, null, 0L, null, 0, lineHeight, null,
                        null, null, 16646140), composer, 0, 0, 65534);
            }
            composer.t(false);
        }
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        N.k0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = (O2.e_2) (restartComposer, ignored) -> {
                ArtistInfoSection(index, artist, works, (N.o_2) restartComposer, changed | 1);
                return null;
            };
        }
    }

    /**
     * Song list header: search field, a "play all" action, and the sort tabs.
     */
    public static final void SongListHeader(int index, String query, O2.c_2 onQueryChange, List songs, String sortKey,
            O2.a_2 onPlayAll, O2.c_2 onSortChange, N.o_2 composer, int changed) {
        composer.a0(-1276590379);
        Z.o_2 enterAnimation = ThemeKt.listItemEnterAnimation(index, false, composer, changed & 0xe, 2);
        Z.l companion = Z.l.b;
        Z.o_2 headerModifier = SizeKt.f(companion, 1.0F).j(enterAnimation);
        float horizontalPadding = 16;
        Z.o_2 paddedModifier = PaddingKt.l(headerModifier, horizontalPadding, 6);
        float spacing = 10;
        y.g_2 spacedBy = y.j_2.h(spacing);
        composer.Z(-483455358);
        s0.H columnPolicy = y.s_2.a(spacedBy, Z.b_2.v, composer);
        composer.Z(-1323940314);
        int columnKey = composer.P;
        N.g0_2 columnLocals = composer.p();
        u0.n_2 nodeFactory = u0.i_2.b;
        V.b_2 columnContent = s0.V_2.i(paddedModifier);
        boolean validApplier = composer.a instanceof N.c_2;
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
        u0.h_2 setMeasurePolicy = u0.i_2.e;
        N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
        u0.h_2 setLocals = u0.i_2.d;
        N.p_2.b0(composer, setLocals, columnLocals);
        u0.h_2 setKeyHash = u0.i_2.f;
        if (composer.O_3 || !Objects.equals(composer.P(), columnKey)) {
            g.d_2.n(columnKey, composer, columnKey, setKeyHash);
        }
        g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);
        // Search field for filtering the song list.
        D.d_2 circle = D.e_2.a;
        K.M1_2 textFieldDefaults = K.M1_2.a;
        long accent = ConceptColors.primary;
        long transparent = f0.t_2.g;
        K.H3 fieldColors = K.M1_2.d(0L, 0L, ThemeKt.searchFieldColor(composer), ThemeKt.searchFieldColor(composer),
                accent, transparent, composer, 2147477455);
        Z.o_2 fieldModifier = SizeKt.f(companion, 1.0F);
        V.b_2 placeholder = ArtistScreenSingletons.searchPlaceholder;
        V.b_2 leadingIcon = ArtistScreenSingletons.searchIcon;
        V.b_2 trailingIcon = V.g_2.b(composer, -1710177022, new SearchClearButton(query, onQueryChange, 0));
        // Groups here are index in bits 1-3, query in bits 4-6 and onQueryChange in bits 7-9.
        // Shifting right by 3 moves query to 0xe and onQueryChange to 0x70, the first two groups
        // of the text field call.
        int shiftedChanged = changed >> 3;
        K.U1_2.a(query, onQueryChange, fieldModifier, false, false, null, null, placeholder, leadingIcon, trailingIcon,
                null, null, null, false, null, null, null, true, 0, 0, null, circle, fieldColors, composer,
                shiftedChanged & 0xe | 0x36c00180 | shiftedChanged & 0x70, 12582912, 0, 1965176);
        Z.o_2 actionsRowModifier = PaddingKt.m(SizeKt.f(companion, 1.0F), 0.0F, 2, 1);
        Z.f_2 centerVertically = Z.b_2.t;
        y.c_2 spaceBetween = y.j_2.g;
        composer.Z(693286680);
        s0.H actionsRowPolicy = y.Z_2.a(spaceBetween, centerVertically, composer);
        composer.Z(-1323940314);
        int actionsRowKey = composer.P;
        N.g0_2 actionsRowLocals = composer.p();
        V.b_2 actionsRowContent = s0.V_2.i(actionsRowModifier);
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
        N.p_2.b0(composer, setMeasurePolicy, actionsRowPolicy);
        N.p_2.b0(composer, setLocals, actionsRowLocals);
        if (composer.O_3 || !Objects.equals(composer.P(), actionsRowKey)) {
            g.d_2.n(actionsRowKey, composer, actionsRowKey, setKeyHash);
        }
        g.d_2.o(0, actionsRowContent, new N.u0_2(composer), composer, 2058660585);
        // "Play all" is clickable only when there are songs.
        Z.o_2 playAllModifier = PaddingKt.m(ThemeKt.clickableWithFeedback(companion, !songs.isEmpty(), 0.0F, 0.0F,
                null, onPlayAll, 14), 0.0F, 4, 1);
        composer.Z(693286680);
        s0.H playAllRowPolicy = y.Z_2.a(y.j_2.a, centerVertically, composer);
        composer.Z(-1323940314);
        int playAllRowKey = composer.P;
        N.g0_2 playAllRowLocals = composer.p();
        V.b_2 playAllRowContent = s0.V_2.i(playAllModifier);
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
        N.p_2.b0(composer, setMeasurePolicy, playAllRowPolicy);
        N.p_2.b0(composer, setLocals, playAllRowLocals);
        if (composer.O_3 || !Objects.equals(composer.P(), playAllRowKey)) {
            g.d_2.n(playAllRowKey, composer, playAllRowKey, setKeyHash);
        }
        g.d_2.o(0, playAllRowContent, new N.u0_2(composer), composer, 2058660585);
        Z.o_2 playButtonModifier = BackgroundKt.b(I.b_2.K(SizeKt.p(companion, 32), circle), accent, app.graphics.F_2.a);
        Z.g_2 center = Z.b_2.n;
        composer.Z(733328855);
        s0.H playButtonPolicy = y.o_2.c(center, false, composer);
        composer.Z(-1323940314);
        int playButtonKey = composer.P;
        N.g0_2 playButtonLocals = composer.p();
        V.b_2 playButtonContent = s0.V_2.i(playButtonModifier);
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
        N.p_2.b0(composer, setMeasurePolicy, playButtonPolicy);
        N.p_2.b0(composer, setLocals, playButtonLocals);
        if (composer.O_3 || !Objects.equals(composer.P(), playButtonKey)) {
            g.d_2.n(playButtonKey, composer, playButtonKey, setKeyHash);
        }
        playButtonContent.b(new N.u0_2(composer), composer, 0);
        composer.Z(2058660585);
        j0.g_2 playIcon = C1.b_2.w();
        long iconTint = f0.t_2.d;
        K.Q0.b(playIcon, null, SizeKt.p(companion, 18), iconTint, composer, 3504, 0);
        g.d_2.q(composer, false, true, false, false);
        v1.F_2.c(composer, SizeKt.s(companion, spacing));
        H0.k_2 bold = H0.k_2.p;
        long fontSize = I.d_2.O(15);
        K.c4.b("\u64ad\u653e\u5168\u90e8", null, ((K.u0_2) composer.m(K.w0_2.a)).q, fontSize, null, bold, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
        g.d_2.q(composer, false, true, false, false);
        composer.Z(-606486883);
        Object sortTabsSlot = composer.P();
        // The tab list is built only while the slot is empty and is never rebuilt. It keeps the
        // accent value read on first composition.
        if (sortTabsSlot == N.k_2.a) {
            sortTabsSlot = C2.o_2.x(new CategoryTabItem[]{new CategoryTabItem("hot", "\u6700\u70ed", "", accent),
                    new CategoryTabItem("new", "\u6700\u65b0", "", accent)});
            composer.l0(sortTabsSlot);
        }
        List sortTabs = (List) sortTabsSlot;
        composer.t(false);
        // sortKey sits in bits 13-15 (0xe000) and onSortChange in bits 19-21 (0x380000). Shifting
        // right by 9 gives 0x70 and by 12 gives 0x380, the second and third groups of
        // CategoryTabs, matching their positions in this call.
        ThemeKt.CategoryTabs(sortTabs, sortKey, onSortChange, null, horizontalPadding, I.d_2.O(13), horizontalPadding,
                0.0F, false, false, null, composer, changed >> 9 & 0x70 | 0x61b6008 | changed >> 12 & 0x380, 0, 1672);
        g.d_2.q(composer, false, true, false, false);
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        N.k0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = (O2.e_2) (restartComposer, ignored) -> {
                SongListHeader(index, query, onQueryChange, songs, sortKey, onPlayAll, onSortChange,
                        (N.o_2) restartComposer, changed | 1);
                return null;
            };
        }
    }
}
