package com.ixvera.lovestreet.model;

//选择不同商品进行挑选
public class SelectCommodityBean {
}
