// Stand-in for the gift-animation module (cn.qssq666.giftmodule, not served): the plain gift bean.
package cn.qssq666.giftmodule.bean;

import cn.qssq666.giftmodule.interfacei.GiftModelI;

public class GiftDemoModel implements GiftModelI {
    private int id;
    private String title;
    private String image;
    private int showcount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public String getGiftImage() {
        return image;
    }

    @Override
    public int getShowcount() {
        return showcount;
    }

    @Override
    public void setShowcount(int showcount) {
        this.showcount = showcount;
    }

    @Override
    public String toString() {
        return "GiftDemoModel{id=" + id + ", title='" + title + "', image='" + image + "', showcount=" + showcount + '}';
    }
}
