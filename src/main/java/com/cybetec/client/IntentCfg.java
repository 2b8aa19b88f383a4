/*
 * Turns links, image ids and package names into Android intents, so callers never build them by
 * hand. showUrl is the main entry point: it asks UrlHelper to classify a URL and then sends it to
 * the in-app gallery, a post tab, or the system viewer. The launch helpers mostly swallow
 * exceptions, so a failed start simply does nothing. The package helpers report whether an app is
 * installed and may start it; goPlayStore is the only helper with no try block.
 */
package com.cybetec.client;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import com.cybetec.client.final_class.IntType;
import com.cybetec.client.helper.UrlHelper;
import com.cybetec.client.main_view.activity.TabActivity;
import com.cybetec.client.mini_galery.MiniGaleryActivity;

public class IntentCfg {


    private static final String cybetecPackage = "com.cybetec.cybetec";

    public static final String TAG = "IntentCfg";




    /**
     * When ApiCfg.useYoutubeApi() is true, the text goes to MiniGaleryActivity as "subject_1" with
     * type YOUTUBE; otherwise it goes to startActionView. Any exception is silently dropped.
     */
    private static void startYoutubeActivity(Context context,String text){
        Log.d(TAG, "startYoutubeActivity: "+text);
        try {



            if (ApiCfg.useYoutubeApi()) {
                Intent intent = new Intent(context, MiniGaleryActivity.class);
                intent.putExtra("subject_1", text);
                intent.putExtra("type",IntType.YOUTUBE);
                context.startActivity(intent);
            } else {
                startActionView(context, text);
            }
        }catch (Exception e){}
    }

    /**
     * If no installed app can handle the URI, startActivity throws and the empty catch hides it,
     * so the caller gets no signal.
     */
    public static void startActionView(Context context,String url){
        Log.d(TAG, "startActionView: "+url);
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(intent);
        }catch (Exception e){}
    }


    public static void showUrl(Context context,String url){
        showUrl(context,url,null);
    }

    /**
     * imageUrl is only passed on in the fallback branch, and it is null when called through the
     * two-argument overload.
     */
    public static void showUrl(Context context,String url,String imageUrl){
        int type = UrlHelper.urlType(url);
        Log.d(TAG, "showUrl: type "+type+" url "+url);
        try {


            if (type == IntType.YOUTUBE) {
                startYoutubeActivity(context, url);
            } else if (type == IntType.WE_POST) {
                Long post_id = UrlHelper.getWePostId(url);
                // An id of 0 means no post and is ignored. The comparison unboxes the Long, so a
                // null id throws and ends in the empty catch.
                if(post_id!=0){
                    TabActivity.showPost(post_id);
                }
            } else if (type == IntType.PLAY_STORE) {
                startActionView(context, url);
            } else {
                Intent intent = new Intent(context, MiniGaleryActivity.class);
                intent.putExtra("subject_1", url);
                intent.putExtra("type",type);
                intent.putExtra("image_url",imageUrl);
                context.startActivity(intent);
            }
        }catch (Exception e){}
    }




    public static void startSphereActivity(Context context, Long image_id){
        Log.d(TAG, "startSphereActivity: "+image_id);
        try {
            Intent intent = new Intent(context, SphereActivity.class);
            intent.putExtra("image_id", image_id);
            context.startActivity(intent);

        }catch (Exception e){}
    }

    /**
     * Presence is checked by asking for package info: a NameNotFoundException means not installed,
     * and any other outcome counts as installed.
     */
    public static boolean appIsInstalled(Context context,String _package){
        PackageManager pm = context.getPackageManager();
        boolean app_installed;
        try{

            pm.getPackageInfo(_package,PackageManager.GET_ACTIVITIES);

            app_installed=true;
        }catch (PackageManager.NameNotFoundException e){
            Log.d(TAG, "isInstalledApp: "+e.toString());
            app_installed = false;
        }
        return app_installed;
    }


    public static boolean openAppIsInstalled(Context context, String _package){
        PackageManager pm = context.getPackageManager();
        boolean app_installed;
        try{

            pm.getPackageInfo(_package,PackageManager.GET_ACTIVITIES);

            // Only NameNotFoundException is caught, so any other failure from startActivity
            // reaches the caller instead of returning false.
            Intent intent = pm.getLaunchIntentForPackage(_package);
            context.startActivity(intent);

            app_installed=true;
        }catch (PackageManager.NameNotFoundException e){
            Log.d(TAG, "isInstalledApp: "+e.toString());
            app_installed = false;
        }
        return app_installed;
    }
    public static boolean openAppIsInstalled(Activity act,Context context, String _package){
        PackageManager pm = context.getPackageManager();
        boolean app_installed;
        try{

            pm.getPackageInfo(_package,PackageManager.GET_ACTIVITIES);

            Intent intent = pm.getLaunchIntentForPackage(_package);
            context.startActivity(intent);
            // The calling activity closes only after the launch call returns without throwing.
            act.finish();

            app_installed=true;
        }catch (PackageManager.NameNotFoundException e){
            Log.d(TAG, "isInstalledApp: "+e.toString());
            app_installed = false;
        }
        return app_installed;
    }


    public static void shareText(Context context,String text){
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, text);
            sendIntent.setType("text/plain");

            Intent shareIntent = Intent.createChooser(sendIntent, context.getResources().getString(R.string.share));

            // The check uses the plain send intent, not the chooser, so nothing opens when no app
            // accepts text/plain.
            if (sendIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(shareIntent);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    public static void goPlayStore(Context context,String _package){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=" + _package));
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context. There is no try
        // block, so a missing store app throws to the caller.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    }
