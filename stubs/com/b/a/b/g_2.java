// Stand-in for universal-image-loader's ImageLoader under its obfuscated name; hands on to the
// real ImageLoader.
package com.b.a.b;

import com.nostra13.universalimageloader.core.ImageLoader;

public class g_2 {
    private static final g_2 INSTANCE = new g_2();

    /** getInstance */
    public static g_2 a() {
        return INSTANCE;
    }

    /** init */
    public void a(h config) {
        ImageLoader.getInstance().init(config.real);
    }
}
