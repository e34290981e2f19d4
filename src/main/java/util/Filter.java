/*
 * A null-or-empty text check, reused to decide whether reporting is skipped.
 */
package util;

/**
 * 文本判空与上报过滤。
 */
public class Filter {

    /** null 或长度为 0 时为 true。 */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** 没有 OSS 配置时跳过上报。 */
    public static boolean shouldSkip(String ossConfig) {
        // An empty config string skips just like null.
        return isEmpty(ossConfig);
    }
}
