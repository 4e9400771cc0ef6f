/*
 * Turns raw comment text into display text by replacing emoji markup with Unicode emoji and then
 * splitting Weibo-style reply chains. formatEmojiOnly first rewrites [em]code[/em] tags through
 * the companion callback, which reads codeToEmoji and fallbackEmojiPool, and then replaces each
 * bracketed tag listed in tagToEmoji. parseWeiboReplyChain always runs that step first. It then
 * either matches a single '@user: text' reply or splits on '//@' into the author's own text plus a
 * list of quoted hops. formatContent and parseEmojiContent both reduce that result to its clean
 * content. All tables and regexes are assigned once in the static initializer.
 */
package com.belvivex.music.data.model;

import kotlin.Pair;


import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class KugouCommentEmojiParser {

   public static final KugouCommentEmojiParser INSTANCE = new KugouCommentEmojiParser();
   /**
    * Package-visible rather than private because the callback class reads it directly. Keys are
    * lowercase, so lookups must lowercase the captured code first. The two code families share
    * values; for example, e400001 and e100 map to the same emoji.
    */
   static final Map<String, String> codeToEmoji;
   /**
    * Keys include the square brackets, so only a full bracketed tag is replaced, never a bare
    * word. Matching is case-sensitive, so '[ok]' stays as text while '[OK]' is replaced.
    */
   private static final Map<String, String> tagToEmoji;
   /**
    * Captures the code between [em] and [/em], ignoring the case of the tags. Only letters, digits
    * and underscores qualify, so '[EM]e100[/EM]' matches but '[em]e-1[/em]' is left untouched.
    */
   private static final Regex emTagRegex;
   /**
    * Splits at '//' followed by '@', with optional whitespace around the '//'. The '@' is
    * consumed, so each hop piece starts with the user name.
    */
   private static final Regex weiboSplitRegex;
   /**
    * Anchored at both ends and compiled with DOT_MATCHES_ALL. It matches an optional fixed prefix
    * with trailing whitespace, then '@' and a name containing no whitespace and no ASCII or
    * full-width colon (group 1). A colon of either kind follows, then the rest of the text
    * including newlines (group 2).
    */
   private static final Regex replyPrefixRegex;
   /**
    * Twelve entries. The callback indexes it with the code's hash modulo its size, so the pool
    * must not be empty.
    */
   static final List<String> fallbackEmojiPool;
   public static final int $stable;

   private KugouCommentEmojiParser() {
   }

   static {
      // Codes found inside [em]...[/em] tags
      Pair[] codePairs = new Pair[44];
      codePairs[0] = new Pair("e400001", "\ud83d\ude0a");
      codePairs[1] = new Pair("e400002", "\ud83d\ude0d");
      codePairs[2] = new Pair("e400003", "\ud83d\ude2d");
      codePairs[3] = new Pair("e400004", "\ud83d\ude21");
      codePairs[4] = new Pair("e400005", "\ud83d\ude33");
      codePairs[5] = new Pair("e400006", "\ud83d\ude0e");
      codePairs[6] = new Pair("e400007", "\ud83d\ude02");
      codePairs[7] = new Pair("e400008", "\ud83e\udd7a");
      codePairs[8] = new Pair("e400009", "\ud83d\udc4d");
      codePairs[9] = new Pair("e400010", "\u2764\ufe0f");
      codePairs[10] = new Pair("e400011", "\ud83d\udc94");
      codePairs[11] = new Pair("e400012", "\ud83c\udf39");
      codePairs[12] = new Pair("e400013", "\ud83c\udf89");
      codePairs[13] = new Pair("e400014", "\ud83d\ude4f");
      codePairs[14] = new Pair("e400015", "\ud83c\udfa7");
      codePairs[15] = new Pair("e400016", "\ud83c\udfb5");
      codePairs[16] = new Pair("e400017", "\ud83d\udd25");
      codePairs[17] = new Pair("e400018", "\u2728");
      codePairs[18] = new Pair("e400019", "\ud83c\udf19");
      codePairs[19] = new Pair("e400020", "\ud83c\udf7b");
      codePairs[20] = new Pair("e400021", "\ud83e\udd2d");
      codePairs[21] = new Pair("e400022", "\ud83e\udd14");
      codePairs[22] = new Pair("e400023", "\ud83d\ude34");
      codePairs[23] = new Pair("e400024", "\ud83e\udd17");
      codePairs[24] = new Pair("e400025", "\ud83d\ude18");
      codePairs[25] = new Pair("e400026", "\ud83e\udd73");
      codePairs[26] = new Pair("e400027", "\ud83e\udd29");
      codePairs[27] = new Pair("e400028", "\ud83d\ude07");
      codePairs[28] = new Pair("e400029", "\ud83d\ude4c");
      codePairs[29] = new Pair("e400030", "\ud83d\udc4f");
      codePairs[30] = new Pair("e400031", "\ud83d\udcaa");
      codePairs[31] = new Pair("e400032", "\ud83c\udf1f");
      codePairs[32] = new Pair("e100", "\ud83d\ude0a");
      codePairs[33] = new Pair("e101", "\ud83d\ude04");
      codePairs[34] = new Pair("e102", "\ud83d\ude02");
      codePairs[35] = new Pair("e103", "\ud83d\ude2d");
      codePairs[36] = new Pair("e104", "\ud83d\ude0d");
      codePairs[37] = new Pair("e105", "\ud83d\ude18");
      codePairs[38] = new Pair("e106", "\ud83e\udd7a");
      codePairs[39] = new Pair("e107", "\ud83d\ude0e");
      codePairs[40] = new Pair("e108", "\ud83d\udc4d");
      codePairs[41] = new Pair("e109", "\u2764\ufe0f");
      codePairs[42] = new Pair("e110", "\ud83c\udf39");
      codePairs[43] = new Pair("e111", "\ud83d\ude4f");
      // No code key repeats, so all 44 pairs end up in the map.
      codeToEmoji = kotlin.collections.MapsKt.mapOf(codePairs);
      // Bracketed text tags such as [OK]
      Pair[] tagPairs = new Pair[124];
      tagPairs[0] = new Pair("[\u5fae\u7b11]", "\ud83d\ude0a");
      tagPairs[1] = new Pair("[\u6487\u5634]", "\ud83d\ude12");
      tagPairs[2] = new Pair("[\u8272]", "\ud83d\ude0d");
      tagPairs[3] = new Pair("[\u53d1\u5446]", "\ud83d\ude33");
      tagPairs[4] = new Pair("[\u5f97\u610f]", "\ud83d\ude0e");
      tagPairs[5] = new Pair("[\u6d41\u6cea]", "\ud83d\ude22");
      tagPairs[6] = new Pair("[\u5bb3\u7f9e]", "\u263a\ufe0f");
      tagPairs[7] = new Pair("[\u95ed\u5634]", "\ud83e\udd10");
      tagPairs[8] = new Pair("[\u7761]", "\ud83d\ude34");
      tagPairs[9] = new Pair("[\u5927\u54ed]", "\ud83d\ude2d");
      tagPairs[10] = new Pair("[\u5c34\u5c2c]", "\ud83d\ude05");
      tagPairs[11] = new Pair("[\u53d1\u6012]", "\ud83d\ude21");
      tagPairs[12] = new Pair("[\u8c03\u76ae]", "\ud83d\ude1c");
      tagPairs[13] = new Pair("[\u5472\u7259]", "\ud83d\ude01");
      tagPairs[14] = new Pair("[\u60ca\u8bb6]", "\ud83d\ude32");
      tagPairs[15] = new Pair("[\u96be\u8fc7]", "\ud83d\ude14");
      tagPairs[16] = new Pair("[\u9177]", "\ud83d\ude0e");
      tagPairs[17] = new Pair("[\u51b7\u6c57]", "\ud83d\ude30");
      tagPairs[18] = new Pair("[\u6293\u72c2]", "\ud83d\ude2b");
      tagPairs[19] = new Pair("[\u5410]", "\ud83e\udd2e");
      tagPairs[20] = new Pair("[\u5077\u7b11]", "\ud83e\udd2d");
      tagPairs[21] = new Pair("[\u6109\u5feb]", "\ud83d\ude04");
      tagPairs[22] = new Pair("[\u767d\u773c]", "\ud83d\ude44");
      tagPairs[23] = new Pair("[\u50b2\u6162]", "\ud83d\ude24");
      tagPairs[24] = new Pair("[\u9965\u997f]", "\ud83e\udd24");
      tagPairs[25] = new Pair("[\u56f0]", "\ud83e\udd71");
      tagPairs[26] = new Pair("[\u60ca\u6050]", "\ud83d\ude31");
      tagPairs[27] = new Pair("[\u6d41\u6c57]", "\ud83d\ude13");
      tagPairs[28] = new Pair("[\u61a8\u7b11]", "\ud83d\ude06");
      tagPairs[29] = new Pair("[\u60a0\u95f2]", "\ud83d\ude0c");
      tagPairs[30] = new Pair("[\u594b\u6597]", "\ud83d\udcaa");
      tagPairs[31] = new Pair("[\u5492\u9a82]", "\ud83e\udd2c");
      tagPairs[32] = new Pair("[\u7591\u95ee]", "\ud83e\udd14");
      tagPairs[33] = new Pair("[\u5618]", "\ud83e\udd2b");
      tagPairs[34] = new Pair("[\u6655]", "\ud83d\ude35");
      tagPairs[35] = new Pair("[\u75af\u4e86]", "\ud83e\udd2a");
      tagPairs[36] = new Pair("[\u8870]", "\ud83d\ude16");
      tagPairs[37] = new Pair("[\u9ab7\u9ac5]", "\ud83d\udc80");
      tagPairs[38] = new Pair("[\u6572\u6253]", "\ud83d\udd28");
      tagPairs[39] = new Pair("[\u518d\u89c1]", "\ud83d\udc4b");
      tagPairs[40] = new Pair("[\u64e6\u6c57]", "\ud83d\ude05");
      tagPairs[41] = new Pair("[\u62a0\u9f3b]", "\ud83e\udd0f");
      tagPairs[42] = new Pair("[\u9f13\u638c]", "\ud83d\udc4f");
      tagPairs[43] = new Pair("[\u7cd7\u5927\u4e86]", "\ud83d\ude33");
      tagPairs[44] = new Pair("[\u574f\u7b11]", "\ud83d\ude0f");
      tagPairs[45] = new Pair("[\u5de6\u54fc\u54fc]", "\ud83d\ude24");
      tagPairs[46] = new Pair("[\u53f3\u54fc\u54fc]", "\ud83d\ude24");
      tagPairs[47] = new Pair("[\u54c8\u6b20]", "\ud83e\udd71");
      tagPairs[48] = new Pair("[\u9119\u89c6]", "\ud83d\ude12");
      tagPairs[49] = new Pair("[\u59d4\u5c48]", "\ud83e\udd7a");
      tagPairs[50] = new Pair("[\u5feb\u54ed\u4e86]", "\ud83d\ude22");
      tagPairs[51] = new Pair("[\u9634\u9669]", "\ud83d\ude0f");
      tagPairs[52] = new Pair("[\u4eb2\u4eb2]", "\ud83d\ude18");
      tagPairs[53] = new Pair("[\u5413]", "\ud83d\ude31");
      tagPairs[54] = new Pair("[\u53ef\u601c]", "\ud83e\udd7a");
      tagPairs[55] = new Pair("[\u83dc\u5200]", "\ud83d\udd2a");
      tagPairs[56] = new Pair("[\u897f\u74dc]", "\ud83c\udf49");
      tagPairs[57] = new Pair("[\u5564\u9152]", "\ud83c\udf7a");
      tagPairs[58] = new Pair("[\u7bee\u7403]", "\ud83c\udfc0");
      tagPairs[59] = new Pair("[\u4e52\u4e53]", "\ud83c\udfd3");
      tagPairs[60] = new Pair("[\u5496\u5561]", "\u2615");
      tagPairs[61] = new Pair("[\u996d]", "\ud83c\udf5a");
      tagPairs[62] = new Pair("[\u732a\u5934]", "\ud83d\udc37");
      tagPairs[63] = new Pair("[\u73ab\u7470]", "\ud83c\udf39");
      tagPairs[64] = new Pair("[\u51cb\u8c22]", "\ud83e\udd40");
      tagPairs[65] = new Pair("[\u5634\u5507]", "\ud83d\udc8b");
      tagPairs[66] = new Pair("[\u7231\u5fc3]", "\u2764\ufe0f");
      tagPairs[67] = new Pair("[\u5fc3\u788e]", "\ud83d\udc94");
      tagPairs[68] = new Pair("[\u86cb\u7cd5]", "\ud83c\udf82");
      tagPairs[69] = new Pair("[\u95ea\u7535]", "\u26a1");
      tagPairs[70] = new Pair("[\u70b8\u5f39]", "\ud83d\udca3");
      tagPairs[71] = new Pair("[\u5200]", "\ud83d\udde1\ufe0f");
      tagPairs[72] = new Pair("[\u8db3\u7403]", "\u26bd");
      tagPairs[73] = new Pair("[\u74e2\u866b]", "\ud83d\udc1e");
      tagPairs[74] = new Pair("[\u4fbf\u4fbf]", "\ud83d\udca9");
      tagPairs[75] = new Pair("[\u6708\u4eae]", "\ud83c\udf19");
      tagPairs[76] = new Pair("[\u592a\u9633]", "\u2600\ufe0f");
      tagPairs[77] = new Pair("[\u793c\u7269]", "\ud83c\udf81");
      tagPairs[78] = new Pair("[\u62e5\u62b1]", "\ud83e\udd17");
      tagPairs[79] = new Pair("[\u5f3a]", "\ud83d\udc4d");
      tagPairs[80] = new Pair("[\u5f31]", "\ud83d\udc4e");
      tagPairs[81] = new Pair("[\u63e1\u624b]", "\ud83e\udd1d");
      tagPairs[82] = new Pair("[\u80dc\u5229]", "\u270c\ufe0f");
      tagPairs[83] = new Pair("[\u62b1\u62f3]", "\ud83d\ude4f");
      tagPairs[84] = new Pair("[\u52fe\u5f15]", "\ud83d\udc49");
      tagPairs[85] = new Pair("[\u62f3\u5934]", "\u270a");
      tagPairs[86] = new Pair("[\u5dee\u52b2]", "\ud83d\udc4e");
      tagPairs[87] = new Pair("[\u7231\u4f60]", "\ud83e\udd1f");
      tagPairs[88] = new Pair("[NO]", "\ud83d\ude45");
      tagPairs[89] = new Pair("[OK]", "\ud83d\udc4c");
      tagPairs[90] = new Pair("[\u8d5e]", "\ud83d\udc4d");
      tagPairs[91] = new Pair("[\u5fc3]", "\u2764\ufe0f");
      tagPairs[92] = new Pair("[\u7b11\u54ed]", "\ud83d\ude02");
      tagPairs[93] = new Pair("[\u6342\u8138]", "\ud83e\udd26");
      tagPairs[94] = new Pair("[\u7834\u6d95\u4e3a\u7b11]", "\ud83d\ude02");
      tagPairs[95] = new Pair("[\u673a\u667a]", "\ud83e\udd13");
      tagPairs[96] = new Pair("[\u8036]", "\u270c\ufe0f");
      tagPairs[97] = new Pair("[\u5978\u7b11]", "\ud83d\ude0f");
      tagPairs[98] = new Pair("[\u563f\u54c8]", "\ud83d\ude06");
      tagPairs[99] = new Pair("[\u76b1\u7709]", "\ud83d\ude1f");
      tagPairs[100] = new Pair("[\u5403\u74dc]", "\ud83c\udf49");
      tagPairs[101] = new Pair("[\u52a0\u6cb9]", "\ud83d\udcaa");
      tagPairs[102] = new Pair("[\u6c57]", "\ud83d\ude05");
      tagPairs[103] = new Pair("[\u5929\u554a]", "\ud83d\ude31");
      tagPairs[104] = new Pair("[Emm]", "\ud83e\udd14");
      tagPairs[105] = new Pair("[\u793e\u4f1a\u793e\u4f1a]", "\ud83d\ude0e");
      tagPairs[106] = new Pair("[\u65fa\u67f4]", "\ud83d\udc36");
      tagPairs[107] = new Pair("[\u597d\u7684]", "\ud83d\udc4c");
      tagPairs[108] = new Pair("[\u6253call]", "\ud83d\udce3");
      tagPairs[109] = new Pair("[666]", "\ud83e\udd19");
      tagPairs[110] = new Pair("[\u7ffb\u767d\u773c]", "\ud83d\ude44");
      tagPairs[111] = new Pair("[\u6bd4\u5fc3]", "\ud83e\udef0");
      tagPairs[112] = new Pair("[\u88c2\u5f00]", "\ud83e\udee0");
      tagPairs[113] = new Pair("[\u82e6\u6da9]", "\ud83e\udd79");
      tagPairs[114] = new Pair("[\u53f9\u6c14]", "\ud83d\ude2e\u200d\ud83d\udca8");
      tagPairs[115] = new Pair("[\u8ba9\u6211\u770b\u770b]", "\ud83d\udc40");
      tagPairs[116] = new Pair("[\u5466\u5466\u5466]", "\ud83d\ude0f");
      tagPairs[117] = new Pair("[\u5410\u820c\u5934]", "\ud83d\ude1b");
      tagPairs[118] = new Pair("[\u98de\u543b]", "\ud83d\ude18");
      tagPairs[119] = new Pair("[\u6d41\u9f3b\u8840]", "\ud83e\udd24");
      tagPairs[120] = new Pair("[\u7b11\u8138]", "\ud83d\ude0a");
      tagPairs[121] = new Pair("[\u70b9\u8d5e]", "\ud83d\udc4d");
      tagPairs[122] = new Pair("[\u72d7\u5934]", "\ud83d\udc36");
      tagPairs[123] = new Pair("[\u54ed\u7b11\u4e0d\u5f97]", "\ud83d\ude02");
      tagToEmoji = kotlin.collections.MapsKt.mapOf(tagPairs);
      emTagRegex = new Regex("\\[em\\]([a-zA-Z0-9_]+)\\[/em\\]", RegexOption.IGNORE_CASE);
      weiboSplitRegex = new Regex("\\s*//\\s*@");
      replyPrefixRegex = new Regex("^(?:\u56de\u590d\\s*)?@([^\\s:\uff1a]+)\\s*[:\uff1a]\\s*(.*)$", RegexOption.DOT_MATCHES_ALL);
      fallbackEmojiPool = kotlin.collections.CollectionsKt.listOf(
         new String[]{"\ud83d\ude0a", "\ud83d\ude02", "\ud83d\ude2d", "\ud83d\ude0d", "\ud83e\udd7a", "\ud83d\udc4d",
                      "\u2764\ufe0f", "\ud83c\udf39", "\ud83c\udfa7", "\ud83c\udfb5", "\u2728", "\ud83d\udd25"});
      $stable = 8;
   }

   /**
    * Blank or whitespace-only input returns an empty string at once. Otherwise em tags are
    * resolved before bracketed tags, and the outer whitespace is trimmed last. Example: '
    * [em]E400001[/em][OK] ' becomes the e400001 emoji followed by the [OK] emoji, with no
    * surrounding spaces.
    */
   private final String formatEmojiOnly(String text) {
      if (kotlin.text.StringsKt.isBlank(text)) {
         return "";
      }
      // Each match is replaced by the string the callback returns; text outside the matches is
      // kept as is.
      String result = emTagRegex.replace(text, KugouCommentEmojiParser$formatEmojiOnly$text$1.INSTANCE);
      // Replace bracketed text tags with their emoji
      for (Map.Entry<String, String> entry : tagToEmoji.entrySet()) {
         String tag = entry.getKey();
         String emoji = entry.getValue();
         // The case-sensitive contains check skips the replace call for every tag that does not
         // occur in the text.
         if (kotlin.text.StringsKt.contains(result, tag, false)) {
            result = facade.KotlinStdlib.replace(result, tag, emoji);
         }
      }
      // Trimming here means whitespace left around replaced tags does not reach the clean content.
      return kotlin.text.StringsKt.trim(result).toString();
   }

   public final String formatContent(String raw) {
      return parseWeiboReplyChain(raw).getCleanContent();
   }

   /**
    * Returns exactly what formatContent returns for the same input.
    */
   public final String parseEmojiContent(String raw) {
      return formatContent(raw);
   }

   public final ParsedWeiboReplyContent parseWeiboReplyChain(String raw) {
      String text = formatEmojiOnly(raw);
      // A blank result still yields a non-null object, with null user, null quote and an empty hop
      // list.
      if (kotlin.text.StringsKt.isBlank(text)) {
         return new ParsedWeiboReplyContent("", null, null, kotlin.collections.CollectionsKt.emptyList());
      }
      // Only the exact sequences '//@' and '// @' select the chain path. Text containing only '//
      // @' (two spaces) takes the single-reply path, even though the split regex would accept it.
      boolean hasWeiboHop = kotlin.text.StringsKt.contains(text, "//@", false);
      String quotedContent = null;
      if (!hasWeiboHop && !kotlin.text.StringsKt.contains(text, "// @", false)) {
         // Single reply of the form "@user: content"
         MatchResult match = replyPrefixRegex.find(text, 0);
         // The regex is anchored, so only a reply prefix at the very start of the text counts.
         if (match != null) {
            String userName = kotlin.text.StringsKt.trim((String) match.getGroupValues().get(1)).toString();
            String content = kotlin.text.StringsKt.trim((String) match.getGroupValues().get(2)).toString();
            // Both parts must be non-blank, so '@bob:' with nothing after it falls through and is
            // returned whole. For '@bob: hi' the result is content 'hi', user 'bob', no quoted
            // content and one hop for bob with empty content.
            if (!kotlin.text.StringsKt.isBlank(userName) && !kotlin.text.StringsKt.isBlank(content)) {
               return new ParsedWeiboReplyContent(content, userName, null, kotlin.collections.CollectionsKt.listOf(new QuotedReplyHop(userName, "")));
            }
         }
         // No usable prefix was found, so the formatted text is returned whole with no hops.
         return new ParsedWeiboReplyContent(text, null, null, kotlin.collections.CollectionsKt.emptyList());
      }
      // Chain of "//@user: content" hops; the first part is the own content
      List parts = weiboSplitRegex.split(text, 0);
      // The piece before the first separator is the author's own text. It is empty when the text
      // starts with '//@'.
      String firstPart = (String) kotlin.collections.CollectionsKt.firstOrNull(parts);
      String head;
      if (firstPart != null) {
         head = kotlin.text.StringsKt.trim(firstPart).toString();
      } else {
         head = null;
      }
      if (head == null) {
         head = "";
      }
      // Every later piece is a quoted hop, and hops keep the order in which they appear.
      Iterable hopParts = kotlin.collections.CollectionsKt.drop(parts, 1);
      ArrayList<QuotedReplyHop> hops = new ArrayList<>();
      for (String part : (Iterable<String>) hopParts) {
         String trimmed = kotlin.text.StringsKt.trim(part).toString();
         int length = trimmed.length();
         int colonIndex = 0;
         // Find the first ASCII or full-width colon
         while (true) {
            if (colonIndex >= length) {
               colonIndex = -1;
               break;
            }
            char charAt = trimmed.charAt(colonIndex);
            if (charAt == ':' || charAt == '\uff1a') {
               break;
            }
            colonIndex++;
         }
         QuotedReplyHop hop;
         // A colon at index 0 is not treated as a name separator. Such a piece goes to the branch
         // below and becomes a hop whose user name is the whole piece, with empty content.
         if (colonIndex > 0) {
            String namePart = trimmed.substring(0, colonIndex);
            // removePrefix strips a leftover '@', as in '//@@amy: x', where the split consumes
            // only one '@'.
            String userName = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.removePrefix(kotlin.text.StringsKt.trim(namePart).toString(), "@")).toString();
            // Skips past the colon so the content starts after it; 'amy: great' gives name 'amy'
            // and content 'great'.
            colonIndex++;
            String contentPart = trimmed.substring(colonIndex);
            String content = kotlin.text.StringsKt.trim(contentPart).toString();
            // '@ : x' leaves an empty name once the '@' is removed, so that hop is dropped.
            if (!kotlin.text.StringsKt.isBlank(userName)) {
               hop = new QuotedReplyHop(userName, content);
            } else {
               hop = null;
            }
         } else if (!kotlin.text.StringsKt.isBlank(trimmed)) {
            // Without a colon, the whole piece becomes the user name with empty content, e.g.
            // 'ben' from a trailing '//@ben'.
            hop = new QuotedReplyHop(kotlin.text.StringsKt.trim(kotlin.text.StringsKt.removePrefix(trimmed, "@")).toString(), "");
         } else {
            // Blank pieces, such as one produced by a trailing '//@', add no hop.
            hop = null;
         }
         if (hop != null) {
            hops.add(hop);
         }
      }
      QuotedReplyHop firstHop = (QuotedReplyHop) kotlin.collections.CollectionsKt.firstOrNull(hops);
      // Only a non-blank head replaces the text. When the chain starts with '//@', the clean
      // content stays the full formatted text; '//@amy: great' keeps all of it while still quoting
      // amy.
      if (!kotlin.text.StringsKt.isBlank(head)) {
         text = head;
      }
      String quotedUserName = firstHop != null ? firstHop.getUserName() : null;
      // Quoted content comes from the first hop only. It stays null when that hop's content is
      // empty, as for a hop without a colon.
      if (firstHop != null) {
         String content = firstHop.getContent();
         if (content != null && !kotlin.text.StringsKt.isBlank(content)) {
            quotedContent = content;
         }
      }
      // hops holds every parsed hop, including the first one already exposed as the quoted user
      // and content.
      return new ParsedWeiboReplyContent(text, quotedUserName, quotedContent, hops);
   }
}
