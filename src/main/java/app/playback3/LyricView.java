/*
 * Draws the desktop lyric overlay and handles its touches, reading everything it shows from the
 * static fields of DesktopLyricManager. refreshContent turns the current line, the next line and
 * the settings into a layout plan and the paints. onMeasure and onDraw lay out that plan inside a
 * capsule whose height grows with panelProgress. Touches become either a drag, passed out as
 * vertical deltas, or a tap that toggles the controls or runs a playback action. Two animators
 * drive expandProgress and panelProgress, and a finished drag saves the window's y position back
 * to the manager.
 */
package app.playback3;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.belvivex.music.data.model.LyricData;
import com.belvivex.music.data.model.LyricLine;
import com.belvivex.music.data.model.Song;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * The desktop lyric overlay: a rounded capsule with the current lyric line and its translation or
 * the next line below it, and a control row (previous, play/pause, next) that slides out on tap.
 * Dragging moves the window through onDrag; a size change re-lays out the window through
 * onRelayout. expandProgress fades the controls in, panelProgress grows the capsule for them.
 */
public final class LyricView extends View {
    /**
     * Receives the vertical finger movement in raw screen pixels since the previous drag step, as
     * a Float.
     */
    private final Function1 onDrag;
    private final Function0 onRelayout;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint primaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint secondaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint controlPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF capsule = new RectF();
    private final Path iconPath = new Path();
    private final float density;
    private final int touchSlop;
    /**
     * Both progress values run from 0 (controls hidden) to 1 (controls shown) and are driven by
     * the animators started in setControlsVisible.
     */
    public float expandProgress;
    public float panelProgress;
    private boolean dragging;
    private boolean controlsVisible;
    /**
     * Raw screen coordinates are kept because the window itself moves while dragging, so
     * view-relative Y would shift under the finger.
     */
    private float downRawY;
    private float lastRawY;
    private ValueAnimator expandAnimator;
    private ValueAnimator panelAnimator;
    /**
     * Null until the first refreshContent; onMeasure and onDraw both handle the null case.
     */
    private DesktopLyricLayoutPlan plan;

    public LyricView(Context context, Function1 onDrag, Function0 onRelayout) {
        super(context);
        this.onDrag = onDrag;
        this.onRelayout = onRelayout;
        this.density = context.getResources().getDisplayMetrics().density;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.primaryPaint.setFakeBoldText(true);
        this.controlPaint.setStyle(Paint.Style.FILL);
        // Building the plan here means the first measure pass already has rows to size.
        refreshContent();
    }

    private SystemLyricState state() {
        return DesktopLyricManager._state.getValue();
    }

    private float fontSizePx() {
        // scaledDensity makes the stored size follow the user's font scale as well as the screen
        // density.
        return state().desktopFontSize * getResources().getDisplayMetrics().scaledDensity;
    }

    private float controlsHeightPx() {
        return 44.0f * this.density;
    }

    private float paddingPx() {
        return 10.0f * this.density;
    }

    /**
     * Rebuilds the rows from the current line and the settings, then re-measures and redraws.
     */
    public final void refreshContent() {
        SystemLyricState state = state();
        float fontSize = fontSizePx();
        // A missing LyricData, an empty list or a current index of -1 or past the end leaves both
        // line and next null, and the plan is still built from the song title.
        LyricData data = DesktopLyricManager.lyricData;
        List<LyricLine> lines = data != null ? data.getLines() : null;
        int index = DesktopLyricManager.currentLineIndex;
        LyricLine line = null;
        LyricLine next = null;
        if (lines != null && index >= 0 && index < lines.size()) {
            line = lines.get(index);
            if (index + 1 < lines.size()) {
                next = lines.get(index + 1);
            }
        }
        Song song = DesktopLyricManager.currentSong;
        String title = song != null ? song.getTitle() : "";
        // Before the first layout the width is 0, so the screen width is used instead.
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        // The text width is the capsule share of the width minus padding on both sides. For
        // example, 1080 px wide, a fraction of 0.8 and density 3 (30 px padding) give 864 - 60 =
        // 804 px.
        float maxWidth = width * state.desktopWidthFraction - paddingPx() * 2.0f;
        boolean translation = state.desktopShowTranslation && data != null && data.getHasTranslation();
        this.plan = LyricsLayoutUtils.buildLyricsPair(line, next, title, translation, maxWidth, fontSize);
        this.primaryPaint.setTextSize(fontSize);
        this.secondaryPaint.setTextSize(fontSize * 0.72f);
        // ORing in 0xff000000 forces the stored colour fully opaque before it is narrowed to an
        // ARGB int.
        int primary = (int) (state.dynamicCoverPrimaryHex | 0xff000000L);
        int secondary = (int) (state.dynamicCoverSecondaryHex | 0xff000000L);
        this.primaryPaint.setColor(primary);
        this.secondaryPaint.setColor(secondary);
        this.controlPaint.setColor(primary);
        // The alpha is clamped to 0..1 and scaled to a byte, so 0.5 gives round(127.5) = 128. It
        // is placed in the top byte over a fixed dark RGB.
        int alpha = Math.round(Math.min(Math.max(state.desktopBgAlpha, 0.0f), 1.0f) * 255.0f);
        this.backgroundPaint.setColor((alpha << 24) | 0x101418);
        // requestLayout is needed because the measured height depends on the new plan and font
        // size, not only the drawing.
        requestLayout();
        invalidate();
    }

    /**
     * Follows the manager's state: a locked overlay hides its controls and ends any drag; the
     * rows follow the current line.
     */
    public final void syncWithState() {
        if (state().floatingCapsuleLocked) {
            setDragging(false);
            setControlsVisible(false);
        }
        refreshContent();
    }

    /**
     * Ending a drag stores the window position as the saved vertical offset.
     */
    public final void setDragging(boolean dragging) {
        // The early return makes the offset save below run once per drag end, not on every call.
        if (this.dragging == dragging) {
            return;
        }
        this.dragging = dragging;
        // Without layout params the drag still ends, but no offset is stored.
        if (!dragging && DesktopLyricManager.layoutParams != null) {
            DesktopLyricManager.setOffsetY(DesktopLyricManager.layoutParams.y);
        }
        invalidate();
    }

    public final void setControlsVisible(boolean visible) {
        if (this.controlsVisible == visible) {
            return;
        }
        this.controlsVisible = visible;
        float target = visible ? 1.0f : 0.0f;
        if (this.expandAnimator != null) {
            this.expandAnimator.cancel();
        }
        if (this.panelAnimator != null) {
            this.panelAnimator.cancel();
        }
        // Each animation starts from the current progress, so reversing mid-animation continues
        // from where it is instead of jumping to 0 or 1. The old animators are cancelled first so
        // that two of them never drive the same value.
        ValueAnimator expand = ValueAnimator.ofFloat(this.expandProgress, target);
        expand.setDuration(220L);
        expand.addUpdateListener(new AnimatorUpdater(this, 0));
        ValueAnimator panel = ValueAnimator.ofFloat(this.panelProgress, target);
        panel.setDuration(260L);
        panel.addUpdateListener(new AnimatorUpdater(this, 1));
        this.expandAnimator = expand;
        this.panelAnimator = panel;
        expand.start();
        panel.start();
    }

    /**
     * The panel height changed: the wrap-content window is laid out again.
     */
    public final void onChange() {
        this.onRelayout.invoke();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // An unconstrained width falls back to the screen width; a given width is taken as is.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = getResources().getDisplayMetrics().widthPixels;
        }
        DesktopLyricLayoutPlan plan = this.plan;
        // Without a plan, or with a plan that has no fixed height, the text block reserves three
        // lines of the current font size.
        float blockHeight = plan != null && plan.fixedThreeLineHeightPx > 0.0f ? plan.fixedThreeLineHeightPx : fontSizePx() * 3.0f;
        // For example, a 20 px font (60 px block), density 2 (20 px padding, 88 px controls) and
        // panelProgress 0.5 give 60 + 40 + 44 = 144 px.
        int height = Math.round(blockHeight + paddingPx() * 2.0f + controlsHeightPx() * this.panelProgress);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        SystemLyricState state = state();
        float width = getWidth();
        // The capsule is never narrower than 30% of the view, whatever fraction is stored.
        float capsuleWidth = width * Math.min(Math.max(state.desktopWidthFraction, 0.3f), 1.0f);
        float left = (width - capsuleWidth) / 2.0f;
        float padding = paddingPx();
        this.capsule.set(left, 0.0f, left + capsuleWidth, getHeight());
        float radius = 18.0f * this.density;
        canvas.drawRoundRect(this.capsule, radius, radius, this.backgroundPaint);
        DesktopLyricLayoutPlan plan = this.plan;
        // The text block height is recovered from the actual height, so rows stay in place while
        // the controls panel grows below them.
        float blockHeight = getHeight() - padding * 2.0f - controlsHeightPx() * this.panelProgress;
        if (plan != null) {
            for (DesktopLyricRenderRow row : plan.rows) {
                Paint paint = row.isSecondaryRow ? this.secondaryPaint : this.primaryPaint;
                String text = row.joinedText;
                float textWidth = paint.measureText(text);
                float x;
                // Alignment 1 is start, 2 is end, anything else centres the row.
                if (state.desktopAlignment == 1) {
                    x = left + padding;
                } else if (state.desktopAlignment == 2) {
                    x = left + capsuleWidth - padding - textWidth;
                } else {
                    x = left + (capsuleWidth - textWidth) / 2.0f;
                }
                float centerY = padding + blockHeight * row.verticalCenterFraction;
                Paint.FontMetrics metrics = paint.getFontMetrics();
                // Ascent is negative, so subtracting half of ascent + descent moves the baseline
                // until the glyphs are vertically centred on centerY.
                canvas.drawText(text, x, centerY - (metrics.ascent + metrics.descent) / 2.0f, paint);
            }
        }
        // The controls sit directly below the text block and are skipped entirely while fully
        // hidden.
        if (this.expandProgress > 0.0f) {
            drawControls(canvas, left, capsuleWidth, padding + blockHeight);
        }
    }

    private void drawControls(Canvas canvas, float left, float capsuleWidth, float top) {
        float size = 14.0f * this.density;
        float centerY = top + controlsHeightPx() / 2.0f;
        // The icons fade with expandProgress. refreshContent resets the paint colour, and with it
        // the alpha, to opaque.
        this.controlPaint.setAlpha(Math.round(255.0f * Math.min(Math.max(this.expandProgress, 0.0f), 1.0f)));
        for (int i = 0; i < 3; i++) {
            // The three icons sit at 1/4, 2/4 and 3/4 of the capsule width.
            float centerX = left + capsuleWidth * (i + 1) / 4.0f;
            this.iconPath.reset();
            if (i == 1) {
                // While playing, two bars are drawn and the loop continues, skipping the shared
                // path fill below. Otherwise a right-pointing triangle is traced.
                if (DesktopLyricManager.isPlaying) {
                    canvas.drawRect(centerX - size * 0.6f, centerY - size, centerX - size * 0.15f, centerY + size, this.controlPaint);
                    canvas.drawRect(centerX + size * 0.15f, centerY - size, centerX + size * 0.6f, centerY + size, this.controlPaint);
                    continue;
                }
                this.iconPath.moveTo(centerX - size * 0.6f, centerY - size);
                this.iconPath.lineTo(centerX + size, centerY);
                this.iconPath.lineTo(centerX - size * 0.6f, centerY + size);
            } else {
                // direction -1 mirrors the triangle and its end bar, so icon 0 points left
                // (previous) and icon 2 points right (next).
                float direction = i == 0 ? -1.0f : 1.0f;
                this.iconPath.moveTo(centerX - direction * size * 0.8f, centerY - size * 0.8f);
                this.iconPath.lineTo(centerX + direction * size * 0.6f, centerY);
                this.iconPath.lineTo(centerX - direction * size * 0.8f, centerY + size * 0.8f);
                canvas.drawRect(centerX + direction * size * 0.6f - size * 0.15f, centerY - size * 0.8f,
                        centerX + direction * size * 0.6f + size * 0.15f, centerY + size * 0.8f, this.controlPaint);
            }
            this.iconPath.close();
            canvas.drawPath(this.iconPath, this.controlPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true on down is what makes the view receive the following move and up
                // events.
                this.downRawY = event.getRawY();
                this.lastRawY = this.downRawY;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float rawY = event.getRawY();
                // The slop is measured from the down point, so small jitter before a drag starts
                // is neither dragged nor passed out.
                if (!this.dragging && Math.abs(rawY - this.downRawY) > this.touchSlop) {
                    // The field is set directly so that setDragging's offset save only runs when
                    // the drag ends.
                    this.dragging = true;
                }
                if (this.dragging) {
                    // Each step passes only the movement since the last step, so the receiver can
                    // add it to the window's current position.
                    this.onDrag.invoke(rawY - this.lastRawY);
                    this.lastRawY = rawY;
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (this.dragging) {
                    setDragging(false);
                } else {
                    onTap(event.getX(), event.getY());
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture ends the drag the same way a release does, saving the
                // offset.
                setDragging(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * A tap on the control row runs previous, play/pause or next by its third; any other tap shows
     * or hides the controls.
     */
    private void onTap(float x, float y) {
        // The control row takes the bottom of the view, and its height follows panelProgress.
        float controlsTop = getHeight() - controlsHeightPx() * this.panelProgress;
        // Taps reach the control row only once the panel is more than half open; earlier taps
        // toggle the controls instead.
        if (this.controlsVisible && this.panelProgress > 0.5f && y >= controlsTop) {
            float width = getWidth();
            float capsuleWidth = width * Math.min(Math.max(state().desktopWidthFraction, 0.3f), 1.0f);
            float left = (width - capsuleWidth) / 2.0f;
            // The thresholds 0.375 and 0.625 are the midpoints between icon centres at 0.25, 0.5
            // and 0.75. A tap at 0.4 of the capsule width therefore hits play/pause, and a tap
            // left of the capsule (part below 0) counts as previous.
            float part = (x - left) / capsuleWidth;
            Function0 action = part < 0.375f ? DesktopLyricManager.onPrevious
                    : part < 0.625f ? DesktopLyricManager.onPlayPause : DesktopLyricManager.onNext;
            if (action != null) {
                action.invoke();
            }
            return;
        }
        setControlsVisible(!this.controlsVisible);
    }
}
