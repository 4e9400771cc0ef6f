/*
 * Builds an artist detail screen with Jetpack Compose. ArtistScreen looks up the shared
 * artistCache snapshot for the artist id and seeds its remembered states from it. It then starts
 * coroutine tasks that load the artist, songs and albums page by page and write the page state
 * back into the cache. From those states it derives a filtered song list, song and album counts
 * and a header image, and passes them all to ArtistPageContent inside a themed surface. AlbumRow,
 * ArtistInfoSection and SongListHeader draw an album entry, the artist profile block and the song
 * list's search and sort bar. changeSort resets song paging and starts a reload on the screen's
 * coroutine scope.
 */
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
import app.ui2.SongRowKt;
import com.belvivex.music.data.model.AlbumItem;
import com.belvivex.music.data.model.ArtistItem;
import com.belvivex.music.data.model.Song;

import com.belvivex.music.ui.theme.ThemeKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.foundation.lazy.LazyListState;
import coil.request.ImageRequest;
import facade.CoilCalls;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import facade.Material3Calls;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AlbumKt;
import androidx.compose.material.icons.rounded.PlayArrowKt;

/**
 * Holds only static members: the shared cache, the screen and section composables, two unboxing
 * helpers and the sort-change action. Being abstract, it is never instantiated.
 */
public abstract class ArtistScreenKt {

    // Page state of recently opened artists, restored when the same artist is opened again.
    public static final Map<String, ArtistPageSessionSnapshot> artistCache = Collections.synchronizedMap(new TypedLinkedMap<>(20, 0.75f, true, 5));

    /**
     * Renders one artist page and returns nothing; the result is the UI it emits through composer.
     * Each bit in defaults marks a parameter the caller left out, from 1 for artistId up to 0x100
     * for modifier. For onAlbumClick, currentSong, onPlayAll, isPlaying, onSongMore and modifier,
     * the body swaps in a fallback value. For the first three bits it only sets their change
     * flags. changed carries the caller's per-parameter change flags, 3 bits each, with bit 0 kept
     * separate.
     */
    public static final void ArtistScreen(String artistId, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 onSongClick, kotlin.jvm.functions.Function1 onAlbumClick,
            Song currentSong, kotlin.jvm.functions.Function1 onPlayAll, boolean isPlaying, kotlin.jvm.functions.Function1 onSongMore, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(341012247);
        int dirty;
        // Each parameter gets a 3-bit field in dirty: 4 when composer.changed reports a new value,
        // 2 when unchanged, and 6 when the parameter was defaulted. The composer is asked only
        // when the caller's bits for that field are 0, meaning the caller did not already know.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(artistId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onSongClick) ? 256 : 128;
        }
        int albumClickDefault = defaults & 8;
        if (albumClickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onAlbumClick) ? 2048 : 1024;
        }
        int currentSongDefault = defaults & 0x10;
        if (currentSongDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(currentSong) ? 16384 : 8192;
        }
        int playAllDefault = defaults & 0x20;
        if (playAllDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(onPlayAll) ? 131072 : 65536;
        }
        int playingDefault = defaults & 0x40;
        if (playingDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composer.changed(isPlaying) ? 1048576 : 524288;
        }
        int songMoreDefault = defaults & 0x80;
        if (songMoreDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changedInstance(onSongMore) ? 8388608 : 4194304;
        }
        int modifierDefault = defaults & 0x100;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        kotlin.jvm.functions.Function1 albumClick;
        Song song;
        kotlin.jvm.functions.Function1 playAll;
        boolean playing;
        androidx.compose.ui.Modifier rootModifier;
        kotlin.jvm.functions.Function1 songMore;
        // The mask keeps two bits of every field. A field reading 2 or 6 masks to 2, while 4 masks
        // to 0, so any changed parameter breaks the match with 38347922 and forces the body to
        // run. Bit 0 must also be clear. The restart lambda at the end passes changed | 1, so a
        // restart always re-runs the body instead of skipping.
        if ((dirty & 0xb6db6db) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // When skipping, the raw parameters are copied into the locals so the restart lambda
            // below can capture them. Defaulted parameters therefore go out as their unresolved
            // values, and the defaults mask re-applies the fallbacks on the next run.
            albumClick = onAlbumClick;
            song = currentSong;
            playAll = onPlayAll;
            playing = isPlaying;
            rootModifier = modifier;
            songMore = onSongMore;
        } else {
            // Fallbacks for omitted parameters: shared lambda constants for album click and play
            // all, no current song, not playing, no song-more callback and an empty Modifier.
            if (albumClickDefault != 0) {
                albumClick = PageTransitionLambda.stringLambda0;
            } else {
                albumClick = onAlbumClick;
            }
            if (currentSongDefault != 0) {
                song = null;
            } else {
                song = currentSong;
            }
            if (playAllDefault != 0) {
                playAll = PageTransitionLambda.songClickLambda0;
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
            rootModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
            // A new composition coroutine scope is requested only when this slot holds Composer's
            // empty marker. Later recompositions therefore keep using the same scope.
            Object scopeSlot = u.i_2.b(composer, 773894976, -492369756);
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Object scopeHolder = scopeSlot == empty ? g.d_2.g(facade.ComposeRuntimeCalls.createCompositionCoroutineScope(composer), composer) : scopeSlot;
            composer.endReplaceableGroup();
            // The scope belongs to the composition and is cancelled when this call leaves it.
            // Coroutines started through changeSort and the page content stop with the screen.
            kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            composer.endReplaceableGroup();
            // Adaptive layout info comes from the AdaptiveLayouts composition local and is only
            // passed on to ArtistPageContent.
            AdaptiveLayoutInfo layoutInfo = (AdaptiveLayoutInfo) composer.consume(AdaptiveLayouts.layoutInfoProvider);
            // The list scroll state is remembered here, outside the page content, so the content
            // lambda can be rebuilt without resetting the scroll position.
            LazyListState listState = FoundationCalls.rememberLazyListState(composer);
            // The cached page and every state seeded from it are re-created when the artist id changes.
            composer.startReplaceableGroup(-1950311060);
            // Every slot below that tests this value is rebuilt when it equals 4, that is when
            // composer.changed(artistId) returned true in this call. It is also built while the slot is
            // still empty.
            int artistIdDirty = dirty & 0xe;
            // The cached snapshot is read once per artist id and remembered. Later cache writes
            // for the same artist do not reach the states below until the id changes.
            Object cachedSlot = composer.rememberedValue();
            if (artistIdDirty == 4 || cachedSlot == empty) {
                // get returns null for an artist not in the cache. Every state below then starts
                // from its empty default: no artist, empty lists, page 1, more pages assumed and
                // loading on.
                cachedSlot = (ArtistPageSessionSnapshot) artistCache.get(artistId);
                composer.updateRememberedValue(cachedSlot);
            }
            ArtistPageSessionSnapshot cached = (ArtistPageSessionSnapshot) cachedSlot;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1950308654);
            Object artistSlot = composer.rememberedValue();
            // Structural equality means that writing a value equal to the current one does not
            // notify readers, so re-posting an identical list causes no recomposition.
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (artistIdDirty == 4 || artistSlot == empty) {
                artistSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(cached != null ? cached.artist : null, policy);
                composer.updateRememberedValue(artistSlot);
            }
            androidx.compose.runtime.MutableState artistState = (androidx.compose.runtime.MutableState) artistSlot;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1950306112);
            Object songsSlot = composer.rememberedValue();
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            if (artistIdDirty == 4 || songsSlot == empty) {
                List cachedSongs;
                // A cached snapshot whose songs list is null is treated like a cache miss and
                // falls back to the shared empty list.
                if (cached == null || (cachedSongs = cached.songs) == null) {
                    cachedSongs = emptyList;
                }
                songsSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(cachedSongs, policy);
                composer.updateRememberedValue(songsSlot);
            }
            androidx.compose.runtime.MutableState songsState = (androidx.compose.runtime.MutableState) songsSlot;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1950303103);
            Object albumsSlot = composer.rememberedValue();
            if (artistIdDirty == 4 || albumsSlot == empty) {
                List cachedAlbums;
                if (cached == null || (cachedAlbums = cached.albums) == null) {
                    cachedAlbums = emptyList;
                }
                albumsSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(cachedAlbums, policy);
                composer.updateRememberedValue(albumsSlot);
            }
            androidx.compose.runtime.MutableState albumsState = (androidx.compose.runtime.MutableState) albumsSlot;
            composer.endReplaceableGroup();
            // These three states use rememberSaveable keyed on artistId. They survive saved-state
            // restoration, unlike the plain remembered states, and are rebuilt when the id
            // changes. CachedStateInitializer gets the cached snapshot and a selector, 0 for the
            // tab here and 1 for the sort below.
            androidx.compose.runtime.MutableIntState selectedTabState = (androidx.compose.runtime.MutableIntState) facade.ComposeRuntimeCalls.rememberSaveable(new Object[]{artistId}, null, new CachedStateInitializer(cached, 0), composer, 6);
            androidx.compose.runtime.MutableState sortState = (androidx.compose.runtime.MutableState) facade.ComposeRuntimeCalls.rememberSaveable(new Object[]{artistId}, null, new CachedStateInitializer(cached, 1), composer, 6);
            // The search query always starts from ArtistStateInitializers.emptyQuery and is never
            // taken from the cache.
            androidx.compose.runtime.MutableState queryState = (androidx.compose.runtime.MutableState) facade.ComposeRuntimeCalls.rememberSaveable(new Object[]{artistId}, null, ArtistStateInitializers.emptyQuery, composer, 6);
            composer.startReplaceableGroup(-1950289129);
            Object searchVisibleSlot = composer.rememberedValue();
            // Unlike its neighbours, the search-visible flag is built only when its slot is empty
            // and is not keyed on artistId. It keeps its value when the screen switches to another
            // artist.
            if (searchVisibleSlot == empty) {
                searchVisibleSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(searchVisibleSlot);
            }
            androidx.compose.runtime.MutableState searchVisibleState = (androidx.compose.runtime.MutableState) searchVisibleSlot;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1950287342);
            Object loadingSlot = composer.rememberedValue();
            if (artistIdDirty == 4 || loadingSlot == empty) {
                // Loading starts true only on a cache miss, so a cached page shows its content at
                // once instead of a loading state.
                loadingSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(cached == null, policy);
                composer.updateRememberedValue(loadingSlot);
            }
            androidx.compose.runtime.MutableState loadingState = (androidx.compose.runtime.MutableState) loadingSlot;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1950284607);
            Object loadMoreSlot = composer.rememberedValue();
            // Neither a pending load-more request nor a per-list loading flag is restored from the
            // cache. Both restart as false for every artist.
            if (artistIdDirty == 4 || loadMoreSlot == empty) {
                loadMoreSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(loadMoreSlot);
            }
            androidx.compose.runtime.MutableState loadMoreRequestedState = (androidx.compose.runtime.MutableState) loadMoreSlot;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1950282615);
            Object errorSlot = composer.rememberedValue();
            if (artistIdDirty == 4 || errorSlot == empty) {
                errorSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorSlot);
            }
            androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) errorSlot;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1950280228);
            Object songPageSlot = composer.rememberedValue();
            if (artistIdDirty == 4 || songPageSlot == empty) {
                // Paging starts at page 1 when nothing is cached. Otherwise it resumes at the
                // cached page number, so load-more does not re-fetch pages already held in the
                // cached list.
                songPageSlot = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(cached != null ? cached.songPage : 1);
                composer.updateRememberedValue(songPageSlot);
            }
            androidx.compose.runtime.MutableIntState songPageState = (androidx.compose.runtime.MutableIntState) songPageSlot;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1950277152);
            Object songsHasMoreSlot = composer.rememberedValue();
            if (artistIdDirty == 4 || songsHasMoreSlot == empty) {
                // With no cache entry, more songs are assumed to exist until a load reports
                // otherwise.
                songsHasMoreSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(cached != null ? cached.hasMoreSongs : true, policy);
                composer.updateRememberedValue(songsHasMoreSlot);
            }
            androidx.compose.runtime.MutableState songsHasMoreState = (androidx.compose.runtime.MutableState) songsHasMoreSlot;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1950273855);
            Object loadingSongsSlot = composer.rememberedValue();
            if (artistIdDirty == 4 || loadingSongsSlot == empty) {
                loadingSongsSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(loadingSongsSlot);
            }
            androidx.compose.runtime.MutableState loadingMoreSongsState = (androidx.compose.runtime.MutableState) loadingSongsSlot;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1950271683);
            Object albumPageSlot = composer.rememberedValue();
            if (artistIdDirty == 4 || albumPageSlot == empty) {
                albumPageSlot = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(cached != null ? cached.albumPage : 1);
                composer.updateRememberedValue(albumPageSlot);
            }
            androidx.compose.runtime.MutableIntState albumPageState = (androidx.compose.runtime.MutableIntState) albumPageSlot;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1950268543);
            Object albumsHasMoreSlot = composer.rememberedValue();
            if (artistIdDirty == 4 || albumsHasMoreSlot == empty) {
                albumsHasMoreSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(cached != null ? cached.hasMoreAlbums : true, policy);
                composer.updateRememberedValue(albumsHasMoreSlot);
            }
            androidx.compose.runtime.MutableState albumsHasMoreState = (androidx.compose.runtime.MutableState) albumsHasMoreSlot;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1950265183);
            Object loadingAlbumsSlot = composer.rememberedValue();
            if (artistIdDirty == 4 || loadingAlbumsSlot == empty) {
                loadingAlbumsSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(loadingAlbumsSlot);
            }
            androidx.compose.runtime.MutableState loadingAlbumsState = (androidx.compose.runtime.MutableState) loadingAlbumsSlot;
            composer.endReplaceableGroup();
            // Writes the page state back to the cache whenever any part of it changes.
            Object[] cacheKeys = new Object[10];
            // The key array holds the artist id plus the current value of every cached field. Any
            // tab switch, sort change, new page or list update produces a different key set.
            cacheKeys[0] = artistId;
            ArtistItem artistValue = (ArtistItem) artistState.getValue();
            List songsValue = (List) songsState.getValue();
            List albumsValue = (List) albumsState.getValue();
            Integer selectedTab = selectedTabState.getIntValue();
            String sortValue = (String) sortState.getValue();
            Integer songPage = songPageState.getIntValue();
            Boolean songsHasMore = (Boolean) songsHasMoreState.getValue();
            Integer albumPage = albumPageState.getIntValue();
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
            composer.startReplaceableGroup(-1950259163);
            // The checks are joined with the non-short-circuit operator so every composer.changed
            // call runs on each pass. Each call consumes a slot, and skipping one would shift the
            // slots read after it. These checks compare the state holder objects, which change
            // only when their slots are rebuilt. Value changes are carried by cacheKeys.
            boolean cacheTaskChanged = composer.changed(artistState) | composer.changed(songsState) | composer.changed(albumsState)
                    | artistIdDirty == 4 | composer.changed(selectedTabState) | composer.changed(sortState)
                    | composer.changed(songPageState) | composer.changed(songsHasMoreState) | composer.changed(albumPageState)
                    | composer.changed(albumsHasMoreState);
            Object cacheTaskSlot = composer.rememberedValue();
            // The writer task captures the artist id and every state holder. It is rebuilt only
            // when a holder was replaced or the id changed, not on every value change.
            if (cacheTaskChanged || cacheTaskSlot == empty) {
                ArtistCacheWriter saveTask = new ArtistCacheWriter(artistId, artistState, songsState, albumsState,
                        selectedTabState, sortState, songPageState, songsHasMoreState, albumPageState,
                        albumsHasMoreState, null);
                composer.updateRememberedValue(saveTask);
                cacheTaskSlot = saveTask;
            }
            kotlin.jvm.functions.Function2 cacheTask = (kotlin.jvm.functions.Function2) cacheTaskSlot;
            composer.endReplaceableGroup();
            // The writer task is handed together with the ten key values, so it runs again
            // whenever the page state it would save has changed.
            facade.ComposeRuntimeCalls.launchedEffectKeys(cacheKeys, cacheTask, composer);
            // The first-load task is keyed on artistId alone. Changing the sort, tab or pages does
            // not rerun it, only opening a different artist does.
            facade.ComposeRuntimeCalls.launchedEffect(composer, new KeyedLoadCoroutine(artistId, scope, loadingState, errorState, songPageState,
                    albumPageState, sortState, artistState, songsState, albumsState, songsHasMoreState,
                    albumsHasMoreState, null), artistId);
            // Load-more is keyed on artist, sort, the loading flag and the request flag. Setting
            // loadMoreRequestedState to true, or finishing the initial load, starts a new run with
            // the current page and has-more states.
            Object[] loadMoreKeys = {artistId, (String) sortState.getValue(), isLoading(loadingState),
                    isLoadMoreRequested(loadMoreRequestedState)};
            composer.startReplaceableGroup(-1950121178);
            // As above, every changed call must run, so the operator is the plain bitwise or. The
            // artistIdDirty == 4 term forces a new task object when the id changed in this call.
            boolean loadMoreChanged = composer.changed(loadingState) | composer.changed(loadMoreRequestedState)
                    | composer.changed(songsHasMoreState) | composer.changed(songPageState) | composer.changed(loadingMoreSongsState)
                    | artistIdDirty == 4 | composer.changed(sortState) | composer.changed(songsState) | composer.changed(artistState);
            Object loadMoreTaskSlot = composer.rememberedValue();
            if (loadMoreChanged || loadMoreTaskSlot == empty) {
                LoadMoreSongsTask loadMoreTask = new LoadMoreSongsTask(loadingState, loadMoreRequestedState,
                        songsHasMoreState, songPageState, loadingMoreSongsState, artistId, sortState, songsState,
                        artistState, null);
                composer.updateRememberedValue(loadMoreTask);
                loadMoreTaskSlot = loadMoreTask;
            }
            kotlin.jvm.functions.Function2 loadMoreSongs = (kotlin.jvm.functions.Function2) loadMoreTaskSlot;
            composer.endReplaceableGroup();
            facade.ComposeRuntimeCalls.launchedEffectKeys(loadMoreKeys, loadMoreSongs, composer);
            // The loading value is read here so it can key the album task. When the first load
            // flips loading from true to false, the albums task runs again.
            Boolean loading = (Boolean) loadingState.getValue();
            composer.startReplaceableGroup(-1950069981);
            boolean albumsTaskChanged = composer.changed(loadingState) | composer.changed(albumsHasMoreState)
                    | composer.changed(albumPageState) | composer.changed(loadingAlbumsState) | artistIdDirty == 4
                    | composer.changed(albumsState) | composer.changed(artistState);
            Object albumsTaskSlot = composer.rememberedValue();
            if (albumsTaskChanged || albumsTaskSlot == empty) {
                LoadAlbumsTask albumsTask = new LoadAlbumsTask(null, loadingState, albumsHasMoreState,
                        loadingAlbumsState, albumsState, artistState, albumPageState, artistId);
                composer.updateRememberedValue(albumsTask);
                albumsTaskSlot = albumsTask;
            }
            kotlin.jvm.functions.Function2 loadAlbums = (kotlin.jvm.functions.Function2) albumsTaskSlot;
            composer.endReplaceableGroup();
            // The albums task reruns when either the artist id or the loading flag changes.
            facade.ComposeRuntimeCalls.launchedEffect(artistId, loading, loadAlbums, composer);
            // Songs matching the search query by title or album.
            List songsForFilter = (List) songsState.getValue();
            String queryValue = (String) queryState.getValue();
            composer.startReplaceableGroup(-1950013896);
            // The filtered list is recomputed only when the songs list or the query differs from
            // last time. Both are compared by value through composer.changed.
            boolean filterChanged = composer.changed(songsForFilter) | composer.changed(queryValue);
            Object filteredSlot = composer.rememberedValue();
            if (filterChanged || filteredSlot == empty) {
                // The query is trimmed before matching, so "  love " filters by "love". A query of
                // only spaces counts as blank.
                String query = kotlin.text.StringsKt.trim((String) queryState.getValue()).toString();
                if (kotlin.text.StringsKt.isBlank(query)) {
                    // A blank query reuses the songs list object itself rather than a copy, so
                    // readers of filteredSongs see the same instance as songsState.
                    filteredSlot = (List) songsState.getValue();
                } else {
                    ArrayList<Object> matches = new ArrayList<>();
                    for (Object item : (List) songsState.getValue()) {
                        Song candidate = (Song) item;
                        // The match is case-insensitive on title or album. With query "love", a
                        // song titled "Lovely Day" on any album is kept.
                        if (kotlin.text.StringsKt.contains(candidate.getTitle(), query, true) || kotlin.text.StringsKt.contains(candidate.getAlbum(), query, true)) {
                            matches.add(item);
                        }
                    }
                    filteredSlot = matches;
                }
                composer.updateRememberedValue(filteredSlot);
            }
            List filteredSongs = (List) filteredSlot;
            composer.endReplaceableGroup();
            ArtistItem artistForSongCount = (ArtistItem) artistState.getValue();
            // The shown count is the larger of the artist's reported count and the number of songs
            // loaded. A report of 120 with 30 loaded shows 120. With no artist yet and 45 loaded,
            // it shows 45. Albums follow the same rule below.
            int songCount = Math.max(artistForSongCount != null ? artistForSongCount.getSongCount() : 0,
                    ((List) songsState.getValue()).size());
            ArtistItem artistForAlbumCount = (ArtistItem) artistState.getValue();
            int albumCount = Math.max(artistForAlbumCount != null ? artistForAlbumCount.getAlbumCount() : 0,
                    ((List) albumsState.getValue()).size());
            ArtistItem artistForAvatar = (ArtistItem) artistState.getValue();
            String avatarKey = artistForAvatar != null ? artistForAvatar.getAvatarUrl() : null;
            List songsKey = (List) songsState.getValue();
            List albumsKey = (List) albumsState.getValue();
            composer.startReplaceableGroup(-1949999784);
            // The header image is recomputed when the avatar URL, the songs list or the albums
            // list changes. Each is compared by value.
            boolean avatarChanged = composer.changed(avatarKey);
            boolean headerChanged = composer.changed(songsKey) | avatarChanged | composer.changed(albumsKey);
            Object headerSlot = composer.rememberedValue();
            if (headerChanged || headerSlot == empty) {
                // Header image: the artist avatar, else the first song cover, else the first album cover.
                ArtistItem artistForHeader = (ArtistItem) artistState.getValue();
                String headerImage = null;
                if (artistForHeader != null) {
                    String avatarUrl = artistForHeader.getAvatarUrl();
                    // A null or blank avatar falls through to the cover search, so an artist with
                    // an empty avatar still gets a song or album cover.
                    if (avatarUrl != null && !kotlin.text.StringsKt.isBlank(avatarUrl)) {
                        headerImage = avatarUrl;
                    }
                }
                if (headerImage == null) {
                    Song coverSong = null;
                    // Only the first song with a non-blank cover is used, in list order. Sorting
                    // or paging that reorders songs can change the header.
                    for (Object candidate : (List) songsState.getValue()) {
                        if (!kotlin.text.StringsKt.isBlank(((Song) candidate).getCoverUrl())) {
                            coverSong = (Song) candidate;
                            break;
                        }
                    }
                    if (coverSong != null) {
                        headerImage = coverSong.getCoverUrl();
                    } else {
                        AlbumItem coverAlbum = null;
                        for (Object candidate : (List) albumsState.getValue()) {
                            if (!kotlin.text.StringsKt.isBlank(((AlbumItem) candidate).getCoverUrl())) {
                                coverAlbum = (AlbumItem) candidate;
                                break;
                            }
                        }
                        String albumCover = coverAlbum != null ? coverAlbum.getCoverUrl() : null;
                        // When no source has a cover, the header URL becomes an empty string
                        // rather than null, so the remembered value is always a String.
                        headerImage = albumCover == null ? "" : albumCover;
                    }
                }
                headerSlot = headerImage;
                composer.updateRememberedValue(headerSlot);
            }
            String headerImageUrl = (String) headerSlot;
            composer.endReplaceableGroup();
            // The surface fills the available size on top of the caller's modifier. All derived
            // values and state holders go into the ArtistPageContent lambda, which is remembered
            // under a fixed key so its identity stays stable across recompositions.
            ThemeKt.ThemedSurface(rootModifier.then(ComposeFoundation.fillMaxSize()),
                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 163173326,
                    new ArtistPageContent(headerImageUrl, songCount, albumCount, onBack, artistState, scope,
                    artistId, loadingState, errorState, songPageState, albumPageState, sortState, songsState,
                    albumsState, songsHasMoreState, albumsHasMoreState, loadMoreRequestedState, filteredSongs,
                    listState, song, layoutInfo, queryState, selectedTabState, searchVisibleState, songMore, playing,
                    onSongClick, playAll, albumClick)), composer, 48, 0);
        }
        // endRestartGroup returns null when nothing in the body read state that could invalidate
        // it. In that case no restart lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // A restart calls ArtistScreen again with the resolved locals and changed | 1. Setting
            // bit 0 makes the skip check at the top fail, so the body runs again.
            restartScope.updateScope((kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                ArtistScreen(artistId, onBack, onSongClick, albumClick, song, playAll, playing, songMore, rootModifier,
                        (androidx.compose.runtime.Composer) restartComposer, changed | 1, defaults);
                return null;
            });
        }
    }

    /**
     * Unboxes the loading state for the load-more key array. The state must hold a non-null
     * Boolean, as all its initial values here do.
     */
    public static final boolean isLoading(androidx.compose.runtime.MutableState loadingState) {
        return (Boolean) loadingState.getValue();
    }

    /**
     * Unboxes the load-more request flag for the same key array.
     */
    public static final boolean isLoadMoreRequested(androidx.compose.runtime.MutableState loadMoreRequestedState) {
        return (Boolean) loadMoreRequestedState.getValue();
    }

    /**
     * Draws one tappable album entry: a cover box, the album name with a line of details, a
     * trailing arrow and a thin divider below. Tapping anywhere on the padded row calls onClick.
     */
    public static final void AlbumRow(AlbumItem album, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(386903147);
        int dirty;
        // album takes bits 1 to 3 of dirty and onClick bits 4 to 6, each set to 4 when changed and
        // 2 when unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(album) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x5b keeps bit 0 and two bits of each field. The body is skipped only when the masked
        // value is 18, meaning both fields read unchanged and bit 0 is clear. The restart lambda's
        // changed | 1 therefore always forces a re-run.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The click handler sits on the outer full-width modifier, with 16 horizontal padding,
            // so the whole entry including the divider is one touch target.
            androidx.compose.ui.Modifier rowModifier = ThemeKt.selectableTabModifier(ComposeFoundation.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16, 0.0F, 2),
                    false, 0.0F, 0.0F, null, onClick, 15);
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            // The applier check is done once and reused before each nested node. Each layout node
            // is created when the composer is inserting and reused otherwise.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setLocals, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is rewritten only when inserting or when the remembered hash
            // differs, which avoids redundant node updates.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnKey)) {
                g.d_2.n(columnKey, composer, columnKey, setKeyHash);
            }
            g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier contentRowModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(companion, 1.0F), 2, 10);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(rowStart, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(contentRowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
            facade.ComposeRuntime.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowKey)) {
                g.d_2.n(rowKey, composer, rowKey, setKeyHash);
            }
            g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The cover is a 60-unit square clipped to rounded corners and filled with the theme's
            // surfaceVariant, so an image still loading or missing sits on a visible tile.
            androidx.compose.ui.Modifier coverSize = ComposeFoundation.size(companion, 60);
            float coverSpacing = 14;
            androidx.compose.ui.Modifier coverClip = androidx.compose.ui.draw.ClipKt.clip(coverSize, ComposeFoundation.RoundedCornerShape(coverSpacing));
            androidx.compose.runtime.ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            long coverBackground = Material3.surfaceVariant(((ColorScheme) composer.consume(localColors)));
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier coverModifier = ComposeFoundation.background(coverClip, coverBackground, rectangle);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(coverModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
            facade.ComposeRuntime.set(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxKey)) {
                g.d_2.n(boxKey, composer, boxKey, setKeyHash);
            }
            g.d_2.o(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // A null request means there is no usable cover. The else branch then draws the
            // placeholder icon in the same tile.
            ImageRequest coverPainter = SongRowKt.buildCoverRequest(album.getCoverUrl(), 156, "150", composer, 432, 0);
            if (coverPainter != null) {
                composer.startReplaceableGroup(257646016);
                String coverDescription = album.getName();
                androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                // Crop scaling fills the whole tile, trimming the image edges, and the album name
                // serves as the image description.
                CoilCalls.AsyncImage(coverPainter, coverDescription, ComposeFoundation.fillMaxSize(), crop, 1, composer, 1573256, 3512);
                composer.endReplaceableGroup();
            } else {
                // No cover available: show a placeholder icon.
                composer.startReplaceableGroup(258000966);
                androidx.compose.ui.graphics.vector.ImageVector placeholderIcon = AlbumKt.getAlbum(Icons.Rounded.INSTANCE);
                long placeholderTint = ConceptColors.brandTone;
                Material3.Icon(placeholderIcon, null, ComposeFoundation.size(companion, 28), placeholderTint, composer, 432, 0);
                composer.endReplaceableGroup();
            }
            g.d_2.q(composer, false, true, false, false);
            // The gap after the cover reuses coverSpacing, the same value as the corner radius.
            // Changing that variable moves both.
            facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, coverSpacing));
            if (!(1.0F > 0.0)) {
                String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill makes the text column take all the width left between the cover
            // and the trailing arrow, so long names shrink instead of pushing the arrow off
            // screen.
            LayoutWeightElement weight = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = FoundationCalls.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int textColumnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 textColumnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weight);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, textColumnPolicy);
            facade.ComposeRuntime.set(composer, setLocals, textColumnLocals);
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), textColumnKey)) {
                g.d_2.n(textColumnKey, composer, textColumnKey, setKeyHash);
            }
            g.d_2.o(0, textColumnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The album name is drawn in bold bodyLarge.
            String albumName = album.getName();
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            Material3.Text(albumName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    facade.ComposeUi.textStyleCopy(((Typography) composer.consume(localTypography)).getBodyLarge(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L,
                    null, null, null, 16777211), composer, 0, 3120, 55294);
            facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 4));
            // Subtitle parts: publish date, song count and company, when present.
            java.util.List details = kotlin.collections.CollectionsKt.createListBuilder();
            if (!kotlin.text.StringsKt.isBlank(album.getPublishDate())) {
                details.add(album.getPublishDate());
            }
            // The song count is added only when it is above 1, so counts of 0 or 1 leave no part.
            // For example, a blank date and company with 12 songs give a single part, the count
            // followed by its suffix.
            if (album.getSongCount() > 1) {
                details.add(album.getSongCount() + " \u9996");
            }
            if (!kotlin.text.StringsKt.isBlank(album.getCompany())) {
                details.add(album.getCompany());
            }
            java.util.List detailList = kotlin.collections.CollectionsKt.build(details);
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy detailRowPolicy = FoundationCalls.rowMeasurePolicy(rowStart, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int detailRowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap detailRowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 detailRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, detailRowPolicy);
            facade.ComposeRuntime.set(composer, setLocals, detailRowLocals);
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), detailRowKey)) {
                g.d_2.n(detailRowKey, composer, detailRowKey, setKeyHash);
            }
            g.d_2.o(0, detailRowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // A 5-unit circle in brandTone sits before the detail text as a marker.
            BoxKt.Box(ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(companion, 5), RoundedCornerShapeKt.getCircleShape()), ConceptColors.brandTone, rectangle),
                    composer, 0);
            facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, 6));
            // The parts are joined with a separator string. If no part survived, the artist name
            // is shown instead, so this line is never left empty by the rules above.
            Material3.Text(!detailList.isEmpty() ? facade.KotlinStdlib.joinToString(detailList, " \u00b7 ", null, null, null, 62) : album.getArtist(),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    facade.ComposeUi.textStyleCopy(((Typography) composer.consume(localTypography)).getBodySmall(), Material3.onSurfaceVariant(((ColorScheme) composer.consume(localColors))), 0L, null,
                    null, null, 0L, null, 0, 0L, null, null, null, 16777214), composer, 0, 3120, 55294);
            g.d_2.q(composer, false, true, false, false);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The arrow carries a fixed content description and a 45% alpha onSurfaceVariant tint,
            // so it reads as a hint rather than a button.
            Material3.Icon(androidx.compose.material.icons.rounded.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.Rounded.INSTANCE), "\u67e5\u770b\u4e13\u8f91", null, facade.ComposeUi.colorCopy(Material3.onSurfaceVariant(((ColorScheme) composer.consume(localColors))), 0.45F),
                    composer, 48, 4);
            g.d_2.q(composer, false, true, false, false);
            // The divider is half a unit thick in onSurface at 6% alpha and is indented from the
            // start by the padding values given to it.
            Material3.HorizontalDivider(ComposeFoundation.padding(companion, 76, 0.0F, 0.0F, 0.0F, 14), (float) 0.5,
                    facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer.consume(localColors))), 0.06F), composer, 54, 0);
            g.d_2.q(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                AlbumRow(album, onClick, (androidx.compose.runtime.Composer) restartComposer, changed | 1);
                return null;
            });
        }
    }

    /**
     * Writes through MutableIntState's Int setter, so the value is stored without boxing.
     */
    public static final void setIntValue(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }

    // Switches the song sort order and reloads the first page; also reloads when no songs are loaded yet.
    public static final void changeSort(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState sortState, androidx.compose.runtime.MutableState songsState, androidx.compose.runtime.MutableIntState songPageState,
            androidx.compose.runtime.MutableState loadingState, String artistId, androidx.compose.runtime.MutableState songsHasMoreState, androidx.compose.runtime.MutableState errorState, String newSort) {
        // Reloads when the sort actually changes, or when the list is empty even if the sort is
        // the same. With sort "hot" and no songs loaded, choosing "hot" again still retries the
        // load. With songs present, it does nothing.
        if (!Objects.equals((String) sortState.getValue(), newSort) || ((List) songsState.getValue()).isEmpty()) {
            sortState.setValue(newSort);
            // The sort and page are updated synchronously, before the coroutine starts. The sort
            // control moves at once, and since sortState is a load-more key, any running load-more
            // run is replaced.
            songPageState.setIntValue(1);
            // The reload runs on the given scope and is not awaited. ReloadSongsTask receives
            // newSort directly rather than reading sortState, so a later sort change cannot alter
            // which order this run requests.
            facade.KotlinxCoroutines.launch(scope, null, null,
                    new ReloadSongsTask(loadingState, artistId, newSort, songsState, songsHasMoreState, errorState, null), 3);
        }
    }

    /**
     * Draws the artist profile block: a titled header, the name, up to three works, a divider and
     * the intro paragraphs. There is no skip check, so the body runs on every call and the restart
     * lambda only re-invokes it.
     */
    public static final void ArtistInfoSection(int index, ArtistItem artist, List works, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1205374410);
        // The slide-in modifier depends on index, and only index's change bits, changed & 0xe, are
        // passed on with it.
        androidx.compose.ui.Modifier enterAnimation = ThemeKt.tabSlideModifier(index, false, composer, changed & 0xe, 2);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier sectionModifier = SizeKt.fillMaxWidth(companion, 1.0F).then(enterAnimation);
        float spacing = 14;
        // The spacing value 14 serves as both the vertical padding and the gap between column
        // children.
        androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(sectionModifier, 20, spacing);
        Arrangement.HorizontalOrVertical spacedBy = ComposeFoundation.spacedBy(spacing);
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(spacedBy, start, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKey = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
        // intro stays null unless the artist has a non-null intro. It is declared before the node
        // setup only so it can be filled later.
        String intro = null;
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        facade.ComposeRuntime.set(composer, setLocals, columnLocals);
        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnKey)) {
            g.d_2.n(columnKey, composer, columnKey, setKeyHash);
        }
        g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int titleRowKey = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 titleRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        facade.ComposeRuntime.set(composer, setMeasurePolicy, titleRowPolicy);
        facade.ComposeRuntime.set(composer, setLocals, titleRowLocals);
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), titleRowKey)) {
            g.d_2.n(titleRowKey, composer, titleRowKey, setKeyHash);
        }
        g.d_2.o(0, titleRowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        // A 3.5 by 16 rounded bar in accentPrimary marks the section title, followed by an 8-unit
        // gap.
        BoxKt.Box(ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.height(ComposeFoundation.width(companion, (float) 3.5), 16), RoundedCornerShapeKt.getCircleShape()),
                ConceptColors.accentPrimary, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, 8));
        androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
        androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleMedium();
        androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
        androidx.compose.runtime.ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
        // The title uses titleMedium in extra bold with the onSurface colour.
        Material3.Text("\u827a\u4eba\u6863\u6848", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                facade.ComposeUi.textStyleCopy(titleStyle, Material3.onSurface(((ColorScheme) composer.consume(localColors))), 0L, bold, null, null, 0L, null, 0, 0L, null,
                null, null, 16777210), composer, 6, 0, 65534);
        g.d_2.q(composer, false, true, false, false);
        androidx.compose.ui.layout.MeasurePolicy factsPolicy = app.playback3.CacheUtils.columnLayout(6, composer, -483455358, start, composer);
        composer.startReplaceableGroup(-1323940314);
        int factsKey = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap factsLocals = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 factsContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        facade.ComposeRuntime.set(composer, setMeasurePolicy, factsPolicy);
        facade.ComposeRuntime.set(composer, setLocals, factsLocals);
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), factsKey)) {
            g.d_2.n(factsKey, composer, factsKey, setKeyHash);
        }
        g.d_2.o(0, factsContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        String name;
        // A missing artist or a null name both show the fallback string after the name label.
        if (artist == null || (name = artist.getName()) == null) {
            name = "\u672a\u77e5";
        }
        Material3.Text("\u6b4c\u624b\u59d3\u540d\uff1a".concat(name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null,
                facade.ComposeUi.textStyleCopy(((Typography) composer.consume(localTypography)).getBodyMedium(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null,
                null, null, 16777211), composer, 0, 0, 65534);
        composer.startReplaceableGroup(-1742620128);
        // The works line is omitted entirely for an empty list. With five works, only the first
        // three are joined, with " / " between them, each rendered through
        // PageTransitionLambda.songClickLambda3.
        if (!works.isEmpty()) {
            // At most three representative works.
            Material3.Text("\u4ee3\u8868\u4f5c\u54c1\uff1a".concat(facade.KotlinStdlib.joinToString(kotlin.collections.CollectionsKt.take(works, 3), " / ", null, null,
                    PageTransitionLambda.songClickLambda3, 30)),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    facade.ComposeUi.textStyleCopy(((Typography) composer.consume(localTypography)).getBodySmall(), ConceptColors.accentPrimary, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, null,
                    0L, null, 0, 0L, null, null, null, 16777210), composer, 0, 0, 65534);
        }
        g.d_2.q(composer, false, false, true, false);
        composer.endReplaceableGroup();
        // The divider separates the short facts from the intro and has no padding of its own.
        Material3.HorizontalDivider(null, (float) 0.5, facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer.consume(localColors))), 0.08F), composer, 48, 1);
        // The intro is trimmed before the blank test, so text of only whitespace or line breaks
        // counts as missing.
        if (artist != null) {
            String rawIntro = artist.getIntro();
            if (rawIntro != null) {
                intro = kotlin.text.StringsKt.trim(rawIntro).toString();
            }
        }
        String introText = intro == null ? "" : intro;
        // An empty intro shows one fixed message in onSurfaceVariant instead of paragraphs.
        if (kotlin.text.StringsKt.isBlank(introText)) {
            composer.startReplaceableGroup(1814205512);
            Material3.Text("\u6682\u65e0\u8be5\u6b4c\u624b\u7684\u8be6\u7ec6\u767e\u79d1\u4ecb\u7ecd\u3002", null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    facade.ComposeUi.textStyleCopy(((Typography) composer.consume(localTypography)).getBodyMedium(), Material3.onSurfaceVariant(((ColorScheme) composer.consume(localColors))), 0L, null,
                    null, null, 0L, null, 0, 0L, null, null, null, 16777214), composer, 6, 0, 65534);
            composer.endReplaceableGroup();
        } else {
            // One paragraph per non-blank line of the intro.
            composer.startReplaceableGroup(1814457046);
            // The split uses both line break forms, and each part is trimmed afterwards, so any
            // stray carriage return is removed too. "A\n\n  B \r\nC" yields "A", "", "B" and "C".
            Iterable parts = facade.KotlinStdlib.split(introText, new String[]{"\n", "\r\n"}, 0, 6);
            // The list is presized from the split result, with 10 used when the size is not known.
            ArrayList<String> trimmedParts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmedParts.add(kotlin.text.StringsKt.trim(part).toString());
            }
            ArrayList<String> paragraphs = new ArrayList<>();
            // Blank parts are dropped, so blank lines between paragraphs add no empty Text. The
            // example above ends as "A", "B" and "C".
            for (String part : trimmedParts) {
                if (!kotlin.text.StringsKt.isBlank(part)) {
                    paragraphs.add(part);
                }
            }
            for (String paragraph : paragraphs) {
                // Each paragraph uses bodyMedium at 14.5sp with a 24sp line height and onSurface
                // at 90% alpha, giving a looser reading layout than the facts above.
                androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                long textColor = facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0.9F);
                long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(24);
                Material3.Text(paragraph, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        facade.ComposeUi.textStyleCopy(bodyStyle, textColor, androidx.compose.ui.unit.TextUnitKt.getSp(14.5), null, null, null, 0L, null, 0, lineHeight, null,
                        null, null, 16646140), composer, 0, 0, 65534);
            }
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                ArtistInfoSection(index, artist, works, (androidx.compose.runtime.Composer) restartComposer, changed | 1);
                return null;
            });
        }
    }

    /**
     * Draws the song list's top bar: a rounded search field bound to query and onQueryChange, then
     * a row with a play-all control on the left and hot/new sort tabs on the right. Like
     * ArtistInfoSection it has no skip path. Its change bits are forwarded to the inner field and
     * tabs.
     */
    public static final void SongListHeader(int index, String query, kotlin.jvm.functions.Function1 onQueryChange, List songs, String sortKey,
            kotlin.jvm.functions.Function0 onPlayAll, kotlin.jvm.functions.Function1 onSortChange, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1276590379);
        // As in ArtistInfoSection, index and its own change bits drive the slide-in animation.
        androidx.compose.ui.Modifier enterAnimation = ThemeKt.tabSlideModifier(index, false, composer, changed & 0xe, 2);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier headerModifier = SizeKt.fillMaxWidth(companion, 1.0F).then(enterAnimation);
        float horizontalPadding = 16;
        androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(headerModifier, horizontalPadding, 6);
        float spacing = 10;
        Arrangement.HorizontalOrVertical spacedBy = ComposeFoundation.spacedBy(spacing);
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(spacedBy, androidx.compose.ui.Alignment.Companion.getStart(), composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKey = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        facade.ComposeRuntime.set(composer, setLocals, columnLocals);
        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnKey)) {
            g.d_2.n(columnKey, composer, columnKey, setKeyHash);
        }
        g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        // Search field for filtering the song list.
        RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
        OutlinedTextFieldDefaults textFieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
        long accent = ConceptColors.accentPrimary;
        long transparent = facade.ComposeUi.colorTransparent();
        // The field uses a transparent value and accentPrimary as the accent. The same
        // selectedTabCountColor value is used for two of the colour slots.
        TextFieldColors fieldColors = Material3Calls.outlinedTextFieldColors(0L, 0L, ThemeKt.selectedTabCountColor(composer), ThemeKt.selectedTabCountColor(composer),
                accent, transparent, composer, 2147477455);
        androidx.compose.ui.Modifier fieldModifier = SizeKt.fillMaxWidth(companion, 1.0F);
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> placeholder = ArtistComposables.slot7;
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> leadingIcon = ArtistComposables.slot8;
        // The trailing slot captures the current query and onQueryChange inside
        // ActionButtonContent and is remembered under a fixed key.
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> trailingIcon = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1710177022, new ActionButtonContent(query, onQueryChange, 0));
        // Shifting by 3 moves query's field, bits 4 to 6, down to bits 1 to 3, and onQueryChange's
        // field, bits 7 to 9, down to bits 4 to 6. These match OutlinedTextField's first two
        // parameters, so the field can skip when neither changed.
        int shiftedChanged = changed >> 3;
        // The field is single-line, uses the circle shape and fills the width. Every keystroke
        // goes straight to onQueryChange, and the field shows whatever query the caller passes
        // back.
        OutlinedTextFieldKt.OutlinedTextField(query, onQueryChange, fieldModifier, false, false, null, null, placeholder, leadingIcon, trailingIcon,
                null, null, null, false, null, null, null, true, 0, 0, null, circle, fieldColors, composer,
                shiftedChanged & 0xe | 0x36c00180 | shiftedChanged & 0x70, 12582912, 0, 1965176);
        // SpaceBetween pushes the play-all group to the start and the sort tabs to the end of the
        // row.
        androidx.compose.ui.Modifier actionsRowModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 2, 1);
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
        composer.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy actionsRowPolicy = FoundationCalls.rowMeasurePolicy(spaceBetween, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int actionsRowKey = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap actionsRowLocals = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 actionsRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(actionsRowModifier);
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        facade.ComposeRuntime.set(composer, setMeasurePolicy, actionsRowPolicy);
        facade.ComposeRuntime.set(composer, setLocals, actionsRowLocals);
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), actionsRowKey)) {
            g.d_2.n(actionsRowKey, composer, actionsRowKey, setKeyHash);
        }
        g.d_2.o(0, actionsRowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        // "Play all" is clickable only when there are songs.
        androidx.compose.ui.Modifier playAllModifier = ComposeFoundation.padding(ThemeKt.selectableTabModifier(companion, !songs.isEmpty(), 0.0F, 0.0F,
                null, onPlayAll, 14), 0.0F, 4, 1);
        composer.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy playAllRowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int playAllRowKey = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap playAllRowLocals = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 playAllRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(playAllModifier);
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        facade.ComposeRuntime.set(composer, setMeasurePolicy, playAllRowPolicy);
        facade.ComposeRuntime.set(composer, setLocals, playAllRowLocals);
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), playAllRowKey)) {
            g.d_2.n(playAllRowKey, composer, playAllRowKey, setKeyHash);
        }
        g.d_2.o(0, playAllRowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        // The play control is a 32-unit accent circle holding a white 18-unit arrow icon, followed
        // by a 10-unit gap and a 15sp extra-bold label.
        androidx.compose.ui.Modifier playButtonModifier = ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(companion, 32), circle), accent, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
        composer.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy playButtonPolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int playButtonKey = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap playButtonLocals = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 playButtonContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(playButtonModifier);
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        facade.ComposeRuntime.set(composer, setMeasurePolicy, playButtonPolicy);
        facade.ComposeRuntime.set(composer, setLocals, playButtonLocals);
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), playButtonKey)) {
            g.d_2.n(playButtonKey, composer, playButtonKey, setKeyHash);
        }
        playButtonContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        androidx.compose.ui.graphics.vector.ImageVector playIcon = PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE);
        long iconTint = facade.ComposeUi.colorWhite();
        Material3.Icon(playIcon, null, ComposeFoundation.size(companion, 18), iconTint, composer, 3504, 0);
        g.d_2.q(composer, false, true, false, false);
        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, spacing));
        androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
        Material3.Text("\u64ad\u653e\u5168\u90e8", null, Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), fontSize, null, bold, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
        g.d_2.q(composer, false, true, false, false);
        composer.startReplaceableGroup(-606486883);
        // The two sort tabs, with ids "hot" and "new", are built only when the slot is empty.
        // Later changes to accentPrimary do not reach an already remembered list.
        Object sortTabsSlot = composer.rememberedValue();
        if (sortTabsSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            sortTabsSlot = kotlin.collections.CollectionsKt.listOf(new CategoryTabItem[]{new CategoryTabItem("hot", "\u6700\u70ed", "", accent),
                    new CategoryTabItem("new", "\u6700\u65b0", "", accent)});
            composer.updateRememberedValue(sortTabsSlot);
        }
        List sortTabs = (List) sortTabsSlot;
        composer.endReplaceableGroup();
        // sortKey is parameter 4 with bits 13 to 15, and shifting by 9 lands it on bits 4 to 6
        // (0x70), CategoryTabs' second field. onSortChange is parameter 6 with bits 19 to 21, and
        // shifting by 12 lands it on bits 7 to 9 (0x380), the third field.
        ThemeKt.CategoryTabs(sortTabs, sortKey, onSortChange, null, horizontalPadding, androidx.compose.ui.unit.TextUnitKt.getSp(13), horizontalPadding,
                0.0F, false, false, null, composer, changed >> 9 & 0x70 | 0x61b6008 | changed >> 12 & 0x380, 0, 1672);
        g.d_2.q(composer, false, true, false, false);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The restart lambda re-invokes the header with the same arguments and changed | 1.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                SongListHeader(index, query, onQueryChange, songs, sortKey, onPlayAll, onSortChange,
                        (androidx.compose.runtime.Composer) restartComposer, changed | 1);
                return null;
            });
        }
    }
}
