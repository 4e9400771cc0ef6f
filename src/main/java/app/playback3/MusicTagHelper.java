/*
 * Keeps a small process-wide widget state (title, artist, lyric and a playing flag), persists the
 * text parts in SharedPreferences, draws them into home-screen widget RemoteViews and routes
 * widget button broadcasts either to an injected handler or to the playback service. The same
 * class rewrites audio file tags: writeTags sniffs the format from leading bytes, then
 * writeFlacTags rebuilds the FLAC metadata blocks or writeId3Tags puts a fresh ID3v2 tag in front
 * of the audio. Each writer streams the audio into a sibling temporary file that then replaces the
 * original. parseAudioInfo pulls sample rate, channels and similar fields from a header byte
 * array. The widget methods all call loadWidgetState first, so saved values are read once before
 * the static fields are first used or overwritten.
 */
package app.playback3;

import app.search.VipUiState;
import app.container.ServiceLocator;
import kotlin.text.StringsKt;
import app.ui.components.AlbumSectionKt;
import app.net.SecurityGuard;
import app.actions.HashUtils;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RemoteViews;

import com.belvivex.music.MainActivity;
import com.belvivex.music.R;
import com.belvivex.music.service.ConceptMusicWidgetProvider;
import com.belvivex.music.service.PlaybackService;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

public final class MusicTagHelper {
    /**
     * Set before the preferences are read, so a failed read is not retried and the in-memory
     * defaults stay in use for the rest of the process.
     */
    public static boolean stateLoaded = false;
    public static String title = "";
    /**
     * Placeholder artist text; saveWidgetState restores this same literal whenever a blank artist
     * is passed.
     */
    public static String artist = "点击开启流光无损听歌体验";
    public static String lyric = "";
    /**
     * Held only in memory: saveWidgetState persists title, artist and lyric but not this flag, so
     * after a process restart it starts as false.
     */
    public static boolean isPlaying = false;

    /** 外部注入的小部件动作回调，设置后优先于默认处理 */
    public static volatile Function1<? super String, Unit> actionHandler = null;

    /**
     * Runs its body at most once per process. Each saved value is read with the current field as
     * its default, so a missing key leaves that field unchanged.
     */
    public static void loadWidgetState(Context context) {
        if (stateLoaded) {
            return;
        }
        stateLoaded = true;
        try {
            SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("concept_widget_state", Context.MODE_PRIVATE);
            String savedTitle = prefs.getString("title", title);
            // A null from the store also falls back to the current field, so the fields never
            // become null here.
            title = savedTitle == null ? title : savedTitle;
            String savedArtist = prefs.getString("artist", artist);
            artist = savedArtist == null ? artist : savedArtist;
            String savedLyric = prefs.getString("lyric", lyric);
            lyric = savedLyric == null ? lyric : savedLyric;
        } catch (Throwable ignored) {
            // 读取失败时保留当前状态
        }
    }

    /**
     * Rebuilds the whole RemoteViews for one widget instance on each call rather than patching it.
     * State is loaded first so an update that arrives before any save still shows the persisted
     * text.
     */
    public static void updateWidget(Context context, AppWidgetManager manager, int widgetId) {
        RemoteViews remoteViews;
        loadWidgetState(context);
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_immersive_player);
        remoteViews.setTextViewText(R.id.widget_title, title);
        remoteViews.setTextViewText(R.id.widget_artist, artist);
        remoteViews.setTextViewText(R.id.widget_lyric, lyric);
        boolean vipActive;
        try {
            // The search view model snapshot is checked first; only when it does not report VIP is
            // the VipGuardian status text consulted. Any exception, for example a failed cast or
            // an unready locator, is treated as not active.
            if (!((VipUiState) ServiceLocator.get().searchViewModels.uiState.getValue()).snapshot.isVip()) {
                String status = ((VipGuardianState) VipGuardian.INSTANCE.publicState.getValue()).statusText;
                vipActive = StringsKt.contains(status, "", false);
            } else {
                vipActive = true;
            }
        } catch (Throwable th) {
            vipActive = false;
        }

        // The badge text is chosen from vipActive, and the play button icon below shows pause
        // while playing and play otherwise.
        remoteViews.setTextViewText(R.id.widget_vip_badge, vipActive ? "" : "概念版守护中");
        remoteViews.setImageViewResource(R.id.widget_btn_play_pause, isPlaying ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);

        // 单击封面启动 App 主界面
        Intent contentIntent = new Intent(context, MainActivity.class);
        // NEW_TASK is required because the activity is started from outside an activity context;
        // CLEAR_TOP brings an existing MainActivity forward instead of stacking another.
        contentIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 100 keeps this PendingIntent apart from the 101 to 103 codes used for the
        // button broadcasts; FLAG_UPDATE_CURRENT refreshes the extras of an existing match.
        android.app.PendingIntent pendingContentIntent = android.app.PendingIntent.getActivity(
            context, 100, contentIntent, android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE
        );
        remoteViews.setOnClickPendingIntent(R.id.widget_cover, pendingContentIntent);

        // 设置三个播放控制动作的 PendingIntent
        android.app.PendingIntent pendingPlayPause = createActionIntent(context, "com.belvivex.music.ACTION_WIDGET_TOGGLE_PLAY", 101);
        android.app.PendingIntent pendingPrev = createActionIntent(context, "com.belvivex.music.ACTION_WIDGET_PREV", 102);
        android.app.PendingIntent pendingNext = createActionIntent(context, "com.belvivex.music.ACTION_WIDGET_NEXT", 103);

        remoteViews.setOnClickPendingIntent(R.id.widget_btn_play_pause, pendingPlayPause);
        remoteViews.setOnClickPendingIntent(R.id.widget_btn_prev, pendingPrev);
        remoteViews.setOnClickPendingIntent(R.id.widget_btn_next, pendingNext);

        // Pushes the complete view set to this single widget id; refreshWidgets calls this once
        // per installed instance.
        manager.updateAppWidget(widgetId, remoteViews);
    }

    /**
     * A null argument means leave that field as it is. A blank title or artist is normalised, a
     * blank artist going back to the placeholder, while the lyric is stored exactly as given. Only
     * the three text fields are persisted, and every installed widget is then redrawn.
     */
    public static void saveWidgetState(Context context, String newTitle, String newArtist, String newLyric, Boolean newPlaying) {
        // Loading first matters: without it a partial update would write the in-memory defaults
        // over saved values that were never read.
        loadWidgetState(context);
        if (newTitle != null) {
            title = kotlin.text.StringsKt.isBlank(newTitle) ? "" : newTitle;
        }
        if (newArtist != null) {
            artist = kotlin.text.StringsKt.isBlank(newArtist) ? "点击开启流光无损听歌体验" : newArtist;
        }
        if (newLyric != null) {
            lyric = newLyric;
        }
        if (newPlaying != null) {
            isPlaying = newPlaying;
        }
        try {
            // apply() writes asynchronously and does not report failure; any exception from
            // getting the preferences is swallowed so the redraw below still runs.
            context.getApplicationContext().getSharedPreferences("concept_widget_state", Context.MODE_PRIVATE)
                    .edit()
                    .putString("title", title)
                    .putString("artist", artist)
                    .putString("lyric", lyric)
                    .apply();
        } catch (Throwable ignored) {
            // 保存失败时忽略
        }
        // Redraws every instance, so callers need no separate refresh.
        refreshWidgets(context);
    }

    /**
     * Bit 2 of mask drops newTitle and bit 4 drops newArtist, and the lyric is never touched. For
     * example mask 6 passes null for both, so only the playing flag changes; mask 0 passes both
     * values through.
     */
    public static void saveWidgetStateWithDefaults(Context context, String newTitle, String newArtist, Boolean newPlaying, int mask) {
        saveWidgetState(context, (mask & 2) != 0 ? null : newTitle, (mask & 4) != 0 ? null : newArtist, null, newPlaying);
    }

    /**
     * Works on the application context and swallows every error, so a call from playback code can
     * never fail because of the widget.
     */
    public static void refreshWidgets(Context context) {
        try {
            Context appContext = context.getApplicationContext();
            Objects.requireNonNull(appContext);
            loadWidgetState(appContext);
            AppWidgetManager manager = AppWidgetManager.getInstance(appContext);
            ComponentName componentName = new ComponentName(appContext, ConceptMusicWidgetProvider.class);
            int[] ids = manager.getAppWidgetIds(componentName);
            // With no widget placed the id array is empty and nothing is drawn.
            if (ids != null && ids.length != 0) {
                for (int id : ids) {
                    updateWidget(appContext, manager, id);
                }
            }
        } catch (Throwable ignored) {
            // 刷新失败时忽略
        }
    }

    /**
     * The intent is explicit (provider class plus own package) and carries the token from
     * SecurityGuard.getOrCreateIpcToken. Because of FLAG_UPDATE_CURRENT, a later call with the
     * same request code replaces the extras, including the token, of the existing PendingIntent.
     */
    public static PendingIntent createActionIntent(Context context, String action, int requestCode) {
        Intent intent = new Intent(context, ConceptMusicWidgetProvider.class);
        intent.setAction(action);
        intent.setPackage(context.getPackageName());
        intent.putExtra("com.belvivex.music.extra.IPC_CAP_TOKEN", SecurityGuard.INSTANCE.getOrCreateIpcToken(context));
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
            context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        return pendingIntent;
    }

    /**
     * Resolution order: an injected actionHandler wins outright; otherwise the service is driven
     * directly; only if that reports nothing handled is the action sent to PlaybackService as an
     * intent.
     */
    public static void handleWidgetAction(Context context, String action) {
        // 已注入回调时交由回调处理
        Function1<? super String, Unit> handler = actionHandler;
        if (handler != null) {
            // Exceptions thrown by the handler are not caught here and reach the caller.
            handler.invoke(action);
            return;
        }
        // 未注入回调时直接操作播放服务
        boolean handled = false;
        // action must be non-null, since a switch on a null String throws NullPointerException.
        switch (action) {
            case "com.belvivex.music.ACTION_WIDGET_TOGGLE_PLAY": {
                PlaybackService svc = PlaybackService.instance;
                if (svc != null) {
                    // Only when the service instance already exists; togglePlayPause's result
                    // decides whether the service intent below is still sent.
                    handled = PlaybackController.togglePlayPause(svc.getApplicationContext(), svc.player);
                }
                break;
            }
            case "com.belvivex.music.ACTION_WIDGET_NEXT": {
                // Next is handled through mediaFocusFallbackCallback and previous, below, through
                // mediaFocusCallback; a missing callback or a false result leaves handled false.
                Function0<Boolean> nextCallback = PlaybackService.mediaFocusFallbackCallback;
                if (nextCallback != null && nextCallback.invoke()) {
                    handled = true;
                }
                break;
            }
            case "com.belvivex.music.ACTION_WIDGET_PREV": {
                Function0<Boolean> prevCallback = PlaybackService.mediaFocusCallback;
                if (prevCallback != null && prevCallback.invoke()) {
                    handled = true;
                }
                break;
            }
            default:
                break;
        }
        // Unknown actions always fall through to here, so the service receives them as intents as
        // well.
        if (handled) {
            return;
        }
        // 启动服务
        try {
            Context appContext = context.getApplicationContext();
            Intent serviceIntent = new Intent(appContext, PlaybackService.class);
            serviceIntent.setAction(action);
            // The same token extra as the widget broadcasts, read from the application context.
            serviceIntent.putExtra("com.belvivex.music.extra.IPC_CAP_TOKEN", SecurityGuard.INSTANCE.getOrCreateIpcToken(appContext));

            try {
                // On Android 8 and later startService throws IllegalStateException while the app
                // is in the background, which is why the foreground start is tried next.
                appContext.startService(serviceIntent);
            } catch (IllegalStateException e) {
                // 普通启动被拒绝时改为前台服务启动
                appContext.startForegroundService(serviceIntent);
            }
        } catch (Throwable ignored) {
            // 启动失败时忽略
        }
    }

    /**
     * Needs an existing file of at least four bytes. The switch dispatches on the ordinal of the
     * detected AudioFileFormat: case 0 rewrites FLAC blocks, case 1 writes an ID3 tag, case 2
     * writes nothing and only reports whether the file is non-empty, and case 3 returns false. Any
     * exception from a writer becomes false.
     */
    public static boolean writeTags(File file, AudioTagMetadata meta) {
        if (!file.exists() || file.length() < 4L) {
            return false;
        }
        // The hint is blank, so detection falls back to the file's own extension when the leading
        // bytes do not match.
        switch (detectAudioFormat(file, "").ordinal()) {
            case 0: {
                try {
                    return writeFlacTags(file, meta);
                } catch (Throwable th) {
                    return false;
                }
            }
            case 1: {
                try {
                    return writeId3Tags(file, meta);
                } catch (Throwable th) {
                    return false;
                }
            }
            case 2: {
                try {
                    return file.exists() && file.length() > 0L;
                } catch (Throwable th) {
                    return false;
                }
            }
            case 3: {
                return false;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Reads the metadata blocks into memory, merges the old Vorbis comments with the new fields,
     * appends a new comment block and optional picture, then writes blocks plus the untouched
     * audio to a ".tmp_tag" file that replaces the original. Returns false without writing when
     * the file is malformed or exceeds the limits checked below.
     */
    public static boolean writeFlacTags(File file, AudioTagMetadata meta) throws IOException {
        String title = meta.title;
        String artist = meta.artist;
        String album = meta.album;
        String date = meta.publishDate;
        String hash = meta.songHash;
        String quality = meta.qualityLabel;
        byte[] coverBytes = meta.coverBytes;
        String lyric = meta.lrcText;
        long fileSize = file.length();
        // Eight bytes is the minimum for the four-byte stream marker plus one block header.
        if (fileSize < 8L) {
            return false;
        }
        ArrayList<FlacBlock> blocks = new ArrayList<>();
        LinkedHashMap<String, String> vorbisComments = new LinkedHashMap<>();
        InputStream fileInputStream = new FileInputStream(file);
        // A 64 KiB buffer; the same stream is later used to copy the audio, so it must not be
        // closed before then.
        BufferedInputStream bis = fileInputStream instanceof BufferedInputStream ? (BufferedInputStream) fileInputStream : new BufferedInputStream(fileInputStream, 65536);
        try {
            byte[] fLaCHeader = new byte[4];
            // The same four-byte marker that detectAudioFormat maps to FLAC; anything else aborts
            // before a temporary file exists.
            if (!readFully(bis, fLaCHeader) || fLaCHeader[0] != 102 || fLaCHeader[1] != 76 || fLaCHeader[2] != 97 || fLaCHeader[3] != 67) {
                kotlin.io.CloseableKt.closeFinally(bis, null);
                return false;
            }
            byte[] headerBuf = new byte[4];
            long metaBlockBytesRead = 0L;
            long currentFilePos = 4L;
            boolean lastBlockSeen = false;
            int blockCount = 0;
            // 读取全部元数据块，直到遇到标记为最后一块的块头
            while (!lastBlockSeen) {
                // A cap of 128 blocks stops a file whose last-block flag never appears from
                // looping forever.
                if (blockCount >= 128) {
                    kotlin.io.CloseableKt.closeFinally(bis, null);
                    return false;
                }
                if (!readFully(bis, headerBuf)) {
                    kotlin.io.CloseableKt.closeFinally(bis, null);
                    return false;
                }
                blockCount++;
                // Header byte layout: the top bit marks the final block, the low seven bits give
                // the type, and the next three bytes are a big-endian 24-bit length. For example
                // 0x84 0x00 0x01 0x00 means final block, type 4, length 256.
                lastBlockSeen = (headerBuf[0] & 0x80) != 0;
                int blockType = headerBuf[0] & 0x7f;
                int blockLength = ((headerBuf[1] & 255) << 16) | ((headerBuf[2] & 255) << 8) | (headerBuf[3] & 255);
                long blockStart = currentFilePos + 4L;
                if (blockLength < 0) {
                    kotlin.io.CloseableKt.closeFinally(bis, null);
                    return false;
                }
                // currentFilePos tracks the absolute offset of the next header, so a length that
                // runs past the end of the file is rejected before any allocation.
                currentFilePos = blockStart + blockLength;
                if (currentFilePos > fileSize) {
                    kotlin.io.CloseableKt.closeFinally(bis, null);
                    return false;
                } else if (blockType == 1) {
                    // PADDING 块直接跳过
                    if (!skipFully(bis, blockLength)) {
                        kotlin.io.CloseableKt.closeFinally(bis, null);
                        return false;
                    }
                } else {
                    // Padding (type 1) does not count here, since it is skipped and left out of
                    // the output. Only retained payloads add up, capped at 32 MiB (33554432 = 32 ×
                    // 1024 × 1024) to bound memory.
                    metaBlockBytesRead += blockLength;
                    if (metaBlockBytesRead > 33554432L) {
                        kotlin.io.CloseableKt.closeFinally(bis, null);
                        return false;
                    }
                    byte[] payload = new byte[blockLength];
                    if (!readFully(bis, payload)) {
                        kotlin.io.CloseableKt.closeFinally(bis, null);
                        return false;
                    } else if (blockType == 4) {
                        try {
                            // Old comments go into the map first, so the new fields put later
                            // override them, while keys the metadata leaves blank survive.
                            // parseVorbisComments upper-cases keys, which lines them up with
                            // "TITLE" and the others.
                            vorbisComments.putAll(parseVorbisComments(payload));
                        } catch (Throwable ignored) {
                            // 原有注释无法解析时丢弃
                        }
                    } else if (blockType != 6) {
                        // Other blocks, such as STREAMINFO, keep their original order; an old
                        // picture (type 6) is kept only when no new cover is supplied.
                        blocks.add(new FlacBlock(blockType, payload));
                    } else if (coverBytes == null || coverBytes.length == 0) {
                        blocks.add(new FlacBlock(blockType, payload));
                    }
                }
            }
            // Blank metadata fields leave any existing value in the map untouched.
            if (!kotlin.text.StringsKt.isBlank(title)) {
                vorbisComments.put("TITLE", title);
            }
            if (!kotlin.text.StringsKt.isBlank(artist)) {
                vorbisComments.put("ARTIST", artist);
                vorbisComments.put("ALBUMARTIST", artist);
            }
            if (!kotlin.text.StringsKt.isBlank(album)) {
                vorbisComments.put("ALBUM", album);
            }
            if (!kotlin.text.StringsKt.isBlank(date)) {
                vorbisComments.put("DATE", date);
                // YEAR is the first four characters of the date; a shorter date is taken whole.
                vorbisComments.put("YEAR", StringsKt.take(date, 4));
            }
            ListBuilder<String> commentParts = new ListBuilder<>();
            if (!kotlin.text.StringsKt.isBlank(quality)) {
                commentParts.add(quality);
            }
            if (!kotlin.text.StringsKt.isBlank(hash)) {
                String hashUpper = hash.toUpperCase(Locale.ROOT);
                commentParts.add("Hash:" + hashUpper);
            }
            // Joins the present parts with " | ", for example quality "HQ" and hash "ab12" give
            // "HQ | Hash:AB12"; with neither present the result is blank and no COMMENT is set.
            String compact = CollectionsKt.joinToString(CollectionsKt.build(commentParts), " | ", "", "", -1, "...", null);
            if (!kotlin.text.StringsKt.isBlank(compact)) {
                vorbisComments.put("COMMENT", compact);
            }
            if (!kotlin.text.StringsKt.isBlank(lyric)) {
                vorbisComments.put("LYRICS", lyric);
                vorbisComments.put("UNSYNCEDLYRICS", lyric);
            }
            // buildVorbisComment drops entries with a blank key or value.
            byte[] vorbisData = buildVorbisComment(vorbisComments);
            // 16777215 is the largest length a 24-bit field holds; an oversized comment block is
            // omitted entirely, so the old comments are dropped as well.
            if (vorbisData.length <= 16777215) {
                blocks.add(new FlacBlock(4, vorbisData));
            }
            if (coverBytes != null && coverBytes.length != 0) {
                byte[] picData = buildPictureBlock(coverBytes, detectImageMime(coverBytes));
                if (picData.length <= 16777215) {
                    blocks.add(new FlacBlock(6, picData));
                }
            }
            // The temporary file sits in the same directory so renameTo can replace the original
            // on the same filesystem.
            File tmpFile = new File(file.getParentFile(), file.getName() + ".tmp_tag");
            BufferedOutputStream bos;
            try {
                OutputStream fileOutputStream = new FileOutputStream(tmpFile);
                // If the output cannot be opened, the temporary file is deleted and the exception
                // goes to the outer catch, which closes the input.
                bos = fileOutputStream instanceof BufferedOutputStream ? (BufferedOutputStream) fileOutputStream : new BufferedOutputStream(fileOutputStream, 65536);
            } catch (Exception e) {
                tmpFile.delete();
                throw e;
            }
            try {
                bos.write(new byte[]{});
                for (int i = 0; i < blocks.size(); i++) {
                    FlacBlock block = blocks.get(i);
                    // Only the final block in the new list gets the last-block bit; the flags read
                    // from the source are discarded and recomputed.
                    boolean isLast = i == CollectionsKt.getLastIndex(blocks);
                    int headerByte = (isLast ? 128 : 0) | (block.type & 127);
                    byte[] payload = block.data;
                    int payloadLen = payload.length;
                    bos.write(headerByte);
                    bos.write((payloadLen >>> 16) & 255);
                    bos.write((payloadLen >>> 8) & 255);
                    bos.write(payloadLen & 255);
                    bos.write(payload);
                }
                // 复制音频数据
                byte[] buf = new byte[65536];
                while (true) {
                    int read = bis.read(buf);
                    if (read == -1) {
                        break;
                    } else if (read > 0) {
                        bos.write(buf, 0, read);
                    }
                }
            } catch (Throwable th) {
                // On a write failure the output is closed and the temporary file removed before
                // the error propagates.
                try {
                    kotlin.io.CloseableKt.closeFinally(bos, th);
                    throw th;
                } catch (Exception e) {
                    tmpFile.delete();
                    throw e;
                }
            }
            try {
                kotlin.io.CloseableKt.closeFinally(bos, null);
            } catch (Exception e) {
                tmpFile.delete();
                throw e;
            }
        } catch (Throwable th) {
            kotlin.io.CloseableKt.closeFinally(bis, th);
            throw th;
        }
        kotlin.io.CloseableKt.closeFinally(bis, null);
        // The original is replaced only if the temporary output exists and is non-empty; when
        // renameTo fails the content is copied over the original and the temporary file deleted.
        File dst = new File(file.getParentFile(), HashUtils.concat(file.getName(), ".tmp_tag"));
        if (dst.exists() && dst.length() > 0L) {
            if (!dst.renameTo(file)) {
                facade.KotlinStdlib.copyTo(dst, file);
                dst.delete();
            }
            return true;
        }
        return false;
    }

    /**
     * Measures any existing ID3v2 tag at the start, builds the new frames in memory, then writes a
     * new v2.3 header and frames followed by the file content after the old tag into ".tmp_id3",
     * which replaces the original.
     */
    public static boolean writeId3Tags(File file, AudioTagMetadata meta) throws IOException {
        long existingTagSize;
        long fileSize = file.length();
        if (fileSize <= 0L) {
            return false;
        }
        InputStream fileInputStream = new FileInputStream(file);
        try {
            byte[] header = new byte[10];
            if (readFully(fileInputStream, header) && header[0] == 73 && header[1] == 68 && header[2] == 51) {
                // 已有 ID3v2 标签：同步安全整数长度 + 10 字节头，带 footer 时再加 10
                long syncsafeSize = ((header[6] & 127) << 21) | ((header[7] & 127) << 14) | ((header[8] & 127) << 7) | (header[9] & 127);
                long footerSize = (header[5] & 16) != 0 ? 10L : 0L;
                existingTagSize = footerSize + (syncsafeSize + 10L);
                // A size running past the end of the file is treated as no tag, so those bytes are
                // then copied after the new tag instead of skipped.
                if (10L > existingTagSize || existingTagSize > fileSize) {
                    existingTagSize = 0L;
                }
            } else {
                existingTagSize = 0L;
            }
        } catch (Throwable th) {
            kotlin.io.CloseableKt.closeFinally(fileInputStream, th);
            throw th;
        }
        kotlin.io.CloseableKt.closeFinally(fileInputStream, null);
        ByteArrayOutputStream frames = new ByteArrayOutputStream();
        String title = meta.title;
        if (!kotlin.text.StringsKt.isBlank(title)) {
            writeId3Frame(frames, "", encodeTextFrame(title));
        }
        String artist = meta.artist;
        if (!kotlin.text.StringsKt.isBlank(artist)) {
            writeId3Frame(frames, "", encodeTextFrame(artist));
            writeId3Frame(frames, "", encodeTextFrame(artist));
        }
        String album = meta.album;
        if (!kotlin.text.StringsKt.isBlank(album)) {
            // TALB holds the album title.
            writeId3Frame(frames, "TALB", encodeTextFrame(album));
        }
        String date = meta.publishDate;
        if (!kotlin.text.StringsKt.isBlank(date)) {
            // A TYER frame is written only when the first four characters of the date are all
            // digits.
            String year = StringsKt.take(date, 4);
            if (year.length() == 4) {
                boolean allDigits = true;
                int i = 0;
                while (true) {
                    if (i >= year.length()) {
                        break;
                    } else if (!Character.isDigit(year.charAt(i))) {
                        allDigits = false;
                        break;
                    } else {
                        i++;
                    }
                }
                if (allDigits) {
                    writeId3Frame(frames, "TYER", encodeTextFrame(year));
                }
            }
            writeId3Frame(frames, "", encodeTextFrame(date));
        }
        ListBuilder<String> builder = new ListBuilder<>();
        String quality = meta.qualityLabel;
        if (!kotlin.text.StringsKt.isBlank(quality)) {
            builder.add(quality);
        }
        String hash = meta.songHash;
        if (!kotlin.text.StringsKt.isBlank(hash)) {
            String upperCaseHash = hash.toUpperCase(Locale.ROOT);
            builder.add("Hash:".concat(upperCaseHash));
        }
        String comment = CollectionsKt.joinToString(CollectionsKt.build(builder), " | ", "", "", -1, "...", null);
        if (!kotlin.text.StringsKt.isBlank(comment)) {
            ByteArrayOutputStream commData = new ByteArrayOutputStream();
            // Encoding byte 1 selects UTF-16 with a byte order mark, matching encodeUtf16String
            // used for the text.
            commData.write(1);
            byte[] bytes = "".getBytes(Charsets.US_ASCII);
            commData.write(bytes);
            commData.write(new byte[]{});
            commData.write(encodeUtf16String(comment));
            byte[] byteArray = commData.toByteArray();
            writeId3Frame(frames, "COMM", byteArray);
        }
        String lyric = meta.lrcText;
        if (!kotlin.text.StringsKt.isBlank(lyric)) {
            ByteArrayOutputStream lyrData = new ByteArrayOutputStream();
            lyrData.write(1);
            byte[] bytes2 = "".getBytes(Charsets.US_ASCII);
            lyrData.write(bytes2);
            lyrData.write(new byte[]{});
            lyrData.write(encodeUtf16String(lyric));
            byte[] byteArray2 = lyrData.toByteArray();
            // The lyric frame is built with the same layout as the comment frame above.
            writeId3Frame(frames, "USLT", byteArray2);
        }
        byte[] coverBytes = meta.coverBytes;
        if (coverBytes != null && coverBytes.length != 0) {
            String mime = detectImageMime(coverBytes);
            // APIC layout: encoding 0 (ISO-8859-1), NUL-terminated MIME type, picture type 3
            // (front cover), NUL-terminated description "Cover", then the raw image bytes.
            ByteArrayOutputStream picData = new ByteArrayOutputStream();
            picData.write(0);
            byte[] bytes3 = mime.getBytes(Charsets.ISO_8859_1);
            picData.write(bytes3);
            picData.write(0);
            picData.write(3);
            byte[] bytes4 = "Cover".getBytes(Charsets.ISO_8859_1);
            picData.write(bytes4);
            picData.write(0);
            picData.write(coverBytes);
            byte[] byteArray3 = picData.toByteArray();
            writeId3Frame(frames, "APIC", byteArray3);
        }
        // The whole tag is finished in memory before any file is opened for writing, so its size
        // is known for the header.
        byte[] frameBytes = frames.toByteArray();
        int tagPayloadSize = frameBytes.length;
        File tmpFile = new File(file.getParentFile(), HashUtils.concat(file.getName(), ".tmp_id3"));
        BufferedInputStream bis;
        try {
            InputStream fileInputStream2 = new FileInputStream(file);
            bis = fileInputStream2 instanceof BufferedInputStream ? (BufferedInputStream) fileInputStream2 : new BufferedInputStream(fileInputStream2, 65536);
        } catch (Exception e) {
            tmpFile.delete();
            throw e;
        }
        try {
            try {
                // 跳过原有标签
                if (existingTagSize > 0L && !skipFully(bis, existingTagSize)) {
                    kotlin.io.CloseableKt.closeFinally(bis, null);
                    return false;
                }
                OutputStream fileOutputStream = new FileOutputStream(tmpFile);
                BufferedOutputStream bos = fileOutputStream instanceof BufferedOutputStream ? (BufferedOutputStream) fileOutputStream : new BufferedOutputStream(fileOutputStream, 65536);
                try {
                    bos.write(new byte[]{});
                    // Version byte 3 with revision 0 marks ID3v2.3, followed by a zero flags byte.
                    bos.write(3);
                    bos.write(0);
                    bos.write(0);
                    // The payload size is written syncsafe, seven bits per byte; for 300 bytes
                    // that gives 00 00 02 2C. Sizes of 2^28 or more would lose their high bits.
                    bos.write((tagPayloadSize >>> 21) & 127);
                    bos.write((tagPayloadSize >>> 14) & 127);
                    bos.write((tagPayloadSize >>> 7) & 127);
                    bos.write(tagPayloadSize & 127);
                    bos.write(frameBytes);
                    byte[] buf = new byte[65536];
                    while (true) {
                        int read = bis.read(buf);
                        if (read == -1) {
                            break;
                        } else if (read > 0) {
                            bos.write(buf, 0, read);
                        }
                    }
                } catch (Throwable th) {
                    kotlin.io.CloseableKt.closeFinally(bos, th);
                    throw th;
                }
                kotlin.io.CloseableKt.closeFinally(bos, null);
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(bis, th);
                throw th;
            }
            kotlin.io.CloseableKt.closeFinally(bis, null);
            // Replaces the original only when the temporary file is non-empty, renaming first and
            // copying then deleting when rename fails.
            if (!tmpFile.exists() || tmpFile.length() <= 0L) {
                return false;
            }
            if (!tmpFile.renameTo(file)) {
                facade.KotlinStdlib.copyTo(tmpFile, file);
                tmpFile.delete();
            }
            return true;
        } catch (Exception e) {
            tmpFile.delete();
            throw e;
        }
    }

    /**
     * Tries three layouts in order: a FLAC STREAMINFO block, an Ogg Vorbis identification header
     * and an MPEG frame sync. Returns null for arrays under 12 bytes or when none matches.
     */
    public static AudioStreamHeaderInfo parseAudioInfo(byte[] data) {
        int searchEnd;
        if (data.length < 12) {
            return null;
        }
        // FLAC STREAMINFO
        if (data.length >= 42 && data[0] == 102 && data[1] == 76 && data[2] == 97 && data[3] == 67 && (data[4] & 0x7f) == 0) {
            // STREAMINFO fields start at byte 18 (4-byte marker plus 4-byte block header plus 10
            // bytes of block sizes). The sample rate is 20 bits, for example 0x0A, 0xC4 and a high
            // nibble of 4 give 40960 + 3136 + 4 = 44100; channels and bits per sample are stored
            // minus one, and total samples take 36 bits.
            int sampleRate = ((data[18] & 255) << 12) | ((data[19] & 255) << 4) | ((data[20] & 240) >>> 4);
            int channels = ((data[20] & 14) >>> 1) + 1;
            int bitsPerSample = (((data[20] & 1) << 4) | ((data[21] & 240) >>> 4)) + 1;
            long totalSamples = ((data[21] & 0xfL) << 32) | ((data[22] & 0xffL) << 24) | ((data[23] & 0xffL) << 16) | ((data[24] & 0xffL) << 8) | (data[25] & 0xffL);
            // Implausible values, outside 8 to 384 kHz or 8 to 32 bits, fall through to the other
            // checks instead of returning.
            if (8000 <= sampleRate && sampleRate < 384001 && 8 <= bitsPerSample && bitsPerSample < 33) {
                return new AudioStreamHeaderInfo(sampleRate, totalSamples, "FLAC", bitsPerSample, kotlin.ranges.RangesKt.coerceIn(channels, 1, 8));
            }
        }
        // Ogg 中的 Vorbis 标识头
        if (data[0] == 79 && data[1] == 103 && data[2] == 103 && data[3] == 83 && (searchEnd = data.length - 16) >= 20) {
            for (int i = 20; i <= searchEnd; i++) {
                if (data[i] == 1 && data[i + 1] == 118 && data[i + 2] == 111 && data[i + 3] == 114 && data[i + 4] == 98 && data[i + 5] == 105 && data[i + 6] == 115) {
                    int channels = kotlin.ranges.RangesKt.coerceIn(data[i + 11] & 255, 1, 8);
                    int sampleRate2 = (data[i + 12] & 255) | ((data[i + 13] & 255) << 8) | ((data[i + 14] & 255) << 16) | ((data[i + 15] & 255) << 24);
                    // Only 8 to 192 kHz is accepted; otherwise scanning continues.
                    if (8000 <= sampleRate2 && sampleRate2 < 192001) {
                        return new AudioStreamHeaderInfo(sampleRate2, channels, "OGG");
                    }
                }
            }
        }
        // MPEG 帧同步：跳过 ID3v2 标签后逐字节查找
        int currentPos = 0;
        // A leading ID3v2 tag is skipped using its syncsafe size plus the 10-byte header.
        if (data[0] == 73 && data[1] == 68 && data[2] == 51) {
            int tagSize = ((data[6] & 127) << 21) | ((data[7] & 127) << 14) | ((data[8] & 127) << 7) | (data[9] & 127);
            currentPos = tagSize + 10;
        }
        // A tag that reaches past the supplied bytes leaves no room for a frame header, so null is
        // returned.
        if (currentPos < 0 || currentPos > data.length - 4) {
            return null;
        }
        int searchEnd2 = data.length - 4;
        if (currentPos > searchEnd2) {
            return null;
        }
        while (true) {
            int byte0 = data[currentPos] & 255;
            int byte1 = data[currentPos + 1] & 255;
            // Frame sync is 0xFF followed by a byte whose top three bits are all set.
            if (byte0 == 255 && (data[currentPos + 1] & 224) == 224) {
                int versionBits = (byte1 >>> 3) & 3;
                int layerBits = (byte1 >>> 1) & 3;
                int byte2 = data[currentPos + 2] & 255;
                int bitrateIdx = (byte2 >>> 4) & 15;
                int freqIdx = (byte2 >>> 2) & 3;
                // Rejects the reserved version value 1, reserved layer 0, bitrate indexes 0 and 15
                // and the reserved frequency index 3, which cuts down false matches inside audio
                // data.
                if (versionBits != 1 && layerBits != 0 && 1 <= bitrateIdx && bitrateIdx < 15 && freqIdx >= 0 && freqIdx < 3) {
                    // The table gives MPEG-1 rates; version bits 2 halve and version bits 0
                    // quarter them, so frequency index 0 with version bits 2 yields 22050.
                    int sampleRate3 = freqIdx == 0 ? 44100 : freqIdx == 1 ? 48000 : 32000;
                    if (versionBits == 2) {
                        sampleRate3 /= 2;
                    } else if (versionBits != 3) {
                        sampleRate3 /= 4;
                    }
                    int channelBits = ((data[currentPos + 3] & 255) >>> 6) & 3;
                    // Channel mode 3 is mono; every other mode is reported as two channels.
                    int channels2 = channelBits != 3 ? 2 : 1;
                    return new AudioStreamHeaderInfo(sampleRate3, channels2, "");
                }
            }
            // The scan ends at length minus 4 so reading the fourth header byte stays in bounds.
            if (currentPos == searchEnd2) {
                return null;
            }
            currentPos++;
        }
    }

    /**
     * Reads the little-endian Vorbis comment layout: vendor length and bytes (skipped), entry
     * count, then length-prefixed "KEY=value" UTF-8 strings. Malformed data returns whatever was
     * parsed so far. Keys are upper-cased, so a later duplicate key overwrites an earlier one.
     */
    public static LinkedHashMap<String, String> parseVorbisComments(byte[] data) {
        LinkedHashMap<String, String> comments = new LinkedHashMap<>();
        ByteBuffer bb = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        if (bb.remaining() < 4) {
            return comments;
        }
        int vendorLen = bb.getInt();
        // Requires room for the vendor string plus the four-byte count that follows it.
        if (vendorLen < 0 || bb.remaining() < vendorLen + 4) {
            return comments;
        }
        ((Buffer) bb).position(bb.position() + vendorLen);
        int listLen = bb.getInt();
        // Counts above 10000 are rejected as implausible; the loop also stops when fewer than four
        // bytes remain.
        if (listLen < 0 || listLen > 10000) {
            return comments;
        }
        for (int i = 0; i < listLen && bb.remaining() >= 4; i++) {
            int strLen = bb.getInt();
            if (strLen < 0 || bb.remaining() < strLen) {
                return comments;
            }
            byte[] strBytes = new byte[strLen];
            bb.get(strBytes);
            String commentStr = new String(strBytes, Charsets.UTF_8);
            int eqIdx = StringsKt.indexOf(commentStr, '=', 0, false);
            // Entries without '=' or starting with '=' are skipped, so a key is never empty.
            if (eqIdx > 0) {
                String keyRaw = commentStr.substring(0, eqIdx);
                String key = keyRaw.toUpperCase(Locale.ROOT);
                String value = commentStr.substring(eqIdx + 1);
                comments.put(key, value);
            }
        }
        return comments;
    }

    /**
     * Produces the inverse of parseVorbisComments: vendor string, entry count and length-prefixed
     * "KEY=value" entries, all little-endian, with keys upper-cased and blank entries removed.
     */
    public static byte[] buildVorbisComment(LinkedHashMap<String, String> comments) throws IOException {
        byte[] vendorBytes = "BreezeMusic Kugou Concept".getBytes(Charsets.UTF_8);
        ArrayList<Map.Entry<String, String>> filtered = new ArrayList<>();
        for (Map.Entry<String, String> entry : comments.entrySet()) {
            if (!kotlin.text.StringsKt.isBlank(entry.getKey()) && !kotlin.text.StringsKt.isBlank(entry.getValue())) {
                filtered.add(entry);
            }
        }
        ArrayList<byte[]> encodedComments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        for (Map.Entry<String, String> entry : filtered) {
            String upperCase = entry.getKey().toUpperCase(Locale.ROOT);
            encodedComments.add((upperCase + "=" + entry.getValue()).getBytes(Charsets.UTF_8));
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        writeLittleEndianInt(bos, vendorBytes.length);
        bos.write(vendorBytes);
        // The count is taken after filtering, so it always matches the entries written.
        writeLittleEndianInt(bos, encodedComments.size());
        for (byte[] cbBytes : encodedComments) {
            writeLittleEndianInt(bos, cbBytes.length);
            bos.write(cbBytes);
        }
        byte[] byteArray = bos.toByteArray();
        return byteArray;
    }

    /**
     * Lays out a FLAC PICTURE block with big-endian fields: picture type 3, MIME length and text,
     * description length and text, width and height 0, colour depth 24, colour count 0, data
     * length and data.
     */
    public static byte[] buildPictureBlock(byte[] imgData, String mimeType) throws IOException {
        byte[] mimeBytes = mimeType.getBytes(Charsets.US_ASCII);
        byte[] descBytes = "Cover".getBytes(Charsets.UTF_8);
        // The 32 extra bytes cover the eight four-byte integer fields.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(mimeBytes.length + 32 + descBytes.length + imgData.length);
        // 图片类型 3：封面
        writeBigEndianInt(bos, 3);
        writeBigEndianInt(bos, mimeBytes.length);
        bos.write(mimeBytes);
        writeBigEndianInt(bos, descBytes.length);
        bos.write(descBytes);
        writeBigEndianInt(bos, 0);
        writeBigEndianInt(bos, 0);
        writeBigEndianInt(bos, 24);
        writeBigEndianInt(bos, 0);
        writeBigEndianInt(bos, imgData.length);
        bos.write(imgData);
        byte[] byteArray = bos.toByteArray();
        return byteArray;
    }

    public static String detectImageMime(byte[] imageData) {
        // Only the PNG signature in the first four bytes yields "image/png"; anything else,
        // including null or short input, is reported as JPEG.
        return (imageData == null || imageData.length < 4 || imageData[0] != -119 || imageData[1] != 80 || imageData[2] != 78 || imageData[3] != 71) ? "image/jpeg" : "image/png";
    }

    /**
     * Leading bytes decide first; only when the file is missing, shorter than four bytes or
     * unrecognised does the hint or the file extension decide.
     */
    public static AudioFileFormat detectAudioFormat(File file, String hintFormat) {
        String fmt;
        if (file.exists() && file.length() >= 4L) {
            byte[] header = new byte[4];
            try {
                InputStream fis = new FileInputStream(file);
                try {
                    // A single read may fill fewer than four bytes; unread positions stay zero and
                    // then match none of the checks.
                    fis.read(header);
                } catch (Throwable th) {
                    kotlin.io.CloseableKt.closeFinally(fis, th);
                    throw th;
                }
                kotlin.io.CloseableKt.closeFinally(fis, null);
            } catch (Throwable ignored) {
                // 读取文件头失败时改按扩展名判断
            }
            if (header[0] == 102 && header[1] == 76 && header[2] == 97 && header[3] == 67) {
                return AudioFileFormat.FLAC;
            }
            if (header[0] == 79 && header[1] == 103 && header[2] == 103 && header[3] == 83) {
                return AudioFileFormat.OGG;
            }
            if (header[0] == 73 && header[1] == 68 && header[2] == 51) {
                return AudioFileFormat.MP3;
            }
            // A bare MPEG frame sync without an ID3 tag also counts as MP3.
            if ((header[0] & 255) == 255 && (header[1] & 224) == 224) {
                return AudioFileFormat.MP3;
            }
        }
        if (kotlin.text.StringsKt.isBlank(hintFormat)) {
            String name = file.getName();
            fmt = StringsKt.substringAfterLast(name, '.', "");
        } else {
            fmt = hintFormat;
        }
        // Whitespace and leading dots are removed and the result lower-cased, so " .FLAC" becomes
        // "flac".
        String extension = StringsKt.trimStart(StringsKt.trim(fmt).toString(), '.').toLowerCase(Locale.ROOT);
        switch (extension.hashCode()) {
            case 108272:
                if (extension.equals("")) {
                    return AudioFileFormat.MP3;
                }
                break;
            case 109967:
                if (extension.equals("ogg")) {
                    return AudioFileFormat.OGG;
                }
                break;
            case 3145576:
                if (extension.equals("flac")) {
                    return AudioFileFormat.FLAC;
                }
                break;
        }
        return AudioFileFormat.OTHER;
    }

    /**
     * Loops until the buffer is full, stopping early on end of stream or a zero-length read;
     * returns true only when every byte was filled, and true at once for an empty buffer.
     */
    public static boolean readFully(InputStream stream, byte[] buffer) throws IOException {
        int read;
        int offset = 0;
        int length = buffer.length;
        while (offset < length && (read = stream.read(buffer, offset, length - offset)) > 0) {
            offset += read;
        }
        return offset == length;
    }

    /**
     * skip may return 0 without being at the end of the stream, so the fallback reads up to 8 KiB
     * and returns false only when a read reports nothing.
     */
    public static boolean skipFully(BufferedInputStream stream, long skipBytes) throws IOException {
        long remaining = skipBytes;
        byte[] skipBuf = new byte[8192];
        while (remaining > 0L) {
            long skipped = stream.skip(remaining);
            if (skipped > 0L) {
                remaining -= skipped;
            } else {
                // skip 无进展时改用读取
                int read = stream.read(skipBuf, 0, (int) Math.min(8192, remaining));
                if (read <= 0) {
                    return false;
                }
                remaining -= read;
            }
        }
        return true;
    }

    /**
     * Most significant byte first, so 24 is written as 00 00 00 18.
     */
    public static final void writeBigEndianInt(ByteArrayOutputStream stream, int value) {
        stream.write((value >>> 24) & 255);
        stream.write((value >>> 16) & 255);
        stream.write((value >>> 8) & 255);
        stream.write(value & 255);
    }

    /**
     * Least significant byte first, so 25 is written as 19 00 00 00.
     */
    public static final void writeLittleEndianInt(ByteArrayOutputStream stream, int value) {
        stream.write(value & 255);
        stream.write((value >>> 8) & 255);
        stream.write((value >>> 16) & 255);
        stream.write((value >>> 24) & 255);
    }

    /**
     * Writes nothing for empty data or an id that is not exactly four ASCII bytes. Otherwise it
     * writes an ID3v2.3 frame header: id, plain 32-bit big-endian size (not syncsafe) and two zero
     * flag bytes.
     */
    public static final void writeId3Frame(ByteArrayOutputStream stream, String frameId, byte[] data) throws IOException {
        if (data.length == 0) {
            return;
        }
        byte[] idBytes = frameId.getBytes(Charsets.US_ASCII);
        if (idBytes.length != 4) {
            return;
        }
        stream.write(idBytes);
        stream.write((data.length >>> 24) & 255);
        stream.write((data.length >>> 16) & 255);
        stream.write((data.length >>> 8) & 255);
        stream.write(data.length & 255);
        stream.write(0);
        stream.write(0);
        stream.write(data);
    }

    /**
     * Prefixes the byte order mark FF FE and appends no terminator, so "A" becomes FF FE 41 00.
     */
    public static final byte[] encodeUtf16String(String str) throws IOException {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        // UTF-16LE 字节序标记
        data.write(255);
        data.write(254);
        byte[] bytes = str.getBytes(Charsets.UTF_16LE);
        data.write(bytes);
        byte[] byteArray = data.toByteArray();
        return byteArray;
    }

    /**
     * Adds the encoding byte 1 in front, so "A" becomes 01 FF FE 41 00.
     */
    public static final byte[] encodeTextFrame(String str) throws IOException {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(1);
        frame.write(encodeUtf16String(str));
        byte[] byteArray = frame.toByteArray();
        return byteArray;
    }
}
