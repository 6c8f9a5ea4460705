/*
 * Lists saved group room names and opens Fluky_Chat_Room for the tapped one, passing the item's
 * string form as the "DATA" extra. The adapter comes from the host fragment; this class only sets
 * a background tint.
 */
package com.lanvevex.scotthanlon.fluky_chat;

import android.app.ListFragment;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

public class Main_List_Frag extends ListFragment implements AdapterView.OnItemClickListener {
    public static Main_List_Frag newInstance(){
    return new Main_List_Frag();

    }

    public static final String MainListFragTag = "MainListFragTag";

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getListView works only once the view exists, so the click listener is wired here.
        getListView().setOnItemClickListener(this);
        getView().setBackgroundColor(Color.parseColor("#E3F2FD"));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        Intent start_chat_activity = new Intent(getActivity(),Fluky_Chat_Room.class);
        start_chat_activity.putExtra("DATA",getListAdapter().getItem(position).toString());
        getActivity().startActivity(start_chat_activity);

    }
}
