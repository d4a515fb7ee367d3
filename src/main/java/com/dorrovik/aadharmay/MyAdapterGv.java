/*
 * Supplies one text cell per entry of a string array, each set in an asset font and sliding in
 * from the left. The animation duration is shared state that changes on every getView call. Cells
 * therefore animate at speeds set by the order in which they are requested, not by their position
 * alone.
 */
package com.dorrovik.aadharmay;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.TextView;

class MyAdapterGv extends BaseAdapter {

    private Context mContext;
    String titleArray [];
    String labelArray[];

    /**
     * Duration in milliseconds for the next cell's animation. getView advances it after each use.
     */
    int duration = 100;
    int increaseBy = 10;

    public MyAdapterGv(Context c, String[]title){
        titleArray = title;
        mContext = c;
    }

    @Override
    public int getCount() {
        return titleArray.length;
    }

    @Override
    public Object getItem(int i) {
        return titleArray[i];
    }

    @Override
    public long getItemId(int i) {
        // Every position reports the same id.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        LayoutInflater inflater=(LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A new cell is inflated on every call, so each one carries its own animation.
        View v=inflater.inflate(R.layout.main_custom_gv,viewGroup,false);

        TextView tv=v.findViewById(R.id.tv);
        tv.setText(titleArray[i]);
        tv.setTypeface(Typeface.createFromAsset(mContext.getAssets(),"font/regular.otf"));

        Animation  animation = AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left);
        animation.setDuration(duration);
        v.startAnimation(animation);

        // Grows by position plus 100 and wraps to 20 once past 800. From the start, positions 0,
        // 1, 2 use 100, 200 and 301 ms. Position 6 uses 715, after which 715 + 106 = 821 resets it
        // to 20.
        duration += (i + 100);
        if (duration > 800) {
            duration = 20;
        }

        return v;
    }
}
