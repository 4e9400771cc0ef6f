/*
 * Builds the Explore vector icon once, stores it in the shared ResultUtils.discoverIcon, and then
 * creates the single DiscoverNavItem with route "discover". Both steps run in the static
 * initializer, so the icon is cached before the singleton can be read.
 */
package app.ui.nav;

import A.HashUtils;

import androidx.compose.ui.graphics.vector.PathBuilder;

import p3.ResultUtils;

/**
 * “发现”导航项
 *
 * 导航的第一项，对应 Compass 图标和路由 "discover"。
 * 继承 NavItem，通过单例 discover 访问。
 */
public final class DiscoverNavItem extends NavItem {

    /** 单例实例 */
    public static final DiscoverNavItem discover;

    public DiscoverNavItem(String route, String title) {
        super(route, title);
    }

    static {
        // 若首次访问，构建 Compass 矢量图标
        if (ResultUtils.discoverIcon == null) {
            androidx.compose.ui.graphics.vector.ImageVector.Builder imageBuilder = facade.ComposeUi.imageVectorBuilder(
                    "Rounded.Explore", 24.0f, 24.0f, 24.0f, 24.0f,
                    0, 0, false, 96
            );
            int defaultFill = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
            androidx.compose.ui.graphics.SolidColor fill = facade.ComposeUi.solidColor(facade.ComposeUi.colorBlack());

            // 中心圆点
            PathBuilder b1 = HashUtils.beginPath(12f, 10.9f);
            b1.curveToRelative(-0.61f, 0f, -1.1f, 0.49f, -1.1f, 1.1f);
            b1.reflectiveCurveToRelative(0.49f, 1.1f, 1.1f, 1.1f);
            b1.curveToRelative(0.61f, 0f, 1.1f, -0.49f, 1.1f, -1.1f);
            b1.reflectiveCurveToRelative(-0.49f, -1.1f, -1.1f, -1.1f);
            b1.close();

            // 圆形边框
            b1.moveTo(12f, 2f);
            // The curve pieces pass through (2,12), (12,22) and (22,12) and return to (12,2),
            // tracing a circle of radius 10 around the same centre.
            b1.curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f);
            b1.reflectiveCurveToRelative(4.48f, 10f, 10f, 10f);
            b1.reflectiveCurveToRelative(10f, -4.48f, 10f, -10f);
            b1.reflectiveCurveTo(17.52f, 2f, 12f, 2f);

            // 指针
            HashUtils.appendSegment(b1, 14.19f, 14.19f, 6f, 18f);
            b1.lineToRelative(3.81f, -8.19f);
            b1.lineTo(18f, 6f);
            b1.lineToRelative(-3.81f, 8.19f);
            b1.close();

            // 更新 Compass 图标
            facade.ComposeUi.imageVectorAddPath(imageBuilder, b1.getNodes(), 0, fill);
            ResultUtils.discoverIcon = imageBuilder.build();
        }

        discover = new DiscoverNavItem("discover", "发现");
    }
}
