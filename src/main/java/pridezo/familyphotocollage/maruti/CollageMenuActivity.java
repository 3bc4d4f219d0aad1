/*
 * Runs the home screen for the collage modes. onCreate stores the display size in static fields
 * and either starts loading a native ad or collapses the ad container. The tap handlers wired from
 * the layout then open a gallery picker fragment or start one of the collage activities. When a
 * permission request is refused, onRequestPermissionsResult opens a dialog that can ask again or
 * send the user to the launcher. loadNativeAd starts the ad load with a listener, and showNativeAd
 * renders the ad into the container once it reports loaded. The three moreapps handlers each open
 * a full-screen dialog whose heights come from screenWidth.
 */
package pridezo.familyphotocollage.maruti;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdViewAttributes;

import java.util.ArrayList;
import java.util.List;

import pridezo.familyphotocollage.maruti.newphotocollage.mordentwo.BaseCollageActivity;
import pridezo.familyphotocollage.maruti.newphotocollage.mordentwo.FragmentHelper;

/**
 * Home menu for the collage modes. Each entry first calls checkStoragePermission and goes ahead
 * only when storage permission is already granted.
 */
public class CollageMenuActivity extends BaseCollageActivity {
    /**
     * Set by loadNativeAd and cleared in onDestroy. showNativeAd does nothing while this is null
     * or not yet loaded.
     */
    NativeAd nativeAd;
    private LinearLayout nativeAdContainer ;
    /**
     * Size handed to NativeAdView.render in showNativeAd.
     */
    private NativeAdView.Type nativeAdSize = NativeAdView.Type.HEIGHT_300;
    /**
     * Filled by loadNativeAd and copied into the ad's view attributes by showNativeAd, so
     * loadNativeAd has to run before any render.
     */
    private int titleColor, bodyColor, textColor, buttonColor, backgroundColor;
    LinearLayout nameLayout,frameLayout;
    /**
     * Public and static, so they can be read without an instance. The default of 500 only holds
     * until onCreate overwrites both with the real display size in pixels, for example 1080 and
     * 1920.
     */
    public static int screenWidth = 500, screenHeight = 500;
    long lastClickTime = 0;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a4);
        // With ads on, the container is looked up and loading starts. With ads off, a different
        // container id is collapsed to height 0, and nativeAdContainer stays null.
        if (AppSettings.shouldShowAds(getApplicationContext())) {
            nativeAdContainer = findViewById(R.id.native_ad_container);
            loadNativeAd();
        } else
            findViewById(R.id.native_ad_container123).getLayoutParams().height = 0;

        // Builds a Play Store link from this app's own package name and keeps it in a shared
        // static field.
        AppSettings.marketUrl = "market://details?id=" + getPackageName().toString();

        AppInfo.appName = getResources().getString(R.string.app_name);

        // getSize fills the Point with the display's width and height in pixels, and those become
        // screenWidth and screenHeight.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;
        screenHeight = size.y;

        // These views carry the two ids that myClickHandler checks to choose a picker.
        nameLayout = findViewById(R.id.namemorden);
        frameLayout = findViewById(R.id.framecollage);
    }


    /**
     * Mode 1 clears the shared AppSettings state with reset, sets the index to 0, and then passes
     * the tapped view to myClickHandler, which picks the fragment by the view's id.
     */
    public void onCreateCollage(View v) {

        // checkStoragePermission returns false right after asking for the permission, so this tap is
        // dropped and the user has to tap again once it is granted.
        if (checkStoragePermission()) {
            AppSettings.collageMode = 1;
            AppSettings.reset();
            AppSettings.currentIndex = 0;
            myClickHandler(v);
        }
    }

    /**
     * Works like onCreateCollage but sets mode 2 and skips AppSettings.reset, so state set by
     * earlier work is kept.
     */
    public void onViewCreations(View v) {
        if (checkStoragePermission()) {
            AppSettings.collageMode = 2;
            AppSettings.currentIndex = 0;
            myClickHandler(v);
        }
    }

    /**
     * Opens a full-screen, cancelable dialog from the ads layout and fills its icon and texts with
     * fixed values. An exception thrown anywhere in the setup is caught and ignored.
     */
    public void moreapps1(View view) {

        try {
            final Dialog dialog = new Dialog(CollageMenuActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setContentView(R.layout.ads);
            dialog.setCancelable(true);
            dialog.show();
            RelativeLayout main = dialog.findViewById(R.id.main);
            Button btninstall = dialog.findViewById(R.id.btninstall);
            ImageView icons = dialog.findViewById(R.id.icons);
            TextView nameapps = dialog.findViewById(R.id.nameapps);
            TextView description = dialog.findViewById(R.id.description);

            icons.setBackgroundResource(R.drawable.aa);
            nameapps.setText("Photo Grid");
            description.setText("My Name");

            (main.getLayoutParams()).height = screenWidth * 77 / 100;
            dialog.findViewById(R.id.imgbanner).getLayoutParams().height = screenWidth * 50 / 100;

            // The install button only dismisses the dialog.
            btninstall.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Each onCollageN handler starts its activity only when checkStoragePermission returns true,
     * so the first tap without the permission only triggers the request.
     */
    public void onCollage2(View v) {
        if (checkStoragePermission()) {
            Intent icollage = new Intent().setClass(
                    CollageMenuActivity.this, CollageStyleTwoActivity.class);
            (CollageMenuActivity.this).startActivity(icollage);
        }
    }

    public void onCollage3(View v) {
        if (checkStoragePermission()) {
            Intent icollage = new Intent().setClass(
                    CollageMenuActivity.this, TemplateGalleryActivity.class);
            (CollageMenuActivity.this).startActivity(icollage);
        }
    }

    public void onCollage4(View v) {
        if (checkStoragePermission()) {
            Intent icollage = new Intent().setClass(
                    CollageMenuActivity.this, CollageStyleFourActivity.class);
            (CollageMenuActivity.this).startActivity(icollage);
        }
    }

    public void onCollage5(View v) {
        if (checkStoragePermission()) {
            Intent icollage = new Intent().setClass(
                    CollageMenuActivity.this, CollageStyleFiveActivity.class);
            (CollageMenuActivity.this).startActivity(icollage);
        }
    }

    /**
     * Builds the same dialog as moreapps1 but leaves the icon and texts as the layout defines
     * them.
     */
    public void moreapps2(View view) {
        try {
            final Dialog dialog = new Dialog(CollageMenuActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setContentView(R.layout.ads);
            dialog.setCancelable(true);
            dialog.show();
            RelativeLayout main = dialog.findViewById(R.id.main);
            Button btninstall = dialog.findViewById(R.id.btninstall);
            (main.getLayoutParams()).height = screenWidth * 77 / 100;
            dialog.findViewById(R.id.imgbanner).getLayoutParams().height = screenWidth * 50 / 100;
            btninstall.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Same as moreapps2 but without a try/catch, so an exception while building the dialog
     * propagates to the caller.
     */
    public void moreapps3(View view) {
        final Dialog dialog = new Dialog(CollageMenuActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.ads);
        dialog.setCancelable(true);
        dialog.show();
        RelativeLayout main = dialog.findViewById(R.id.main);
        Button btninstall = dialog.findViewById(R.id.btninstall);
        (main.getLayoutParams()).height = screenWidth * 77 / 100;
        dialog.findViewById(R.id.imgbanner).getLayoutParams().height = screenWidth * 50 / 100;
        btninstall.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

 @Override
    public void myClickHandler(View view) {
        // Only the two known ids open a picker, and other views do nothing. Scrapbook mode is
        // turned off both through the setter and through the field.
        int id = view.getId();
        if (id == R.id.namemorden) {
            // addFragment places the picker in the gallery fragment container and returns it, and
            // the result is kept in defaultFragment.
            defaultFragment = FragmentHelper.addFragment(CollageMenuActivity.this, R.id.pip_collage_gallery_fragment_container);
            defaultFragment.setScrapBookMode(false);
            defaultFragment.scrapBookMode = false;
        }
        if (id == R.id.framecollage) {
            // Frame mode uses the FragmentHelper from the photoframes package. It is written fully
            // qualified because the imported FragmentHelper is a different class.
            photoFragment = pridezo.familyphotocollage.maruti.newphotocollage.photoframes.FragmentHelper.showSelectionFragment(CollageMenuActivity.this, R.id.pip_collage_gallery_fragment_container);
            photoFragment.setScrapBookMode(false);
            photoFragment.scrapBookMode = false;
        }

    }

    /**
     * Returns true only when WRITE_EXTERNAL_STORAGE is already granted. Otherwise it requests the
     * permission with code 123 and returns false at once. The user's answer arrives later in
     * onRequestPermissionsResult.
     */
    @SuppressLint("InlinedApi")
    private boolean checkStoragePermission() {
        int permissionStatus = ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The list ends up with zero or one entry. If it is non-empty, a request is needed.
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (permissionStatus != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this,
                    listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),
                    123);
            return false;
        }
        return true;
    }



    @SuppressLint("NewApi")
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            showPermissionDialog();
        }
    }

    /**
     * Builds a full-screen dialog that touching outside cannot close. "Later" dismisses it and
     * starts the launcher home screen, which leaves this activity in the background. The other
     * button dismisses it and calls checkStoragePermission again, which asks anew if the
     * permission is still missing.
     */
    private void showPermissionDialog() {
        final Dialog permissionDialog;
        permissionDialog = new Dialog(CollageMenuActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        permissionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        permissionDialog.setContentView(R.layout.a25);
        permissionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        permissionDialog.setCanceledOnTouchOutside(false);
        Button btn_later, btn_letdothis;
        btn_later = permissionDialog.findViewById(R.id.btn_later);
        btn_letdothis = permissionDialog.findViewById(R.id.btn_letdothis);
        btn_later.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionDialog.dismiss();
                Intent startMain = new Intent(Intent.ACTION_MAIN);
                startMain.addCategory(Intent.CATEGORY_HOME);
                startActivity(startMain);

            }
        });
        btn_letdothis.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionDialog.dismiss();
                checkStoragePermission();

            }
        });
        permissionDialog.show();
    }
    /**
     * Nothing happens here when a photo is ready. The base class hooks below return fixed values.
     */
    @Override
    protected void onPhotoReady() {

    }

    @Override
    protected int getLayoutResId() {
        // Same layout as the one onCreate sets.
        return R.layout.a4;
    }

    @Override
    protected boolean isShowcaseEnabled() {
        return false;
    }

    @Override
    protected int getShowcaseViewId() {
        return 0;
    }

    @Override
    protected int[] getShowcaseImageIds() {
        // null goes together with isShowcaseEnabled returning false and a showcase view id of 0.
        return null;
    }

    /**
     * Sets the colours that showNativeAd will use, then creates the ad with the placement id from
     * resources and starts loading. The load result goes to the NativeAdLoadListener built with
     * this activity.
     */
    protected void loadNativeAd() {
        titleColor = Color.WHITE;
        bodyColor = 0xff4e5665;
        textColor = Color.WHITE;
        buttonColor = 0xff4e5665;
        backgroundColor = 0xff4080ff;
        nativeAd = new NativeAd(this, getResources().getString(R.string.FB_nativeAd_2));
        nativeAd.setAdListener(new NativeAdLoadListener(this));
        nativeAd.loadAd();
    }

    final void showNativeAd() {
        // Returns early while nativeAd is null or not loaded. Otherwise the container is
        // cleared and the ad view goes in at index 0.
        if (nativeAd == null
                || !nativeAd.isAdLoaded()) {
            return;
        }
        // Clearing first means a repeated call replaces the earlier ad view instead of stacking a
        // second one.
        nativeAdContainer.removeAllViews();
        NativeAdViewAttributes config = new NativeAdViewAttributes();
        config.setTitleTextColor(titleColor);
        config.setDescriptionTextColor(bodyColor);
        config.setButtonColor(buttonColor);
        // The button border uses textColor, the same white as the button text.
        config.setButtonBorderColor(textColor);
        config.setButtonTextColor(textColor);
        config.setBackgroundColor(backgroundColor);
        View adView = NativeAdView.render(this,
                nativeAd, nativeAdSize, config);
        nativeAdContainer.addView(adView, 0);
        // The container's own background turns transparent once the ad view is in place.
        nativeAdContainer.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void onDestroy() {
        // Only the reference is dropped here, before the base class teardown runs.
        if (nativeAd != null) {
            nativeAd = null;
        }
        super.onDestroy();
    }
}
