/*
 * Reads a province, city and district tree from the province.json asset, converts it with Gson
 * into JsonBean objects, and keeps three parallel lists in one shared instance. A province index
 * picks a city list, and a province plus city index picks a district list. parseJsonData has to
 * run before showPickerView, because the picker only shows these lists. showPickerView opens a
 * wheel picker at one, two or three levels and returns the chosen names through SelectorCityView.
 */
package com.ixvera.lovestreet.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.ixvera.lovestreet.model.JsonBean;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 选择三级城市的工具类
 */
public class SelectorCityUtils {
    /**
     * Single instance handed out by getInstance, created lazily under a class lock.
     */
    private static SelectorCityUtils selectorCityUtils;
    //三级联动的数据
    private List<JsonBean> mOptions1Items = new ArrayList<>();
    /**
     * Every city of every province, flattened in province order. It is not given to the picker;
     * the CLASS_A level shows the province list.
     */
    private List<String> mCityItems = new ArrayList<>();
    //二级视图数据
    private ArrayList<ArrayList<String>> mOptions2Items = new ArrayList<>();
    //三级视图数据
    private ArrayList<ArrayList<ArrayList<String>>> mOptions3Items = new ArrayList<>();

    /**
     * These three hold the last confirmed selection and are overwritten on each confirm.
     */
    private String mCitys = "";                      //二级选中城市
    private String mProvince = "";                      //一级选中城市
    private String mDistrict = "";                      //三级选中城市

    public static SelectorCityUtils getInstance() {
        if (selectorCityUtils == null) {
            synchronized (SelectorCityUtils.class) {
                if (selectorCityUtils == null) {
                    selectorCityUtils = new SelectorCityUtils();
                }
            }
        }
        return selectorCityUtils;
    }

    /**
     * 解析城市数据
     */
    public void parseJsonData(Context context) {//解析数据
        // The JSON text comes from the province.json file in the assets folder.
        String JsonData = new GetJsonDataUtil().getJson(context, "province.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        // Level 1 is replaced while levels 2 and 3 are appended to. A single call keeps index i of
        // all three lists on the same province, and each further call appends to the existing
        // level 2 and 3 lists.
        mOptions1Items = jsonBean;
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                mCityItems.add(cityName);
                CityList.add(cityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    // A city with no areas gets one "" entry, so picking it reports district as
                    // "".
                    City_AreaList.add("");
                } else {
                    City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            mOptions2Items.add(CityList);

            /**
             * 添加地区数据
             */
            mOptions3Items.add(Province_AreaList);
        }
    }

    public void showPickerView(Activity activity, final City city,
                               final SelectorCityView selectorCityView) {//弹出选择器
        PublicUtils.hideShowKeyboard(activity);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String province = "";
                // Each name stays "" when its list is empty, so an unloaded tree reports empty
                // strings instead of indexing into nothing.
                if (mOptions1Items.size() > 0) {
                    province = mOptions1Items.get(options1).getPickerViewText();
                }
                String cityName = "";
                if (mOptions2Items.size() > 0 && mOptions2Items.get(options1).size() > 0) {
                    cityName = mOptions2Items.get(options1).get(option2);
                }
                String district = "";
                if (mOptions2Items.size() > 0
                        && mOptions3Items.get(options1).size() > 0
                        && mOptions3Items.get(options1).get(option2).size() > 0) {
                    district = mOptions3Items.get(options1).get(option2).get(options3);
                }
                mProvince = province;
                mCitys = cityName;
                mDistrict = district;
                // CLASS_A and SECOND_LEVEL pass "" for the levels they don't show, even though
                // city and district were just computed.
                if (city == City.CLASS_A) {
                    selectorCityView.onCitySuccess(mProvince, "", "");
                } else if (city == City.SECOND_LEVEL) {
                    selectorCityView.onCitySuccess(mProvince, mCitys, "");

                } else if (city == City.TERTIARY) {
                    selectorCityView.onCitySuccess(mProvince, mCitys, mDistrict);
                }
            }
        })
                .setDividerColor(Color.parseColor("#F7F5FF"))//设置选中项的item分割线
                .setTextColorCenter(Color.parseColor("#8F6BFF")) //设置选中项文字颜色
                .setContentTextSize(20)//滚轮文字大小
                .setBgColor(Color.parseColor("#FFFFFF"))
                .setTitleBgColor(Color.parseColor("#FFFFFF"))
                .setCancelColor(Color.parseColor("#333333"))
                .setSubmitColor(Color.parseColor("#8F6BFF"))
                .setItemVisibleCount(7)//Optional 最多显示几个item
                .setTextColorOut(Color.parseColor("#999999"))
                .setLineSpacingMultiplier(2.5f)//item 间距
                .build();

        // The enum sets how many lists the picker gets. Level 1 shows the text from
        // getPickerViewText for each JsonBean.
        if (city == City.CLASS_A) {
            pvOptions.setPicker(mOptions1Items);
        } else if (city == City.SECOND_LEVEL) {
            pvOptions.setPicker(mOptions1Items, mOptions2Items);
        } else if (city == City.TERTIARY) {
            pvOptions.setPicker(mOptions1Items, mOptions2Items, mOptions3Items);
        }
        pvOptions.show();
    }

    /**
     * Each array element is converted to a JsonBean one by one. Any exception is printed, and the
     * list built so far is returned, which is empty if the text can't be parsed as an array.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return detail;
    }


    /**
     * Sets the picker depth and which names onCitySuccess fills in.
     */
    public enum City {
        //一级联动（省）
        CLASS_A,
        //二级联动（省、市）
        SECOND_LEVEL,
        //三级联动（省、市、区）
        TERTIARY
    }

    /**
     * Receives the chosen names when the user confirms. Levels the picker doesn't show arrive as
     * "".
     */
    public interface SelectorCityView {
        void onCitySuccess(String province, String city, String district);
    }
}
