/*
 * Derives scroll flags and one fade fraction from a LazyListState. Kinds 0, 2 and the default test
 * whether the end of the list is near. Kind 1 reports whether the list can scroll backward, and
 * kinds 3 to 8 and 10 test how far the list has scrolled from the top. Kind 9 returns a fraction
 * between 0 and 1.
 */
package app.comment.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Returns a boolean or a float from the LazyListState state. The rule is picked by kind, which is fixed at
 * construction.
 */
public final class ReplyVisibilityCheck extends Lambda implements Function0 {
   public final int kind;
   public final LazyListState state;

   public ReplyVisibilityCheck(LazyListState state, int kind) {
      super(0);
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Object value;
      androidx.compose.foundation.lazy.LazyListItemInfo lastVisible;
      boolean result;
      boolean reached;
      androidx.compose.foundation.lazy.LazyListLayoutInfo layoutInfo;
      int totalCount;
      int lastIndex;
      switch(this.kind) {
         case 0:
            // true once the last visible item is within five items of the end
            layoutInfo = this.state.getLayoutInfo();
            // With 20 items and a last visible index of 15, 15 >= 15 gives true. With no visible
            // items, lastIndex stays 0, so a 3-item list gives 0 >= -2, which is true.
            totalCount = layoutInfo.getTotalItemsCount();
            lastVisible = (androidx.compose.foundation.lazy.LazyListItemInfo)kotlin.collections.CollectionsKt.lastOrNull(layoutInfo.getVisibleItemsInfo());
            lastIndex = 0;
            if (lastVisible != null) {
               lastIndex = lastVisible.getIndex();
            }

            // A list with a total of 0 items always yields false.
            result = false;
            if (totalCount > 0) {
               reached = false;
               if (lastIndex >= totalCount - 5) {
                  reached = true;
               }

               result = reached;
            }

            return result;
         case 1:
            // Returns the Boolean from canScrollBackward, boxed as the result.
            value = this.state.getCanScrollBackward();
            break;
         case 2:
            // Same rule as kind 0, written with a different variable order: true within five items
            // of the end, and false on an empty list.
            layoutInfo = this.state.getLayoutInfo();
            totalCount = layoutInfo.getTotalItemsCount();
            lastVisible = (androidx.compose.foundation.lazy.LazyListItemInfo)kotlin.collections.CollectionsKt.lastOrNull(layoutInfo.getVisibleItemsInfo());
            lastIndex = 0;
            if (lastVisible != null) {
               lastIndex = lastVisible.getIndex();
            }

            reached = false;
            result = reached;
            if (totalCount > 0) {
               result = false;
               if (lastIndex >= totalCount - 5) {
                  result = true;
               }
            }

            return result;
         case 3:
            // True only from index 5 onward; scroll offsets within the first five items are
            // ignored.
            value = this.state.getFirstVisibleItemIndex() > 4;
            break;
         case 4:
            // True past index 2, or at index 2 once the list has scrolled more than 100 px into
            // that item: index 2 with offset 101 gives true, and offset 100 gives false.
            result = this.state.getFirstVisibleItemIndex() > 2 || this.state.getFirstVisibleItemIndex() == 2 && this.state.getFirstVisibleItemScrollOffset() > 100;
            return result;
         case 5:
            // Kinds 5, 7, 8 and 10 compute the same rule as kind 4, written out in expanded form.
            reached = this.state.getFirstVisibleItemIndex() > 2;
            result = reached;
            if (!reached) {
               result = reached;
               if (this.state.getFirstVisibleItemIndex() == 2) {
                  result = reached;
                  if (this.state.getFirstVisibleItemScrollOffset() > 100) {
                     result = true;
                  }
               }
            }

            return result;
         case 6:
            // Like kind 5, but one item earlier and with a larger offset: at index 1 the offset
            // must exceed 140 px.
            reached = this.state.getFirstVisibleItemIndex() > 1;
            result = reached;
            if (!reached) {
               result = reached;
               if (this.state.getFirstVisibleItemIndex() == 1) {
                  result = reached;
                  if (this.state.getFirstVisibleItemScrollOffset() > 140) {
                     result = true;
                  }
               }
            }

            return result;
         case 7:
            reached = this.state.getFirstVisibleItemIndex() > 2;
            result = reached;
            if (!reached) {
               result = reached;
               if (this.state.getFirstVisibleItemIndex() == 2) {
                  result = reached;
                  if (this.state.getFirstVisibleItemScrollOffset() > 100) {
                     result = true;
                  }
               }
            }

            return result;
         case 8:
            reached = this.state.getFirstVisibleItemIndex() > 2;
            result = reached;
            if (!reached) {
               result = reached;
               if (this.state.getFirstVisibleItemIndex() == 2) {
                  result = reached;
                  if (this.state.getFirstVisibleItemScrollOffset() > 100) {
                     result = true;
                  }
               }
            }

            return result;
         case 9:
            // Any later item gives 1. On the first item the offset is divided by 140 and clamped,
            // so offset 70 gives 0.5 and offset 300 gives 1.
            return this.state.getFirstVisibleItemIndex() > 0 ? 1.0F : kotlin.ranges.RangesKt.coerceIn((float)this.state.getFirstVisibleItemScrollOffset() / 140.0F, 0.0F, 1.0F);
         case 10:
            reached = this.state.getFirstVisibleItemIndex() > 2;
            result = reached;
            if (!reached) {
               result = reached;
               if (this.state.getFirstVisibleItemIndex() == 2) {
                  result = reached;
                  if (this.state.getFirstVisibleItemScrollOffset() > 100) {
                     result = true;
                  }
               }
            }

            return result;
         default:
            // Same end test with a tighter margin of four: a 20-item list needs a last visible
            // index of 16 or more.
            layoutInfo = this.state.getLayoutInfo();
            totalCount = layoutInfo.getTotalItemsCount();
            // The visible items come from a second layout read, not from the layoutInfo held
            // above.
            lastVisible = (androidx.compose.foundation.lazy.LazyListItemInfo)kotlin.collections.CollectionsKt.lastOrNull(this.state.getLayoutInfo().getVisibleItemsInfo());
            lastIndex = 0;
            if (lastVisible != null) {
               lastIndex = lastVisible.getIndex();
            }

            result = false;
            if (totalCount > 0) {
               reached = false;
               if (lastIndex >= totalCount - 4) {
                  reached = true;
               }

               result = reached;
            }

            return result;
      }

      return value;
   }
}
