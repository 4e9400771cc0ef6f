/*
 * Builds the AccountCircle vector icon once, stores it in IconCache.libraryIcon, and then creates
 * the single LibraryNavItem with route "library", following the same pattern as the discover item.
 * The static initializer runs these steps in order, so the icon is cached before the item exists.
 */
package app.ui.nav;

import A.HashUtils;

import androidx.compose.ui.graphics.vector.PathBuilder;

import C2.IconCache;

/**
 * “我的”导航项
 *
 * 导航的第二项，对应 AccountCircle 图标和路由 "library"。
 * 继承 NavItem，通过单例 library 访问。
 */
public final class LibraryNavItem extends NavItem {

    /** 单例实例 */
    public static final LibraryNavItem library;

    public LibraryNavItem(String route, String title) {
        super(route, title);
    }

    static {
        // 若首次访问，构建 AccountCircle 矢量图标
        if (IconCache.libraryIcon == null) {
            androidx.compose.ui.graphics.vector.ImageVector.Builder imageBuilder = facade.ComposeUi.imageVectorBuilder(
                    "Rounded.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f,
                    0, 0, false, 96
            );
            int defaultFill = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
            androidx.compose.ui.graphics.SolidColor fill = facade.ComposeUi.solidColor(facade.ComposeUi.colorBlack());

            // Outer circle of radius 10 centred on (12, 12), the same outline as in the discover
            // icon.
            PathBuilder b1 = HashUtils.beginPath(12f, 2f);
            b1.curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f);
            b1.reflectiveCurveToRelative(4.48f, 10f, 10f, 10f);
            b1.reflectiveCurveToRelative(10f, -4.48f, 10f, -10f);
            b1.reflectiveCurveTo(17.52f, 2f, 12f, 2f);
            b1.close();

            // 头部（内圆）
            b1.moveTo(12f, 6f);
            b1.curveToRelative(1.93f, 0f, 3.5f, 1.57f, 3.5f, 3.5f);
            b1.reflectiveCurveTo(13.93f, 13f, 12f, 13f);
            b1.reflectiveCurveToRelative(-3.5f, -1.57f, -3.5f, -3.5f);
            b1.reflectiveCurveTo(10.07f, 6f, 12f, 6f);
            b1.close();

            // 肩部（弧形外圈）
            b1.moveTo(12f, 20f);
            // From (12, 20) the shoulder outline curves left to (5.86, 17.12), up to (12, 15),
            // right to (18.14, 17.12) and back down to the start.
            b1.curveToRelative(-2.03f, 0f, -4.43f, -0.82f, -6.14f, -2.88f);
            b1.curveTo(7.55f, 15.8f, 9.68f, 15.0f, 12f, 15.0f);
            b1.reflectiveCurveToRelative(4.45f, 0.8f, 6.14f, 2.12f);
            b1.curveTo(16.43f, 19.18f, 14.03f, 20f, 12f, 20f);
            b1.close();

            // 更新 AccountCircle 图标
            facade.ComposeUi.imageVectorAddPath(imageBuilder, b1.getNodes(), 0, fill);
            IconCache.libraryIcon = imageBuilder.build();
        }

        library = new LibraryNavItem("library", "我的");
    }
}
