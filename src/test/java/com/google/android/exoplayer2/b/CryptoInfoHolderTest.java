/*
 * Tests that the holder refills one MediaCodec.CryptoInfo in place. The first call's arrays are
 * expected by reference, not as copies, and a later call must update the same object.
 */
package com.google.android.exoplayer2.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.media.MediaCodec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CryptoInfoHolderTest {

    @Test
    public void handsOnWhatWasSetAndUpdatesItOnALaterCall() {
        b holder = new b();
        int[] clear = {1, 2};
        int[] encrypted = {16, 32};
        byte[] key = {7};
        byte[] iv = {9};
        holder.a(2, clear, encrypted, key, iv, MediaCodec.CRYPTO_MODE_AES_CBC);
        MediaCodec.CryptoInfo info = holder.a();
        assertEquals(2, info.numSubSamples);
        assertSame(clear, info.numBytesOfClearData);
        assertSame(encrypted, info.numBytesOfEncryptedData);
        assertSame(key, info.key);
        assertSame(iv, info.iv);
        assertEquals(MediaCodec.CRYPTO_MODE_AES_CBC, info.mode);

        // A nonzero pattern is set here so the zero checks below show that the second call resets
        // the pattern instead of keeping it.
        info.setPattern(new MediaCodec.CryptoInfo.Pattern(1, 9));
        // The arrays, key and iv are passed in swapped positions, so the checks can tell the new
        // values from the old ones.
        holder.a(1, encrypted, clear, iv, key, MediaCodec.CRYPTO_MODE_AES_CTR);
        assertSame(info, holder.a());
        assertSame(encrypted, info.numBytesOfClearData);
        assertEquals(MediaCodec.CRYPTO_MODE_AES_CTR, info.mode);
        assertEquals(0, info.getPattern().getEncryptBlocks());
        assertEquals(0, info.getPattern().getSkipBlocks());
    }
}
