/*
 * Decoded sample output whose release is passed to the owner listener; owner must be set before
 * releaseBuffer, or the call throws NullPointerException.
 */
package app.codec;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

/**
 * 包含解码后样本数据的 {@link OutputBuffer}。
 */
public class SampleOutputBuffer extends OutputBuffer {

    public OutputBuffer.OnBufferReleasedListener<SampleOutputBuffer> owner; 

    public int length; 
    public int mode;
    public int offset; 
    @Nullable
    public int[] sizes; 
    @Nullable
    public ByteBuffer[] byteBuffers;

    @Override
    public void releaseBuffer() {
        owner.onReleased(this);
    }
}
