/*
 * Runs one-shot AMap location requests for the whole app through a lazily created singleton.
 * Callers add listeners, then call toStartLocate; the client, built on the first start, reports to
 * onLocation, which gives the result to every registered listener and drops them all. A null
 * result, an SDK error or a failed start goes out through the same take-and-clear path as an error
 * call.
 */
package com.ixvera.lovestreet.utils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.ixvera.lovestreet.AppApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 高德定位：单次定位，结果回调给 addListener 加入的监听（回调后监听移除，每次定位前重新加入）。
 * onLocationListener 的参数依次为 纬度、经度、城市、省份，都是 String。
 */
public class GaoDeLocationUtils {

    /**
     * Each taken listener gets exactly one of the two calls per delivery, since takeListeners
     * empties the list before either path calls out.
     */
    public interface CustomLocationListener {
        void onLocationListener(Object... objects);

        void onLocationError(int errorCode, String errorMessage);
    }

    /**
     * volatile makes the double-checked locking in get() publish a fully built instance to other
     * threads.
     */
    private static volatile GaoDeLocationUtils instance;
    /**
     * Guarded by its own monitor; addListener and takeListeners both lock it.
     */
    private final List<CustomLocationListener> listeners = new ArrayList<>();
    /**
     * Created on the first toStartLocate and reused afterwards.
     */
    private AMapLocationClient locationClient;

    public static GaoDeLocationUtils get() {
        if (instance == null) {
            synchronized (GaoDeLocationUtils.class) {
                if (instance == null) {
                    instance = new GaoDeLocationUtils();
                }
            }
        }
        return instance;
    }

    public void addListener(CustomLocationListener listener) {
        synchronized (listeners) {
            // Null and duplicates are ignored, so adding the same listener twice still gives one
            // callback.
            if (listener != null && !listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    /**
     * 开始定位（需已同意隐私协议并有定位权限）
     */
    public void toStartLocate() {
        try {
            // Options are set once at creation: high accuracy, one fix per start, and address data
            // so city and province are filled.
            if (locationClient == null) {
                locationClient = new AMapLocationClient(AppApplication.getContext());
                AMapLocationClientOption option = new AMapLocationClientOption();
                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                option.setOnceLocation(true);
                option.setNeedAddress(true);
                locationClient.setLocationOption(option);
                locationClient.setLocationListener(this::onLocation);
            }
            // Stopping before starting restarts any request still running, so each call begins a
            // fresh fix.
            locationClient.stopLocation();
            locationClient.startLocation();
        } catch (Throwable e) {
            deliverError(-1, "定位启动失败: " + e.getMessage());
        }
    }

    private void onLocation(AMapLocation location) {
        if (location == null) {
            deliverError(-1, "定位失败");
            return;
        }
        // A non-zero SDK error code goes to listeners with the SDK's own message; 0 means success.
        if (location.getErrorCode() != 0) {
            deliverError(location.getErrorCode(), location.getErrorInfo());
            return;
        }
        for (CustomLocationListener l : takeListeners()) {
            // Latitude and longitude go through String.valueOf, so 31.23 becomes "31.23"; city and
            // province pass as the SDK returns them.
            l.onLocationListener(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()),
                    location.getCity(), location.getProvince());
        }
    }

    private void deliverError(int code, String msg) {
        for (CustomLocationListener l : takeListeners()) {
            l.onLocationError(code, msg);
        }
    }

    /**
     * Copying and clearing under the lock lets callbacks run outside it, so a listener can call
     * addListener from its callback without a ConcurrentModificationException, and the newly added
     * listener waits for the next fix.
     */
    private List<CustomLocationListener> takeListeners() {
        synchronized (listeners) {
            List<CustomLocationListener> copy = new ArrayList<>(listeners);
            listeners.clear();
            return copy;
        }
    }
}
