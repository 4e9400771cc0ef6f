// R8's outlined helper class shared.LayoutHelpers, written once under the name the callers use: each member is the
// fixed sequence of library calls that R8 moved out of the callers (Compose runtime node and group
// steps, a remembered interaction source or coroutine scope holder, string and hash-code steps).
package shared;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return outline.OutlineSteps.concat(prefix, value, suffix);
    }

    /** The string of prefix followed by value (app/comment/ui/CommentContentLambda: the IP location line). */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** Opens a Row's group (key) and gives its measure policy with the items spacing dp apart (as app.common.Outlines). */
    public static androidx.compose.ui.layout.MeasurePolicy spacedRowPolicy(float spacing, androidx.compose.runtime.Composer composer, int key, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer policyComposer) {
        return app.common.Outlines.spacedRowPolicy(spacing, composer, key, verticalAlignment, policyComposer);
    }
}
