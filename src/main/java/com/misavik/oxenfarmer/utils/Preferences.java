/*
 * Reads and writes user, location, language and push-token settings in a single private
 * SharedPreferences file. Every setter writes one key and saves it with commit(), which writes
 * synchronously and blocks the caller until the write is done. Getters return false or an empty
 * string when a key has never been set, so callers cannot tell an unset value from a stored empty
 * one. Values written here are read back elsewhere, for example the device token stored by
 * MyFirebaseInstanceIdService.
 */
package com.misavik.oxenfarmer.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;

import com.misavik.oxenfarmer.fragments.ProfileFragment;

public class Preferences {

    /**
     * Every accessor uses this file name, so all keys share one store, and the key strings in each
     * getter must match those in its setter exactly, including spaces.
     */
    static final String PREFS_NAME = "oxenFarmer";

    /**
     * Returns false until setUserLogin(true) has been called.
     */
    public static boolean getUserLogin(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean("IS_USER_LOGIN", false);
    }

    public static void setUserLogin(Context context, boolean isLogin) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();

        editor.putBoolean("IS_USER_LOGIN", isLogin);
        // commit() returns whether the write succeeded, but that result is ignored here and in
        // every other setter.
        editor.commit();
    }

    /**
     * An empty string means no language has been chosen yet.
     */
    public static String getLangCode(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sp.getString("lang_code", "");
    }

    public static void setLangCode(Context context, String code) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();

        editor.putString("lang_code", code);
        editor.commit();
    }

    public static void setUserName(Context context, String userName) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();

        editor.putString("user name", userName);
        editor.commit();
    }

    /**
     * Takes a fragment rather than a Context and reads through getActivity(), so it must be called
     * while the fragment is attached; a detached fragment yields a null activity and a
     * NullPointerException.
     */
    public static String getUserName(ProfileFragment profileFragment) {
        SharedPreferences sp = profileFragment.getActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sp.getString("user name", "");
    }

    public static void setUserEmail(Context context, String userEmail) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();

        editor.putString("user email", userEmail);
        editor.commit();
    }

    /**
     * Uses the same attached-fragment rule as getUserName.
     */
    public static String getUserEmail(ProfileFragment profileFragment) {
        SharedPreferences sp = profileFragment.getActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sp.getString("user email", "");
    }

    public static void setUserId(Context context, String userId) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();

        editor.putString("user id", userId);
        editor.commit();
    }

    public static void setUserPicUrl(Context context, String userPicUrl) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();

        editor.putString("user pic url", userPicUrl);
        editor.commit();
    }

    /**
     * Returns the stored picture URL string, or an empty string when none has been saved.
     */
    public static String getUserPicUrl(ProfileFragment profileFragment) {
        SharedPreferences sp = profileFragment.getActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sp.getString("user pic url", "");
    }

    public static void setLoginMethod(Context context, String loginMethod) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();

        editor.putString("login method", loginMethod);
        editor.commit();
    }

    /**
     * Accepts any support Fragment and has the same attachment requirement as the ProfileFragment
     * getters.
     */
    public static String getLoginMethod(Fragment fragment) {
        SharedPreferences sp = fragment.getActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sp.getString("login method", "");
    }

    /**
     * Coordinates are kept as strings, so callers parse them themselves and must handle the empty
     * default.
     */
    public static void setLatitude(Context context, String latitude) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();

        editor.putString("latitude", latitude);
        editor.commit();
    }

    /**
     * Returns an empty string when no latitude has been stored, which fails numeric parsing.
     */
    public static String getLatitude(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sp.getString("latitude", "");
    }

    public static void setLongitude(Context context, String longitude) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();

        editor.putString("longitude", longitude);
        editor.commit();
    }

    public static String getLongitude(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sp.getString("longitude", "");
    }

    /**
     * Holds the selected district as a plain string.
     */
    public static void setDistrict(Context context, String district) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();

        editor.putString("district", district);
        editor.commit();
    }

    public static String getDistrict(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sp.getString("district", "");
    }

    /**
     * Storing a null token writes a null value for the key, so later reads return null or the
     * empty default rather than a usable token.
     */
    public static void setDeviceToken(Context context, String token) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();

        editor.putString("firebase token", token);
        editor.commit();
    }

    /**
     * Returns an empty string until a token refresh has stored one.
     */
    public static String getDeviceToken(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sp.getString("firebase token", "");
    }
}
