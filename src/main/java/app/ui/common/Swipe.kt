package app.ui.common

/** A drag target: enabled tells whether drags are taken now, onChange receives each drag amount. */
class Swipe(val enabled: () -> Boolean, val onChange: (Float) -> Unit)
