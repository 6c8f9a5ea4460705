/*
 * Drives Fluky_Chat_Room under Robolectric against the server at firebase_url, using a second
 * client to write into the room and to observe what the activity sends. Each test uses a fresh
 * room name, so data from other tests and earlier runs stays out. Firebase results arrive
 * asynchronously, so assertions wait through waitFor, which keeps running the main looper until
 * the expected state appears.
 */
package com.lanvevex.scotthanlon.fluky_chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.firebase.client.DataSnapshot;
import com.firebase.client.Firebase;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Runs against the Firebase stand-in of stubs/ on firebase_url. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomTest {

    private String room;
    /** A second client: the same server under another address of this machine, so a connection of its own. */
    private Firebase other;
    /**
     * Cleared and refilled on every value event, so it holds the room's children as of the latest
     * event.
     */
    private final List<DataSnapshot> seenByOther = new ArrayList<>();

    @Before
    public void setUp() {
        // nanoTime gives each test its own room name.
        room = "room" + System.nanoTime();
        String url = RuntimeEnvironment.getApplication().getString(R.string.firebase_url);
        // If firebase_url contains no localhost, the URL is used unchanged.
        other = new Firebase(url.replace("localhost", "127.0.0.1")).child(room);
        other.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                seenByOther.clear();
                for (DataSnapshot child : snapshot.getChildren()) {
                    seenByOther.add(child);
                }
            }

            @Override
            public void onCancelled(FirebaseError error) {
            }
        });
    }

    /**
     * Polls every 20 ms for up to 10 seconds. Each pass idles the main looper so that posted
     * callbacks run, and the assert fails the test once the time is up.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private ActivityController<Fluky_Chat_Room> open(String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Fluky_Chat_Room.class).putExtra("DATA", name);
        return Robolectric.buildActivity(Fluky_Chat_Room.class, intent).setup();
    }

    private static String username() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("ChatPrefs", 0).getString("username", null);
    }

    private static String text(View row, int id) {
        // Returns null for a hidden view, which lets the tests check which of a row's two author
        // layouts is showing.
        return row.findViewById(id).getVisibility() == View.VISIBLE ? ((TextView) row.findViewById(id)).getText().toString() : null;
    }

    @Test
    public void roomShowsItsMessagesAsTheyArrive() throws Exception {
        Fluky_Chat_Room activity = open(room).get();
        assertEquals(room, activity.getTitle());
        ListAdapter adapter = activity.getListAdapter();
        // A message in a sibling room must not appear, which is why two rows are awaited and not
        // three.
        other.getParent().child("elsewhere").push().setValue(new Chat("Carol", "not here"));
        other.push().setValue(new Chat("Bob", "hi"));
        // This is sent under the name the activity just stored, so it must show as from You.
        other.push().setValue(new Chat(username(), "mine"));
        waitFor(() -> adapter.getCount() == 2);

        View bob = adapter.getView(0, null, activity.getListView());
        assertEquals("Bob", text(bob, R.id.author));
        assertEquals("hi", text(bob, R.id.message));
        View mine = adapter.getView(1, null, activity.getListView());
        assertEquals("You", text(mine, R.id.author_rec));
        assertEquals("mine", text(mine, R.id.message_rec));
        assertEquals(null, text(mine, R.id.author));
        // Checked again after the rows are drawn, to show that the sibling room's message did not
        // arrive late.
        assertEquals(2, adapter.getCount());
    }

    @Test
    public void sendReachesTheRoomAndAnEmptyInputSendsNothing() throws Exception {
        Fluky_Chat_Room activity = open(room).get();
        EditText input = activity.findViewById(R.id.messageInput);
        // The first click, with empty input, must send nothing; seenByOther later holding exactly
        // one child proves this.
        activity.findViewById(R.id.sendButton).performClick();
        input.setText("hello");
        activity.findViewById(R.id.sendButton).performClick();
        assertEquals("", input.getText().toString());

        waitFor(() -> seenByOther.size() == 1);
        Chat sent = seenByOther.get(0).getValue(Chat.class);
        assertEquals(username(), sent.getSender());
        assertEquals("hello", sent.getText());
        // The sent message also comes back to the activity's own list through the adapter's
        // listener.
        assertEquals(1, activity.getListAdapter().getCount());
    }

    @Test
    public void userNameIsKeptAcrossRoomsAndRestarts() throws Exception {
        // The first activity is fully destroyed before the second opens, so the second can only
        // get the name from saved preferences.
        open(room).pause().stop().destroy();
        String first = username();
        open(room + "b");
        assertEquals(first, username());
    }

    @Test
    public void rowsSwitchKindWhenRecycledAndShowANullSender() throws Exception {
        Fluky_Chat_Room activity = open(room).get();
        ListAdapter adapter = activity.getListAdapter();
        other.push().setValue(new Chat(username(), "mine"));
        other.push().setValue(new Chat(null, "anonymous"));
        waitFor(() -> adapter.getCount() == 2);

        // Row 0 is the user's own message. Passing it back as convertView for row 1 checks that
        // the adapter reuses the view and switches it to the other-author layout.
        View recycled = adapter.getView(0, null, activity.getListView());
        assertEquals(recycled, adapter.getView(1, recycled, activity.getListView()));
        // A null sender is shown as the text null.
        assertEquals("null", text(recycled, R.id.author));
        assertEquals("anonymous", text(recycled, R.id.message));
        assertEquals(null, text(recycled, R.id.author_rec));
        assertEquals(View.GONE, recycled.findViewById(R.id.layoutAuthorYou).getVisibility());
        // Drawing row 0 into the same view must switch it back and hide the other-author layout.
        adapter.getView(0, recycled, activity.getListView());
        assertEquals("You", text(recycled, R.id.author_rec));
        assertEquals(View.GONE, recycled.findViewById(R.id.layoutAuthorOther).getVisibility());
    }

    @Test
    public void listFollowsChangedAndRemovedChildren() throws Exception {
        Fluky_Chat_Room activity = open(room).get();
        ListAdapter adapter = activity.getListAdapter();
        Firebase first = other.push();
        first.setValue(new Chat("Bob", "one"));
        Firebase second = other.push();
        second.setValue(new Chat("Bob", "two"));
        waitFor(() -> adapter.getCount() == 2);

        // Editing the first child must update it in place and leave the second at index 1.
        first.setValue(new Chat("Bob", "one, edited"));
        waitFor(() -> ((Chat) adapter.getItem(0)).getText().equals("one, edited"));
        assertEquals("two", ((Chat) adapter.getItem(1)).getText());
        // Removing the first child moves the second to index 0.
        first.removeValue();
        waitFor(() -> adapter.getCount() == 1);
        assertEquals("two", ((Chat) adapter.getItem(0)).getText());
    }
}
