package app.model

/** Mode flag of an audio effect: live is true when the effect passes the original sound straight through. */
class Flags(val live: Boolean)
