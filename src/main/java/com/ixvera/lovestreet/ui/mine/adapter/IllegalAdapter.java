/*
 * Lists violation records, showing each user's nickname and two labels chosen by switch: the
 * handling result comes from the record's type and the violation kind comes from its handleType.
 */
package com.ixvera.lovestreet.ui.mine.adapter;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.mine.bean.IllegalOrderBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class IllegalAdapter extends CommonQuickAdapter<IllegalOrderBean> {
    public IllegalAdapter(){
        super(R.layout.layout_illegal);
    }

    @Override
    protected void convert(BaseViewHolder holder, IllegalOrderBean item) {
        String reason=getReason(item);
        String type=getType(item);
        holder.setText(R.id.tv_account,item.getUserNickName()+"")
                .setText(R.id.tv_reason,reason)
                .setText(R.id.tv_type,type);
    }
    /**
     * Maps type 1 to not handled, 2 to muted and 3 to account banned; any other value gives an
     * empty label.
     */
    private String getReason(IllegalOrderBean item){
        switch (item.getType()){
            case 1:
                return "不处理";
            case 2:
                return "禁言";
            case 3:
                return "封号";
            default:
                return "";
        }
    }
    /**
     * Maps handleType 1 through 4 to text, image, voice and video violations; any other value
     * shows unknown.
     */
    private String getType(IllegalOrderBean item){
        switch (item.getHandleType()){
            case 1:
                return "文字敏感";
            case 2:
                return "图片违规";
            case 3:
                return "语音违规";
            case 4:
                return "视频违规";
            default:
                return "未知";
        }
    }
}
