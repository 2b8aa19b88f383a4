/*
 * Sorts link strings into IntType codes, pulls YouTube video IDs and post IDs out of URLs, and
 * builds Play Store and subdomain links. urlType parses the string with java.net.URL and checks
 * the host in a fixed order: YouTube, then cybetec hosts, then the Play Store. For cybetec hosts,
 * getWeType looks at the first path segment. urltoYoutubeVideoId tries three URL prefixes in turn,
 * then trims the query with parserYoutubeId. All methods are static and share no state apart from
 * the log tag.
 */
package com.cybetec.client.helper;

import android.util.Log;

import com.cybetec.client.final_class.IntType;

import java.net.MalformedURLException;
import java.net.URL;

public class UrlHelper {
    private static final  String TAG="Urlhelper";


    public static boolean isYoutube(String host) {
        return host.equals("www.youtube.com")||host.equals("youtu.be")||host.equals("m.youtube.com");
    }
    /**
     * Accepts "cybetec.com" itself, or a host ending in ".cybetec.com" whose second label is
     * "cybetec", e.g. "shop.cybetec.com". "xcybetec.com" and "shop.cybetec.com.example.org" are
     * rejected.
     */
    public static boolean isCybetec(String host) {

        if (host.equals("cybetec.com")||host.endsWith(".cybetec.com")){
            if (host.equals("cybetec.com")){
                Log.d(TAG, "isCybetec: 2");
                return true;
            }else if (host.split("\\.").length>=3){
                Log.d(TAG, "isCybetec: 3");
                // The label at index 1 must be "cybetec", so only one label may come before the
                // domain: "a.b.cybetec.com" splits into [a, b, cybetec, com] and is rejected.
                if (host.split("\\.")[1].equals("cybetec")){
                    return true;
                }else {
                    return false;
                }
            }else {
                Log.d(TAG, "isCybetec: 4");
                return false;
            }
        }else {
            Log.d(TAG, "isCybetec: 1");
            return false;
        }

    }
    public static boolean isPlayStore(String host) {
        return host.equals("play.google.com");
    }

    public static String youtubeVideoIdtoUrl(String url) {
        return "https://youtu.be/"+urltoYoutubeVideoId(url);
    }


    public  static String urltoYoutubeVideoId(String url) {
        String type="",id=url;
        boolean parser=false;

        try {
            type="https://m.youtube.com/watch?v=";
            if (url.length()>=type.length()){
                if (url.substring(0, type.length()).equals(type)){
                    Log.d(TAG, "parse: if type "+type);
                    id=url.split("=")[1];
                    parser=true;
                    Log.d(TAG, "parse: if id "+id);
                }else {
                    Log.d(TAG, "parse: else type "+type);
                }
            }
        } catch (Exception e) {
            Log.d(TAG, "parse: catch type "+type+" "+e.toString() );
            parser=false;
            e.printStackTrace();
        }
        if (parser){
            id=parserYoutubeId(id);
        }else {
            try {
                type="https://www.youtube.com/watch?v=";
                if (url.length()>=type.length()){
                    if (url.substring(0, type.length()).equals(type)){
                        Log.d(TAG, "parse: if type "+type);
                        id=url.split("=")[1];
                        parser=true;
                        Log.d(TAG, "parse: if id "+id);
                    }else {
                        Log.d(TAG, "parse: else type "+type);
                    }
                }
            } catch (Exception e) {
                Log.d(TAG, "parse: catch type "+type+" "+e.toString() );
                parser=false;
                e.printStackTrace();
            }
            if (parser){
                id=parserYoutubeId(id);
            }else {
                try {
                    type="https://youtu.be/";
                    if (url.length()>=type.length()){
                        if (url.substring(0, type.length()).equals(type)){
                            Log.d(TAG, "parse: if type "+type);
                            id=url.split(type)[1];
                            parser=true;
                            Log.d(TAG, "parse: if id "+id);
                        }else {
                            Log.d(TAG, "parse: else type "+type);
                        }
                    }
                } catch (Exception e) {
                    Log.d(TAG, "parse: catch type "+type+" "+e.toString() );
                    parser=false;
                    e.printStackTrace();
                }
                if (parser){
                    id=parserYoutubeId(id);
                }else {
                    // When no prefix matches, the whole input is only trimmed, so a bare ID such
                    // as "abc" passes through unchanged.
                    id=parserYoutubeId(url);
                }
            }
        }

        return id;
    }

    /**
     * Keeps the text before the first "?", then before the first "&". The length check keeps the
     * input when split returns an empty array, as it does for "?" alone.
     */
    private static String parserYoutubeId(String url) {
        Log.d(TAG, "parserYoutubeId: url :" + url);
        String[] id;
        try {
            id = url.split("\\?");
            if (id.length!=0) {
                url = id[0];
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "parserYoutubeId: catch 1 :"+ e.toString() );

        }
        Log.d(TAG, "parserYoutubeId: id 2 :" + url);
        try {
            id = url.split("\\&");
            if (id.length!=0) {
                url = id[0];
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "parserYoutubeId: catch 2 :"+ e.toString() );
        }
        Log.d(TAG, "parserYoutubeId: id last :" + url);
        return url;
    }

    /**
     * Every path returns an IntType constant, never null. Text that cannot be parsed, an unmatched
     * host, or any exception gives IntType.URL. YouTube is checked before the cybetec hosts.
     */
    public static Integer urlType(String url) {
        try {
            Log.d(TAG, "url: "+url);
            URL u= null;

            try {
                // A string with no protocol, such as "youtube.com/watch", throws
                // MalformedURLException here and so is classed as URL.
                u = new URL(url);
            } catch (MalformedURLException e) {
                e.printStackTrace();
                return IntType.URL;
            }catch (Exception e) {
                e.printStackTrace();
                return IntType.URL;
            }

            String host=u.getHost();
            Log.d(TAG, "urlType: "+host);
            if (UrlHelper.isYoutube(host)){
                return IntType.YOUTUBE;
            }else if (UrlHelper.isCybetec(host)){
                return getWeType(u);
            }else if (UrlHelper.isPlayStore(host)){
                return IntType.PLAY_STORE;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return IntType.URL;
    }

    /**
     * Path "/post/12" splits into ["", "post", "12"], giving WE_POST. An empty path yields [""],
     * so [1] throws; urlType's outer catch turns that into URL. Path "/" splits to an empty array,
     * and both remaining branches return URL.
     */
    public static int getWeType(URL url) {
        String path=url.getPath();
        String host=url.getHost();
        Log.d(TAG, "getWeType: "+path);
        if (path.split("/").length>0){
            Log.d(TAG, "getWeType: 1");
            if (path.split("/")[1 ].equals("post")){
                Log.d(TAG, "getWeType: 2");
                return IntType.WE_POST;
            }else {
                return IntType.URL;
            }
        }else if (host.split("\\.").length>=3){
            Log.d(TAG, "getWeType: 4");
            return IntType.URL;
        }else {
            return IntType.URL;
        }
    }

    public static Long getWePostId(String url) {
        URL u= null;

        try {
            u = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return 0L;
        }catch (Exception e) {
            e.printStackTrace();
            return 0L;
        }
        Long id=0L;
        String path=u.getPath();
        Log.d(TAG, "getWePostId: path "+path);

        if (path.split("/").length>=3){
            Log.d(TAG, "getWePost: postId"+path.split("/")[2]);
            id=Long.parseLong(path.split("/")[2]);
        }
        return id;
    }

    /**
     * The package name is appended as given, without any encoding.
     */
    public static String getPlayUrl(String packag) {
        return "https://play.google.com/store/apps/details?id="+packag;
    }

    public static String weStore(String segment) {
        return "http://"+segment+".cybetec.com/";
    }
}
