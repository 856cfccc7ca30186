// Stand-in for the AMap location SDK's AMapLocation (com.amap.api.location): an Android Location with the
// error code (0 = a fix) and the address parts that AMapLocationClient's reverse geocoding found.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private int errorCode;
    private String errorInfo = "success";
    private String province = "";
    private String city = "";
    private String cityCode = "";
    private String address = "";
    private String poiName = "";

    public AMapLocation(Location fix) {
        super(fix);
    }

    static AMapLocation error(int code, String info) {
        AMapLocation l = new AMapLocation(new Location("lbs"));
        l.errorCode = code;
        l.errorInfo = info;
        return l;
    }

    void setAddress(String province, String city, String address, String poiName) {
        this.province = province == null ? "" : province;
        this.city = city == null ? "" : city;
        this.address = address == null ? "" : address;
        this.poiName = poiName == null ? "" : poiName;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    /** Android's Geocoder gives no city code, so this is always empty. */
    public String getCityCode() {
        return cityCode;
    }

    public String getAddress() {
        return address;
    }

    public String getPoiName() {
        return poiName;
    }
}
