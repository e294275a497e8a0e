package unnamed;

/**
 * Padding hooks that the components call at fixed points; they do nothing.
 */
public final class Padding {

    /**
     * Private constructor: only the static hooks are used.
     */
    private Padding() {
    }

    public static void pad() {
    }

    public static void padValue(int value) {
    }
}
