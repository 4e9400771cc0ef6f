// Holds the library internals R8 merged into UiEventHandler (kind 12 and up): navigation-compose's
// NavControllerSaver restore, written against NavController's private fields (v1.t_2, a, d, e, f, m, n);
// no caller builds that kind; kept out of the build, it can't compile.
package app.ui

import android.content.Context
import android.os.Bundle
import android.os.Parcelable

class NavControllerRestoreParts(
    @JvmField val context: Context,
    @JvmField val kind: Int,
) {
    fun invoke(p1: Any?): Any? {
        val k = context
        val unit = p1
        when (kind) {
            else -> {
                // This is the only kind that returns a value: the nav controller, restored from
                // the Bundle when one is given.
                val state = unit as Bundle?
                val navController = v1.t_2.a(k)

                if (state != null) {
                    // The class loader must be set before any parcelable is read, or the back
                    // stack entries cannot be unmarshalled.
                    state.setClassLoader(navController.a.classLoader)
                    navController.d = state.getBundle("android-support-nav:controller:navigatorState")
                    navController.e =
                        state.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStateMap = navController.n
                    // Clearing first makes the restored states replace any held before, rather
                    // than mix with them.
                    backStackStateMap.clear()
                    val backStackDestIds =
                        state.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds =
                        state.getStringArrayList("android-support-nav:controller:backStackIds")

                    // Destination ids and back stack ids are paired by position, and nothing is
                    // added unless both arrays are present.
                    if (backStackDestIds != null && backStackIds != null) {
                        var index = 0
                        var index2 = 0

                        while (index < backStackDestIds.size) {
                            val destId = backStackDestIds[index]
                            navController.m.put(destId, backStackIds.get(index2))
                            index++
                            index2++
                        }
                    }
                    val backStackStates =
                        state.getStringArrayList("android-support-nav:controller:backStackStates")

                    if (backStackStates != null) {
                        for (id in backStackStates) {
                            val parcelableArray: Array<Parcelable>? =
                                state.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                            if (parcelableArray != null) {
                                // The deque keeps the saved order of entries for that id, and an
                                // id with no saved array gets no entry.
                                val deque = ArrayDeque<androidx.navigation.NavBackStackEntryState>(parcelableArray.size)

                                for (parcelable in parcelableArray) {
                                    deque.addLast(parcelable as androidx.navigation.NavBackStackEntryState)
                                }
                                backStackStateMap.put(id, deque)
                            }
                        }
                    }
                    // A missing key reads as false.
                    navController.f = state.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                return navController
            }
        }
    }
}
