/*
 * Shows one chat room and sends messages to it. onCreate reads the room name from the intent,
 * settles the user's name, and then points a Firebase reference at that room under the configured
 * URL. The list adapter reads from that reference and the send button pushes to it. onDestroy
 * detaches the adapter's listener.
 */
package com.lanvevex.scotthanlon.fluky_chat;

import android.app.ListActivity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.firebase.client.Firebase;

import java.util.Random;

public class Fluky_Chat_Room extends ListActivity implements View.OnClickListener {

    private Firebase mFirebaseRef;
    private ChatListAdapter mChatListAdapter;
    private String mUsername;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fluky_random_chat);

        // The room's name comes under "DATA" from GroupChatFragment and Main_List_Frag.
        String room = getIntent().getStringExtra("DATA");
        setTitle(room);
        // This must run before the adapter is built, because the adapter receives mUsername to
        // tell the user's own messages apart.
        setupUsername();

        mFirebaseRef = new Firebase(getString(R.string.firebase_url)).child(room);
        mChatListAdapter = new ChatListAdapter(mFirebaseRef, this, R.layout.chat_message, mUsername);
        setListAdapter(mChatListAdapter);
        // The same adapter also handles long clicks on rows.
        getListView().setOnItemLongClickListener(mChatListAdapter);
        findViewById(R.id.sendButton).setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mChatListAdapter.cleanup();
    }

    @Override
    public void onClick(View v) {
        EditText inputText = findViewById(R.id.messageInput);
        String input = inputText.getText().toString();
        // Only an exactly empty input is skipped.
        if (!input.equals("")) {
            // push creates a child with a fresh key, so every send adds a message rather than
            // overwriting one. The row appears once Firebase reports the new child to the adapter.
            mFirebaseRef.push().setValue(new Chat(mUsername, input));
            inputText.setText("");
        }
    }

    // The user's name is made once and kept, so that their own messages show as "You" in every room.
    private void setupUsername() {
        SharedPreferences prefs = getApplication().getSharedPreferences("ChatPrefs", MODE_PRIVATE);
        mUsername = prefs.getString("username", null);
        if (mUsername == null) {
            // Gives a name from FlukyUser0 to FlukyUser99999.
            mUsername = "FlukyUser" + new Random().nextInt(100000);
            prefs.edit().putString("username", mUsername).apply();
        }
    }
}
