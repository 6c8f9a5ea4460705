/*
 * Saves and loads the whole list of room names as one serialized ArrayList in a private app file.
 * Each save replaces the file's previous contents.
 */
package com.lanvevex.scotthanlon.fluky_chat;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

/**
 * Keeps the saved room names in the app's private storage.
 */
public class DataUtils {

    private static final String FILE_NAME = "group_chat_rooms";

    /**
     * Returns the saved room names in order, or null when nothing has been saved yet.
     */
    @SuppressWarnings("unchecked")
    public ArrayList<String> Loading_Data(Context context) {
        // When no file exists yet, as on first launch, opening it throws an IOException and the
        // method returns null, so callers must check for null rather than an empty list.
        try (ObjectInputStream in = new ObjectInputStream(context.openFileInput(FILE_NAME))) {
            return (ArrayList<String>) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }

    public void Saving_Data(Context context, ArrayList<String> data) {
        // MODE_PRIVATE overwrites the file, so the caller must pass the full list and not only a
        // new name.
        try (ObjectOutputStream out = new ObjectOutputStream(context.openFileOutput(FILE_NAME, Context.MODE_PRIVATE))) {
            out.writeObject(data);
        } catch (IOException e) {
            // A failed save is only logged.
            Log.e("DataUtils", "Could not save the room names", e);
        }
    }
}
