/*
 * Runs under Robolectric and checks that the statically imported overloads of m build or update
 * platform objects correctly. Each test passes fixed inputs and reads the result back through
 * public getters or fields. jpeg gives two tests a small encoded image whose known 8 by 6 size
 * lets the EXIF and decode checks compare exact values.
 */
package com.alipay.mobile.scansdk.compat;

import static android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
import static com.alipay.mobile.scansdk.compat.f$$ExternalSyntheticApiModelOutline0.m;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.graphics.SurfaceTexture;
import android.media.ExifInterface;
import android.media.MediaCodec;
import android.util.Size;
import android.view.Surface;
import android.view.WindowManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes compress and decode handle real JPEG data, which the EXIF and color
 * space tests depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlatformHelpersTest {

    /**
     * Encodes a blank 8 by 6 ARGB bitmap as JPEG at quality 90; those dimensions are what the EXIF
     * test expects back.
     */
    private static byte[] jpeg() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888)
                .compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    @Test
    public void outputConfigurationIsDeferredOrHoldsTheSurface() {
        // A configuration made from a size and the SurfaceTexture class is expected to have no
        // surface yet, while one made from a surface must return that same object.
        assertNull(m(new Size(640, 480), SurfaceTexture.class).getSurface());
        Surface surface = new Surface(new SurfaceTexture(0));
        assertSame(surface, m(surface).getSurface());
    }

    @Test
    public void exifReadsTheImageSizeFromAStream() throws Exception {
        ExifInterface exif = m(new ByteArrayInputStream(jpeg()));
        assertEquals(8, exif.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 0));
        assertEquals(6, exif.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 0));
    }

    @Test
    public void patternTakesEncryptedBlocksFirst() {
        // Distinct values 1 and 9 show that the first argument becomes the encrypt count and the
        // second the skip count.
        MediaCodec.CryptoInfo.Pattern pattern = m(1, 9);
        assertEquals(1, pattern.getEncryptBlocks());
        assertEquals(9, pattern.getSkipBlocks());
    }

    @Test
    public void laterDecodesUseThePreferredColorSpace() {
        ColorSpace p3 = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The options must carry P3 before decodeByteArray reads them, so that the decoded bitmap
        // reports the same named instance.
        m(options, p3);
        byte[] jpeg = jpeg();
        assertSame(p3, BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, options).getColorSpace());
    }

    @Test
    public void layoutParamsCarryTheCutoutMode() {
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // The mode is read back from the public field, so the test does not depend on a window.
        m(lp, LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
        assertEquals(LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, lp.layoutInDisplayCutoutMode);
    }
}
