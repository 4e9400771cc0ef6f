/*
 * Carries five values for a download shortcut badge: an active count, an overall progress, two
 * per-session counts and one flag. The constructor stores them as given, with no range checks, and
 * equals, hashCode and toString treat all five as one value.
 */
package app.playback3;

public final class DownloadShortcutBadgeState {
    public final int activeCount;

    /**
     * No range is enforced; the constructor stores whatever float it is given.
     */
    public final float overallProgress;

    public final int completedInSessionCount;

    public final int failedInSessionCount;

    public final boolean hasUnseenSessionCompletion;

    /**
     * Any values are accepted, including negative counts or progress outside 0 to 1.
     */
    public DownloadShortcutBadgeState(int activeCount,
                                      float overallProgress,
                                      int completedInSessionCount,
                                      int failedInSessionCount,
                                      boolean hasUnseenSessionCompletion) {
        this.activeCount = activeCount;
        this.overallProgress = overallProgress;
        this.completedInSessionCount = completedInSessionCount;
        this.failedInSessionCount = failedInSessionCount;
        this.hasUnseenSessionCompletion = hasUnseenSessionCompletion;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DownloadShortcutBadgeState)) return false;
        DownloadShortcutBadgeState other = (DownloadShortcutBadgeState) o;
        if (this.activeCount != other.activeCount) return false;
        // Float.compare is used instead of != so that NaN equals NaN and 0.0f differs from -0.0f,
        // which matches Float.hashCode below.
        if (Float.compare(this.overallProgress, other.overallProgress) != 0) return false;
        if (this.completedInSessionCount != other.completedInSessionCount) return false;
        if (this.failedInSessionCount != other.failedInSessionCount) return false;
        if (this.hasUnseenSessionCompletion != other.hasUnseenSessionCompletion) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the fields in the same order as equals with the 31 multiplier, so equal states
        // hash alike.
        int result = Integer.hashCode(this.activeCount);
        result = 31 * result + Float.hashCode(this.overallProgress);
        result = 31 * result + Integer.hashCode(this.completedInSessionCount);
        result = 31 * result + Integer.hashCode(this.failedInSessionCount);
        result = 31 * result + Boolean.hashCode(this.hasUnseenSessionCompletion);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints all five fields as name=value inside DownloadShortcutBadgeState( and ).
        sb.append("DownloadShortcutBadgeState(activeCount=").append(this.activeCount);
        sb.append(", overallProgress=").append(this.overallProgress);
        sb.append(", completedInSessionCount=").append(this.completedInSessionCount);
        sb.append(", failedInSessionCount=").append(this.failedInSessionCount);
        sb.append(", hasUnseenSessionCompletion=").append(this.hasUnseenSessionCompletion);
        sb.append(')');
        return sb.toString();
    }
}
