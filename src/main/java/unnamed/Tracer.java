package unnamed;

/**
 * Tracing hooks that the components call at fixed points; they trace nothing.
 */
public final class Tracer {

    /**
     * Private constructor: the class holds static hooks only.
     */
    private Tracer() {
    }

    public static void NoOp() {
    }

    public static void NoOpValue(int value) {
    }

    public static void mark() {
    }

    public static void markValue(int value) {
    }

    public static void trace() {
    }

    /**
     * Every hook ignores its int argument.
     */
    public static void traceWithCode(int code) {
    }

    public static void traceLevel(int level) {
    }
}
