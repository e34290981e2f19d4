package app.codec;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.m_2;

import p4.Assertions;

/**
 * 解码器重用信息。
 */
public final class DecoderReuse {
    public final String decoderName;
    public final m_2 inputFormat;
    public final m_2 outputFormat;
    public final int reuseFlags;
    public final int discardFlags;

    public DecoderReuse(
            String decoderName,
            m_2 inputFormat,
            m_2 outputFormat,
            int reuseFlags, 
            int discardFlags) {
        // reuseFlags and discardFlags may not both be nonzero.
        Assertions.a(reuseFlags == 0 || discardFlags == 0);
        this.decoderName = Assertions.d(decoderName);
        this.inputFormat = Assertions.e(inputFormat);
        this.outputFormat = Assertions.e(outputFormat);
        this.reuseFlags = reuseFlags;
        this.discardFlags = discardFlags;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, not merely an instance of it.
        if (obj == null || DecoderReuse.class != obj.getClass()) {
            return false;
        }
        DecoderReuse other = (DecoderReuse) obj;
        return this.reuseFlags == other.reuseFlags
                && this.discardFlags == other.discardFlags
                && decoderName.equals(other.decoderName)
                && inputFormat.equals(other.inputFormat)
                && outputFormat.equals(other.outputFormat);
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so equal objects get equal hash codes.
        int result = 17;
        result = 31 * result + reuseFlags;
        result = 31 * result + discardFlags;
        result = 31 * result + decoderName.hashCode();
        result = 31 * result + inputFormat.hashCode();
        result = 31 * result + outputFormat.hashCode();
        return result;
    }
}
