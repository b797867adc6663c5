package com.google.android.exoplayer2.b;

import android.media.MediaCodec;

import com.alipay.mobile.scansdk.compat.f$$ExternalSyntheticApiModelOutline0;
import com.google.android.exoplayer2.j.t;

public final class b {
    /**
     * i is non-null only when t.a_4 >= 16, so a() returns null otherwise.
     */
    private final MediaCodec.CryptoInfo i = t.a_4 >= 16 ? b() : null;
    /**
     * Requires a higher bound than i, so whenever j exists it wraps a non-null i.
     */
    private final a j =
            t.a_4 >= 24 ? new a(i) : null;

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
        // Reset on every call, so c() always sets a pattern of 0 encrypted and 0 clear blocks.
        g = 0;
        h = 0;
        // Same bound that created i, so c() never writes to a null i.
        if (t.a_4 >= 16) {
            c();
        }
    }

    private MediaCodec.CryptoInfo b() {
        return new MediaCodec.CryptoInfo();
    }

    private void c() {
        // The arrays are stored by reference, so later changes to the caller's arrays show through
        // i.
        i.numSubSamples = f_3;
        i.numBytesOfClearData = d;
        i.numBytesOfEncryptedData = e;
        i.key = b_3;
        i.iv = a_4;
        i.mode = c;
        if (t.a_4 >= 24) {
            j.a(g, h);
        }
    }

    /** Returns the MediaCodec.CryptoInfo that is being held. */
    public MediaCodec.CryptoInfo a() {
        return i;
    }

    private static final class a {
        private final MediaCodec.CryptoInfo a;
        private final android.media.MediaCodec.CryptoInfo.Pattern b;

        private a(MediaCodec.CryptoInfo cryptoInfo) {
            this.a = cryptoInfo;
            // Created once with zero blocks; a(...) updates it with set and reapplies it rather
            // than allocating a new one.
            b = f$$ExternalSyntheticApiModelOutline0.m(0, 0);
        }

        private void a(int encryptedBlocks, int clearBlocks) {
            b.set(encryptedBlocks, clearBlocks);
            a.setPattern(b);
        }
    }
}
