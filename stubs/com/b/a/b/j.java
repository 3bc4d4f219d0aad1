// Stand-in for universal-image-loader's ImageLoaderConfiguration.Builder under its obfuscated
// name; hands on to the real builder.
package com.b.a.b;

import android.content.Context;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class j {
    private final ImageLoaderConfiguration.Builder builder;

    public j(Context context) {
        builder = new ImageLoaderConfiguration.Builder(context);
    }

    /** threadPriority */
    public j a(int priority) {
        builder.threadPriority(priority);
        return this;
    }

    /** denyCacheImageMultipleSizesInMemory */
    public j a() {
        builder.denyCacheImageMultipleSizesInMemory();
        return this;
    }

    /** diskCacheFileNameGenerator */
    public j a(com.b.a.a.a.b.c generator) {
        builder.diskCacheFileNameGenerator(generator);
        return this;
    }

    /** diskCacheSize */
    public j b(int size) {
        builder.diskCacheSize(size);
        return this;
    }

    /** tasksProcessingOrder */
    public j a(com.b.a.b.a.h type) {
        builder.tasksProcessingOrder(type.real);
        return this;
    }

    /** writeDebugLogs */
    public j b() {
        builder.writeDebugLogs();
        return this;
    }

    /** build */
    public h c() {
        return new h(builder.build());
    }
}
