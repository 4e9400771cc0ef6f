/*
 * Fixed tab order, discover first and then library. Reading the list initializes both singletons.
 */
package app.ui.nav;


import java.util.List;

/**
 * 导航项列表——发现、我的。
 */
public abstract class NavItems {
    public static final List<NavItem> items = kotlin.collections.CollectionsKt.listOf(
            DiscoverNavItem.discover,
            LibraryNavItem.library
    );
}
