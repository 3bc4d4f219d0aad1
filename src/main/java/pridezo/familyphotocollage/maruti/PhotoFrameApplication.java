package pridezo.familyphotocollage.maruti;

import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class PhotoFrameApplication extends CollageApplication {
    @Override
    public void onCreate() {
        com.facebook.ads.q.a(this);
        com.facebook.samples.ads.debugsettings.a_2.a(this);

        // super.onCreate and the loader setup run only when q.b(this) is false.
        if (!com.facebook.ads.q.b(this)) {
            super.onCreate();

            // Create global configuration and initialize ImageLoader with this configuration
            initImageLoader(getApplicationContext());
        }
    }

    public static void initImageLoader(Context context) {
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .threadPriority(Thread.NORM_PRIORITY - 2)
                .denyCacheImageMultipleSizesInMemory()
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .diskCacheSize(50 * 1024 * 1024)
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .writeDebugLogs()
                .build();


        ImageLoader.getInstance().init(config);

    }


}
