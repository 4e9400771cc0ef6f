package app.ui2;

import java.util.List;

/**
 * The look of a lyrics poster. PosterCanvas (the preview) and savePosterToGallery (the saved
 * image) pick the layout by ordinal: 0 the vinyl card, 1 the cover under a dark shade with a large
 * quote mark, 2 the framed serif card with a stamp, 3 the instant-film card, 4 the dark card with
 * scan lines and a progress track. The style chips list {@link #entries} in this order.
 *
 * The code holds no colours, titles or subtitles for the styles. Each style has a plain
 * placeholder palette: one solid background colour (the poster's gradient runs over three equal
 * stops), a card colour, and text colours that read on it (light on the dark styles 0, 1 and 4,
 * dark on the light styles 2 and 3). The lyrics sheet draws a dark icon on the accent of
 * AURORA_GLASS and VINYL_ARCHIVE and a white one on the others' accents, so those two have light
 * accents and the others darker ones. The title is the constant's own name; the subtitle is empty.
 */
public enum ThemeStyle {
    VINYL_ARCHIVE(0xFF2A2622, 0xFF1C1A17, 0xFFF3EDE2, 0xFFBDB5A6, 0xFFE8C27A),
    AURORA_GLASS(0xFF0E1A2B, 0xFF15263A, 0xFFF2F7FA, 0xFFB7C6D3, 0xFF9EEBD8),
    MINIMAL_GALLERY(0xFFE4E1DA, 0xFFF7F5F0, 0xFF1F1F1F, 0xFF5F5B55, 0xFF8C2F2F),
    RETRO_POLAROID(0xFFD9C9A8, 0xFFFFFFFF, 0xFF2B2622, 0xFF6B6259, 0xFFB5542F),
    // The code names this fifth style nowhere (it is reached only by its ordinal, 4).
    STYLE_5(0xFF121216, 0xFF1E1E24, 0xFFF5F5F7, 0xFFB0B0BA, 0xFFE0457B);

    public static final List<ThemeStyle> entries = List.of(values());

    public final String title;
    public final String subtitle;
    public final int[] backgroundColors;
    public final int cardColor;
    public final int primaryColor;
    public final int secondaryColor;
    public final int accentColor;

    ThemeStyle(int background, int card, int primary, int secondary, int accent) {
        this.title = name();
        this.subtitle = "";
        this.backgroundColors = new int[]{background, background, background};
        this.cardColor = card;
        this.primaryColor = primary;
        this.secondaryColor = secondary;
        this.accentColor = accent;
    }

    public int previewTitleColor() {
        return primaryColor;
    }

    public int previewSubtitleColor() {
        return secondaryColor;
    }

    public int previewAccentColor() {
        return accentColor;
    }
}
