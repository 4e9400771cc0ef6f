package app.share;

import java.util.List;

/**
 * Which edition of the app a share's wake link is meant for; the share sheet shows one chip per
 * entry. Only STANDARD_EDITION is named by the code. No label or description text is held for it,
 * so both are the entry's own name.
 */
public enum ShareTarget {
    STANDARD_EDITION;

    public static final List<ShareTarget> entries = List.of(values());

    public final String label = name();
    public final String description = name();
}
