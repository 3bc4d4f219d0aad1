package pridezo.familyphotocollage.maruti;

import android.content.Context;

import com.b.a.a.a.b.c;
import com.b.a.b.g_2;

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
        // The b argument is 50 * 1024 * 1024 = 52,428,800 bytes, and the thread priority is
        // NORM_PRIORITY - 2, which is 3.
        com.b.a.b.h config = new com.b.a.b.j(context)
                .a(Thread.NORM_PRIORITY - 2)
                .a()
                .a(new c())
                .b(50 * 1024 * 1024)
                .a(com.b.a.b.a.h.LIFO)
                .b()
                .c();


        g_2.a().a(config);

    }


}
