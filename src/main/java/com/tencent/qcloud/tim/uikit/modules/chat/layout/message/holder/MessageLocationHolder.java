/*
 * Renders a location message as a card with a place name, an address and a static map picture.
 * layoutVariableViews reads the custom element's data into LocationBean using fastjson and fills
 * the title and address. It then loads the map image whose URL getMapUrl builds from the bean's
 * coordinates, and forwards taps to onLocation on the item listener. If fastjson rejects the data,
 * all three views are left empty.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.Utils;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.LocationBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageLocationHolder extends MessageContentHolder {

    ConstraintLayout bg;
    TextView title;
    RoundedImageView mapView;
    TextView des;

    public MessageLocationHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutVariableViews(MessageInfo msg, final int position) {
        msgContentFrame.setBackground(null);
        // Own messages get the right-side white shape and others the left.
        bg.setBackgroundResource(msg.isSelf() ? R.drawable.shape_withe_right : R.drawable.shape_withe_left);
        LocationBean bean = null;
        try {
            bean = JSONObject.parseObject(msg.getTimMessage().getCustomElem().getData(), LocationBean.class);
        } catch (JSONException e) {
            // Data that cannot be read shows an empty card.
        }
        title.setText(bean == null ? "" : bean.getName());
        des.setText(bean == null ? "" : bean.getAddress());
        if (bean != null) {
            ImageLoaderUtils.display(Utils.getApp().getBaseContext(), mapView, getMapUrl(bean.getLat(), bean.getLog()));
        } else {
            // Clearing the image stops a recycled row from keeping the previous message's map.
            mapView.setImageDrawable(null);
        }
        // Registered on each bind so the callback uses this row's current position and message.
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener == null) {
                    return;
                }
                onItemClickListener.onLocation(position, msg);
            }
        });
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_location;
    }

    @Override
    public void initVariableViews() {
        bg = rootView.findViewById(R.id.cl_bg);
        title = rootView.findViewById(R.id.title);
        des = rootView.findViewById(R.id.des);
        mapView = rootView.findViewById(R.id.map_view);
    }

    /**
     * Builds a static map image request centred on the point, with a marker at the same point. The
     * location is written longitude first and then latitude, both exactly as passed in, at zoom
     * 17, scale 2 and size 300 by 300.
     */
    public static String getMapUrl(String lat, String log) {
        return "http://restapi.amap.com/v3/staticmap?location=" + log + "," + lat + "&zoom=17&scale=2&size=300*300&markers=mid,,:" + log + "," + lat + "&key=" + "YOUR_AMAP_KEY";
    }
}
