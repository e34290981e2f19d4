/*
 * Sends a message to java.util.logging through a logger named by the tag, with the numeric level
 * mapped to a logging level.
 */
package app.monitor;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LogUtil {

    // 级别 4 按 INFO 输出，其他级别均按 WARNING 输出
    public static void log(int level, String tag, String msg) {
        Logger logger = Logger.getLogger(tag);
        switch (level) {
            case 4:
                logger.log(Level.INFO, msg);
                break;
            default:
                logger.log(Level.WARNING, msg);
                break;
        }
    }
}
