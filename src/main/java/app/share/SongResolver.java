/*
 * Turns shared text into a MediaResult, first by parsing it locally and then, when allowed, by
 * network lookups. The text is capped at 16384 characters and trimmed. It is then tried as a match
 * of the parser's scheme pattern, as each extracted link, and as a JSON object, and the first
 * non-null parse wins. A local result is returned at once only if it carries enough ids.
 * Otherwise, if network access is enabled, up to four allowed http links are resolved, each with a
 * mobile and then a desktop user agent. If all of these fail, the local result is returned, and it
 * may be null.
 */
package app.share;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.MatchResult;
import app.net.SecurityGuard;
import app.playback3.PermissionHelper;
import app.playback3.PrefKey;

import java.util.ArrayList;
import java.util.List;

public final class SongResolver extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super MediaResult>, Object> {
    /**
     * The raw shared text; each create call copies it into a fresh instance.
     */
    public final String $text;

    public SongResolver(String str, Continuation continuation) {
        super(2, continuation);
        this.$text = str;
    }

    /** Resolves shared text on the calling thread: the block never suspends. */
    public static MediaResult resolve(String text) {
        // Unit is passed as the prior result, so throwOnFailure at the start of the body does not
        // throw.
        return (MediaResult) new SongResolver(text, null).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SongResolver(this.$text, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super MediaResult> continuation) {
        // Builds a new instance bound to the continuation and runs its body directly.
        return ((SongResolver) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        String strTruncate = this.$text;
        // Caps the input before any parsing or link extraction; for example, a 20000-character
        // paste is cut to its first 16384 characters.
        if (strTruncate.length() > 16384) {
            strTruncate = kotlin.text.StringsKt.take(strTruncate, 16384);
        }
        KugouLinkParser kugouLinkParser = KugouLinkParser.INSTANCE;
        // Trimming is used only for local parsing; the network stage below extracts links from the
        // capped but untrimmed text.
        String strTrimmed = kotlin.text.StringsKt.trim(strTruncate).toString();
        // Index for the digit scan that later checks specialId.
        int i5 = 0;
        MediaResult mediaResultParse = null;
        // A labelled block, so that a successful link parse can leave every remaining parsing step
        // at once.
        parsing:
        {
            if (strTrimmed.length() != 0) {
                MatchResult matchResult = KugouLinkParser.SCHEME_PATTERN.find(strTrimmed, 0);
                MediaResult mediaResultParseLink;
                // Trailing punctuation is stripped from the matched text before it is parsed; if
                // there is no match or the parse fails, extracted links are tried instead.
                if (matchResult != null && (mediaResultParseLink = kugouLinkParser.parseScheme(KugouLinkParser.trimTrailingPunctuation(matchResult.getValue()))) != null) {
                    mediaResultParse = mediaResultParseLink;
                } else {
                    for (String str : (List<String>) KugouLinkParser.extractLinks(strTrimmed)) {
                        MediaResult mediaResultParseUrl;
                        // Links that start with "kugou", in any case, go to the scheme parser, and
                        // all other links go to the URL parser.
                        if (kotlin.text.StringsKt.startsWith(str, "kugou", true)) {
                            mediaResultParseUrl = kugouLinkParser.parseScheme(str);
                        } else {
                            mediaResultParseUrl = kugouLinkParser.parseUrl(str);
                        }
                        if (mediaResultParseUrl != null) {
                            mediaResultParse = mediaResultParseUrl;
                            break parsing;
                        }
                    }
                    // JSON is tried only when no link parsed and the whole trimmed text is wrapped
                    // in braces; the second argument is an empty string.
                    if (kotlin.text.StringsKt.startsWith(strTrimmed, "{", false) && kotlin.text.StringsKt.endsWith(strTrimmed, "}", false)) {
                        MediaResult mediaResultParseJsonText = kugouLinkParser.parseJson(strTrimmed, "");
                        if (mediaResultParseJsonText != null) {
                            mediaResultParse = mediaResultParseJsonText;
                        }
                    }
                }
            }
        }
        // A locally parsed result is returned only when it carries enough identifying data
        if (mediaResultParse != null) {
            if (mediaResultParse instanceof SingleSongDescriptor) {
                SingleSongDescriptor singleSongDescriptor = (SingleSongDescriptor) mediaResultParse;
                // Example: a 32-character hash passes even when albumAudioId is blank, while a
                // 10-character hash with a blank albumAudioId goes on to the network stage.
                if (singleSongDescriptor.hash.length() >= 32 || !kotlin.text.StringsKt.isBlank(singleSongDescriptor.albumAudioId)) {
                    return mediaResultParse;
                }
            } else if (mediaResultParse instanceof PlaylistDescriptor) {
                PlaylistDescriptor playlistDescriptor = (PlaylistDescriptor) mediaResultParse;
                // A playlist passes if its global id starts with "collection_" in any case, if
                // specialId is a non-blank, non-"0" string of digits, or if it has embedded songs.
                if (kotlin.text.StringsKt.startsWith(playlistDescriptor.globalCollectionId, "collection_", true)) {
                    return mediaResultParse;
                }
                String str = playlistDescriptor.specialId;
                if (!kotlin.text.StringsKt.isBlank(str) && !Intrinsics.areEqual(str, "0")) {
                    while (true) {
                        // Reaching the end of specialId means every character was a digit, so the
                        // playlist is returned; "12345" passes, while "12a" breaks out at the
                        // letter.
                        if (i5 >= str.length()) {
                            return mediaResultParse;
                        }
                        if (!Character.isDigit(str.charAt(i5))) {
                            break;
                        }
                        i5++;
                    }
                }
                if (!playlistDescriptor.embeddedSongs.isEmpty()) {
                    return mediaResultParse;
                }
            }
        }
        // Without network permission, the local result is returned even if it lacks enough ids, or
        // null if nothing parsed.
        if (!PermissionHelper.isEnabled(PrefKey.NETWORK_ACCESS)) {
            return mediaResultParse;
        }
        // Fall back to resolving up to four allowed http links over the network
        Iterable iterableEvaluate = KugouLinkParser.extractLinks(strTruncate);
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterableEvaluate) {
            String str2 = (String) obj2;
            // Keeps only links that start with "http" in any case and that
            // SecurityGuard.isAllowedGithubHost accepts.
            if (kotlin.text.StringsKt.startsWith(str2, "http", true) && SecurityGuard.isAllowedGithubHost(str2)) {
                arrayList.add(obj2);
            }
        }
        // Only the first four kept links are tried, each first with a mobile user agent and then
        // with a desktop one; the first non-null result is returned.
        for (String str3 : (List<String>) kotlin.collections.CollectionsKt.take(arrayList, 4)) {
            MediaResult mediaResultResolveStartUrl = KugouLinkParser.resolveShareUrl(str3, "Mozilla/5.0 (Linux; Android 14; Pixel 8 Pro) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36");
            if (mediaResultResolveStartUrl != null) {
                return mediaResultResolveStartUrl;
            }
            MediaResult mediaResultResolveStartUrl2 = KugouLinkParser.resolveShareUrl(str3, "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Safari/537.36");
            if (mediaResultResolveStartUrl2 != null) {
                return mediaResultResolveStartUrl2;
            }
        }
        // Every network attempt failed or none was made, so the local result is returned as it is,
        // which may be null.
        return mediaResultParse;
    }
}
