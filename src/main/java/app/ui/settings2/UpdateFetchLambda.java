/*
 * Zero-argument task whose kind selects what invoke does. Kinds 0 to 5 each ask UpdateChecker for
 * the latest release information from a different fixed source, using the OkHttpClient in receiver
 * and the version string in argument. Any other kind, set to 6 by the third constructor, places a
 * layout node's lookahead delegate at a packed position. receiver, argument and longValue are
 * typed loosely and mean different things per kind, so each constructor fills them to suit the
 * branch it selects. The first two constructors differ only in parameter order.
 */
package app.ui.settings2;

public final class UpdateFetchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * The first two constructors must get a kind from 0 to 5. Any other value reaches the default
     * branch, which casts receiver to LayoutNodeLayoutDelegate and fails on an OkHttpClient.
     */
    public final int kind;
    /**
     * For kinds 0 and 2 it is passed to fetchLatestFromRedirect. For kinds 1, 3, 4 and 5 it is
     * appended after "_t=", so 42 yields a URL ending in "?_t=42". For placement it is the
     * position handed to place.
     */
    public final long longValue;
    /**
     * An OkHttpClient for kinds 0 to 5, and a LayoutNodeLayoutDelegate for the placement branch.
     */
    public final Object receiver;
    /**
     * The current version string for kinds 0 to 5, and the Owner for the placement branch.
     */
    public final Object argument;

    public UpdateFetchLambda(long j, kotlinx.coroutines.CoroutineScope coroutineScope, okhttp3.OkHttpClient client, String version, int i) {
        super(0);
        this.kind = i;
        this.longValue = j;
        this.receiver = client;
        this.argument = version;
    }

    public UpdateFetchLambda(kotlinx.coroutines.CoroutineScope coroutineScope, long j, okhttp3.OkHttpClient client, String version, int i) {
        super(0);
        this.kind = i;
        this.longValue = j;
        this.receiver = client;
        this.argument = version;
    }

    public UpdateFetchLambda(androidx.compose.ui.node.LayoutNodeLayoutDelegate node, androidx.compose.ui.node.Owner owner, long position) {
        super(0);
        // A fixed 6 so that invoke falls into the default branch.
        this.kind = 6;
        this.receiver = node;
        this.argument = owner;
        this.longValue = position;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) this.receiver;
                    String version = (String) this.argument;
                    // A redirect-based lookup of the latest release page, with the final flag
                    // true.
                    return UpdateChecker.fetchLatestFromRedirect(this.longValue, client, version, "https://github.com/example-owner/example-player/releases/latest", true);
                }
            case 1:
                {
                    String url = "https://api.github.com/repos/example-owner/example-player/releases/latest?_t=" + this.longValue;
                    // An API query for the latest release, with the final flag true. The appended
                    // longValue makes each URL differ per value.
                    return UpdateChecker.fetchLatestFromApi((okhttp3.OkHttpClient) this.receiver, (String) this.argument, url, true);
                }
            case 2:
                {
                    okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) this.receiver;
                    // The same lookup as kind 0, but behind a fixed URL prefix and with the final
                    // flag false.
                    return UpdateChecker.fetchLatestFromRedirect(this.longValue, client, (String) this.argument, "https://ghfast.top/https://github.com/example-owner/example-player/releases/latest", false);
                }
            case 3:
                {
                    // The kind 1 API query behind a fixed prefix, with the flag false.
                    String url = "https://ghfast.top/https://api.github.com/repos/example-owner/example-player/releases/latest?_t=" + this.longValue;
                    return UpdateChecker.fetchLatestFromApi((okhttp3.OkHttpClient) this.receiver, (String) this.argument, url, false);
                }
            case 4:
                {
                    // The same API query behind a second, different prefix, also with the flag
                    // false.
                    String url = "https://gh-proxy.com/https://api.github.com/repos/example-owner/example-player/releases/latest?_t=" + this.longValue;
                    return UpdateChecker.fetchLatestFromApi((okhttp3.OkHttpClient) this.receiver, (String) this.argument, url, false);
                }
            case 5:
                {
                    String url = "https://ghfast.top/https://raw.githubusercontent.com/example-owner/example-player/main/app/build.gradle.kts?_t=" + this.longValue;
                    // Reads a build script file as text through fetchLatestVersionText, not
                    // through a release endpoint.
                    return UpdateChecker.fetchLatestVersionText((okhttp3.OkHttpClient) this.receiver, (String) this.argument, url);
                }
            default:
                {
                    androidx.compose.ui.node.LayoutNodeLayoutDelegate node = (androidx.compose.ui.node.LayoutNodeLayoutDelegate) this.receiver;
                    // When the outer coordinator's node is the outermost lookahead root, the scope
                    // comes from the wrapping coordinator itself. Otherwise it comes from that
                    // coordinator's lookahead delegate. A null at any step leaves the scope null.
                    boolean lookingAhead = androidx.compose.ui.node.LayoutNodeLayoutDelegateKt.isOutMostLookaheadRoot(node.getOuterCoordinator().getLayoutNode());
                    androidx.compose.ui.layout.Placeable.PlacementScope placementScope = null;
                    if (lookingAhead) {
                        androidx.compose.ui.node.LookaheadCapablePlaceable delegate = node.getOuterCoordinator().getWrappedBy$ui();
                        if (delegate != null) {
                            placementScope = delegate.getPlacementScope();
                        }
                    } else {
                        androidx.compose.ui.node.NodeCoordinator coordinator = node.getOuterCoordinator().getWrappedBy$ui();
                        if (coordinator != null) {
                            androidx.compose.ui.node.LookaheadCapablePlaceable delegate = coordinator.getLookaheadDelegate();
                            if (delegate != null) {
                                placementScope = delegate.getPlacementScope();
                            }
                        }
                    }
                    // Fall back to the owner's placement scope
                    androidx.compose.ui.layout.Placeable.PlacementScope scope = placementScope == null ? ((androidx.compose.ui.node.Owner) (androidx.compose.ui.node.Owner) this.argument).getPlacementScope() : placementScope;
                    androidx.compose.ui.node.LookaheadDelegate placeable = node.getOuterCoordinator().getLookaheadDelegate();
                    // Throws if the outer coordinator has no lookahead delegate, so this branch
                    // needs a node in lookahead mode.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(placeable);
                    // The delegate is placed at the packed position held in longValue, and the
                    // branch returns Unit.
                    facade.ComposeUiLayout.place(scope, placeable, this.longValue);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
