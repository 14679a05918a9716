/*
 * Turns a list of HindiModelClass entries into list rows that each show the entry's name as text
 * and its drawable as an image, reusing recycled row views.
 */
package com.quamevel.hindi.hindinews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class HindiFragmentAdapter extends BaseAdapter {
    Context context ;
    LayoutInflater inflater ;

    ArrayList<HindiModelClass> popularList;
    /**
     * Keeps the caller's list by reference; a null list makes getCount throw a
     * NullPointerException.
     */
    public HindiFragmentAdapter(Context context, ArrayList<HindiModelClass> popularList) {
        this.context = context;
        this.popularList = popularList;
    }

    @Override
    public int getCount() {
        return popularList.size();
    }

    @Override
    public Object getItem(int i) {
        return popularList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The inflater is fetched from the context once, on the first row request.
        if (inflater==null){
            inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) ;
        }
        // A recycled row is reused as it is; its text and image are still set below on every call,
        // so it never shows an older entry.
        if (view==null){
            view =inflater.inflate(R.layout.popular_sample_view, viewGroup,false) ;
        }
        TextView textView =view.findViewById(R.id.textViewId) ;
        ImageView imageView =view.findViewById(R.id.imageId) ;

        String name =popularList.get(i).getName();
        int image =popularList.get(i).getImage();

        textView.setText(name);
        imageView.setImageResource(image);

        return view;
    }
}
