package app.search

/** A step of a QR login poll: waiting, scanned, authorized, refused, expired or failed. */
interface LoginState
