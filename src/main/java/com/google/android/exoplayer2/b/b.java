package com.google.android.exoplayer2.b;

import android.media.MediaCodec;

import com.alipay.mobile.scansdk.compat.f$$ExternalSyntheticApiModelOutline0;
import com.google.android.exoplayer2.j.t;

public final class b {
    /**
     * cryptoInfo is non-null only when t.a_4 >= 16, so a() returns null otherwise.
     */
    private final MediaCodec.CryptoInfo cryptoInfo = t.a_4 >= 16 ? newCryptoInfo() : null;
    /**
     * Requires a higher bound than cryptoInfo, so whenever patternHolder exists it wraps a non-null
     * cryptoInfo.
     */
    private final PatternHolder patternHolder =
            t.a_4 >= 24 ? new PatternHolder(cryptoInfo) : null;

    public int f_3;
    public int[] d;
    public int[] e;
    public int g;
    public int h;
    public byte[] b_3;
    public byte[] a_4;
    public int c;

    /** Sets the fields of the holder. */
    public void a(
            int numSubSamples,
            int[] numBytesOfClearData,
            int[] numBytesOfEncryptedData,
            byte[] key,
            byte[] iv,
            int mode) {
        this.f_3 = numSubSamples;
        this.d = numBytesOfClearData;
        this.e = numBytesOfEncryptedData;
        this.b_3 = key;
        this.a_4 = iv;
        this.c = mode;
        // Reset on every call, so updateCryptoInfo() always sets a pattern of 0 encrypted and 0
        // clear blocks.
        g = 0;
        h = 0;
        // Same bound that created cryptoInfo, so updateCryptoInfo() never writes to a null one.
        if (t.a_4 >= 16) {
            updateCryptoInfo();
        }
    }

    private MediaCodec.CryptoInfo newCryptoInfo() {
        return new MediaCodec.CryptoInfo();
    }

    private void updateCryptoInfo() {
        // The arrays are stored by reference, so later changes to the caller's arrays show through
        // cryptoInfo.
        cryptoInfo.numSubSamples = f_3;
        cryptoInfo.numBytesOfClearData = d;
        cryptoInfo.numBytesOfEncryptedData = e;
        cryptoInfo.key = b_3;
        cryptoInfo.iv = a_4;
        cryptoInfo.mode = c;
        if (t.a_4 >= 24) {
            patternHolder.set(g, h);
        }
    }

    /** Returns the MediaCodec.CryptoInfo that is being held. */
    public MediaCodec.CryptoInfo a() {
        return cryptoInfo;
    }

    private static final class PatternHolder {
        private final MediaCodec.CryptoInfo cryptoInfo;
        private final MediaCodec.CryptoInfo.Pattern pattern;

        private PatternHolder(MediaCodec.CryptoInfo cryptoInfo) {
            this.cryptoInfo = cryptoInfo;
            // Created once with zero blocks; set(...) updates it and reapplies it rather
            // than allocating a new one.
            pattern = f$$ExternalSyntheticApiModelOutline0.m(0, 0);
        }

        private void set(int encryptedBlocks, int clearBlocks) {
            pattern.set(encryptedBlocks, clearBlocks);
            cryptoInfo.setPattern(pattern);
        }
    }
}
