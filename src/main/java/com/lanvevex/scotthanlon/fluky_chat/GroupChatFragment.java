/*
 * Runs a screen for joining group chat rooms by name, with a text field, an add button and a list
 * of room names saved earlier through DataUtils. Each resume swaps in a new list fragment and
 * fills it from the saved names, so rooms added elsewhere show up on return. Pressing the button
 * appends the typed name to the saved list, writes the list back, and opens Fluky_Chat_Room with
 * the name as the "DATA" extra; empty input only shows a toast.
 */
package com.lanvevex.scotthanlon.fluky_chat;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class GroupChatFragment extends Fragment implements View.OnClickListener {
    public static GroupChatFragment newInstance() {
        return new GroupChatFragment();

    }

    Main_List_Frag list_frag;
    /**
     * Tag under which GroupChatActivity adds this fragment to its container.
     */
    public static final String GroupChatActivityTag = "GroupChatActivity.Tag";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.groupchatlayout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.group_chat_add_button).setOnClickListener(this);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Built anew on each resume; commit only schedules the swap, so the ListFragment holds the
        // adapter set below until its list view exists.
        list_frag = Main_List_Frag.newInstance();
        getFragmentManager().beginTransaction().replace(R.id.add_list_view_container,list_frag, Main_List_Frag.MainListFragTag).commit();

        DataUtils save_data = new DataUtils();
        ArrayList<String> data = save_data.Loading_Data(getActivity());
        // A null load is treated as no saved rooms, giving the adapter an empty list.
        if (data == null){
            data = new ArrayList<String>();
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, android.R.id.text1,
               data);

        // Assign adapter to ListView
        list_frag.setListAdapter(adapter);

    }

    @Override
    public void onClick(View v) {
    switch (v.getId()){
        case R.id.group_chat_add_button:
            DataUtils save_data = new DataUtils();
            ArrayList<String> data = save_data.Loading_Data(getActivity());
            if (data == null){
                data = new ArrayList<String>();
            }

            TextView group_room = getView().findViewById(R.id.groupTV);
            // Counts characters only, so a name of spaces passes, and a name already saved is
            // appended again.
            if (group_room.length() > 0){
                data.add(group_room.getText().toString());
                save_data.Saving_Data(getActivity(),data);

                Intent start_chat = new Intent(getActivity(),Fluky_Chat_Room.class);
                start_chat.putExtra("DATA",group_room.getText().toString());
                getActivity().startActivity(start_chat);
            } else {
                Toast.makeText(getActivity(),"Please Enter In Some Data", Toast.LENGTH_SHORT).show();
            }

            break;
    }
    }
}
