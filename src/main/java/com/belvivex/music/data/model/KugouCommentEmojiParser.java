package com.belvivex.music.data.model;

import B2.g_2;

import C2.D_2;
import C2.G_2;
import C2.n_2;
import C2.o_2;

import X2.f_2;
import X2.i_2;
import X2.j_2;
import X2.l;
import X2.t_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class KugouCommentEmojiParser {

   public static final KugouCommentEmojiParser INSTANCE = new KugouCommentEmojiParser();
   /**
    * This map is package-visible because the em-tag callback reads it. The callback lowercases
    * each code before lookup, so every key here must stay lowercase or it will never match.
    */
   static final Map<String, String> codeToEmoji;
   private static final Map<String, String> tagToEmoji;
   private static final i_2 emTagRegex;
   private static final i_2 weiboSplitRegex;
   private static final i_2 replyPrefixRegex;
   /**
    * This list is read by the em-tag callback, which divides by its size. It must never be empty.
    */
   static final List<String> fallbackEmojiPool;
   public static final int $stable;

   private KugouCommentEmojiParser() {
   }

   static {
      // Codes found inside [em]...[/em] tags
      g_2[] codePairs = new g_2[44];
      codePairs[0] = new g_2("e400001", "\ud83d\ude0a");
      codePairs[1] = new g_2("e400002", "\ud83d\ude0d");
      codePairs[2] = new g_2("e400003", "\ud83d\ude2d");
      codePairs[3] = new g_2("e400004", "\ud83d\ude21");
      codePairs[4] = new g_2("e400005", "\ud83d\ude33");
      codePairs[5] = new g_2("e400006", "\ud83d\ude0e");
      codePairs[6] = new g_2("e400007", "\ud83d\ude02");
      codePairs[7] = new g_2("e400008", "\ud83e\udd7a");
      codePairs[8] = new g_2("e400009", "\ud83d\udc4d");
      codePairs[9] = new g_2("e400010", "\u2764\ufe0f");
      codePairs[10] = new g_2("e400011", "\ud83d\udc94");
      codePairs[11] = new g_2("e400012", "\ud83c\udf39");
      codePairs[12] = new g_2("e400013", "\ud83c\udf89");
      codePairs[13] = new g_2("e400014", "\ud83d\ude4f");
      codePairs[14] = new g_2("e400015", "\ud83c\udfa7");
      codePairs[15] = new g_2("e400016", "\ud83c\udfb5");
      codePairs[16] = new g_2("e400017", "\ud83d\udd25");
      codePairs[17] = new g_2("e400018", "\u2728");
      codePairs[18] = new g_2("e400019", "\ud83c\udf19");
      codePairs[19] = new g_2("e400020", "\ud83c\udf7b");
      codePairs[20] = new g_2("e400021", "\ud83e\udd2d");
      codePairs[21] = new g_2("e400022", "\ud83e\udd14");
      codePairs[22] = new g_2("e400023", "\ud83d\ude34");
      codePairs[23] = new g_2("e400024", "\ud83e\udd17");
      codePairs[24] = new g_2("e400025", "\ud83d\ude18");
      codePairs[25] = new g_2("e400026", "\ud83e\udd73");
      codePairs[26] = new g_2("e400027", "\ud83e\udd29");
      codePairs[27] = new g_2("e400028", "\ud83d\ude07");
      codePairs[28] = new g_2("e400029", "\ud83d\ude4c");
      codePairs[29] = new g_2("e400030", "\ud83d\udc4f");
      codePairs[30] = new g_2("e400031", "\ud83d\udcaa");
      codePairs[31] = new g_2("e400032", "\ud83c\udf1f");
      codePairs[32] = new g_2("e100", "\ud83d\ude0a");
      codePairs[33] = new g_2("e101", "\ud83d\ude04");
      codePairs[34] = new g_2("e102", "\ud83d\ude02");
      codePairs[35] = new g_2("e103", "\ud83d\ude2d");
      codePairs[36] = new g_2("e104", "\ud83d\ude0d");
      codePairs[37] = new g_2("e105", "\ud83d\ude18");
      codePairs[38] = new g_2("e106", "\ud83e\udd7a");
      codePairs[39] = new g_2("e107", "\ud83d\ude0e");
      codePairs[40] = new g_2("e108", "\ud83d\udc4d");
      codePairs[41] = new g_2("e109", "\u2764\ufe0f");
      codePairs[42] = new g_2("e110", "\ud83c\udf39");
      codePairs[43] = new g_2("e111", "\ud83d\ude4f");
      codeToEmoji = D_2.C(codePairs);
      // Bracketed text tags such as [OK]
      g_2[] tagPairs = new g_2[124];
      tagPairs[0] = new g_2("[\u5fae\u7b11]", "\ud83d\ude0a");
      tagPairs[1] = new g_2("[\u6487\u5634]", "\ud83d\ude12");
      tagPairs[2] = new g_2("[\u8272]", "\ud83d\ude0d");
      tagPairs[3] = new g_2("[\u53d1\u5446]", "\ud83d\ude33");
      tagPairs[4] = new g_2("[\u5f97\u610f]", "\ud83d\ude0e");
      tagPairs[5] = new g_2("[\u6d41\u6cea]", "\ud83d\ude22");
      tagPairs[6] = new g_2("[\u5bb3\u7f9e]", "\u263a\ufe0f");
      tagPairs[7] = new g_2("[\u95ed\u5634]", "\ud83e\udd10");
      tagPairs[8] = new g_2("[\u7761]", "\ud83d\ude34");
      tagPairs[9] = new g_2("[\u5927\u54ed]", "\ud83d\ude2d");
      tagPairs[10] = new g_2("[\u5c34\u5c2c]", "\ud83d\ude05");
      tagPairs[11] = new g_2("[\u53d1\u6012]", "\ud83d\ude21");
      tagPairs[12] = new g_2("[\u8c03\u76ae]", "\ud83d\ude1c");
      tagPairs[13] = new g_2("[\u5472\u7259]", "\ud83d\ude01");
      tagPairs[14] = new g_2("[\u60ca\u8bb6]", "\ud83d\ude32");
      tagPairs[15] = new g_2("[\u96be\u8fc7]", "\ud83d\ude14");
      tagPairs[16] = new g_2("[\u9177]", "\ud83d\ude0e");
      tagPairs[17] = new g_2("[\u51b7\u6c57]", "\ud83d\ude30");
      tagPairs[18] = new g_2("[\u6293\u72c2]", "\ud83d\ude2b");
      tagPairs[19] = new g_2("[\u5410]", "\ud83e\udd2e");
      tagPairs[20] = new g_2("[\u5077\u7b11]", "\ud83e\udd2d");
      tagPairs[21] = new g_2("[\u6109\u5feb]", "\ud83d\ude04");
      tagPairs[22] = new g_2("[\u767d\u773c]", "\ud83d\ude44");
      tagPairs[23] = new g_2("[\u50b2\u6162]", "\ud83d\ude24");
      tagPairs[24] = new g_2("[\u9965\u997f]", "\ud83e\udd24");
      tagPairs[25] = new g_2("[\u56f0]", "\ud83e\udd71");
      tagPairs[26] = new g_2("[\u60ca\u6050]", "\ud83d\ude31");
      tagPairs[27] = new g_2("[\u6d41\u6c57]", "\ud83d\ude13");
      tagPairs[28] = new g_2("[\u61a8\u7b11]", "\ud83d\ude06");
      tagPairs[29] = new g_2("[\u60a0\u95f2]", "\ud83d\ude0c");
      tagPairs[30] = new g_2("[\u594b\u6597]", "\ud83d\udcaa");
      tagPairs[31] = new g_2("[\u5492\u9a82]", "\ud83e\udd2c");
      tagPairs[32] = new g_2("[\u7591\u95ee]", "\ud83e\udd14");
      tagPairs[33] = new g_2("[\u5618]", "\ud83e\udd2b");
      tagPairs[34] = new g_2("[\u6655]", "\ud83d\ude35");
      tagPairs[35] = new g_2("[\u75af\u4e86]", "\ud83e\udd2a");
      tagPairs[36] = new g_2("[\u8870]", "\ud83d\ude16");
      tagPairs[37] = new g_2("[\u9ab7\u9ac5]", "\ud83d\udc80");
      tagPairs[38] = new g_2("[\u6572\u6253]", "\ud83d\udd28");
      tagPairs[39] = new g_2("[\u518d\u89c1]", "\ud83d\udc4b");
      tagPairs[40] = new g_2("[\u64e6\u6c57]", "\ud83d\ude05");
      tagPairs[41] = new g_2("[\u62a0\u9f3b]", "\ud83e\udd0f");
      tagPairs[42] = new g_2("[\u9f13\u638c]", "\ud83d\udc4f");
      tagPairs[43] = new g_2("[\u7cd7\u5927\u4e86]", "\ud83d\ude33");
      tagPairs[44] = new g_2("[\u574f\u7b11]", "\ud83d\ude0f");
      tagPairs[45] = new g_2("[\u5de6\u54fc\u54fc]", "\ud83d\ude24");
      tagPairs[46] = new g_2("[\u53f3\u54fc\u54fc]", "\ud83d\ude24");
      tagPairs[47] = new g_2("[\u54c8\u6b20]", "\ud83e\udd71");
      tagPairs[48] = new g_2("[\u9119\u89c6]", "\ud83d\ude12");
      tagPairs[49] = new g_2("[\u59d4\u5c48]", "\ud83e\udd7a");
      tagPairs[50] = new g_2("[\u5feb\u54ed\u4e86]", "\ud83d\ude22");
      tagPairs[51] = new g_2("[\u9634\u9669]", "\ud83d\ude0f");
      tagPairs[52] = new g_2("[\u4eb2\u4eb2]", "\ud83d\ude18");
      tagPairs[53] = new g_2("[\u5413]", "\ud83d\ude31");
      tagPairs[54] = new g_2("[\u53ef\u601c]", "\ud83e\udd7a");
      tagPairs[55] = new g_2("[\u83dc\u5200]", "\ud83d\udd2a");
      tagPairs[56] = new g_2("[\u897f\u74dc]", "\ud83c\udf49");
      tagPairs[57] = new g_2("[\u5564\u9152]", "\ud83c\udf7a");
      tagPairs[58] = new g_2("[\u7bee\u7403]", "\ud83c\udfc0");
      tagPairs[59] = new g_2("[\u4e52\u4e53]", "\ud83c\udfd3");
      tagPairs[60] = new g_2("[\u5496\u5561]", "\u2615");
      tagPairs[61] = new g_2("[\u996d]", "\ud83c\udf5a");
      tagPairs[62] = new g_2("[\u732a\u5934]", "\ud83d\udc37");
      tagPairs[63] = new g_2("[\u73ab\u7470]", "\ud83c\udf39");
      tagPairs[64] = new g_2("[\u51cb\u8c22]", "\ud83e\udd40");
      tagPairs[65] = new g_2("[\u5634\u5507]", "\ud83d\udc8b");
      tagPairs[66] = new g_2("[\u7231\u5fc3]", "\u2764\ufe0f");
      tagPairs[67] = new g_2("[\u5fc3\u788e]", "\ud83d\udc94");
      tagPairs[68] = new g_2("[\u86cb\u7cd5]", "\ud83c\udf82");
      tagPairs[69] = new g_2("[\u95ea\u7535]", "\u26a1");
      tagPairs[70] = new g_2("[\u70b8\u5f39]", "\ud83d\udca3");
      tagPairs[71] = new g_2("[\u5200]", "\ud83d\udde1\ufe0f");
      tagPairs[72] = new g_2("[\u8db3\u7403]", "\u26bd");
      tagPairs[73] = new g_2("[\u74e2\u866b]", "\ud83d\udc1e");
      tagPairs[74] = new g_2("[\u4fbf\u4fbf]", "\ud83d\udca9");
      tagPairs[75] = new g_2("[\u6708\u4eae]", "\ud83c\udf19");
      tagPairs[76] = new g_2("[\u592a\u9633]", "\u2600\ufe0f");
      tagPairs[77] = new g_2("[\u793c\u7269]", "\ud83c\udf81");
      tagPairs[78] = new g_2("[\u62e5\u62b1]", "\ud83e\udd17");
      tagPairs[79] = new g_2("[\u5f3a]", "\ud83d\udc4d");
      tagPairs[80] = new g_2("[\u5f31]", "\ud83d\udc4e");
      tagPairs[81] = new g_2("[\u63e1\u624b]", "\ud83e\udd1d");
      tagPairs[82] = new g_2("[\u80dc\u5229]", "\u270c\ufe0f");
      tagPairs[83] = new g_2("[\u62b1\u62f3]", "\ud83d\ude4f");
      tagPairs[84] = new g_2("[\u52fe\u5f15]", "\ud83d\udc49");
      tagPairs[85] = new g_2("[\u62f3\u5934]", "\u270a");
      tagPairs[86] = new g_2("[\u5dee\u52b2]", "\ud83d\udc4e");
      tagPairs[87] = new g_2("[\u7231\u4f60]", "\ud83e\udd1f");
      tagPairs[88] = new g_2("[NO]", "\ud83d\ude45");
      tagPairs[89] = new g_2("[OK]", "\ud83d\udc4c");
      tagPairs[90] = new g_2("[\u8d5e]", "\ud83d\udc4d");
      tagPairs[91] = new g_2("[\u5fc3]", "\u2764\ufe0f");
      tagPairs[92] = new g_2("[\u7b11\u54ed]", "\ud83d\ude02");
      tagPairs[93] = new g_2("[\u6342\u8138]", "\ud83e\udd26");
      tagPairs[94] = new g_2("[\u7834\u6d95\u4e3a\u7b11]", "\ud83d\ude02");
      tagPairs[95] = new g_2("[\u673a\u667a]", "\ud83e\udd13");
      tagPairs[96] = new g_2("[\u8036]", "\u270c\ufe0f");
      tagPairs[97] = new g_2("[\u5978\u7b11]", "\ud83d\ude0f");
      tagPairs[98] = new g_2("[\u563f\u54c8]", "\ud83d\ude06");
      tagPairs[99] = new g_2("[\u76b1\u7709]", "\ud83d\ude1f");
      tagPairs[100] = new g_2("[\u5403\u74dc]", "\ud83c\udf49");
      tagPairs[101] = new g_2("[\u52a0\u6cb9]", "\ud83d\udcaa");
      tagPairs[102] = new g_2("[\u6c57]", "\ud83d\ude05");
      tagPairs[103] = new g_2("[\u5929\u554a]", "\ud83d\ude31");
      tagPairs[104] = new g_2("[Emm]", "\ud83e\udd14");
      tagPairs[105] = new g_2("[\u793e\u4f1a\u793e\u4f1a]", "\ud83d\ude0e");
      tagPairs[106] = new g_2("[\u65fa\u67f4]", "\ud83d\udc36");
      tagPairs[107] = new g_2("[\u597d\u7684]", "\ud83d\udc4c");
      tagPairs[108] = new g_2("[\u6253call]", "\ud83d\udce3");
      tagPairs[109] = new g_2("[666]", "\ud83e\udd19");
      tagPairs[110] = new g_2("[\u7ffb\u767d\u773c]", "\ud83d\ude44");
      tagPairs[111] = new g_2("[\u6bd4\u5fc3]", "\ud83e\udef0");
      tagPairs[112] = new g_2("[\u88c2\u5f00]", "\ud83e\udee0");
      tagPairs[113] = new g_2("[\u82e6\u6da9]", "\ud83e\udd79");
      tagPairs[114] = new g_2("[\u53f9\u6c14]", "\ud83d\ude2e\u200d\ud83d\udca8");
      tagPairs[115] = new g_2("[\u8ba9\u6211\u770b\u770b]", "\ud83d\udc40");
      tagPairs[116] = new g_2("[\u5466\u5466\u5466]", "\ud83d\ude0f");
      tagPairs[117] = new g_2("[\u5410\u820c\u5934]", "\ud83d\ude1b");
      tagPairs[118] = new g_2("[\u98de\u543b]", "\ud83d\ude18");
      tagPairs[119] = new g_2("[\u6d41\u9f3b\u8840]", "\ud83e\udd24");
      tagPairs[120] = new g_2("[\u7b11\u8138]", "\ud83d\ude0a");
      tagPairs[121] = new g_2("[\u70b9\u8d5e]", "\ud83d\udc4d");
      tagPairs[122] = new g_2("[\u72d7\u5934]", "\ud83d\udc36");
      tagPairs[123] = new g_2("[\u54ed\u7b11\u4e0d\u5f97]", "\ud83d\ude02");
      tagToEmoji = D_2.C(tagPairs);
      // Group 1 captures the code of letters, digits or underscores. IGNORE_CASE makes "[EM]" and
      // "[/Em]" match too.
      emTagRegex = new i_2("\\[em\\]([a-zA-Z0-9_]+)\\[/em\\]", j_2.IGNORE_CASE);
      // The split consumes the whitespace around "//" and the "@" itself. For example, "nice
      // //@bob: yes" splits into "nice" and "bob: yes".
      weiboSplitRegex = new i_2("\\s*//\\s*@");
      // The pattern has an optional fixed leading word, then "@", then a name up to whitespace or
      // a colon, then an ASCII or full-width colon, then the rest. DOT_MATCHES_ALL lets the
      // content span lines. For example, "@amy: hi" gives group 1 "amy" and group 2 "hi".
      replyPrefixRegex = new i_2("^(?:\u56de\u590d\\s*)?@([^\\s:\uff1a]+)\\s*[:\uff1a]\\s*(.*)$", j_2.DOT_MATCHES_ALL);
      fallbackEmojiPool = o_2.x(
         new String[]{"\ud83d\ude0a", "\ud83d\ude02", "\ud83d\ude2d", "\ud83d\ude0d", "\ud83e\udd7a", "\ud83d\udc4d",
                      "\u2764\ufe0f", "\ud83c\udf39", "\ud83c\udfa7", "\ud83c\udfb5", "\u2728", "\ud83d\udd25"});
      $stable = 8;
   }

   /**
    * Em tags are replaced before bracket tags. The emoji values contain no brackets, so no
    * replacement can form a new tag, and the map's iteration order does not change the result.
    */
   private final String formatEmojiOnly(String text) {
      if (t_2.T0(text)) {
         return "";
      }
      String result = emTagRegex.e(text, KugouCommentEmojiParser$formatEmojiOnly$text$1.INSTANCE);
      // Replace bracketed text tags with their emoji
      for (Map.Entry<String, String> entry : tagToEmoji.entrySet()) {
         String tag = entry.getKey();
         String emoji = entry.getValue();
         if (l.b1(result, tag, false)) {
            result = t_2.X0(result, tag, emoji);
         }
      }
      return l.L1(result).toString();
   }

   public final String formatContent(String raw) {
      return parseWeiboReplyChain(raw).getCleanContent();
   }

   public final String parseEmojiContent(String raw) {
      return formatContent(raw);
   }

   public final ParsedWeiboReplyContent parseWeiboReplyChain(String raw) {
      String text = formatEmojiOnly(raw);
      if (t_2.T0(text)) {
         return new ParsedWeiboReplyContent("", null, null, null, 14, null);
      }
      // Spacing that the split pattern accepts but these literals do not (for example, two spaces
      // after "//") goes to the single-reply path.
      boolean hasWeiboHop = l.b1(text, "//@", false);
      String quotedContent = null;
      if (!hasWeiboHop && !l.b1(text, "// @", false)) {
         // Single reply of the form "@user: content"
         f_2 match = replyPrefixRegex.b(0, text);
         if (match != null) {
            String userName = l.L1((String) ((G_2) match.a()).get(1)).toString();
            String content = l.L1((String) ((G_2) match.a()).get(2)).toString();
            if (!t_2.T0(userName) && !t_2.T0(content)) {
               // The reply target becomes a hop with empty content. The quoted content stays null,
               // and only the text after the colon is kept as own content.
               return new ParsedWeiboReplyContent(content, userName, null, o_2.w(new QuotedReplyHop(userName, "")));
            }
         }
         // When there is no match, or the name or content test fails, the whole formatted text is
         // the content.
         return new ParsedWeiboReplyContent(text, null, null, null, 14, null);
      }
      // Chain of "//@user: content" hops; the first part is the own content
      List parts = weiboSplitRegex.h(0, text);
      String firstPart = (String) n_2.a0(parts);
      String head;
      if (firstPart != null) {
         head = l.L1(firstPart).toString();
      } else {
         head = null;
      }
      // This covers an empty split result, so the head is never null further down.
      if (head == null) {
         head = "";
      }
      Iterable hopParts = n_2.V(1, parts);
      ArrayList<QuotedReplyHop> hops = new ArrayList<>();
      for (String part : (Iterable<String>) hopParts) {
         String trimmed = l.L1(part).toString();
         int length = trimmed.length();
         // The scan finds the first ASCII or full-width colon, or -1 if there is none. Later
         // colons stay in the content. For example, "bob: a:b" gives index 3 and content "a:b".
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
         // A colon at index 0 leaves no name, so that part takes the no-colon branch, and the
         // whole trimmed part becomes the name with empty content.
         if (colonIndex > 0) {
            String namePart = trimmed.substring(0, colonIndex);
            String userName = l.L1(l.v1(l.L1(namePart).toString(), "@")).toString();
            // Step past the colon so it is not copied into the content.
            colonIndex++;
            String contentPart = trimmed.substring(colonIndex);
            String content = l.L1(contentPart).toString();
            if (!t_2.T0(userName)) {
               hop = new QuotedReplyHop(userName, content);
            } else {
               hop = null;
            }
         } else if (!t_2.T0(trimmed)) {
            hop = new QuotedReplyHop(l.L1(l.v1(trimmed, "@")).toString(), "");
         } else {
            hop = null;
         }
         // Parts that produced no hop are skipped, so the hops list may be shorter than the number
         // of parts.
         if (hop != null) {
            hops.add(hop);
         }
      }
      // The first hop is the nearest quoted user. The quoted name and content are taken from this
      // hop only.
      QuotedReplyHop firstHop = (QuotedReplyHop) n_2.a0(hops);
      // If the head test fails, the content stays the whole formatted text, hop markers included.
      if (!t_2.T0(head)) {
         text = head;
      }
      String quotedUserName = firstHop != null ? firstHop.getUserName() : null;
      if (firstHop != null) {
         String content = firstHop.getContent();
         if (content != null && !t_2.T0(content)) {
            quotedContent = content;
         }
      }
      return new ParsedWeiboReplyContent(text, quotedUserName, quotedContent, hops);
   }
}
