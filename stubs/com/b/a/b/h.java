// Stand-in for universal-image-loader's ImageLoaderConfiguration under its obfuscated name;
// holds the real configuration.
package com.b.a.b;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class h {
    public final ImageLoaderConfiguration real;

    h(ImageLoaderConfiguration real) {
        this.real = real;
    }
}
