package logging;

/** A log tag with the prefixes that its messages carry. */
public final class Logger {
    public final String tag;
    public final String[] prefixes;

    public Logger(String tag, String[] prefixes) {
        this.tag = tag;
        this.prefixes = prefixes;
    }
}
