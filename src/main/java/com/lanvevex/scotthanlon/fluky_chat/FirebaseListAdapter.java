/*
 * Mirrors the children of a Firebase query into two parallel lists, one of keys and one of models,
 * for a ListView. The listener registered in the constructor applies each child event to both
 * lists and then calls notifyDataSetChanged so the view redraws. getView gives each row and its
 * model to the subclass's populateView. The owner must call cleanup when it is done, or the
 * listener stays registered on the query.
 */
package com.lanvevex.scotthanlon.fluky_chat;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.firebase.client.ChildEventListener;
import com.firebase.client.DataSnapshot;
import com.firebase.client.FirebaseError;
import com.firebase.client.Query;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over the children of a Firebase query, kept in the query's order as they are
 * added, changed, removed and moved. Subclasses bind each model to its row in populateView.
 */
public abstract class FirebaseListAdapter<T> extends BaseAdapter {

    private final Query mRef;
    private final Class<T> mModelClass;
    private final int mLayout;
    private final LayoutInflater mInflater;
    /**
     * mKeys and mModels share positions: index i in one belongs with index i in the other, which
     * is how the key in an event finds its model.
     */
    private final List<String> mKeys = new ArrayList<>();
    private final List<T> mModels = new ArrayList<>();
    private final ChildEventListener mListener;

    public FirebaseListAdapter(Query ref, Class<T> modelClass, int layout, Activity activity) {
        mRef = ref;
        mModelClass = modelClass;
        mLayout = layout;
        mInflater = activity.getLayoutInflater();
        // The returned listener is kept so that cleanup removes exactly this registration.
        mListener = mRef.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
                insert(snapshot, previousChildName);
                notifyDataSetChanged();
            }

            @Override
            public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
                // The model is replaced at its key's current position, so an edited message keeps
                // its place in the list.
                mModels.set(mKeys.indexOf(snapshot.getKey()), snapshot.getValue(mModelClass));
                notifyDataSetChanged();
            }

            @Override
            public void onChildRemoved(DataSnapshot snapshot) {
                remove(snapshot.getKey());
                notifyDataSetChanged();
            }

            @Override
            public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
                // A move is a remove followed by an insert after the child's new previous sibling.
                remove(snapshot.getKey());
                insert(snapshot, previousChildName);
                notifyDataSetChanged();
            }

            // Cancellation is ignored, so the list keeps whatever it last held.
            @Override
            public void onCancelled(FirebaseError error) {
            }
        });
    }

    private void insert(DataSnapshot snapshot, String previousChildName) {
        // A null previousChildName means the child comes first.
        int index = previousChildName == null ? 0 : mKeys.indexOf(previousChildName) + 1;
        mKeys.add(index, snapshot.getKey());
        mModels.add(index, snapshot.getValue(mModelClass));
    }

    private void remove(String key) {
        int index = mKeys.indexOf(key);
        mKeys.remove(index);
        mModels.remove(index);
    }

    /**
     * Stops listening to the query.
     */
    public void cleanup() {
        mRef.removeEventListener(mListener);
    }

    @Override
    public int getCount() {
        return mModels.size();
    }

    @Override
    public T getItem(int position) {
        return mModels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift when an earlier child is removed or moved.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row comes back as it was left, so populateView must reset every view it may
        // have changed for an earlier model.
        View view = convertView == null ? mInflater.inflate(mLayout, parent, false) : convertView;
        populateView(view, mModels.get(position));
        return view;
    }

    protected abstract void populateView(View view, T model);
}
