/*
 * Coroutine body that finds a positive numeric audio id for one song and returns it as a Long,
 * with 0 meaning none was found. It tries the song's own fields first. Only then does it fall back
 * to a blocking HTTP lookup by hash, and only if the network preference allows it. create builds a
 * fresh instance for the same song bound to the given scope, and invoke runs that instance at
 * once. The body never returns COROUTINE_SUSPENDED, so it finishes in one call.
 */
package app.search;

import android.content.SharedPreferences;

import app.net.SecurityGuard;
import app.playback3.PermissionHelper;
import app.playback3.PrefKey;
import app.ui.components.AlbumSectionKt;
import app.ui.components.MusicComposeKt;
import com.belvivex.music.data.model.Song;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AudioIdLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Song song;

    public AudioIdLookup(Song song, Continuation continuation) {
        super(2, continuation);
        this.song = song;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AudioIdLookup audioIdLookup = new AudioIdLookup(this.song, continuation);
        audioIdLookup.scope = obj;
        return audioIdLookup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AudioIdLookup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Fields are tried in the order albumAudioId, audioId, mixSongId, id, and the first value
     * above 0 wins. The two string ids count only when they parse as longs. So a mixSongId of
     * "abc" or "0" falls through to id, and a song whose earlier fields are all empty or zero but
     * whose id is "42" yields 42.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Song song = this.song;
        if (song.getAlbumAudioId() > 0) {
            return new Long(song.getAlbumAudioId());
        }
        if (song.getAudioId() > 0) {
            return new Long(song.getAudioId());
        }
        Long mixSongId = kotlin.text.StringsKt.toLongOrNull(song.getMixSongId());
        if (mixSongId != null && mixSongId.longValue() > 0) {
            return mixSongId;
        }
        Long songId = kotlin.text.StringsKt.toLongOrNull(song.getId());
        if (songId != null && songId.longValue() > 0) {
            return songId;
        }
        // Last resort: ask the song info endpoint for the id that belongs to the hash
        String hash = kotlin.text.StringsKt.trim(song.getHash()).toString();
        // The lookup runs only when the trimmed hash is non-empty, matches
        // RequestSigner.HEX_PATTERN and NETWORK_ACCESS is enabled; every other case ends in 0.
        if (hash.length() > 0 && RequestSigner.HEX_PATTERN.matches(hash)) {
            SharedPreferences preferences = PermissionHelper.prefs;
            if (PermissionHelper.isEnabled(PrefKey.NETWORK_ACCESS)) {
                Object result;
                try {
                    HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
                    urlBuilder.parse$okhttp(null, "https://m.kugou.com/app/i/getSongInfo.php");
                    HttpUrl.Builder builder = urlBuilder.build().newBuilder();
                    builder.addQueryParameter("cmd", "playInfo");
                    builder.addQueryParameter("hash", hash);
                    HttpUrl url = builder.build();
                    Map tags = new LinkedHashMap();
                    ArrayList namesAndValues = new ArrayList(20);
                    Headers headers = Headers.of((String[]) namesAndValues.toArray(new String[0]));
                    byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
                    Map immutableTags;
                    if (tags.isEmpty()) {
                        immutableTags = kotlin.collections.MapsKt.emptyMap();
                    } else {
                        immutableTags = Collections.unmodifiableMap(new LinkedHashMap(tags));
                        Intrinsics.checkNotNullExpressionValue(immutableTags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
                    }
                    // Plain GET with no headers, no body and no tags, sent on the shared
                    // RequestSigner.httpClient with a synchronous execute, so the calling thread
                    // waits for the reply.
                    Request request = new Request(url, "GET", headers, null, immutableTags);
                    Response response = RequestSigner.httpClient.newCall(request).execute();
                    long audioId;
                    try {
                        SecurityGuard guard = SecurityGuard.INSTANCE;
                        // The body is read with a 512 KiB cap and must parse as a JSON object.
                        // audio_id is preferred, songid is used only when audio_id is absent, and
                        // 0 is used when neither key is present.
                        JsonObject json = com.google.gson.JsonParser.parseString(SecurityGuard.readResponseString(response.body(), 512 * 1024)).getAsJsonObject();
                        JsonElement audioIdElement = json.get("audio_id");
                        if (audioIdElement != null) {
                            audioId = audioIdElement.getAsLong();
                        } else {
                            JsonElement songIdElement = json.get("songid");
                            audioId = songIdElement != null ? songIdElement.getAsLong() : 0L;
                        }
                    } catch (Throwable th) {
                        // The response is closed on both the throwing path and the normal path
                        // below, so it is released whether parsing succeeds or not.
                        kotlin.io.CloseableKt.closeFinally(response, th);
                        throw th;
                    }
                    kotlin.io.CloseableKt.closeFinally(response, null);
                    result = new Long(audioId);
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                Long zero = new Long(0L);
                return result instanceof Result.Failure ? zero : result;
            }
        }
        return new Long(0L);
    }
}
