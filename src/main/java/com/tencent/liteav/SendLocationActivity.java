/*
 * Lets the user pick a place on an AMap map and hand it back to the calling screen as a
 * LocationBean in JSON form. onCreate wires the views and calls initMap, which registers this
 * activity as the map's location source; the map then calls activate, and that starts a
 * high-accuracy location client. The first successful fix fills the bean, drops a marker, and
 * calls getData, which creates the PoiSearch bounded to 1000 m around the fix. Search results
 * arrive in onPoiSearched and refill the list; typing reruns the search with a keyword, and
 * tapping a row replaces the bean. Send returns the bean, and onDestroy calls deactivate to stop
 * the client.
 */
package com.tencent.liteav;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.StringUtils;
import com.luck.picture.lib.tools.ToastUtils;
import com.tencent.liteav.adapter.NearbyAdapter;
import com.tencent.liteav.model.PoiItemBean;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.LocationBean;
import com.tencent.weight.SearchViews;

import java.util.ArrayList;
import java.util.List;

public class SendLocationActivity extends QuickActivity implements AMap.OnCameraChangeListener, LocationSource, PoiSearch.OnPoiSearchListener {
    private AMap aMap;
    private NearbyAdapter adapter;
    /**
     * The result that Send returns. The first fix fills it with the current position, address and
     * POI name, and each tapped row overwrites its coordinates, name and address.
     */
    private LocationBean bean;
    private String cityCode;
    private boolean isClick;
    /**
     * The rows shown by the adapter, which initView hands this list to. onPoiSearched empties and
     * refills it before calling notifyDataSetChanged.
     */
    private List<PoiItemBean> list;
    private RelativeLayout mBack;
    private LocationSource.OnLocationChangedListener mListener;
    private TextView mSend;
    private MapView mapView;
    private MarkerOptions markerOptions;
    /**
     * onCameraChangeFinish rewrites the visible-region corners held in these four strings; nothing
     * else in this class reads them.
     */
    private String maxLat;
    private String maxLng;
    private String minLat;
    private String minLng;
    private AMapLocationClient mlocationClient;
    private int module;
    MyLocationStyle myLocationStyle;
    /**
     * Stays null until the first successful fix. Result rows only appear after getData has run,
     * and that always follows this assignment, so row taps find it set.
     */
    private LatLonPoint myPoint;
    private PoiSearch poiSearch;
    private RecyclerView rvWorker;
    private SearchViews searchView;
    private int zoom;
    /**
     * A comma-separated category list, passed as the category argument of the nearby query in
     * getData and left empty for keyword searches.
     */
    private String city = "餐饮服务,商务住宅,生活服务,公司企业";
    /**
     * Index of the checked row, or -1 when none is checked. It is reset to -1 whenever a new
     * result list replaces the old one.
     */
    private int position = -1;
    /**
     * Message 0 clears the map on a later turn of the main loop instead of inside the camera
     * callback.
     */
    Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            if (message.what == 0) {
                SendLocationActivity.this.resetMarks();
            }
        }
    };

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_map_find_work;
    }

    @Override
    protected void getIntentData(Intent intent) {
        this.module = intent.getIntExtra("module", 0);
    }

    private void initSearchEvent() {
        this.searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // For editor action code 3 the keyboard is hidden. An empty box only shows a
                // toast, and false is returned in every case so the default editor handling still
                // runs.
                if (i == 3) {
                    CommonUtil.hideSoftInput((InputMethodManager) SendLocationActivity.this.getSystemService("input_method"), textView);
                }
                if (StringUtils.isEmpty(SendLocationActivity.this.searchView.getText().toString())) {
                    ToastUtils.s(SendLocationActivity.this.mActivity, "请输入搜索内容");
                    return false;
                }
                return false;
            }
        });
        this.searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The search is only created once the first location fix has arrived
                if (SendLocationActivity.this.poiSearch == null) {
                    return;
                }
                // Each edit starts a new asynchronous keyword search with no category, limited to
                // the city code saved by getData and to 40 results per page. Its results replace
                // the list in onPoiSearched.
                PoiSearch.Query query = new PoiSearch.Query(editable.toString(), "", SendLocationActivity.this.cityCode);
                query.setPageSize(40);
                query.setPageNum(0);
                SendLocationActivity.this.poiSearch.setQuery(query);
                SendLocationActivity.this.poiSearch.searchPOIAsyn();
            }
        });
    }

    private void initView() {
        initMap();
        this.adapter = new NearbyAdapter(this);
        this.rvWorker.setAdapter(this.adapter);
        // The list is created after the adapter. That is harmless, because it is filled only
        // later, by search callbacks.
        this.list = new ArrayList();
        this.adapter.setList(this.list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.rvWorker.setLayoutManager(linearLayoutManager);
        this.adapter.setOnClickListener(new NearbyAdapter.onClickListener() {
            @Override
            public void onClick(PoiItemBean poiItemBean, int i) {
                // The previous row is unchecked first, so at most one row is ever checked.
                // Example: tapping row 2 and then row 5 unchecks 2, checks 5 and leaves position
                // at 5.
                if (SendLocationActivity.this.position != -1) {
                    SendLocationActivity.this.list.get(SendLocationActivity.this.position).setCheck(false);
                    SendLocationActivity.this.adapter.notifyItemChanged(SendLocationActivity.this.position);
                }
                // myPoint is moved to the chosen POI, so later reads of it see the selected place
                // rather than the original fix.
                SendLocationActivity.this.myPoint.setLatitude(poiItemBean.getItem().getLatLonPoint().getLatitude());
                SendLocationActivity.this.myPoint.setLongitude(poiItemBean.getItem().getLatLonPoint().getLongitude());
                SendLocationActivity.this.bean.setLat("" + poiItemBean.getItem().getLatLonPoint().getLatitude());
                SendLocationActivity.this.bean.setLog("" + poiItemBean.getItem().getLatLonPoint().getLongitude());
                SendLocationActivity.this.bean.setName(poiItemBean.getItem().getTitle());
                SendLocationActivity.this.bean.setAddress(poiItemBean.getItem().getSnippet());
                SendLocationActivity.this.list.get(i).setCheck(true);
                SendLocationActivity.this.adapter.notifyItemChanged(i);
                SendLocationActivity.this.position = i;
            }
        });
    }

    private void initMap() {
        if (this.aMap == null) {
            this.aMap = this.mapView.getMap();
        }
        // A fresh style reports every 2000 ms with the default icon cleared. Setting it before the
        // location source ensures the map uses it when location is turned on.
        this.myLocationStyle = new MyLocationStyle();
        this.myLocationStyle.interval(2000L);
        this.myLocationStyle.myLocationIcon(null);
        this.myLocationStyle.myLocationType(1);
        this.aMap.setMyLocationStyle(this.myLocationStyle);
        this.aMap.setLocationSource(this);
        // Turning on my-location with this activity as the source makes the map call activate,
        // which starts the location client.
        this.aMap.setMyLocationEnabled(true);
        UiSettings uiSettings = this.aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setLogoPosition(2);
    }

    private void initMark(double d, double d2) {
        MarkerOptions markerOptions = new MarkerOptions();
        LatLng latLng = new LatLng(d, d2);
        // The bottom-centre of the icon sits on the point. The marker is draggable and drawn above
        // overlays with a lower z-index.
        markerOptions.position(latLng).anchor(0.5f, 1.0f).visible(true).draggable(true).icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_map_marker_location))).zIndex(10.0f);
        this.aMap.addMarker(markerOptions);
        // Snaps the camera to the fix at zoom 18, tilt 30° and bearing 0.
        this.aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18.0f, 30.0f, 0.0f)));
        this.aMap.setOnMarkerDragListener(new AMap.OnMarkerDragListener() {
            @Override
            public void onMarkerDrag(Marker marker) {
            }

            @Override
            public void onMarkerDragStart(Marker marker) {
            }

            @Override
            public void onMarkerDragEnd(Marker marker) {
                // Moves the search circle to where the marker was dropped, with a radius of 1000
                // m. No search starts here; only the bound stored on the PoiSearch changes.
                SendLocationActivity.this.poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(marker.getPosition().latitude, marker.getPosition().longitude), 1000));
            }
        });
    }

    private void initLocation() {
        try {
            this.mlocationClient = new AMapLocationClient(this);
            AMapLocationClientOption aMapLocationClientOption = new AMapLocationClientOption();
            this.mlocationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    // After deactivate has cleared mListener, late fixes are dropped here.
                    if (SendLocationActivity.this.mListener == null || aMapLocation == null) {
                        return;
                    }
                    if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                        SendLocationActivity.this.mListener.onLocationChanged(aMapLocation);
                        // myPoint must be set before getData runs, because getData builds its
                        // search bound from it.
                        SendLocationActivity.this.myPoint = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                        SendLocationActivity.this.bean.setLat("" + aMapLocation.getLatitude());
                        SendLocationActivity.this.bean.setLog("" + aMapLocation.getLongitude());
                        SendLocationActivity.this.bean.setAddress(aMapLocation.getAddress());
                        SendLocationActivity.this.bean.setName(aMapLocation.getPoiName());
                        // Marker, camera move and nearby search all run from the first successful
                        // fix.
                        SendLocationActivity.this.initMark(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                        SendLocationActivity.this.getData(aMapLocation.getLatitude(), aMapLocation.getLongitude(), aMapLocation.getCityCode());
                        // Stopping after the first success makes this a single fix, so the marker
                        // and search are not rebuilt every interval.
                        SendLocationActivity.this.mlocationClient.stopLocation();
                        return;
                    }
                    // A fix with a nonzero error code is only logged. The client is not stopped,
                    // so it can still deliver a later successful fix.
                    String str = "AmapErr";
                    Log.e(str, "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());
                }
            });
            aMapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            this.mlocationClient.setLocationOption(aMapLocationClientOption);
            this.mlocationClient.startLocation();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.rvWorker = (RecyclerView) findViewById(R.id.rlv_bottom);
        this.mapView = (MapView) findViewById(R.id.map_view);
        this.searchView = (SearchViews) findViewById(R.id.tv_bottom_title);
        this.mSend = (TextView) findViewById(R.id.send);
        this.mBack = (RelativeLayout) findViewById(R.id.iv_back);
        this.bean = new LocationBean();
        // The type field is set once here and never changed by later selections.
        this.bean.setIm_type(2);
        MapView mapView = this.mapView;
        // The MapView must receive onCreate with the saved state before the map is fetched in
        // initMap.
        if (mapView != null) {
            mapView.onCreate(bundle);
        }
        initView();
        initData();
        initSearchEvent();
        this.mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SendLocationActivity.this.finish();
            }
        });
        this.mSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // The bean goes back as a JSON string under "data", with RESULT_OK.
                intent.putExtra("data", JSONObject.toJSONString(SendLocationActivity.this.bean));
                SendLocationActivity.this.setResult(RESULT_OK, intent);
                SendLocationActivity.this.finish();
            }
        });
    }

    private void initData() {
    }

    @Override
    protected void initViewsAndEvents() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onSaveInstanceState(bundle);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The location client is stopped and destroyed before the MapView is torn down.
        deactivate();
        MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // The visible region's south-west and north-east corners become the min and max strings.
        // For example, a south-west corner at 39.9, 116.3 gives minLat "39.9" and minLng "116.3".
        LatLngBounds latLngBounds = this.aMap.getProjection().getVisibleRegion().latLngBounds;
        this.minLng = "" + latLngBounds.southwest.longitude;
        this.minLat = "" + latLngBounds.southwest.latitude;
        this.maxLng = "" + latLngBounds.northeast.longitude;
        this.maxLat = "" + latLngBounds.northeast.latitude;
        // The cast truncates the zoom, so 17.6 is stored as 17.
        this.zoom = (int) cameraPosition.zoom;
        Log.e("111", "西南角纬度：" + latLngBounds.southwest.latitude + "经度：" + latLngBounds.southwest.longitude + "\n当前缩放级别：" + cameraPosition.zoom);
        // Each finished camera move leads to resetMarks, which removes every overlay, the dropped
        // marker included.
        this.timeHandler.sendEmptyMessage(0);
    }

    private void resetMarks() {
        // clear removes all markers and overlays from the map. This class does not add the marker
        // again afterwards.
        this.aMap.clear();
    }

    public static Bitmap convertViewToBitmap(View view) {
        // UNSPECIFIED lets the view measure at its preferred size. The returned cache bitmap
        // belongs to the view and may be null if that size is zero.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The view is laid out at its measured size from the origin, so the drawing cache has
        // those dimensions.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
        // The map supplies this listener. Each successful fix is forwarded to it so the map can
        // show the user's position.
        this.mListener = onLocationChangedListener;
        initLocation();
    }

    @Override
    public void deactivate() {
        // Clearing the listener first makes any callback that is still queued return early. The
        // client is also nulled so that a later activate creates a new one.
        this.mListener = null;
        AMapLocationClient aMapLocationClient = this.mlocationClient;
        if (aMapLocationClient != null) {
            aMapLocationClient.stopLocation();
            this.mlocationClient.onDestroy();
        }
        this.mlocationClient = null;
    }

    public void getData(double d, double d2, String str) {
        // The city code is kept so that keyword searches from the text watcher stay in the city of
        // the fix.
        this.cityCode = str;
        // An empty keyword with the category list asks for nearby places of those kinds, 40 per
        // page.
        PoiSearch.Query query = new PoiSearch.Query("", this.city, str);
        query.setPageSize(40);
        query.setPageNum(0);
        // A new PoiSearch is created for each call. Its existence is what enables the text
        // watcher's searches.
        this.poiSearch = new PoiSearch(this, query);
        this.poiSearch.setOnPoiSearchListener(this);
        // The bound is a circle of 1000 m around myPoint, which the location callback sets just
        // before calling this method.
        this.poiSearch.setBound(new PoiSearch.SearchBound(this.myPoint, 1000));
        this.poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // The old selection index would point into the replaced list, so it is reset before the
        // rows change.
        this.position = -1;
        this.list.clear();
        // A failed search delivers no result
        if (poiResult != null) {
            this.list.addAll(PoiItemBean.PoiItem2PoiItemBean(poiResult.getPois()));
        }
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
