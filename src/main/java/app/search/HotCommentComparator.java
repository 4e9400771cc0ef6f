/*
 * Comparator for SongComment values that can move hot comments to the front; with any sort mode
 * other than 1, it treats all comments as equal.
 */
package app.search;

import com.belvivex.music.data.model.SongComment;

import java.util.Comparator;

public final class HotCommentComparator implements Comparator {
   public final int $sort;

   public HotCommentComparator(int $sort) {
      this.$sort = $sort;
   }

   // In sort mode 1 hot comments come first.
   @Override
   public final int compare(Object a, Object b) {
      SongComment second = (SongComment)b;
      SongComment first = (SongComment)a;
      // Compares b's flag against a's, which reverses the usual false-before-true order. Example
      // in mode 1: a hot, b not hot gives false.compareTo(true) = -1, so a comes first. In other
      // modes both flags are false and the result is 0, so a stable sort keeps the input order.
      return Boolean.valueOf(this.$sort == 1 ? second.isHot() : false).compareTo(Boolean.valueOf(this.$sort == 1 ? first.isHot() : false));
   }
}
