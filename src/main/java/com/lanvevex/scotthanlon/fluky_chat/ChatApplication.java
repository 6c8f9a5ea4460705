/*
 * Gives the Firebase client the application context once, when the app process starts, ahead of
 * any activity.
 */
package com.lanvevex.scotthanlon.fluky_chat;

import android.app.Application;

import com.firebase.client.Firebase;

public class ChatApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Firebase.setAndroidContext(this);

    }
}
