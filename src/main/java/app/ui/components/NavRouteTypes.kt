@file:JvmName("ComponentsKt")
@file:JvmMultifileClass

package app.ui.components

import app.ui.nav.NavItems

/** The place of a route among the top-level tabs (discover 0, library 1); -1 for any other route. */
fun typeOf(route: String): Int = NavItems.items.indexOfFirst { it.route == route }

