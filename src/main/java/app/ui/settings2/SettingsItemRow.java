/*
 * Renders one of four settings grid items in a lazy list, chosen by kind: permissions, car
 * interconnect, storage or download. Each case null-checks the item scope and skips when nothing
 * changed. It then derives a summary from the value of the shared state and passes it to
 * SettingsGridItem. The click handler is a remembered PermissionNavigation whose code sends the
 * matching category. The state's value type depends on kind, and selectedCategory decides which
 * item is highlighted.
 */
package app.ui.settings2;

import facade.KotlinStdlib;
import A.T_2;
import app.cover.ConceptColors;
import app.playback3.CacheUtils;
import app.playback3.MusicDownloadConfig;
import app.ui.components.AlbumSectionKt;
import app.ui.components.FuturesCompat;
import app.playback3.CacheManager;
import app.playback3.LoudnessSettings;
import app.playback3.PrefKey;
import app.playback3.AppPermissionState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DirectionsCarKt;

/**
 * 设置网格项：按 kind 渲染权限、车载互联、存储或下载入口。
 */
public final class SettingsItemRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    /**
     * 0 is permissions, 1 is car interconnect and 2 is storage; any other value draws the download
     * item.
     */
    public final int kind;
    public final PreferenceCategory selectedCategory;
    /**
     * Its value must have the type the kind casts to, or the cast throws ClassCastException:
     * AppPermissionState for 0, LoudnessSettings for 1, a Number holding a byte count for 2, and
     * MusicDownloadConfig otherwise. Reading it during composition ties this item to the state's
     * changes.
     */
    public final androidx.compose.runtime.State state;
    public final kotlin.jvm.functions.Function1 onNavigate;

    /**
     * The argument order differs from the field order: kind comes last.
     */
    public SettingsItemRow(PreferenceCategory preferenceCategory, kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.State state, int i2) {
        super(3);
        this.kind = i2;
        this.selectedCategory = preferenceCategory;
        this.onNavigate = function1;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope animationRow = (LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The composer's empty marker, compared against the remembered value to tell a first pass
        // from a cached handler.
        java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.jvm.functions.Function1 navigation = this.onNavigate;
        PreferenceCategory category = this.selectedCategory;
        androidx.compose.runtime.State storageBytes = this.state;
        switch (this.kind) {
            case 0:
                KotlinStdlib.checkNotNullParameter("$this$item", animationRow);
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The granted count comes from countEnabled and the total from the size of
                    // PrefKey.ALL_TYPES; both go into the badge text with the literal fragments.
                    int granted = ((AppPermissionState) storageBytes.getValue()).countEnabled();
                    ((AppPermissionState) storageBytes.getValue()).getClass();
                    int total = PrefKey.ALL_TYPES.size();
                    PreferenceCategory permissions = PreferenceCategory.PERMISSIONS;
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.rounded.SecurityKt.getSecurity(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                    long accent = ConceptColors.accentPermission;
                    String str = T_2.h(granted, total, "已开 ", "/");
                    boolean isSelected = category == permissions;
                    composer.startReplaceableGroup(1285044749);

                    boolean changed = composer.changed(navigation);
                    Object value = composer.rememberedValue();
                    // A cached handler is reused when onNavigate is unchanged and something was
                    // remembered; otherwise code 0 builds one that sends PERMISSIONS. Both paths
                    // end the group before drawing the item.
                    if (!changed) {
                        if (value != emptyMarker) {
                            kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) value;
                            composer.endReplaceableGroup();
                            AlbumSectionKt.SettingsGridItem(permissions, icon, accent, str, isSelected, callback, composer, 6, 0);
                            return unit;
                        }
                    }
                    value = new PermissionNavigation(0, navigation);
                    composer.updateRememberedValue(value);

                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) value;
                    composer.endReplaceableGroup();
                    AlbumSectionKt.SettingsGridItem(permissions, icon, accent, str, isSelected, callback, composer, 6, 0);
                    return unit;
                }
                return unit;
            case 1:
                KotlinStdlib.checkNotNullParameter("$this$item", animationRow);
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String short_rhyme;
                    // A connected car shows the cabin mode's short badge, even with the feature
                    // disabled. Otherwise a disabled feature shows the off text, and an enabled
                    // one shows the bound device count, or the ready text when none are bound. For
                    // example, not connected, enabled, with 2 auto devices, joinNumber gets "已绑",
                    // 2 and "台".
                    if (((LoudnessSettings) storageBytes.getValue()).connected) {
                        short_rhyme = ((LoudnessSettings) storageBytes.getValue()).cabinMode.getShortBadge();
                    } else if (!((LoudnessSettings) storageBytes.getValue()).featureEnabled) {
                        short_rhyme = "已关闭";
                    } else {
                        short_rhyme = ((LoudnessSettings) storageBytes.getValue()).autoCarDevices.size() > 0
                                ? helpers.ComposeHelpers.joinNumber("已绑", ((LoudnessSettings) storageBytes.getValue()).autoCarDevices.size(), "台")
                                : "座舱就绪";
                    }

                    String str2 = short_rhyme;
                    PreferenceCategory carInterconnect = PreferenceCategory.CAR_INTERCONNECT;
                    androidx.compose.ui.graphics.vector.ImageVector icon2 = DirectionsCarKt.getDirectionsCar(Icons.Rounded.INSTANCE);
                    long accent2 = ConceptColors.accentPrimary;
                    boolean isSelected2 = category == carInterconnect;
                    composer.startReplaceableGroup(1284939346);
                    boolean changed2 = composer.changed(navigation);
                    Object value2 = composer.rememberedValue();
                    if (!changed2) {
                        if (value2 != emptyMarker) {
                            kotlin.jvm.functions.Function0 callback2 = (kotlin.jvm.functions.Function0) value2;
                            composer.endReplaceableGroup();
                            AlbumSectionKt.SettingsGridItem(carInterconnect, icon2, accent2, str2, isSelected2, callback2, composer, 6, 0);
                            return unit;
                        }
                    }
                    // Code 7 makes the handler send CAR_INTERCONNECT.
                    value2 = new PermissionNavigation(7, navigation);
                    composer.updateRememberedValue(value2);
                    kotlin.jvm.functions.Function0 callback2 = (kotlin.jvm.functions.Function0) value2;
                    composer.endReplaceableGroup();
                    AlbumSectionKt.SettingsGridItem(carInterconnect, icon2, accent2, str2, isSelected2, callback2, composer, 6, 0);
                    return unit;
                }
                return unit;
            case 2:
                KotlinStdlib.checkNotNullParameter("$this$item", animationRow);
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PreferenceCategory storage = PreferenceCategory.STORAGE;
                    androidx.compose.ui.graphics.vector.ImageVector icon3 = CacheUtils.storageIcon();
                    long accent3 = ConceptColors.accentStorage;
                    CacheManager cacheManager = CacheManager.INSTANCE;

                    // The byte count is formatted by CacheManager.formatSize; it is read through
                    // longValue, so a fractional Number is truncated.
                    String sizeText = CacheManager.formatSize(((Number) storageBytes.getValue()).longValue());
                    boolean isSelected3 = category == storage;
                    composer.startReplaceableGroup(1284999593);
                    boolean changed3 = composer.changed(navigation);
                    Object value3 = composer.rememberedValue();
                    // Code 9 sends STORAGE, and the handler is rebuilt only when onNavigate
                    // changes or nothing is remembered yet.
                    if (changed3 || value3 == emptyMarker) {
                        PermissionNavigation navigation3 = new PermissionNavigation(9, navigation);
                        composer.updateRememberedValue(navigation3);
                        value3 = navigation3;
                    }

                    kotlin.jvm.functions.Function0 callback3 = (kotlin.jvm.functions.Function0) value3;
                    composer.endReplaceableGroup();
                    AlbumSectionKt.SettingsGridItem(storage, icon3, accent3, sizeText, isSelected3, callback3, composer, 6, 0);
                }
                return unit;
            default:
                KotlinStdlib.checkNotNullParameter("$this$item", animationRow);
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PreferenceCategory download = PreferenceCategory.DOWNLOAD;
                    androidx.compose.ui.graphics.vector.ImageVector icon4 = androidx.compose.material.icons.rounded.DownloadKt.getDownload(Icons.Rounded.INSTANCE);
                    long accent4 = ConceptColors.accentPrimary;
                    // The summary is the short badge of the default download quality.
                    String shortBadge = ((MusicDownloadConfig) storageBytes.getValue()).defaultDownloadQuality.getShortBadge();
                    boolean isSelected4 = category == download;
                    composer.startReplaceableGroup(1285020970);
                    boolean changed4 = composer.changed(navigation);
                    Object value4 = composer.rememberedValue();
                    if (changed4 || value4 == emptyMarker) {
                        // Code 10 makes the handler send DOWNLOAD.
                        value4 = new PermissionNavigation(10, navigation);
                        composer.updateRememberedValue(value4);
                    }

                    kotlin.jvm.functions.Function0 callback4 = (kotlin.jvm.functions.Function0) value4;
                    composer.endReplaceableGroup();
                    AlbumSectionKt.SettingsGridItem(download, icon4, accent4, shortBadge, isSelected4, callback4, composer, 6, 0);
                }
                return unit;
        }
    }
}
