/*
 * Builds list rows from three parallel lists that share one index: a title, a subtitle and an
 * image URL. Each row sets the title font, loads its image through Picasso and starts the zoom-in
 * animation on the image. The adapter registers itself as that animation's listener, but its
 * callbacks are empty.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

class MyAdapterLv extends BaseAdapter implements Animation.AnimationListener {
    private Context mContext;

    ArrayList<String>titleArray ,
            subtitleArray ,imgArray;
Animation animZoomIn;
    public MyAdapterLv(Context c,
                       ArrayList<String> title,ArrayList<String>text ,ArrayList<String>img) {

        titleArray=title;
        subtitleArray=text;
        imgArray=img;

        mContext = c;

        // One Animation object serves every row. Starting it on a new image reuses the same
        // instance rather than making a fresh one.
        animZoomIn = AnimationUtils.loadAnimation(mContext, R.anim.zoom_in);
        animZoomIn.setAnimationListener(this);
    }

    @Override
    public int getCount() {
        // The count comes from titles alone, so subtitleArray and imgArray must hold at least as
        // many entries, or get throws IndexOutOfBoundsException.
        return titleArray.size();
    }

    @Override
    public Object getItem(int i) {
        return titleArray.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater inflater=(LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View v=inflater.inflate(R.layout.custom_lv,viewGroup,false);

        TextView tv=v.findViewById(R.id.tv_title);
        tv.setText(titleArray.get(i));

        TextView tv2=v.findViewById(R.id.sub_title);
        tv2.setText(subtitleArray.get(i));


        tv.setTypeface(Typeface.createFromAsset(mContext.getAssets(),"font/regular.otf"));
        ImageView img=v.findViewById(R.id.img_lv);
        img.startAnimation(animZoomIn);
        // An IllegalArgumentException from Picasso is only logged, so the row is still returned,
        // just without an image.
        try {
            Picasso.with(mContext).load(imgArray.get(i)).into(img);
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }
        return v;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
