/*
 * Identity decode: returns its argument, so null stays null.
 */
package x8;

/**
 * 响应文本解码：服务端返回明文 JSON，原样返回。
 */
public class StringCodec {

    public static String decode(String text) {
        return text;
    }
}
