/*
 * Lists the given streams by name in a single-choice list and passes taps to the caller's
 * listener. The tapped position matches the index in the types list, because names are added in
 * that order; setStrResolution checks the current stream.
 */
package com.dormelin.weeye.view.pop;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.fenrofen.base.entity.entity.VideoTypeInfo;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The streams (resolutions) of the live view to pick from, the current one checked.
 */
public class PetResolutionBottomSheetDialog extends BottomSheetDialog {
    private final ListView listView;
    private final List<String> names = new ArrayList<>();

    public PetResolutionBottomSheetDialog(Context context, List<VideoTypeInfo> types, String current,
                                          AdapterView.OnItemClickListener listener) {
        super(context);
        for (VideoTypeInfo type : types) {
            names.add(type.getVideoTypeName());
        }
        listView = new ListView(context);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, names));
        listView.setOnItemClickListener(listener);
        setContentView(listView);
        // Checks the current stream once the list and its names exist.
        setStrResolution(current);
    }

    /** Checks the stream of that name. */
    public void setStrResolution(String name) {
        // Matches the first equal name; an unknown or null name clears the check instead of
        // leaving an old one in place.
        int position = names.indexOf(name);
        if (position >= 0) {
            listView.setItemChecked(position, true);
        } else {
            listView.clearChoices();
        }
    }
}
