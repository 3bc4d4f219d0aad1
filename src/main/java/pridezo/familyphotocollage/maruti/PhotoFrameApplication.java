/*
 * Initialises the Audience Network SDK and its debug settings in every process. The base
 * application's onCreate and the shared ImageLoader configuration run only when the process is not
 * the ads process.
 */
package pridezo.familyphotocollage.maruti;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.samples.ads.debugsettings.DebugSettings;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class PhotoFrameApplication extends CollageApplication {
    @Override
    public void onCreate() {
        AudienceNetworkAds.initialize(this);
        DebugSettings.initialize(this);

        // super.onCreate and the loader setup run only outside the ads process.
        if (!AudienceNetworkAds.isInAdsProcess(this)) {
            super.onCreate();

            // Create global configuration and initialize ImageLoader with this configuration
            initImageLoader(getApplicationContext());
        }
    }

    public static void initImageLoader(Context context) {
        // Loader threads run below normal priority (NORM_PRIORITY - 2 = 3), and each image is held
        // in memory in only one size. Disk cache files are named by MD5 and capped at 50 MB, which
        // is 52,428,800 bytes. With LIFO, the most recently queued task loads first.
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
