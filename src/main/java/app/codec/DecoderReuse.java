/*
 * Immutable value that holds a decoder name, its input and output formats and two flag sets, and
 * compares by value. The constructor rejects an empty name, null formats, and both flag sets being
 * non-zero at once. equals and hashCode use all five fields.
 */
package app.codec;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import com.google.android.exoplayer2.util.Assertions;

/**
 * 解码器重用信息。
 */
public final class DecoderReuse {
    public final String decoderName;
    public final Format inputFormat;
    public final Format outputFormat;
    public final int reuseFlags;
    public final int discardFlags;

    public DecoderReuse(
            String decoderName,
            Format inputFormat,
            Format outputFormat,
            int reuseFlags, 
            int discardFlags) {
        // At most one flag set may be non-zero: (0, 4) and (4, 0) pass, but (1, 2) throws
        // IllegalArgumentException before any field is set.
        Assertions.checkArgument(reuseFlags == 0 || discardFlags == 0);
        this.decoderName = Assertions.checkNotEmpty(decoderName);
        this.inputFormat = Assertions.checkNotNull(inputFormat);
        this.outputFormat = Assertions.checkNotNull(outputFormat);
        this.reuseFlags = reuseFlags;
        this.discardFlags = discardFlags;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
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
        // Folds the five fields compared by equals with the usual 17 and 31 multipliers, so equal
        // objects always produce equal hashes.
        int result = 17;
        result = 31 * result + reuseFlags;
        result = 31 * result + discardFlags;
        result = 31 * result + decoderName.hashCode();
        result = 31 * result + inputFormat.hashCode();
        result = 31 * result + outputFormat.hashCode();
        return result;
    }
}
