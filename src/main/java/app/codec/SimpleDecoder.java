/*
 * Decodes on a dedicated thread that the constructor starts. Callers take an empty input buffer,
 * fill it and queue it. The decode thread pairs each queued input with a free output buffer and
 * calls decode, and finished outputs wait in a queue for dequeueOutputBuffer. Free buffers sit in
 * two arrays used as stacks, with counts marking their tops, and shared state is read and changed
 * under lock. A decode error is stored, ends the thread and is rethrown by later caller calls.
 * flush drops pending work and marks the next decode as a reset; release stops and joins the
 * thread.
 */
package app.codec;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.decoder.DecoderException;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import java.util.ArrayDeque;

import com.google.android.exoplayer2.util.Assertions;

/**
 * 在独立的解码线程中，将每个输入缓冲区解码为一个输出缓冲区。
 */
public abstract class SimpleDecoder<
        I extends DecoderInputBuffer, O extends OutputBuffer, E extends DecoderException>
        implements Decoder<I, O, E> {

    public final Object lock; 
    public final ArrayDeque<I> queuedInputBuffers;
    public final ArrayDeque<O> queuedOutputBuffers;
    /**
     * Free input buffers form a stack: indices below availableInputBufferCount are free. With 3
     * buffers, the first dequeue returns index 2 and leaves the count at 2.
     */
    public final I[] availableInputBuffers;
    public final O[] availableOutputBuffers;
    public final Thread decodeThread;

    public int availableInputBufferCount; 
    public int availableOutputBufferCount;
    /**
     * The single input buffer handed out and not yet queued; while it is non-null,
     * dequeueInputBuffer fails its state check.
     */
    @Nullable
    public I inputBuffer; 
    /**
     * Assigned by the decode thread on failure and never cleared here, so every later dequeue or
     * queue call throws it, even after flush.
     */
    @Nullable
    public E exception; 
    /**
     * Set by flush and read twice by decodeNext: before decode it becomes the reset argument, and
     * after decode it discards output that a flush overtook.
     */
    public boolean flushed; 
    public boolean released; 
    /**
     * Counts decode-only outputs dropped since the last queued output; that count is handed to the
     * next queued output and then reset.
     */
    public int skippedOutputBufferCount; 

    /**
     * @param inputBuffers 可以被对应解码器排队的输入缓冲区。
     * @param outputBuffers 解码后的缓冲区，可以在此解码器中被出队。
     */
    public SimpleDecoder(I[] inputBuffers, O[] outputBuffers) {
        lock = new Object();
        queuedInputBuffers = new ArrayDeque<>();
        queuedOutputBuffers = new ArrayDeque<>();
        availableInputBuffers = inputBuffers;
        availableInputBufferCount = inputBuffers.length;
        for (int i = 0; i < availableInputBufferCount; i++) {
            availableInputBuffers[i] = createInputBuffer();
        }
        availableOutputBuffers = outputBuffers;
        availableOutputBufferCount = outputBuffers.length;
        for (int i = 0; i < availableOutputBufferCount; i++) {
            availableOutputBuffers[i] = createOutputBuffer();
        }
        decodeThread =
                new Thread("ExoPlayer:SimpleDecoder") {
                    @Override
                    public void run() {
                        decodeLoop();
                    }
                };
        decodeThread.start();
    }

    /** 设置 {@link #dequeueInputBuffer()} 返回的每个缓冲区应该具有的缓冲区填充。 */
    public final void setBufferPadding(int bufferPadding) {
        // Padding can be applied only while every input buffer is on the free stack, meaning none
        // is handed out, queued or being decoded.
        Assertions.checkState(availableInputBufferCount == availableInputBuffers.length);
        for (I availableBuffer : availableInputBuffers) {
            availableBuffer.ensureSpaceForWrite(bufferPadding);
        }
    }

    /** 创建一个输入缓冲区。 */
    public abstract I createInputBuffer();

    /** 创建一个输出缓冲区。 */
    public abstract O createOutputBuffer();

    /**
     * 根据给定的异常，创建一个解码错误。
     *
     * @param error 解码输入缓冲区时抛出的异常。
     * @return 解码失败时生成的 {@link com.google.android.exoplayer2.decoder.DecoderException}。
     */
    public abstract E createUnexpectedException(Throwable error);

    /**
     * 将输入缓冲区解码到输出缓冲区。
     *
     * @param reset 自上次解码以来解码器是否已被刷新。
     * @return 解码出错时返回对应的异常，否则返回 null。
     */
    @Nullable
    public abstract E decode(I inputBuffer, O outputBuffer, boolean reset);

    @Override
    @Nullable
    public final I dequeueInputBuffer() throws E {
        synchronized (lock) {
            maybeThrowException();
            // Only one input buffer may be outstanding at a time; it must be queued before another
            // is taken.
            Assertions.checkState(inputBuffer == null);
            if (availableInputBufferCount == 0) {
                return null;
            }
            inputBuffer = availableInputBuffers[--availableInputBufferCount];
            return inputBuffer;
        }
    }

    @Override
    public final void queueInputBuffer(I inputBuffer) throws E {
        synchronized (lock) {
            maybeThrowException();
            // Only the buffer returned by the last dequeueInputBuffer call is accepted; any other
            // buffer throws IllegalArgumentException.
            Assertions.checkArgument(inputBuffer == this.inputBuffer);
            queuedInputBuffers.addLast(inputBuffer);
            notifyDecodeLoop();
            this.inputBuffer = null;
        }
    }

    @Override
    @Nullable
    public final O dequeueOutputBuffer() throws E {
        synchronized (lock) {
            maybeThrowException();
            if (queuedOutputBuffers.isEmpty()) {
                return null;
            }
            return queuedOutputBuffers.removeFirst();
        }
    }

    /**
     * 释放一个输出缓冲区。必须在 {@code outputBuffer} 使用完毕之后调用。
     */
    @CallSuper
    public void releaseOutputBuffer(O outputBuffer) {
        synchronized (lock) {
            recycleOutputBuffer(outputBuffer);
            notifyDecodeLoop();
        }
    }

    @Override
    public final void flush() {
        synchronized (lock) {
            // Setting flushed while the thread is mid-decode makes that output get released
            // instead of queued, and the next decode receives reset as true.
            flushed = true;
            skippedOutputBufferCount = 0;
            // The handed-out input is taken back as well, so after flush callers must call
            // dequeueInputBuffer again.
            if (inputBuffer != null) {
                releaseInputBuffer(inputBuffer);
                inputBuffer = null;
            }
            while (!queuedInputBuffers.isEmpty()) {
                releaseInputBuffer(queuedInputBuffers.removeFirst());
            }
            while (!queuedOutputBuffers.isEmpty()) {
                // Queued outputs are handed to each buffer's own releaseBuffer rather than pushed
                // onto the free stack here.
                queuedOutputBuffers.removeFirst().releaseBuffer();
            }
        }
    }

    @CallSuper
    @Override
    public void release() {
        synchronized (lock) {
            // notify wakes the decode thread if it is waiting, so decodeNext sees released and
            // returns false; join then blocks until that thread ends.
            released = true;
            lock.notify();
        }
        try {
            decodeThread.join();
        } catch (InterruptedException e) {
            // Let the caller of release know we were interrupted.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * 检查是否有可用的输入和输出缓冲区，以进行解码。
     */
    public final boolean canDecode() {
        // Reads shared state, so callers hold lock. It is true only when an input is queued and an
        // output is free.
        return !queuedInputBuffers.isEmpty() && availableOutputBufferCount > 0;
    }

    /**
     * 执行一轮解码。解码器已释放或解码出错时返回 false，否则返回 true。
     */
    public final boolean decodeNext() throws InterruptedException {
        I inputBuffer;
        O outputBuffer;
        boolean resetDecoder;
        synchronized (lock) {
            // The wait sits in a loop because a wakeup can be spurious, and release also notifies
            // when nothing can be decoded.
            while (!released && !canDecode()) {
                lock.wait();
            }
            if (released) {
                return false;
            }
            inputBuffer = queuedInputBuffers.removeFirst();
            outputBuffer = availableOutputBuffers[--availableOutputBufferCount];
            // Copying and clearing flushed means only the first decode after a flush gets reset as
            // true.
            resetDecoder = flushed;
            flushed = false;
        }

        // End-of-stream inputs skip decode and produce an output that carries only the
        // end-of-stream flag.
        if (inputBuffer.isEndOfStream()) {
            outputBuffer.addFlag(C.BUFFER_FLAG_END_OF_STREAM);
        } else {
            if (inputBuffer.isDecodeOnly()) {
                outputBuffer.addFlag(C.BUFFER_FLAG_DECODE_ONLY);
            }
            E decodeError;
            try {
                decodeError = decode(inputBuffer, outputBuffer, resetDecoder);
            } catch (RuntimeException e) {
                decodeError = createUnexpectedException(e);
            } catch (OutOfMemoryError e) {
                decodeError = createUnexpectedException(e);
            }
            // Storing the error under lock and returning false ends decodeLoop; the caller sees
            // the error on its next dequeue or queue call.
            if (decodeError != null) {
                synchronized (lock) {
                    exception = decodeError;
                }
                return false;
            }
        }

        synchronized (lock) {
            // Example: two decode-only frames followed by a normal frame are both dropped, and the
            // normal frame is queued with skippedOutputBufferCount 2.
            if (flushed) {
                outputBuffer.releaseBuffer();
            } else if (outputBuffer.isDecodeOnly()) {
                skippedOutputBufferCount++;
                outputBuffer.releaseBuffer();
            } else {
                outputBuffer.skippedOutputBufferCount = skippedOutputBufferCount;
                skippedOutputBufferCount = 0;
                queuedOutputBuffers.addLast(outputBuffer);
            }
            // The input goes back to the free stack whichever branch handled the output.
            releaseInputBuffer(inputBuffer);
        }

        return true;
    }

    public final void decodeLoop() {
        try {
            while (decodeNext()) {
                // 持续解码，直到解码器被释放或解码出错。
            }
        } catch (InterruptedException e) {
            // lock.wait throws InterruptedException only if this thread is interrupted; rethrowing
            // it unchecked ends the decode thread.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Clears the buffer and pushes it onto the free output stack; callers hold lock, as
     * releaseOutputBuffer does.
     */
    public final void recycleOutputBuffer(O outputBuffer) {
        outputBuffer.clear();
        availableOutputBuffers[availableOutputBufferCount++] = outputBuffer;
    }

    public final void releaseInputBuffer(I inputBuffer) {
        inputBuffer.clear();
        availableInputBuffers[availableInputBufferCount++] = inputBuffer;
    }

    /**
     * Wakes the decode thread only when a full input/output pair is ready; callers already hold
     * lock, which notify requires.
     */
    public final void notifyDecodeLoop() {
        if (canDecode()) {
            lock.notify();
        }
    }

    public final void maybeThrowException() throws E {
        if (exception != null) {
            throw exception;
        }
    }
}
