// Holds the library internals R8 merged into app.media.MediaFactory: Compose foundation's text
// selection adjustment (None / Character / Word / Paragraph / CharacterWithWordAccelerate: variants
// 0 to 3, the OffsetResolver constants). No app code calls resolveBounds; the app builds MediaFactory
// only as media3 cache-key factory (PlaybackService: variant 5).
// Kept out of the build, it can't compile (written against the library's private classes).
package app.media;

import app.selection.ComparisonUtils;

public final class MediaFactoryLibraryParts {
    public final int variant;

    public MediaFactoryLibraryParts(int variant) {
        this.variant = variant;
    }

    /**
     * Variant 0 keeps the layout's own start and end offsets. Variant 1 uses the word-boundary
     * resolver and variant 2 the paragraph resolver. Any other variant adjusts the previous
     * selection.
     */
    public Selection2 resolveBounds(AudioFocusMode audioFocusMode) {
        switch (this.variant) {
            case 0:
                SelectionInfo selectionInfo = (SelectionInfo) audioFocusMode.layout;
                // The flag is true only for direction 1.
                return new Selection2(selectionInfo.anchorAt(selectionInfo.startOffset), selectionInfo.anchorAt(selectionInfo.endOffset), selectionInfo.getDirection() == 1);
            case 1:
                return ComparisonUtils.adjustToBoundaries(audioFocusMode, OffsetResolver.END_OFFSET);
            case 2:
                return ComparisonUtils.adjustToBoundaries(audioFocusMode, OffsetResolver.START_OFFSET);
            default:
                Selection2 selection2 = (Selection2) audioFocusMode.previousSelection;
                // Without a previous selection, this behaves like variant 1.
                if (selection2 == null) {
                    return ComparisonUtils.adjustToBoundaries(audioFocusMode, OffsetResolver.END_OFFSET);
                }
                SelectionInfo selectionInfo2 = (SelectionInfo) audioFocusMode.layout;
                boolean z = audioFocusMode.isStartHandle;
                AnchorInfo anchorInfo = selection2.start;
                AnchorInfo anchorInfo2 = selection2.end;
                // Only the dragged handle is adjusted; the other one stays
                AnchorInfo previousAnchor;
                AnchorInfo adjustedAnchor;
                if (z) {
                    previousAnchor = anchorInfo;
                    anchorInfo = ComparisonUtils.adjustAnchor(audioFocusMode, selectionInfo2, anchorInfo);
                    adjustedAnchor = anchorInfo;
                } else {
                    previousAnchor = anchorInfo2;
                    anchorInfo2 = ComparisonUtils.adjustAnchor(audioFocusMode, selectionInfo2, anchorInfo2);
                    adjustedAnchor = anchorInfo2;
                }
                // A new selection is built only when the adjusted anchor differs from the old one.
                // Otherwise the previous selection object is returned as it was.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(adjustedAnchor, previousAnchor)) {
                    // Direction 1 always sets the flag. Direction 3 sets it only when the start
                    // offset lies after the end offset.
                    return ComparisonUtils.ensureNotCollapsed(new Selection2(anchorInfo, anchorInfo2, selectionInfo2.getDirection() == 1 || (selectionInfo2.getDirection() == 3 && anchorInfo.offset > anchorInfo2.offset)), audioFocusMode);
                }
                return selection2;
        }
    }
}
