package app.ui.settings2

/** Update check state before any check: nothing shows under the check button. */
object UpdateIdle : ImageConfig()

/** Update check state while a check runs: a progress bar shows under the check button, and a second check does not start. */
object UpdateChecking : ImageConfig()
