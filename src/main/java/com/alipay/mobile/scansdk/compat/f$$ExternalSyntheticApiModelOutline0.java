/*
 * Static helpers that each wrap one Android framework constructor or field write, so callers reach
 * these platform types through one method each; the media crypto holder calls the two-int overload
 * once with zero counts to build a reusable pattern.
 */
package com.alipay.mobile.scansdk.compat;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.ExifInterface;
import android.media.MediaCodec;
import android.util.Size;
import android.view.Surface;
import android.view.WindowManager;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;

public final class f$$ExternalSyntheticApiModelOutline0 {

    /**
     * Builds a configuration from a size and surface class instead of an existing Surface.
     */
    public static OutputConfiguration m(Size surfaceSize,Class surfaceClass){
        return new OutputConfiguration(surfaceSize,surfaceClass);
    }

    public static OutputConfiguration m(Surface surface){
        return new OutputConfiguration(surface);
    }

    public static ExifInterface m(FileDescriptor fd) throws IOException {
        return new ExifInterface(fd);
    }

    public static ExifInterface m(InputStream inputStream) throws IOException {
        return new ExifInterface(inputStream);
    }

    /**
     * Argument order is encrypted blocks first, then clear blocks.
     */
    public static MediaCodec.CryptoInfo.Pattern m(int encryptedBlocks,int clearBlocks){
        return new MediaCodec.CryptoInfo.Pattern(encryptedBlocks,clearBlocks);
    }

    public static void m(){}

    /**
     * Changes the passed options in place and returns nothing, so the caller's object carries the
     * colour space.
     */
    public static void m(BitmapFactory.Options options, ColorSpace preferredColorSpace){
        options.inPreferredColorSpace = preferredColorSpace;
    }

    public static void m(WindowManager.LayoutParams lp,int layoutInDisplayCutoutMode){
        lp.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

    public static void m$1(){}
}
