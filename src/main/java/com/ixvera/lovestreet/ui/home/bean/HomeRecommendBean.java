package com.ixvera.lovestreet.ui.home.bean;

//推荐
public class HomeRecommendBean  {

}
