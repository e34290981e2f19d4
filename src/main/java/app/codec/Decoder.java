package app.codec;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.decoder.DecoderException;

/**
 * 媒体解码器的接口
 *
 */
public interface Decoder<I, O, E extends DecoderException> {

    /**
     * 获取用于填充数据的输入缓冲区，如果无法立即提供缓冲区则返回 null。
     */
    @Nullable
    I dequeueInputBuffer() throws E;

    /**
     * 将输入缓冲区加入解码器队列。
     */
    void queueInputBuffer(I inputBuffer) throws E;

    /**
     * 获取解码器输出缓冲区，如果没有已解码的缓冲区，则返回 null。
     */
    @Nullable
    O dequeueOutputBuffer() throws E;

    /**
     * 刷新解码器。在刷新完成后，调用者必须再次通过 {@link #dequeueInputBuffer()} 获取输入缓冲区。
     */
    void flush();

    /** 释放解码器资源。调用此方法后不能再使用解码器实例。 */
    void release();
}
