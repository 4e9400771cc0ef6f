/*
 * Base type pairing a navigation route string with its display title, both fixed at construction.
 */
package app.ui.nav;

/**
 * 导航项数据类
 */
public abstract class NavItem {

    /** 导航路由 */
    public final String route;

    /** 导航标题 */
    public final String title;

    public NavItem(String route, String title) {
        this.route = route;
        this.title = title;
    }
}
