/*
 * Box-style measure policies: each child is measured with the incoming constraints unchanged. The
 * container takes the largest child width and the largest child height, which may come from
 * different children. Mode 0 falls back to the minimum constraints when there are no children; any
 * other mode reports 0 by 0 then, and measures a lone child without building a list. Placement
 * goes to ItemDispatcher or PlaceableLambda with the measured placeables.
 */
package app.compose.popup;

import app.ui.compose.ItemDispatcher;
import app.ui.compose.PlaceableLambda;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

public final class ContainerMeasurePolicy extends facade.JavaMeasurePolicy {

	public static final ContainerMeasurePolicy maxSizePolicy = new ContainerMeasurePolicy(0);

	public static final ContainerMeasurePolicy stackPolicy = new ContainerMeasurePolicy(1);

	public ContainerMeasurePolicy(int mode) {
		this.mode = mode;
	}

	/**
	 * 0 selects the first branch of measure(); every other value, including stackPolicy's 1,
	 * selects the second.
	 */
	public final int mode;

	@Override
	public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
		switch (this.mode) {
			case 0: {
				final ArrayList placeables = new ArrayList(measurables.size());
				int size = measurables.size();
				// Each child is measured exactly once, in list order, before any size is chosen.
				for (int i = 0; i < size; i++) placeables.add(facade.ComposeUi.measure(((Measurable) measurables.get(i)), constraints));
				// Width comes from the widest child, or the minimum width when there are no children
				Placeable _widestPlaceable = (Placeable) (placeables.isEmpty() ? null : placeables.get(0));
				if (!placeables.isEmpty()) {
					int _widestWidth = _widestPlaceable.getWidth();
					// The search starts from the first child, so when widths are equal the earlier
					// child is kept.
					for (int i = 1, size2 = kotlin.collections.CollectionsKt.getLastIndex(placeables); i <= size2; i++) {
						final Placeable _item = (Placeable) placeables.get(i);
						final int _candidateWidth = _item.getWidth();
						if (_widestWidth < _candidateWidth) {
							_widestWidth = _candidateWidth;
							_widestPlaceable = _item;
						}
					}
				}
				final Placeable _likelyWidest = _widestPlaceable;
				// Example: children of 100×40 and 60×80 give width 100 here and height 80 below, a
				// 100×80 box.
				final int boxWidth = _likelyWidest != null ? _likelyWidest.getWidth() : facade.ComposeUi.constraintsMinWidth(constraints);
				// Height comes from the tallest child, or the minimum height when there are no children
				Placeable temp = (Placeable) (placeables.isEmpty() ? null : placeables.get(0));
				if (!placeables.isEmpty()) {
					int _tallestHeight = temp.getHeight();
					for (int i = 1, size2 = kotlin.collections.CollectionsKt.getLastIndex(placeables); i <= size2; i++) {
						final Placeable _item = (Placeable) placeables.get(i);
						final int _candidateHeight = _item.getHeight();
						if (_tallestHeight < _candidateHeight) {
							_tallestHeight = _candidateHeight;
							temp = _item;
						}
					}
				}
				final Placeable _likelyTallest = temp;
				final int boxHeight = _likelyTallest != null ? _likelyTallest.getHeight() : facade.ComposeUi.constraintsMinHeight(constraints);
				final ItemDispatcher dispatcher = new ItemDispatcher(3, placeables);
				final MeasureResult result = scope.layout(boxWidth, boxHeight, kotlin.collections.MapsKt.emptyMap(), dispatcher);
				return result;
			}
			default: {
				int size = measurables.size();
				final MeasureResult result;
				if (size == 0) {
					// With no children the size is 0×0 whatever the minimum constraints are,
					// unlike mode 0.
					result = scope.layout(0, 0, kotlin.collections.MapsKt.emptyMap(), CleanupAction.EMPTY_MEASURE_ALT);
				} else if (size != 1) {
					final ArrayList placeables = new ArrayList<>(measurables.size());
					int size2 = measurables.size();
					for (int i = 0; i < size2; i++) placeables.add(facade.ComposeUi.measure(((Measurable) measurables.get(i)), constraints));
					int maxWidth = 0;
					int maxHeight = 0;
					// Maxima start at 0, and sizes are never negative, so for two or more children
					// this matches the mode-0 search.
					for (int i = 0, size3 = kotlin.collections.CollectionsKt.getLastIndex(placeables); i <= size3; i++) {
						final Placeable _placeable = (Placeable) placeables.get(i);
						maxWidth = Math.max(maxWidth, _placeable.getWidth());
						maxHeight = Math.max(maxHeight, _placeable.getHeight());
					}
					result = scope.layout(maxWidth, maxHeight, kotlin.collections.MapsKt.emptyMap(), new ItemDispatcher(4, placeables));
				} else {
					// A single child is measured and placed alone, and the layout takes its exact
					// size.
					final Measurable measurable = (Measurable) measurables.get(0);
					final Placeable placeable = facade.ComposeUi.measure(measurable, constraints);
					result = scope.layout(placeable.getWidth(), placeable.getHeight(), kotlin.collections.MapsKt.emptyMap(), new PlaceableLambda(placeable, 5));
				}
				return result;
			}
		}
	}
}
