/*
 * Shows one item's title, info text and one or two pictures, chosen by a string id. The
 * three-argument constructor stores the values and also writes them into the fragment's arguments.
 * onCreate reads them back from those arguments, so a fragment rebuilt through the no-argument
 * constructor ends up with the same values. initViewsAndEvents puts the text into the two text
 * views and picks the image resources by id.
 */
package com.ixvera.lovestreet.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseFragment;

public class PowerFragment extends BaseFragment {
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_info)
    TextView tv_info;
    @BindView(R.id.imgContent)
    ImageView imgContent;
    @BindView(R.id.imgContent_bottom)
    ImageView imgContent_bottom;
    /**
     * These defaults are replaced in onCreate by whatever the arguments hold, which is null for a
     * missing key.
     */
    private String title = "";
    private String info = "";
    private String id;

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    /**
     * Used when the system recreates the fragment; onCreate reads the fields back from the
     * arguments.
     */
    public PowerFragment() {
    }

    /**
     * Values go both into the fields and into the arguments, because the fields alone would be
     * lost when the fragment is recreated.
     */
    public PowerFragment(String title, String info, String id) {
        this.title = title;
        this.info = info;
        this.id = id;
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("info", info);
        args.putString("id", id);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException if no arguments were set, so the
        // no-argument constructor works only when arguments are supplied, as they are on
        // recreation.
        title = requireArguments().getString("title");
        info = requireArguments().getString("info");
        id = requireArguments().getString("id");
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        tv_name.setText(title);
        tv_info.setText(info);

        // A switch on a String throws NullPointerException if id is null. An id outside the six
        // cases leaves both images as the layout has them. For example, "1002" sets a top and a
        // bottom image and shows the bottom one, while every other case hides it.
        switch (id) {
            case "1001":
                imgContent.setImageResource(R.mipmap.img_coins_content);
                // INVISIBLE rather than GONE keeps the bottom image's space in the layout.
                imgContent_bottom.setVisibility(View.INVISIBLE);
                break;
            case "1002":
                imgContent.setImageResource(R.mipmap.img_cupcontent_top);
                imgContent_bottom.setImageResource(R.mipmap.img_cupcontent_bottom);
                imgContent_bottom.setVisibility(View.VISIBLE);
                break;
            case "1003":
                imgContent.setImageResource(R.mipmap.img_likeme_content);
                imgContent_bottom.setVisibility(View.INVISIBLE);
                break;
            case "1004":
                imgContent.setImageResource(R.mipmap.img_rocket_content);
                imgContent_bottom.setVisibility(View.INVISIBLE);
                break;
            case "1005":
                imgContent.setImageResource(R.mipmap.img_heart_content);
                imgContent_bottom.setVisibility(View.INVISIBLE);
                break;
            case "1006":
                imgContent.setImageResource(R.mipmap.img_gift_content);
                imgContent_bottom.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.powerfragment;
    }

}
