/*
 * Turns chat messages from a Firebase query into list rows, where each row layout holds two
 * halves: one for the current user's messages and one for everyone else's. populateView shows
 * exactly one half per message, chosen by comparing the sender with the username passed to the
 * constructor. Every half is made visible before that choice, so a view that an earlier call
 * trimmed to one half is fully reset. Long presses are handled but not consumed.
 */
package com.lanvevex.scotthanlon.fluky_chat;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.firebase.client.Query;

public class ChatListAdapter extends FirebaseListAdapter<Chat> implements AdapterView.OnItemLongClickListener {

    /**
     * Compared with each message's sender; when it is null, no sender matches and every message
     * shows in the other-user half.
     */
    private String mUsername;


    public ChatListAdapter(Query ref, Activity activity, int layout, String mUsername) {
        super(ref, Chat.class, layout, activity);
        this.mUsername = mUsername;
    }

    /**
     * Bind an instance of the <code>Chat</code> class to our view.
     *
     * @param view A view instance corresponding to the layout we passed to the constructor.
     * @param chat An instance representing the current state of a chat message
     */
    @Override
    protected void populateView(View view, Chat chat) {
        // Map a Chat object to an entry in our listview
        String author = chat.getSender();
        TextView authorText = view.findViewById(R.id.author);
        TextView authorTextRec = view.findViewById(R.id.author_rec);
        authorTextRec.setVisibility(View.VISIBLE);
        view.findViewById(R.id.message_rec).setVisibility(View.VISIBLE);
        authorText.setVisibility(View.VISIBLE);
        view.findViewById(R.id.message).setVisibility(View.VISIBLE);


        LinearLayout layoutOther = view.findViewById(R.id.layoutAuthorOther);
        LinearLayout layoutYou = view.findViewById(R.id.layoutAuthorYou);
        layoutOther.setVisibility(View.VISIBLE);
        layoutYou.setVisibility(View.VISIBLE);

        // A null sender fails this test, so it lands in the other-user half, where the
        // concatenation below prints it as the text "null".
        if (author!=null && author.equals(mUsername)){
            authorTextRec.setTextColor(Color.parseColor("#4FC3F7"));
            authorTextRec.setText("You");
            authorText.setVisibility(View.GONE);
            view.findViewById(R.id.message).setVisibility(View.GONE);
            layoutOther.setVisibility(View.GONE);
            ((TextView) view.findViewById(R.id.message_rec)).setText(chat.getText());
        } else {
            authorText.setTextColor(Color.parseColor("#81C784"));
            layoutYou.setVisibility(View.GONE);
            authorText.setText("" + author);
            ((TextView) view.findViewById(R.id.message)).setText(chat.getText());
            authorTextRec.setVisibility(View.GONE);
            view.findViewById(R.id.message_rec).setVisibility(View.GONE);
        }

    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Returning false leaves the long press unconsumed, so any other handling of it can still
        // run.
        return false;
    }
}
