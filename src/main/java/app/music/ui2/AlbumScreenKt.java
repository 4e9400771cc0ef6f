/*
 * Composable album page for one albumId. It first reads the process-wide cache for a cached pair
 * of album and song list. That pair seeds remembered states for the album, the songs and a flag
 * that starts true only when nothing was cached. PlaylistSortCoroutine is then launched with
 * albumId as its effect key and handed the coroutine scope and those states, so it can fill or
 * update them. The songs are filtered by the search text and a cover URL is derived. All of it
 * goes to AlbumDetailScreen inside a full-size ThemedSurface, and a restart lambda re-runs the
 * screen with the same arguments when its scope is invalidated.
 */
package app.music.ui2;

import facade.KotlinStdlib;
import app.cover.AdaptiveLayouts;
import app.cover.AdaptiveLayoutInfo;
import app.search.TypedLinkedMap;
import com.belvivex.music.data.model.AlbumItem;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;
import groups.RememberHelpers;
import helpers.HashUtils;
import keys.Key;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import facade.ComposeFoundation;

public abstract class AlbumScreenKt {

    // 按专辑 ID 缓存已加载的专辑信息和歌曲列表
    public static final Map cache;

    static {
        // The synchronized wrapper serializes every get and put on the shared map through one
        // lock, since several screens and coroutines use the same static instance.
        Map map = Collections.synchronizedMap(new TypedLinkedMap(20, 0.75f, true, 4));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(map, "synchronizedMap(...)");
        cache = map;
    }

    /**
     * i holds the change flags per parameter in 3-bit slots (albumId uses mask 14, onBack 112, and
     * so on). i2 marks which optional parameters were omitted, and for those the defaults are
     * filled in after the skip check.
     */
    public static final void AlbumScreen(String albumId, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 onSongClick, Song song, kotlin.jvm.functions.Function1 onSongMenu, kotlin.jvm.functions.Function4 onTrackAction, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int i, int i2) {
        Song song2;
        String coverUrl;
        KotlinStdlib.checkNotNullParameter("albumId", albumId);
        KotlinStdlib.checkNotNullParameter("onBack", onBack);
        KotlinStdlib.checkNotNullParameter("onSongClick", onSongClick);
        composer.startRestartGroup(-1952532217);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            // For albumId, a changed value sets 4 and an unchanged one sets 2. The later remember
            // blocks test for exactly 4.
            i3 = (composer.changed(albumId) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composer.changedInstance(onSongClick) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
            song2 = song;
        } else if ((i & 7168) == 0) {
            song2 = song;
            i3 |= composer.changed(song2) ? 2048 : 1024;
        } else {
            song2 = song;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((57344 & i) == 0) {
            i3 |= composer.changedInstance(onSongMenu) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((458752 & i) == 0) {
            i3 |= composer.changedInstance(onTrackAction) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
        } else if ((3670016 & i) == 0) {
            i3 |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, the "unchanged" value of each of the seven
        // slots. Only when every parameter reports unchanged and the composer can skip is the body
        // bypassed.
        if ((i3 & 2995931) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip decision. Omitted arguments become a null
            // song, SongDetailStateHolder.noop, a null track action and a plain Modifier.
            if ((i2 & 8) != 0) {
                song2 = null;
            }
            if ((i2 & 16) != 0) {
                onSongMenu = SongDetailStateHolder.noop;
            }
            if ((i2 & 32) != 0) {
                onTrackAction = null;
            }
            if ((i2 & 64) != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            // The composition coroutine scope is created once for this call site and reused on
            // recomposition. The two endReplaceableGroup calls close the two groups opened with
            // it.
            Object obj = RememberHelpers.startGroupsAndRemember(composer, 773894976, -492369756);
            java.lang.Object emptyMarker2 = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (obj == emptyMarker2) {
                obj = HashUtils.hashOf(facade.ComposeRuntimeCalls.createCompositionCoroutineScope(composer), composer);
            }
            composer.endReplaceableGroup();
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) obj).getCoroutineScope();
            composer.endReplaceableGroup();
            AdaptiveLayoutInfo songDetailInfo = (AdaptiveLayoutInfo) composer.consume(AdaptiveLayouts.layoutInfoProvider);
            composer.startReplaceableGroup(1054744363);
            // z is true only when the caller flagged albumId as changed. In that case the cache
            // lookup below is redone and the three seeded states are rebuilt, so switching album
            // does not keep the previous album's data.
            boolean z = (i3 & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == emptyMarker2) {
                rememberedValue = (kotlin.Pair) cache.get(albumId);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.Pair pair = (kotlin.Pair) rememberedValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1054746494);
            boolean z2 = (i3 & 14) == 4;
            Object rememberedValue2 = composer.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy emptyMarker = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (z2 || rememberedValue2 == emptyMarker2) {
                // Holds the cached AlbumItem, or null when there was no cache entry for this id.
                rememberedValue2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(pair != null ? (AlbumItem) pair.getFirst() : null, emptyMarker);
                composer.updateRememberedValue(rememberedValue2);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) rememberedValue2;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1054749230);
            boolean z3 = (i3 & 14) == 4;
            Object rememberedValue3 = composer.rememberedValue();
            if (z3 || rememberedValue3 == emptyMarker2) {
                List list;
                // A missing entry and a null song list in the pair both fall back to the empty
                // list, so the song state is never null.
                if (pair == null || (list = (List) pair.getSecond()) == null) {
                    list = kotlin.collections.EmptyList.INSTANCE;
                }
                rememberedValue3 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(list, emptyMarker);
                composer.updateRememberedValue(rememberedValue3);
            }
            androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) rememberedValue3;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1054752499);
            boolean z4 = (i3 & 14) == 4;
            Object rememberedValue4 = composer.rememberedValue();
            if (z4 || rememberedValue4 == emptyMarker2) {
                // Starts true only when the cache had nothing for this id. It is handed to
                // PlaylistSortCoroutine along with the album and song states.
                rememberedValue4 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(pair == null, emptyMarker);
                composer.updateRememberedValue(rememberedValue4);
            }
            androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) rememberedValue4;
            // These four states have no albumId check, so they are created once and keep their
            // values across album changes: mutableState4 starts null, mutableState5 and
            // mutableState7 start false, and mutableState6, the search text, starts empty.
            Object m = Key.nextRememberedValue(1054754853, composer, false);
            if (m == emptyMarker2) {
                m = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, emptyMarker);
                composer.updateRememberedValue(m);
            }
            androidx.compose.runtime.MutableState mutableState4 = (androidx.compose.runtime.MutableState) m;
            Object m2 = Key.nextRememberedValue(1054757085, composer, false);
            if (m2 == emptyMarker2) {
                m2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, emptyMarker);
                composer.updateRememberedValue(m2);
            }
            final androidx.compose.runtime.MutableState mutableState5 = (androidx.compose.runtime.MutableState) m2;
            Object m3 = Key.nextRememberedValue(1054758938, composer, false);
            if (m3 == emptyMarker2) {
                m3 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", emptyMarker);
                composer.updateRememberedValue(m3);
            }
            androidx.compose.runtime.MutableState mutableState6 = (androidx.compose.runtime.MutableState) m3;
            Object m4 = Key.nextRememberedValue(1054761021, composer, false);
            if (m4 == emptyMarker2) {
                m4 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, emptyMarker);
                composer.updateRememberedValue(m4);
            }
            androidx.compose.runtime.MutableState mutableState7 = (androidx.compose.runtime.MutableState) m4;
            composer.endReplaceableGroup();
            // albumId is passed as the effect key. The coroutine also receives the scope and the
            // states it may fill: the flag, mutableState4, the album and the songs.
            facade.ComposeRuntimeCalls.launchedEffect(composer, new PlaylistSortCoroutine(coroutineScope, mutableState3, mutableState4, albumId, mutableState, mutableState2, null), albumId);
            List list2 = (List) mutableState2.getValue();
            String str = (String) mutableState6.getValue();
            composer.startReplaceableGroup(1054860951);
            // The filtered list is recomputed only when the song list or the search text changes.
            // Otherwise the remembered result is reused.
            boolean changed = composer.changed(list2) | composer.changed(str);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed || rememberedValue5 == emptyMarker2) {
                // 按标题或歌手过滤歌曲（忽略大小写），搜索词为空白时显示全部
                String obj2 = kotlin.text.StringsKt.trim((String) mutableState6.getValue()).toString();
                if (kotlin.text.StringsKt.isBlank(obj2)) {
                    rememberedValue5 = (List) mutableState2.getValue();
                } else {
                    Iterable list3 = (List) mutableState2.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object t : list3) {
                        Song song3 = (Song) t;
                        if (kotlin.text.StringsKt.contains(song3.getTitle(), obj2, true) || kotlin.text.StringsKt.contains(song3.getArtist(), obj2, true)) {
                            arrayList.add(t);
                        }
                    }
                    rememberedValue5 = arrayList;
                }
                composer.updateRememberedValue(rememberedValue5);
            }
            List list4 = (List) rememberedValue5;
            composer.endReplaceableGroup();
            AlbumItem albumItem = (AlbumItem) mutableState.getValue();
            String coverUrl2 = albumItem != null ? albumItem.getCoverUrl() : null;
            List list5 = (List) mutableState2.getValue();
            composer.startReplaceableGroup(1054869858);
            // The cover is recomputed only when the album's cover URL or the song list changes.
            boolean changed2 = composer.changed(coverUrl2) | composer.changed(list5);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed2 || rememberedValue6 == emptyMarker2) {
                // 封面优先用专辑封面，为空时用第一首歌的封面
                AlbumItem albumItem2 = (AlbumItem) mutableState.getValue();
                coverUrl = null;
                if (albumItem2 != null && (coverUrl = albumItem2.getCoverUrl()) != null) {
                    // An album cover that is only whitespace counts as missing, just like null.
                    // Example: " " falls back to the first song's cover, and with no songs or a
                    // null song cover the result is "".
                    if (!(!kotlin.text.StringsKt.isBlank(coverUrl))) {
                        coverUrl = null;
                    }
                }
                if (coverUrl == null) {
                    Song song4 = (Song) kotlin.collections.CollectionsKt.firstOrNull((List) mutableState2.getValue());
                    coverUrl = song4 != null ? song4.getCoverUrl() : null;
                    if (coverUrl == null) {
                        coverUrl = "";
                    }
                }
                composer.updateRememberedValue(coverUrl);
                rememberedValue6 = coverUrl;
            }
            String str2 = (String) rememberedValue6;
            composer.endReplaceableGroup();
            // fillMaxSize is applied after the caller's modifier. AlbumDetailScreen receives the
            // derived cover, the filtered list4 and the full song state, along with the callbacks
            // and the other states.
            ThemeKt.ThemedSurface(modifier.then(ComposeFoundation.fillMaxSize()), facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1191747778, new AlbumDetailScreen(str2, onBack, onTrackAction, albumId, mutableState, coroutineScope, mutableState3, mutableState4, mutableState2, list4, song2, songDetailInfo, mutableState6, mutableState7, onSongClick, onSongMenu, mutableState5)), composer, 48, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the values after default substitution together with the
            // original i and i2. A restart therefore recomposes this screen with the same inputs.
            endRestartGroup.updateScope(new AlbumScreenRestartLambda(albumId, onBack, onSongClick, song2, onSongMenu, onTrackAction, modifier, i, i2));
        }
    }
}
