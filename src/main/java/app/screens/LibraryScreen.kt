@file:JvmName("LibraryScreenKt")

package app.screens

import androidx.compose.runtime.State

/** The library overview's selected tab index, read from its state (LibraryOverviewTabs keys its tabs by it). */
fun selectedTabIndex(selectedTab: State<Int>): Int = selectedTab.value
