package app.playlist;

/**
 * Play order of the queue. The declaration order is the ordinal order that the icon, the toast
 * and the switch tables use: repeat all, repeat one, shuffle.
 */
public enum RepeatMode {
    REPEAT_ALL,
    REPEAT_ONE,
    SHUFFLE
}
