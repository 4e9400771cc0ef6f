// R8's outlined helper class app.car.GroupHelpers, written once under the name the callers use: each member is the
// fixed sequence of library calls that R8 moved out of the callers (Compose runtime node and group
// steps, a remembered interaction source or coroutine scope holder, string and hash-code steps).
package app.car;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static String joinParts(String prefix, Object value, String suffix) {
        return outline.OutlineSteps.concat(prefix, value, suffix);
    }
}
