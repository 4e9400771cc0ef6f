/*
 * ClusterCommentRow and ViewDeepDialogueBadgeRow implement this by returning their stored key.
 */
package app.comment.ui;

public interface KeyedRow {
   String getKey();
}
