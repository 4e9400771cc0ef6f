// R8's outlined helper class text.StringBuilders, under the name the files call: a fixed sequence
// of StringBuilder calls moved out of the data classes' toString.
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the four parts in order. */
    public static void appendAll(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }
}
