package app.codec;

/**
 * 输出缓冲区的基类。
 */
public abstract class OutputBuffer extends com.google.android.exoplayer2.decoder.Buffer {

    /**
     * OutputBuffer 的监听器接口。
     *
     */
    public interface OnBufferReleasedListener<S extends OutputBuffer> {
        /**
         * 当给定的输出缓冲区被释放后调用。
         */
        void onReleased(S outputBuffer);
    }

    /** 与此缓冲区关联的时间戳。 */
    public long timeUs;

    /**
     * 自上一个输出缓冲区以来跳过的输出缓冲区数量。
     */
    public int skippedOutputBufferCount;

    /**
     * 释放输出缓冲区，使其可以再次被解码器重用。
     */
    public abstract void releaseBuffer();
}
