package app.ui.settings2;

import app.actions.HashUtils;
import app.cover.ConceptColors;
import app.playback3.CacheUtils;
import app.playback3.MusicDownloadConfig;
import app.ui.components.AlbumSectionKt;
import app.ui.components.FuturesCompat;
import app.playback3.CacheManager;
import settings.CarLinkState;
import settings.DownloadSettings;
import settings.PermissionCatalog;
import settings.PermissionStatus;
import symbols.CarIcons;

/**
 * 设置网格项：按 kind 渲染权限、车载互联、存储或下载入口。
 */
public final class SettingsItemRow extends P2.k_2 implements O2.f_2 {

    public final int kind;
    public final PreferenceCategory selectedCategory;
    public final N.Q0 state;
    public final O2.c_2 onNavigate;

    /**
     * The type of state depends on kind: PermissionStatus for 0, CarLinkState for 1, a Number for
     * 2 and DownloadSettings otherwise. A mismatched pair fails with ClassCastException on the
     * first render.
     */
    public SettingsItemRow(PreferenceCategory preferenceCategory, O2.c_2 function1, N.Q0 state, int i2) {
        super(3);
        this.kind = i2;
        this.selectedCategory = preferenceCategory;
        this.onNavigate = function1;
        this.state = state;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        z.a_2 animationRow = (z.a_2) obj;
        N.o_2 composer = (N.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        B2.n_2 unit = B2.n_2.a;
        N.O_2 emptyMarker = N.k_2.a;
        O2.c_2 navigation = this.onNavigate;
        PreferenceCategory category = this.selectedCategory;
        N.Q0 storageBytes = this.state;
        // Each case reuses one remembered PermissionNavigation whose kind is fixed for that case.
        // It is recreated only when the navigation function changes or nothing is stored yet.
        switch (this.kind) {
            case 0:
                P2.j_2.f("$this$item", animationRow);
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Granted and total counts are read on every render, so the badge follows the
                    // state without a remembered value.
                    int granted = ((PermissionStatus) storageBytes.getValue()).grantedCount();
                    ((PermissionStatus) storageBytes.getValue()).getClass();
                    int total = PermissionCatalog.Companion.totalCount();
                    PreferenceCategory permissions = PreferenceCategory.PERMISSIONS;
                    j0.g_2 icon = FuturesCompat.permissionIcon();
                    long accent = ConceptColors.accentPermission;
                    String str = HashUtils.joinRatio(granted, total, "已开 ", "/");
                    boolean isSelected = category == permissions;
                    composer.Z(1285044749);

                    boolean changed = composer.g(navigation);
                    Object value = composer.P();
                    // A stored callback returns early here. This render call must stay identical
                    // to the one below, or the item would look different depending on whether the
                    // callback was reused.
                    if (!changed) {
                        if (value != emptyMarker) {
                            O2.a_2 callback = (O2.a_2) value;
                            composer.t(false);
                            AlbumSectionKt.SettingsGridItem(permissions, icon, accent, str, isSelected, callback, composer, 6, 0);
                            return unit;
                        }
                    }
                    value = new PermissionNavigation(0, navigation);
                    composer.l0(value);

                    O2.a_2 callback = (O2.a_2) value;
                    composer.t(false);
                    AlbumSectionKt.SettingsGridItem(permissions, icon, accent, str, isSelected, callback, composer, 6, 0);
                    return unit;
                }
                return unit;
            case 1:
                P2.j_2.f("$this$item", animationRow);
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Badge priority: a live connection shows the active link's badge even when
                    // enabled is false. Otherwise a disabled link shows 已关闭. If it is enabled, a
                    // bound count above zero shows that count, and zero bound devices shows 座舱就绪.
                    String short_rhyme;
                    if (((CarLinkState) storageBytes.getValue()).connected) {
                        short_rhyme = ((CarLinkState) storageBytes.getValue()).activeLink.getShortBadge();
                    } else if (!((CarLinkState) storageBytes.getValue()).enabled) {
                        short_rhyme = "已关闭";
                    } else {
                        short_rhyme = ((CarLinkState) storageBytes.getValue()).boundCount() > 0
                                ? helpers.ComposeHelpers.joinNumber("已绑", ((CarLinkState) storageBytes.getValue()).boundCount(), "台")
                                : "座舱就绪";
                    }

                    String str2 = short_rhyme;
                    PreferenceCategory carInterconnect = PreferenceCategory.CAR_INTERCONNECT;
                    j0.g_2 icon2 = CarIcons.carIcon();
                    long accent2 = ConceptColors.accentPrimary;
                    boolean isSelected2 = category == carInterconnect;
                    composer.Z(1284939346);
                    boolean changed2 = composer.g(navigation);
                    Object value2 = composer.P();
                    if (!changed2) {
                        if (value2 != emptyMarker) {
                            O2.a_2 callback2 = (O2.a_2) value2;
                            composer.t(false);
                            AlbumSectionKt.SettingsGridItem(carInterconnect, icon2, accent2, str2, isSelected2, callback2, composer, 6, 0);
                            return unit;
                        }
                    }
                    value2 = new PermissionNavigation(7, navigation);
                    composer.l0(value2);
                    O2.a_2 callback2 = (O2.a_2) value2;
                    composer.t(false);
                    AlbumSectionKt.SettingsGridItem(carInterconnect, icon2, accent2, str2, isSelected2, callback2, composer, 6, 0);
                    return unit;
                }
                return unit;
            case 2:
                P2.j_2.f("$this$item", animationRow);
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    PreferenceCategory storage = PreferenceCategory.STORAGE;
                    j0.g_2 icon3 = CacheUtils.storageIcon();
                    long accent3 = ConceptColors.accentStorage;
                    CacheManager cacheManager = CacheManager.INSTANCE;

                    // The stored value is read as a long, so any Number subtype is accepted and
                    // fractional parts are dropped.
                    String sizeText = CacheManager.formatSize(((Number) storageBytes.getValue()).longValue());
                    boolean isSelected3 = category == storage;
                    composer.Z(1284999593);
                    boolean changed3 = composer.g(navigation);
                    Object value3 = composer.P();
                    if (changed3 || value3 == emptyMarker) {
                        PermissionNavigation navigation3 = new PermissionNavigation(9, navigation);
                        composer.l0(navigation3);
                        value3 = navigation3;
                    }

                    O2.a_2 callback3 = (O2.a_2) value3;
                    composer.t(false);
                    AlbumSectionKt.SettingsGridItem(storage, icon3, accent3, sizeText, isSelected3, callback3, composer, 6, 0);
                }
                return unit;
            default:
                P2.j_2.f("$this$item", animationRow);
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    PreferenceCategory download = PreferenceCategory.DOWNLOAD;
                    j0.g_2 icon4 = MusicDownloadConfig.downloadIcon();
                    long accent4 = ConceptColors.accentPrimary;
                    // Only the current download mode feeds the badge. Other DownloadSettings
                    // fields do not change this item.
                    String shortBadge = ((DownloadSettings) storageBytes.getValue()).mode.getShortBadge();
                    boolean isSelected4 = category == download;
                    composer.Z(1285020970);
                    boolean changed4 = composer.g(navigation);
                    Object value4 = composer.P();
                    if (changed4 || value4 == emptyMarker) {
                        value4 = new PermissionNavigation(10, navigation);
                        composer.l0(value4);
                    }

                    O2.a_2 callback4 = (O2.a_2) value4;
                    composer.t(false);
                    AlbumSectionKt.SettingsGridItem(download, icon4, accent4, shortBadge, isSelected4, callback4, composer, 6, 0);
                }
                return unit;
        }
    }
}
