/*
 * Holds the device's API level as one static constant, read once when the class loads.
 */
package com.google.android.exoplayer2.j;

import android.os.Build;

public final class t {
    /** The API level of the device the code runs on. */
    public static final int a_4 = Build.VERSION.SDK_INT;
}
