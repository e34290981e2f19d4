/*
 * Keeps a MediaCodec.CryptoInfo together with the same subsample sizes, key, IV, mode and block
 * counts in public fields, so the values can be read back while cryptoInfo goes to the codec. set
 * writes each value to both the fields and cryptoInfo. On API 24 and later, set also pushes the
 * block pattern through PatternHolder, which reuses one Pattern object on every call.
 * addClearBytes grows the clear byte count in an array that it shares with cryptoInfo.
 */
package app.codec;

import android.media.MediaCodec;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.util.Assertions;

/**
 * 加密信息持有者类,用于解码视频帧时，存储和管理加密相关信息。
 */
public final class CryptoInfoHolder {
    /** 底层的CryptoInfo对象，解码器会使用。 */
    public final MediaCodec.CryptoInfo cryptoInfo;

    /** 子样本数量。 */
    public int subSampleCount;

    /** 未加密的字节大小数组。 */
    public @Nullable int[] clearSizes;

    /** 加密的字节大小数组。 */
    public @Nullable int[] encryptedSizes;

    /** 加密初始化向量（IV）数组。 */
    public @Nullable byte[] iv;

    /** 用于加密的密钥。 */
    public @Nullable byte[] key;
    /**
     * Mode and block pattern counts as last passed to set; the two counts reach cryptoInfo only on
     * API 24 and later.
     */
    public int mode;
    public int encryptedBlocks;
    public int clearBlocks;

    /**
     * Null below API 24, where MediaCodec.CryptoInfo.Pattern does not exist; set dereferences it
     * only on API 24 and later.
     */
    @Nullable
    public final PatternHolder patternHolder; 

    /** 创建一个CryptoInfoHolder实例。 */
    public CryptoInfoHolder() {
        cryptoInfo = new MediaCodec.CryptoInfo();
        patternHolder = Util.SDK_INT >= 24 ? new PatternHolder(cryptoInfo) : null;
    }

    /** 返回CryptoInfoHolder中管理的CryptoInfo对象。 */
    public MediaCodec.CryptoInfo getCryptoInfo() {
        return cryptoInfo;
    }

    /** 增加未加密字节的大小。 */
    public void addClearBytes(int numBytes) {
        // Zero is a no-op, so no array is allocated for it. Otherwise a missing array is created
        // with one element and shared with cryptoInfo, so the addition reaches the codec. If set
        // already supplied an array, only its first entry grows. Example: adding 10 and then 5
        // leaves clearSizes[0] at 15.
        if (numBytes == 0) {
            return;
        }
        if (clearSizes == null) {
            clearSizes = new int[1];
            cryptoInfo.numBytesOfClearData = clearSizes;
        }
        clearSizes[0] += numBytes;
    }

    /** 设置加密信息。 */
    public void set(
            int numSubSamples,
            int[] numBytesOfClearData,
            int[] numBytesOfEncryptedData,
            byte[] key,
            byte[] iv,
            int mode,
            int encryptedBlocks,
            int clearBlocks) {
        this.subSampleCount = numSubSamples;
        this.clearSizes = numBytesOfClearData;
        this.encryptedSizes = numBytesOfEncryptedData;
        this.key = key;
        this.iv = iv;
        this.mode = mode;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
        
        cryptoInfo.numSubSamples = numSubSamples;
        cryptoInfo.numBytesOfClearData = numBytesOfClearData;
        cryptoInfo.numBytesOfEncryptedData = numBytesOfEncryptedData;
        cryptoInfo.key = key;
        cryptoInfo.iv = iv;
        cryptoInfo.mode = mode;
        // Below API 24 the pattern is not written, and encryptedBlocks and clearBlocks stay only
        // in this holder's fields.
        if (Util.SDK_INT >= 24) {
            PatternHolder.setPattern(
                    Assertions.checkNotNull(patternHolder), encryptedBlocks, clearBlocks);
        }
    }

    @RequiresApi(24)
    public static final class PatternHolder {
        public final MediaCodec.CryptoInfo info; 
        public final MediaCodec.CryptoInfo.Pattern pattern; 

        public PatternHolder(MediaCodec.CryptoInfo info) {
            this.info = info;
            pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
        }

        /** 设置加密模式的加密块和未加密块的数量。 */
        public static void setPattern(PatternHolder patternHolder, int encryptedBlocks, int clearBlocks) {
            patternHolder.updatePattern(encryptedBlocks, clearBlocks);
        }

        /**
         * The same Pattern instance is changed and set again each time, so each call overwrites
         * the previous counts.
         */
        public final void updatePattern(int encryptedBlocks, int clearBlocks) {
            pattern.set(encryptedBlocks, clearBlocks);
            info.setPattern(pattern);
        }
    }
}
