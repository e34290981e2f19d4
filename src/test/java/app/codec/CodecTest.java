/*
 * Drives SimpleDecoder through TestDecoder, which records the thread and reset flag of each decode
 * call and turns special timestamps into errors. Decoding happens on the decoder's decodeThread,
 * so the helpers queue inputs from the test thread and poll for outputs or errors for up to about
 * 5 seconds. The tests check order and threading, end of stream, flush, error delivery and
 * decode-only skipping, then CryptoInfoHolder and DecoderReuse on their own.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.MediaCodec;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderException;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class CodecTest {

    /** Copies timeUs from input to output; timeUs -1 returns an error, -2 throws. */
    static class TestDecoder extends SimpleDecoder<DecoderInputBuffer, SampleOutputBuffer, DecoderException> {
        /**
         * Written on decodeThread and read by the test thread, hence a copy-on-write list and a
         * volatile flag.
         */
        final List<Thread> threads = new CopyOnWriteArrayList<>();
        volatile boolean lastReset;

        TestDecoder(int outputs) {
            // Four input buffers and the given number of outputs; flushDropsQueuedBuffers expects
            // exactly these counts back.
            super(new DecoderInputBuffer[4], new SampleOutputBuffer[outputs]);
        }

        @Override
        public DecoderInputBuffer createInputBuffer() {
            return new DecoderInputBuffer(DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_NORMAL);
        }

        @Override
        public SampleOutputBuffer createOutputBuffer() {
            SampleOutputBuffer buffer = new SampleOutputBuffer();
            // Hands the buffer a way back into this decoder's releaseOutputBuffer.
            buffer.owner = this::releaseOutputBuffer;
            return buffer;
        }

        @Override
        public DecoderException createUnexpectedException(Throwable error) {
            return new DecoderException(error);
        }

        @Override
        public DecoderException decode(DecoderInputBuffer in, SampleOutputBuffer out, boolean reset) {
            threads.add(Thread.currentThread());
            lastReset = reset;
            // -2 checks the path where decode throws instead of returning an error.
            if (in.timeUs == -2) {
                throw new IllegalStateException("boom");
            }
            if (in.timeUs == -1) {
                return new DecoderException("bad input");
            }
            out.timeUs = in.timeUs;
            return null;
        }
    }

    private static void queue(TestDecoder d, long timeUs, int flags) throws DecoderException {
        DecoderInputBuffer in = d.dequeueInputBuffer();
        in.timeUs = timeUs;
        in.setFlags(flags);
        d.queueInputBuffer(in);
    }

    private static SampleOutputBuffer next(TestDecoder d) throws Exception {
        // Up to 500 tries of 10 ms each: a null output means decoding has not finished yet.
        for (int i = 0; i < 500; i++) {
            SampleOutputBuffer out = d.dequeueOutputBuffer();
            if (out != null) {
                return out;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no output");
    }

    private static DecoderException errorOf(TestDecoder d) throws Exception {
        for (int i = 0; i < 500; i++) {
            try {
                // The decode error is thrown to whichever call comes next, so polling repeats
                // until one throws.
                d.dequeueOutputBuffer();
            } catch (DecoderException e) {
                return e;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no error");
    }

    @Test
    public void decodesInOrderOnDecodeThreadAndReleaseStopsIt() throws Exception {
        TestDecoder d = new TestDecoder(4);
        queue(d, 1, 0);
        queue(d, 2, 0);
        assertEquals(1, next(d).timeUs);
        assertEquals(2, next(d).timeUs);
        // Both decodes ran on decodeThread, never on the test thread.
        assertEquals(List.of(d.decodeThread, d.decodeThread), d.threads);
        d.release();
        // release must have ended the thread by the time it returns.
        assertFalse(d.decodeThread.isAlive());
    }

    @Test
    public void endOfStreamPassesToOutput() throws Exception {
        TestDecoder d = new TestDecoder(1);
        queue(d, 0, C.BUFFER_FLAG_END_OF_STREAM);
        assertTrue(next(d).isEndOfStream());
        // The end-of-stream input reaches the output without a decode call.
        assertTrue(d.threads.isEmpty());
        d.release();
    }

    @Test
    public void flushDropsQueuedBuffers() throws Exception {
        TestDecoder d = new TestDecoder(2);
        queue(d, 1, 0);
        queue(d, 2, 0);
        queue(d, 3, 0);
        // With two output buffers, inputs 1 and 2 fill them and input 3 waits; flush then runs
        // with both kinds of work pending.
        for (int i = 0; i < 500 && d.queuedOutputBuffers.size() < 2; i++) {
            Thread.sleep(10);
        }
        d.flush();
        assertNull(d.dequeueOutputBuffer());
        synchronized (d.lock) {
            // All 4 inputs and both outputs are free again after flush.
            assertEquals(4, d.availableInputBufferCount);
            assertEquals(2, d.availableOutputBufferCount);
        }
        queue(d, 4, 0);
        assertEquals(4, next(d).timeUs);
        // The first decode after a flush is told to reset.
        assertTrue(d.lastReset);
        d.release();
    }

    @Test
    public void decodeErrorReachesNextCaller() throws Exception {
        TestDecoder d = new TestDecoder(1);
        queue(d, -1, 0);
        DecoderException error = errorOf(d);
        assertEquals("bad input", error.getMessage());
        // The error stays: input calls fail after it as well.
        assertThrows(DecoderException.class, d::dequeueInputBuffer);
        d.release();

        TestDecoder thrower = new TestDecoder(1);
        queue(thrower, -2, 0);
        // The thrown IllegalStateException arrives wrapped, as the cause of the exception
        // createUnexpectedException builds.
        assertTrue(errorOf(thrower).getCause() instanceof IllegalStateException);
        thrower.release();
    }

    @Test
    @SuppressWarnings("deprecation")
    public void skippedOutputsAreCountedOnNextKeptOne() throws Exception {
        TestDecoder d = new TestDecoder(1);
        // With one output buffer, the two decode-only results are dropped and their count, 2, is
        // carried on output 3.
        queue(d, 1, C.BUFFER_FLAG_DECODE_ONLY);
        queue(d, 2, C.BUFFER_FLAG_DECODE_ONLY);
        queue(d, 3, 0);
        SampleOutputBuffer out = next(d);
        assertEquals(3, out.timeUs);
        assertEquals(2, out.skippedOutputBufferCount);
        d.release();
    }

    @Test
    public void cryptoInfoHolderFillsCryptoInfoAndPattern() {
        CryptoInfoHolder holder = new CryptoInfoHolder();
        int[] clear = {1, 2};
        int[] encrypted = {3, 4};
        byte[] key = {5};
        byte[] iv = {6};
        // Two subsamples, then mode AES-CBC with a pattern of 1 encrypt block and 9 skip blocks;
        // assertSame shows the arrays are passed through, not copied.
        holder.set(2, clear, encrypted, key, iv, MediaCodec.CRYPTO_MODE_AES_CBC, 1, 9);
        MediaCodec.CryptoInfo info = holder.getCryptoInfo();
        assertEquals(2, info.numSubSamples);
        assertSame(clear, info.numBytesOfClearData);
        assertSame(encrypted, info.numBytesOfEncryptedData);
        assertSame(key, info.key);
        assertSame(iv, info.iv);
        assertEquals(MediaCodec.CRYPTO_MODE_AES_CBC, info.mode);
        assertEquals(1, info.getPattern().getEncryptBlocks());
        assertEquals(9, info.getPattern().getSkipBlocks());
    }

    @Test
    public void decoderReuseRefusesBothFlagsAndComparesByValue() {
        Format format = new Format.Builder().setSampleMimeType("audio/raw").build();
        // Both trailing ints nonzero, 1 and 2, is refused; 1,0 and 0,1 are accepted below.
        assertThrows(IllegalArgumentException.class, () -> new DecoderReuse("dec", format, format, 1, 2));
        DecoderReuse a = new DecoderReuse("dec", format, format, 1, 0);
        // A separate String and a rebuilt Format, so equality must compare values, not references.
        DecoderReuse b = new DecoderReuse(new String("dec"),
                new Format.Builder().setSampleMimeType("audio/raw").build(), format, 1, 0);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // Swapping the two ints gives an unequal value.
        assertNotEquals(a, new DecoderReuse("dec", format, format, 0, 1));
    }
}
