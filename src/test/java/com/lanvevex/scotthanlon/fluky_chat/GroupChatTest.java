/*
 * Tests the start screen through the app's launcher activity, found from the manifest rather than
 * by class name. Room names typed into groupTV and added with the button are saved through
 * DataUtils and opened in Fluky_Chat_Room under the DATA extra. The list must show the saved names
 * after a resume and after a restart. The tests rely on each test starting with no saved room
 * file.
 */
package com.lanvevex.scotthanlon.fluky_chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GroupChatTest {

    /** Starts the manifest's launcher activity, as the launcher does. */
    @SuppressWarnings("unchecked")
    static ActivityController<Activity> launch() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Only the first match is used, so launch expects a single launcher activity.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // Class.forName throws if the manifest names a class that is not on the classpath.
        Class<Activity> launcher = (Class<Activity>) Class.forName(found.get(0).activityInfo.name);
        ActivityController<Activity> controller = Robolectric.buildActivity(launcher).setup();
        // Idling runs any work posted during setup before the test looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static List<String> savedRooms(Activity activity) {
        // Reads the names back through the list's adapter in display order, calling toString on
        // each item.
        ListAdapter adapter = ((ListView) activity.findViewById(android.R.id.list)).getAdapter();
        List<String> rooms = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rooms.add(adapter.getItem(i).toString());
        }
        return rooms;
    }

    private static Intent addRoom(Activity activity, String name) {
        ((EditText) activity.findViewById(R.id.groupTV)).setText(name);
        activity.findViewById(R.id.group_chat_add_button).performClick();
        // This is null when the click started no activity, as with an empty name.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startOpensGroupChat() throws Exception {
        Activity activity = launch().get();
        assertTrue(activity.getApplication() instanceof ChatApplication);
        assertEquals("Group Chat", activity.getTitle());
        assertNotNull(activity.findViewById(R.id.groupTV));
        assertNotNull(activity.findViewById(R.id.group_chat_add_button));
        // With no saved file, the list exists but is empty.
        assertEquals(new ArrayList<String>(), savedRooms(activity));
    }

    @Test
    public void newRoomIsSavedAndOpened() throws Exception {
        Activity activity = launch().get();
        Intent opened = addRoom(activity, "Lobby");
        assertEquals(Fluky_Chat_Room.class.getName(), opened.getComponent().getClassName());
        assertEquals("Lobby", opened.getStringExtra("DATA"));
        // Confirms that the name reached storage and not just the screen.
        assertEquals(Arrays.asList("Lobby"), new DataUtils().Loading_Data(activity));
    }

    @Test
    public void emptyRoomNameOpensNothing() throws Exception {
        Activity activity = launch().get();
        assertNull(addRoom(activity, ""));
        assertEquals("Please Enter In Some Data", ShadowToast.getTextOfLatestToast());
        // Null and not an empty list, because nothing was written at all.
        assertNull(new DataUtils().Loading_Data(activity));
    }

    @Test
    public void savedRoomsShowOnResumeAndAfterRestartAndOpen() throws Exception {
        ActivityController<Activity> controller = launch();
        addRoom(controller.get(), "b");
        addRoom(controller.get(), "a");
        // Adding b a second time keeps both entries, so duplicate names are saved as they are.
        addRoom(controller.get(), "b");
        // After pause and resume the list must show all three names.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("b", "a", "b"), savedRooms(controller.get()));

        controller.pause().stop().destroy();
        Activity restarted = launch().get();
        assertEquals(Arrays.asList("b", "a", "b"), savedRooms(restarted));
        ListView list = restarted.findViewById(android.R.id.list);
        // Position 1 holds the name a, so the opened room must carry that name.
        list.performItemClick(null, 1, 1);
        Intent opened = shadowOf(restarted).getNextStartedActivity();
        assertEquals(Fluky_Chat_Room.class.getName(), opened.getComponent().getClassName());
        assertEquals("a", opened.getStringExtra("DATA"));
    }
}
