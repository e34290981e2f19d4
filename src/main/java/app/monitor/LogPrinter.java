/*
 * Contract for printing one log message with a numeric level and tag.
 */
package app.monitor;

public interface LogPrinter {
    void print(int level, String tag, String msg);
}
