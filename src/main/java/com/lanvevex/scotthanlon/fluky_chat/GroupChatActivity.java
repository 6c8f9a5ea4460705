/*
 * Hosts the group chat screen: sets its layout and title, then places a fresh GroupChatFragment in
 * the container under its tag.
 */
package com.lanvevex.scotthanlon.fluky_chat;

import android.app.Activity;
import android.os.Bundle;

public class GroupChatActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group_chat_activity);
        setTitle("Group Chat");

        getFragmentManager().beginTransaction().replace(R.id.container,GroupChatFragment.newInstance(), GroupChatFragment.GroupChatActivityTag).commit();


    }
}
