/*
 * Lets the user mark points on a Google map, joins them with lines and shows either the path
 * length or the enclosed area in metric or imperial units, alongside ads, file save and load,
 * place search and location features. onCreate builds the views, ads and settings and asks the map
 * fragment for the map. onMapReady then redraws any existing trace, wires the tap listeners and
 * seeks a location fix. The static points stack is mirrored by this instance's markers and
 * polylines stacks and by totalDistance; addPoint, the delete handler and clearAll keep these in
 * step, and updateDistanceText renders them through formatMeasure.
 */
package com.quavarex.landareacalculator.areacalculator;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.internal.ads.AdManager;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.MobileAdsInitializer;
import com.google.android.gms.location.FusedLocationClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.RemoveLocationUpdatesCall;
import com.google.android.gms.location.RequestLocationUpdatesCall;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragmentLifecycleDelegate;
import com.google.android.gms.maps.OnMapClickListenerWrapper;
import com.google.android.gms.maps.OnMapLongClickListenerWrapper;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.OnMapReadyCallbackWrapper;
import com.google.android.gms.maps.OnMarkerClickListenerWrapper;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactoryDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.material.navigation.NavigationView;
import com.quavarex.landareacalculator.R;
import com.quavarex.landareacalculator.compass.CompassActivity;
import com.quavarex.landareacalculator.garrirex.GarrirexActivity;

import app.evlanor.FileListAdapter;
import app.evlanor.LocationCallback;
import app.evlanor.MapsAdCallback;
import app.evlanor.MapsInterstitialCallback;
import app.evlanor.MyLocationListener;
import app.evlanor.ShareFileClickListener;
import app.evlanor.TraceFiles;
import app.geo.GeoUtils;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Stack;

public class MapsActivity extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener, OnMapReadyCallback, LocationListener,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Set by buildApiClient or by requestLocation, whichever ran last. onConnected,
     * onLocationChanged and onStart act on whatever client it holds at that moment.
     */
    public GoogleApiClient apiClient;
    /**
     * Null until onMapReady. Methods that reach it earlier either check for null or fall into
     * their catch blocks.
     */
    public GoogleMap googleMap;

    public AdView adView;
    public InterstitialAd exitAd, gridAd;
    /**
     * Counts presses of the save and report buttons together; their click handlers decide when it
     * resets.
     */
    public int adClicks;

    /**
     * Colour of the segments addPoint draws between consecutive points.
     */
    public static final int LINE_COLOR = Color.parseColor("#8C0D04");
    /**
     * Both formats are created with the default locale when the class loads. onCreate later limits
     * wholeFormat to zero and decimalFormat to two fraction digits; being static, they are shared
     * by every instance.
     */
    public static final NumberFormat
            wholeFormat = NumberFormat.getInstance(Locale.getDefault()),
            decimalFormat = NumberFormat.getInstance(Locale.getDefault());

    /**
     * The trace is static, so it outlives any single activity instance, while polylines and
     * markers below belong to one instance; onMapReady draws the trace again on a new instance's
     * map.
     * addPoint pushes one marker per point and one polyline per point after the first; the delete
     * handler pops them on that assumption.
     */
    public static final Stack<LatLng> points = new Stack<>();
    /**
     * Built from R.drawable.marker in onMapReady and read by addPoint for each vertex marker.
     * Being static, it stays set for later instances.
     */
    public static BitmapDescriptor markerIcon;
    public final Stack<Polyline> polylines = new Stack<>();
    public final Stack<Marker> markers = new Stack<>();
    /**
     * The marker onLocationChanged places at the latest fix. It is removed before each new one is
     * added, so that path keeps at most one.
     */
    public Marker currentMarker;

    /**
     * This is the running sum of the segment lengths between consecutive points. formatMeasure
     * treats it as metres.
     */
    public float totalDistance;
    /**
     * The filled area formatMeasure draws in area mode; it is removed and redrawn on every
     * area-mode call.
     */
    public Polygon polygon;

    /**
     * Selects what formatMeasure shows: 1 for length, 2 for area, anything else the fixed "not yet
     * supported" text. It stays 0 until the end of onCreate.
     */
    public int measureMode;
    /**
     * True for metric units. It is read from the settings in onCreate, toggled and stored by the
     * Units menu item, and also saved with and restored from the instance state.
     */
    public static boolean metric;
    /**
     * Built anew on each onConnected call.
     */
    public LocationRequest locationRequest;

    /**
     * Held while location permission is requested with code 0, so onRequestPermissionsResult can
     * resume that same request once it is granted.
     */
    public LocationCallback pendingCallback;
    public TextView distanceView;

    /**
     * Adds a vertex in two steps. First it draws a segment from the previous point, if any, and
     * adds that segment's length to totalDistance. Then it places a flat marker centred on the
     * point, pushes the marker and point onto their stacks and refreshes the text. A failure in
     * the first step, such as a null googleMap, returns before any marker or point is added. A
     * failure while adding the marker leaves the point off the stack, while the segment and
     * distance from the first step remain.
     */
    public void addPoint(LatLng point) {
        try {
            if (!points.isEmpty()) {
                PolylineOptions lineOptions = new PolylineOptions();
                lineOptions.color = LINE_COLOR;
                lineOptions.width = 7f;
                // points.peek is still the previous vertex here, because the new point is pushed
                // only at the end of this method.
                LatLng last = points.peek();
                Preconditions.checkNotNull(lineOptions.points, "point must not be null.");
                lineOptions.points.add(last);
                Preconditions.checkNotNull(lineOptions.points, "point must not be null.");
                lineOptions.points.add(point);
                Polyline polyline;
                try {
                    Preconditions.checkNotNull(lineOptions, "PolylineOptions must not be null");
                    polyline = new Polyline(googleMap.delegate.addPolyline(lineOptions));
                } catch (RemoteException ex) {
                    throw new RuntimeRemoteException(ex);
                }
                polylines.push(polyline);
                totalDistance += GeoUtils.distanceBetween(point, points.peek());
            }
        } catch (Exception ignored) {
            return;
        }
        try {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(point);
            // A flat marker anchored at 0.5, 0.5 sits centred on the tapped point and lies on the
            // map as the camera rotates or tilts.
            markerOptions.flat = true;
            markerOptions.anchorU = 0.5f;
            markerOptions.anchorV = 0.5f;
            markerOptions.icon = markerIcon;
            markers.push(googleMap.addMarker(markerOptions));
            // The point is pushed only after its marker exists, so markers and points each gain
            // one entry in the same call.
            points.push(point);
            // Refreshing here means every tap, redraw and restore updates the shown length or area
            // at once.
            updateDistanceText();
        } catch (Exception ignored) {
        }
    }

    /**
     * Registers this activity as both listener types, so onConnected, onConnectionSuspended and
     * onConnectionFailed here receive this client's events.
     */
    public synchronized void buildApiClient() {
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(this);
        Preconditions.checkNotNull(this, "Listener must not be null");
        builder.connectionCallbacks.add(this);
        Preconditions.checkNotNull(this, "Listener must not be null");
        builder.connectionFailedListeners.add(this);
        // Only the location API is added. connect works asynchronously, and onConnected follows
        // once it succeeds.
        builder.addApi(LocationServices.API);
        (apiClient = builder.build()).connect();
    }

    /**
     * The value is persisted even when the map is not ready or the call fails, so onMapReady can
     * re-apply it later.
     */
    public final void setMapType(int type) {
        // The type is applied only when the map exists, and any failure is swallowed so the
        // preference below is still written.
        try { if (
                googleMap != null) {
            try {
                googleMap.delegate.setMapType(type);
            } catch (RemoteException ex) {
                throw new RuntimeRemoteException(ex);
            }
        }} catch (Exception ignored) {}
        // Stored under mapView and read back in onMapReady, which falls back to 4 when nothing is
        // stored.
        final SharedPreferences sp = getSharedPreferences("settings",
                Context.MODE_PRIVATE);
        sp.edit().putInt("mapView", type).commit();
    }

    /**
     * Empties the map and the whole trace. googleMap.delegate.clear removes every shape on the
     * map, including the search marker, the current-location marker and the area fill, so the
     * stacks are emptied to match and the total is reset. With googleMap null it throws before any
     * stack is cleared.
     */
    public void clearAll() {
        try {
            googleMap.delegate.clear();
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
        points.clear();
        polylines.clear();
        markers.clear();
        totalDistance = 0;
        updateDistanceText();
    }

    /**
     * Delivers one last-known location to callback. With both permissions held and a callback
     * given, it builds and connects a new client and stores it in apiClient. On connection it
     * reads the last location, disconnects and calls back, passing null when nothing was read.
     * Without permission on API 23 and above, it keeps the callback in pendingCallback and asks
     * with code 0. With permission and a null callback it does nothing. Every exception is
     * swallowed.
     */
    public void requestLocation(final LocationCallback callback) {
        try {
        if (hasLocationPermission()) {
            if (callback != null) {
                GoogleApiClient.Builder builder = new GoogleApiClient.Builder(this);
                builder.addApi(LocationServices.API);
                GoogleApiClient.ConnectionCallbacks connectionCallbacks =
                        new GoogleApiClient.ConnectionCallbacks() {
                            @SuppressWarnings("MissingPermission")
                            @Override
                            public void onConnected(Bundle b) {
                                // Permission is checked again at connection time. When both are
                                // missing, it asks with code 10, which onRequestPermissionsResult
                                // passes to super, and the callback is not called.
                                if (ContextCompat.checkSelfPermission(MapsActivity.this,
                                        Manifest.permission.ACCESS_FINE_LOCATION) !=
                                        PackageManager.PERMISSION_GRANTED &&
                                        ContextCompat.checkSelfPermission(MapsActivity.this,
                                                Manifest.permission.ACCESS_COARSE_LOCATION) !=
                                                PackageManager.PERMISSION_GRANTED) {
                                    if (Build.VERSION.SDK_INT < 23) {
                                        return;
                                    }
                                    requestPermissions(new String[]{
                                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                                    Manifest.permission.ACCESS_COARSE_LOCATION,
                                                    Manifest.permission.INTERNET
                                            }
                                            , 10);
                                    return;
                                }
                                // read the last known location from the fused provider client
                                GoogleApiClient client = apiClient;
                                Preconditions.checkArgument(client != null,
                                        "GoogleApiClient parameter is required.");
                                FusedLocationClient locationClient =
                                        client.getClient(LocationServices.CLIENT_KEY);
                                Preconditions.checkState(locationClient != null,
                                        "GoogleApiClient is not configured to use the LocationServices.API Api. Pass thisinto GoogleApiClient.Builder#addApi() to use this feature.");
                                Context context = client.getContext();
                                String attributionTag;
                                // getAttributionTag exists from API 30, so it is called by
                                // reflection there. A reflection failure, or an older platform,
                                // leaves the tag null.
                                if (Build.VERSION.SDK_INT >= 30 && context != null) {
                                    try {
                                        attributionTag = (String) Context.class.getMethod("getAttributionTag").invoke(context);
                                    } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ex) {
                                        attributionTag = null;
                                    }
                                } else {
                                    attributionTag = null;
                                }
                                Location location = null;
                                try {
                                    // A failed read is swallowed and leaves location null, so the
                                    // callback still runs.
                                    location = locationClient.getLastLocation(attributionTag);
                                } catch (Exception ignored) {
                                }
                                // The client is released before calling back, so each connection
                                // serves a single reading.
                                apiClient.disconnect();
                                callback.onLocation(location);
                            }

                            @Override
                            public void onConnectionSuspended(int cause) {
                            }
                        };
                Preconditions.checkNotNull(connectionCallbacks, "Listener must not be null");
                builder.connectionCallbacks.add(connectionCallbacks);
                (apiClient = builder.build()).connect();
            }
        } else if (Build.VERSION.SDK_INT >= 23) {
            // onRequestPermissionsResult resumes only code 0, so this is the path that completes
            // the request after the user grants it.
            pendingCallback = callback;
            requestPermissions(new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.INTERNET
                    }
                    , 0);
        }
        } catch (Exception ignored) {
        }
    }

    /**
     * Loads the interstitial used by the report button. On success exitAd holds it, with a
     * MapsInterstitialCallback attached for its full-screen events. On failure exitAd is null,
     * which makes the report button open the report directly.
     */
    public final void loadExitAd() {
        String adUnitId = getString(
                R.string.exitintertital);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        InterstitialAd.load(this, adUnitId, adRequest,
                new InterstitialLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // Handle the error
                        Log.i("ContentValues", adError.message);
                        exitAd = null;
                    }
                    @Override
                    public void onAdLoaded(Object loadedAd) {
                        exitAd = (InterstitialAd) loadedAd;
                        exitAd.setFullScreenContentCallback(
                                new MapsInterstitialCallback(this));
                        Log.i("ContentValues",
                                "onAdLoaded");
                    }
                });
    }

    /**
     * Loads the interstitial used by the save button. On success gridAd holds it, with a
     * MapsAdCallback attached. On failure gridAd is null, so the save button always opens the save
     * dialog.
     */
    public final void loadGridAd() {
        String adUnitId = getString(
                R.string.gridinterstital);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        InterstitialAd.load(this, adUnitId, adRequest,
                new DialogAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.i("ContentValues", adError.message);
                        gridAd = null;
                    }
                    @Override
                    public void onAdLoaded(Object loadedAd) {
                        gridAd = (InterstitialAd) loadedAd;
                        gridAd.setFullScreenContentCallback(
                                new MapsAdCallback(this));
                        Log.i("ContentValues", "onAdLoaded");
                    }
                });
    }

    /**
     * Centres the camera on point at zoom 16 without animation. It does nothing before the map is
     * ready and swallows any failure.
     */
    public void zoomTo(LatLng point) {
        try {
            if (googleMap != null) {
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 16.0f));
            }
        } catch
                (Exception exception) {
        }
    }

    /**
     * Builds the text for the current measureMode. In length mode, metric shows km above 1000 m
     * and m otherwise; imperial shows mi above 1609 m, mi and ft together above 30 m, and only ft
     * below that. Area mode redraws the fill on the map and converts the polygon area. Any other
     * mode returns the fixed message. Because of the map side effect, every updateDistanceText
     * call in area mode redraws the fill.
     */
    public final String formatMeasure() {
        StringBuilder sb = new StringBuilder();

        switch (measureMode) {
            case 1:
                if (metric) {
                    // Example: a totalDistance of 2500 gives 2500 / 1000 = 2.5, shown as 2.5 km;
                    // 800 is shown as 800 m.
                    if (totalDistance > 1000) {
                        sb.append(decimalFormat.format(totalDistance / 1000)).append( " km");
                    }
                    else {
                        sb.append(decimalFormat.format(Math.max(0.0f, totalDistance))).append( " m");
                    }
                }
                else {
                    // A mile is 1609.344 m and a foot is 0.3048 m. The threshold compares against
                    // 1609, so a total of 1609.2 still takes the branch below.
                    if (totalDistance > 1609){
                        sb.append(decimalFormat.format(totalDistance / 1609.344f)).append(
                                " mi");
                    }
                    else if (totalDistance >30) {
                        // Example: 500 m is over 30, so this prints 500 / 1609.344 ≈ 0.31 mi,
                        // followed directly, with no separator, by 500 / 0.3048 ≈ 1640.42 ft.
                        sb.append(decimalFormat.format(totalDistance / 1609.344f)).append(
                                " mi");
                        sb.append(decimalFormat.format(Math.max(0.0f, totalDistance/0.3048f))).append(
                                " ft");
                    }
                    else {
                        // Math.max clamps any negative total to zero.
                        sb.append(decimalFormat.format(Math.max(0.0f, totalDistance/0.3048f))).append(
                                " ft");
                    }

                }
                break;
            case 2:
                // The previous fill is removed on every call. A new one is drawn below only for
                // three or more points, so with fewer points the map shows no fill and the area
                // stays 0.
                if (polygon != null) try {
                    polygon.delegate.remove();
                } catch (RemoteException ex) {
                    throw new RuntimeRemoteException(ex);
                }
                double area = 0;
                if (points.size() >= 3) {
                    // GeoUtils.polygonArea receives the points in tap order. The conversions below
                    // treat the result as square metres.
                    area = GeoUtils.polygonArea(points);
                    PolygonOptions polygonOptions = new PolygonOptions();
                    Preconditions.checkNotNull(points, "points must not be null.");
                    for (LatLng point : points) {
                        polygonOptions.points.add(point);
                    }
                    // The polygon has no outline, only a translucent fill, and it closes itself
                    // from the last point back to the first.
                    polygonOptions.strokeWidth = 0f;
                    polygonOptions.fillColor = Color.parseColor("#AE62E8F8");
                    try {
                        Preconditions.checkNotNull(polygonOptions,
                                "PolygonOptions must not be null");
                        polygon = new Polygon(googleMap.delegate.addPolygon(polygonOptions));
                    } catch (RemoteException ex) {
                        throw new RuntimeRemoteException(ex);
                    }
                }
                // Example: an area of 10000 gives 10000 / 4046.8726099 ≈ 2.47. This branch prints
                // 2.47 ac below 1000000 and a whole number of acres above it.
                if (metric) {
                    if (area < 1000000){
                        sb.append(decimalFormat.format(Math.max(0.0,
                                area / 4046.8726099))).append(" ac ");
                    }
                    else
                    {
                        sb.append(wholeFormat.format(Math.max(0.0,
                                area / 4046.8726099))).append(" ac ");
                    }

                } else {
                    // From about one square mile (2.589988110336E06 square metres) up, square
                    // miles are shown with two decimals. Below that, acres are shown as a whole
                    // number, so an area of 10000 prints 2 ac.
                    if (area >= 2.589989E06){
                        sb.append(decimalFormat.format(Math.max(0.0,
                                        area / 2.589988110336E06)))
                                .append("mi\u00b2");
                    } else{
                        sb.append(wholeFormat.format(Math.max(0.0,
                                area / 4046.8726099))).append(" ac ");
                    }

                }
                break;
            default:
                // Reached while measureMode is still 0, before onCreate switches to area mode.
                return "not yet supported";
        }

        return sb.toString();
    }

    /**
     * Stores the map and builds the vertex icon. It then enables the location client and layer
     * where permission allows, applies the stored map type and redraws the static trace. Finally
     * it wires the tap listeners and asks for one fix to centre the camera.
     */
    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        BitmapDescriptor icon;
        try {
            BitmapDescriptorFactoryDelegate descriptorFactory = BitmapDescriptorFactory.delegate;
            Preconditions.checkNotNull(descriptorFactory,
                    "IBitmapDescriptorFactory is not initialized");
            icon = new BitmapDescriptor(descriptorFactory.fromResource(R.drawable.marker));
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
        markerIcon = icon;
        // Before API 23, permissions are granted at install, so the client is built
        // unconditionally and only the my-location layer waits on the check. From API 23, both
        // need fine location.
        if (Build.VERSION.SDK_INT < 23) {
            buildApiClient();
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_COARSE_LOCATION) !=
                            PackageManager.PERMISSION_GRANTED) {
                return;
            }
            googleMap.setMyLocationEnabled(true);
        } else {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED) {
                buildApiClient();
                googleMap.setMyLocationEnabled(true);
            }
        }
        final SharedPreferences sp = getSharedPreferences("settings",
                Context.MODE_PRIVATE);
        // 4 is GoogleMap's hybrid type, used when no choice is stored. setMapType also writes the
        // value back to the settings.
        this.setMapType(sp.getInt("mapView", 4));
        // The static trace outlives a recreated activity: draw it again on this instance's map.
        List<LatLng> trace = new ArrayList<>(points);
        // Cleared first because addPoint reads the previous point from this stack and pushes each
        // point again; without the clear, every point would appear twice. On a new instance, whose
        // totalDistance starts at 0, these calls rebuild the total segment by segment.
        points.clear();
        for (LatLng point : trace) {
            addPoint(point);
        }
        try {
            // Both a tap and a long press add a vertex at the touched position.
            googleMap.delegate.setOnMapClickListener(new OnMapClickListenerWrapper(
                    new GoogleMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng point) {
                    addPoint(point);
                }
            }));
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
        try {
            googleMap.delegate.setOnMapLongClickListener(new OnMapLongClickListenerWrapper(
                    new GoogleMap.OnMapLongClickListener() {
                @Override
                public void onMapLongClick(LatLng point) {
                    addPoint(point);
                }
            }));
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
        try {
            googleMap.delegate.setOnMarkerClickListener(new OnMarkerClickListenerWrapper(new
                         GoogleMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    // A tap on a vertex, such as the first one to close the outline, adds a point
                    // there.
                    addPoint(marker.options.position);
                    return true;
                }
            }));
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
        // With both permissions held, the location layer is switched on. The fix request below is
        // reached either way, and requestLocation handles the missing-permission case itself.
        if (hasLocationPermission()) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.ACCESS_COARSE_LOCATION) !=
                            PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT < 23) {
                    return;
                }
                requestPermissions(new String[]{
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.INTERNET
                        }
                        , 10);
                return;
            }
            googleMap.setMyLocationEnabled(true);
        }
        requestLocation(new LocationCallback() {
            @Override
            public void onLocation(Location location) {
                // When no location is known, the camera stays where it is.
                if (location == null) return;
                final LatLng point = new LatLng(location.getLatitude(),
                        location.getLongitude());
                // The target is read before the move, so the distance check below compares the fix
                // with where the camera was.
                final LatLng target = MapsActivity.this.googleMap.getCameraPosition().target;
                MapsActivity.this.googleMap.moveCamera(CameraUpdateFactory.newLatLng(point));
                MapsActivity.this.googleMap.animateCamera(CameraUpdateFactory.zoomTo(15));
                // After moving to zoom 15, this zooms again to 16 only when the camera target was
                // 0.5 or more from the fix before the move.
                if (GeoUtils.distanceBetween(point, target) >= 0.5d) {
                    zoomTo(point);
                }
            }
        });
    }

    /**
     * Requires both coarse and fine location. PermissionChecker also treats a denied app-op as not
     * granted.
     */
    public final boolean hasLocationPermission() {
        return PermissionChecker.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED &&
                PermissionChecker.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION) ==
                        PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Connection failures are ignored and no retry is made here; onStart reconnects apiClient on
     * the next start.
     */
    @Override
    public void onConnectionFailed(ConnectionResult
                           connectionResult) {

    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    /**
     * The activity is finished after the dispatcher has handled the press, in every case.
     */
    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A BadParcelableException from the saved state is swallowed, and setup continues.
        try {
            super.onCreate(savedInstanceState);
        }
        catch(BadParcelableException ex){
        }
        // English is forced as the default locale and on the base context's resources, so strings
        // load in English whatever the device language.
        Locale locale = Locale.ENGLISH;
        Locale.setDefault(locale);

        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        getDelegate().setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        DrawerLayout drawer =
                findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle is added to the drawer's listener list directly, creating the list on first
        // use, so the toggle follows drawer slides.
        if (drawer.listeners == null) {
            drawer.listeners = new ArrayList<>();
        }
        drawer.listeners.add(toggle);
        // sync the toggle indicator with the current drawer state
        View startDrawer = toggle.drawerLayout.findDrawerWithGravity(Gravity.START);
        // Position 1 draws the indicator as open and 0 as closed.
        toggle.setPosition((startDrawer != null && toggle.drawerLayout.isDrawerOpen(startDrawer))
                ? 1.0F : 0.0F);
        View currentStartDrawer = toggle.drawerLayout.findDrawerWithGravity(Gravity.START);
        // The content description names the action a tap will take: close when the drawer is open,
        // open when it is closed.
        int toggleDescription = (currentStartDrawer != null
                && toggle.drawerLayout.isDrawerOpen(currentStartDrawer)) ? toggle.closeDrawerContentDescRes : toggle.openDrawerContentDescRes;
        // The warning about a missing navigation icon is logged at most once per toggle.
        if (!toggle.warnedForDisplayHomeAsUp && !toggle.delegate.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.warnedForDisplayHomeAsUp = true;
        }
        toggle.delegate.setActionBarUpIndicator(toggle.slider, toggleDescription);

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener
                (this);

        // The completion callback is empty, so the ads below are requested without waiting for it.
        MobileAdsInitializer.getInstance()
                .initialize(this,
                null, new OnInitializationCompleteListener() {

                    @Override
                    public void onInitializationComplete(InitializationStatus status) {

                    }
                });

        // Both interstitials load in the background, so they may be ready by the time a save or
        // report click asks for them.
        loadExitAd();
        loadGridAd();

        FrameLayout adContainer = findViewById(R.id.adView_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner));
        adContainer.addView(adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The banner width is the screen width in dp. For example, 1080 px at density 2.75 gives
        // 392 dp, and an anchored adaptive size for the current orientation is picked from that
        // width.
        int adWidth = (int) (widthPixels / density);
        adView.setAdSize(AdSize
        .getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth));
        adView.loadAd(adRequest);
        // Set here once; since the formats are static, these limits apply to every later
        // formatMeasure call.
        wholeFormat.setMaximumFractionDigits(0);
        decimalFormat.setMaximumFractionDigits(2);
        SharedPreferences sp =
                getSharedPreferences("settings",
                        Context.MODE_PRIVATE);
        // Unless a "metric" value is stored, the device's locale picks the units: imperial in the
        // US. It is read from the system resources, as this method forces ENGLISH on the app's.
        metric = sp.getBoolean("metric",
                !Resources.getSystem().getConfiguration().locale.equals(Locale.US));
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // If the fragment already has its delegate, this instance is registered with it now;
        // otherwise it is queued in its pending callbacks and receives the map later through
        // onMapReady.
        Preconditions.checkMainThread("getMapAsync must be called on the main thread.");
        Preconditions.checkNotNull(this, "callback must not be null.");
        DeferredLifecycleHelper fragmentDelegate = mapFragment.lifecycleHelper;
        LifecycleDelegate createdDelegate = fragmentDelegate.delegate;
        if (createdDelegate != null) {
            try {
                ((MapFragmentLifecycleDelegate) createdDelegate).fragmentDelegate.getMapAsync(
                        new OnMapReadyCallbackWrapper(this));
            } catch (RemoteException ex) {
                throw new RuntimeRemoteException(ex);
            }
        } else {
            // the map is delivered once the fragment creates its delegate
            fragmentDelegate.pendingCallbacks.add(this);
        }
        // Shows formatMeasure's text; tapping it switches between length and area.
        distanceView = findViewById(R.id.distance);
        updateDistanceText();
        distanceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 2 goes to 1 and any other value goes to 2, so a tap while measureMode is 0 would
                // also pick area.
                measureMode = measureMode
                        == 2 ? 1 : 2;
                updateDistanceText();
            }
        });
        View deleteButton = findViewById(R.id.delete);
        deleteButton.setOnClickListener(new View.OnClickListener() {
            // Undoes the last tap. It pops the last marker and point, subtracts the segment that
            // led to that point, then pops and removes the last line. Example: with A, B and C, it
            // removes C's marker, subtracts the B to C length and removes the B–C line. With only
            // A left, nothing is subtracted and no line is popped, since the first point has none.
            // An empty trace is ignored.
            @Override
            public void onClick(View view) {
                try {
                    if (points.isEmpty()) {
                        return;
                    }
                    Marker lastMarker = markers.pop();
                    try {
                        lastMarker.delegate.remove();
                    } catch (RemoteException ex) {
                        throw new RuntimeRemoteException(ex);
                    }
                    final LatLng removed = points.pop();
                    if (!points.isEmpty()) {
                        totalDistance -= GeoUtils.distanceBetween(removed, points.peek());
                    }
                }
                catch (Exception ignored) {
                    // A failure in the first block skips both the line removal and the text
                    // refresh.
                    return;
                }
                try {
                    if (!polylines.isEmpty()) {
                        Polyline lastLine = polylines.pop();
                        try {
                            lastLine.delegate.remove();
                        } catch (RemoteException ex) {
                            throw new RuntimeRemoteException(ex);
                        }
                    }
                }
                catch (Exception ignored) {
                    return;
                }
                try {
                    updateDistanceText();
                } catch (Exception ignored) {
                }
            }
        });

        // A long press on delete asks for confirmation, showing the point count, before clearAll
        // empties the trace. The clearall button below shows the same dialog.
        deleteButton.setOnLongClickListener(new View.OnLongClickListener() {
            @SuppressLint("StringFormatInvalid")
            @Override
            public boolean onLongClick(View view) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(MapsActivity.this);
                builder.setMessage(getString(R.string.delete_all, points.size()));
                builder.setPositiveButton(android.R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                clearAll();
                                dialog.dismiss();
                            }
                        });
                builder.setNegativeButton(android.R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                final AlertDialog dialog = builder.create();
                dialog.show();
                return true;
            }
        });
        // The earlier updateDistanceText ran while measureMode was still 0 and showed "not yet
        // supported". From here the view starts in area mode.
        measureMode = 2;
        updateDistanceText();
        findViewById(R.id.clearall).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("StringFormatInvalid")
            @Override
            public void onClick(View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(MapsActivity.this);
                builder.setMessage(getString(R.string.delete_all, points.size()));
                builder.setPositiveButton(android.R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                clearAll();
                                dialog.dismiss();
                            }
                        });
                builder.setNegativeButton(android.R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                final AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // adClicks is shared with the report button. The ad shows from the second click
                // on, once it has loaded, and only then is the count reset.
                adClicks++;
                if (adClicks >= 2 && gridAd != null) {
                    gridAd.show(MapsActivity.this);
                    adClicks = 0;
                }
                else
                {
                    // The save dialog is given the current static trace.
                    TraceFiles.saveDialog(MapsActivity.this, points).show();
                }

            }
        });
        findViewById(R.id.loadbtn).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Collects trace files from the private traces directory and, when external
                // storage is mounted, from the app's external files directory. With none it shows
                // a notice. With exactly one it loads it directly through TraceFiles.load. With
                // several it offers a chooser whose clicks go to ShareFileClickListener.
                MapsActivity activity = MapsActivity.this;
                Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // listFiles returns null when the directory cannot be read, and the click then
                // ends with an error toast.
                File[] files = activity.getDir("traces", Context.MODE_PRIVATE).listFiles();
                if (files == null) {
                    Toast.makeText(activity,
                            activity.getString(R.string.dir_read_error,
                                    activity.getDir("traces", Context.MODE_PRIVATE)
                                            .getAbsolutePath()),
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                    File externalDir = activity.getExternalFilesDir(null);
                    // External files are appended after the internal ones. The merge is skipped
                    // when that directory is missing or cannot be listed.
                    if (externalDir != null && externalDir.listFiles() != null) {
                        File[] externalFiles = externalDir.listFiles();
                        File[] allFiles = new File[files.length + externalFiles.length];
                        System.arraycopy(files, 0, allFiles, 0, files.length);
                        System.arraycopy(externalFiles, 0, allFiles, files.length, externalFiles.length);
                        files = allFiles;
                    }
                }
                if (files.length == 0) {
                    Toast.makeText(activity,
                            activity.getString(R.string.no_files_found,
                                    activity.getDir("traces", Context.MODE_PRIVATE)
                                            .getAbsolutePath()),
                            Toast.LENGTH_SHORT).show();
                } else if (files.length != 1) {
                    dialog.dismiss();
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle(R.string.select_file);
                    FileListAdapter adapter = new FileListAdapter(files, activity);
                    builder.setAdapter(adapter, new ShareFileClickListener(adapter, activity));
                    builder.create().show();
                } else {
                    try {
                        TraceFiles.load(Uri.fromFile(files[0]), activity);
                        dialog.dismiss();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                        Toast.makeText(activity,
                                activity.getString(R.string.error,
                                        ex.getClass().getSimpleName() + "\n" + ex.getMessage()),
                                Toast.LENGTH_LONG).show();
                    }
                }
                dialog.show();
            }

        });
        findViewById(R.id.desc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same counter as the save button, so two clicks spread across both buttons also
                // bring up an ad. For example, a save click followed by a report click shows
                // exitAd if it has loaded.
                adClicks++;
                if (adClicks >= 2 && exitAd != null) {
                    exitAd.show(MapsActivity.this);
                    adClicks = 0;
                }
                else
                {
                    // Without an ad, the report opens straight away. When the ad is shown instead,
                    // this click does not open the report.
                    openReport(MapsActivity.this);
                }

            }

        });
        findViewById(R.id.norml).setOnClickListener(new View.OnClickListener(
        )
        {
            public void onClick(View v) {
                // 1 and 2 are GoogleMap's normal and satellite types, and setMapType persists the
                // choice.
                setMapType(1);
            }
        }); findViewById(R.id.satelite).setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                setMapType(2);
            }
        });
        findViewById(R.id.location).setOnClickListener(new CurrentLocationHandler());
    }

    /**
     * The drawer menu: Compass and Garrirex open their screens, Units switches between metric and
     * imperial figures.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_compass:
                startActivity(new Intent(this, CompassActivity.class));
                return true;
            case R.id.nav_garrirex:
                startActivity(new Intent(this, GarrirexActivity.class));
                return true;
            case R.id.nav_units:
                metric = !metric;
                getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                        .putBoolean("metric", metric).commit();
                updateDistanceText();
                return true;
            default:
                return false;
        }
    }

    /**
     * The location button: puts a marker on the current fix and moves the camera there.
     */
    public class CurrentLocationHandler implements View.OnClickListener {
        public final MapsActivity mapsActivity = MapsActivity.this;

        @Override
        public void onClick(View v) {
            requestLocation(new MyLocationListener(this));
        }
    }

    /**
     * Loads exitAd; MapsInterstitialCallback reaches the activity through mapsActivity.
     */
    public abstract class InterstitialLoadCallback extends InterstitialAdLoadCallback {
        public final MapsActivity mapsActivity = MapsActivity.this;
    }

    /**
     * Loads gridAd; MapsAdCallback reaches the activity through mapsActivity.
     */
    public abstract class DialogAdLoadCallback extends InterstitialAdLoadCallback {
        public final MapsActivity mapsActivity = MapsActivity.this;
    }
    /**
     * Starts Report with the running total under the float extra distance; the points themselves
     * are not passed.
     */
    public static void openReport(final MapsActivity context) {
        Intent intent = new Intent(context,
                Report.class);
        intent.putExtra("distance", context.totalDistance);
        context.startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem searchItem = menu.findItem(R.id.app_bar_search);
        final SearchView searchView = (SearchView)  searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Geocodes the submitted text to its first match, drops a marker titled with the
                // query there and animates the camera to zoom 10. The marker is not on the trace
                // stacks, so the delete button leaves it and only clearAll removes it. Returning
                // false in every case leaves the default handling of the submission to SearchView.
                String location = searchView.getQuery().toString();
                List<Address> addressList = null;
                if (location != null && !location.equals("")) {
                    Geocoder geocoder = new Geocoder(MapsActivity.this);
                    try {
                        // Geocoder runs synchronously on the main thread. An IOException, such as
                        // when no network is available, leaves the list null, and the search then
                        // ends without a result.
                        addressList = geocoder.getFromLocationName(location,1);
                    }
                    catch (IOException ex) {
                        ex.printStackTrace();
                    }
                    if (addressList == null || addressList.isEmpty()) {
                        return false;
                    }
                    Address address = addressList.get(0);
                    LatLng latLng = new LatLng(address.getLatitude(), address.getLongitude());
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(latLng);
                    markerOptions.title = location;
                    googleMap.addMarker(markerOptions);
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10.0f));
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onRestoreInstanceState(Bundle outState) {
        // Restores units, saved points and camera, and metric here overrides the value read from
        // the settings in onCreate. Points go through addPoint, which needs googleMap and the
        // previous point. While the map is not ready, addPoint catches its own failure and adds
        // nothing, and the camera move throws into the catch below, which only logs it.
        super.onRestoreInstanceState(outState);
        try {
            metric = outState.getBoolean("metric");
            for (LatLng latLng : (List<LatLng>)
                    outState.getSerializable("trace")) {
                addPoint(latLng);
            }
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(
                    outState.getDouble("position-lat"),
                    outState.getDouble("position-lon")), outState.getFloat("position-zoom")));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the static trace, the units and, when the map exists, the camera target and zoom,
        // under the keys onRestoreInstanceState reads.
        outState.putSerializable("trace", points);
        outState.putBoolean("metric", metric);
        if (googleMap != null) {
            outState.putDouble("position-lon", googleMap.getCameraPosition().target.longitude);
            outState.putDouble("position-lat", googleMap.getCameraPosition().target.latitude);
            outState.putFloat("position-zoom",
                    googleMap.getCameraPosition().zoom);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed(); //support back arrow button
        return true;
    }

    @Override
    public void onDestroy() {
        // The banner's ad manager is destroyed before super.onDestroy. A failed remote call is
        // logged, not thrown.
        if (adView != null) {
            try {
                AdManager adManager = adView.delegate.adManager;
                if (adManager != null) {
                    adManager.destroy();
                }
            } catch (RemoteException ex) {
                AdsLog.logRemoteCallFailure("#007 Could not call remote method.", ex);
            }
        }
        super.onDestroy();
        if (googleMap != null) {
            final CameraPosition position = googleMap.getCameraPosition();
            // Stored as latitude#longitude#zoom, for example 10.5#20.25#15.0.
            // onRequestPermissionsResult parses it back when location permission is denied.
            if (position != null)
                getSharedPreferences("settings",
                        Context.MODE_PRIVATE).edit().putString("lastLocation",
                        position.target.latitude +
                                "#" + position.target.longitude + "#" + position.zoom).commit();
        }
    }


    @Override
    public void onConnected(Bundle bundle) {
        // Runs when the client from buildApiClient connects. It prepares a request for updates
        // every 1000 ms. With fine location granted, it reconnects when the client is not
        // connected, or else hands a RequestLocationUpdatesCall with this request and this
        // activity as listener to the client.
        locationRequest = new LocationRequest();
        LocationRequest.checkInterval(1000L);
        locationRequest.interval = 1000;
        if (!locationRequest.explicitFastestInterval) {
            // This default of interval / 6, 166 ms after the cast, is overwritten just below by an
            // explicit 1000 ms fastest interval.
            locationRequest.fastestInterval = (long) (((double) locationRequest.interval/ 6));
        }
        LocationRequest.checkInterval(1000L);
        locationRequest.explicitFastestInterval = true;
        locationRequest.fastestInterval = 1000;
        // 102 is LocationRequest's balanced power accuracy priority.
        locationRequest.priority = 102;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED)
        {

            return;
        }
        if (!apiClient.isConnected())
        {
            apiClient.connect();
        }
        else {
            // The calling thread must have a Looper, which the main thread running this callback
            // has.
            Preconditions.checkNotNull(Looper.myLooper(),
                    "Calling thread must be a prepared Looper thread.");
            apiClient.execute(new RequestLocationUpdatesCall(apiClient, locationRequest, this));
        }
    }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Handles only request code 0, which requestLocation sends; code 10 and others go to
        // super. grantResults[0] is fine location, the first permission asked for. On grant, the
        // pending request resumes and the location layer is enabled. On denial, the camera returns
        // to the position onDestroy stored.
        if (requestCode != 0) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        try {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestLocation(this.pendingCallback);
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.INTERNET}, 10);
                    }
                } else {
                    this.googleMap.setMyLocationEnabled(true);
                }
            } else {
                SharedPreferences sp = getSharedPreferences("settings", Context.MODE_PRIVATE);
                final String lastLocation = sp.getString("lastLocation", null);
                if (lastLocation != null && lastLocation.contains("#")) {
                    String[] parts = lastLocation.split("#");
                    final LatLng point;
                    final float zoom;
                    try {
                        // The stored string must split into exactly three parts and the map must
                        // exist, otherwise the camera does not move. A malformed number is logged
                        // and ignored.
                        if (parts.length != 3 || googleMap == null) {
                            return;
                        }
                        point = new LatLng(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]));
                        zoom = Float.parseFloat(parts[2]);
                    } catch (NumberFormatException ex) {
                        ex.printStackTrace();
                        return;
                    }
                    if (googleMap != null) {
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(point, zoom));
                    }
                }
            }
        } catch (Exception exception) {
        }
    }
    @Override
    public void onLocationChanged(Location location) {
       // Replaces the current-location marker with one at the new fix, moves the camera there and
       // animates to zoom 11. It then executes a RemoveLocationUpdatesCall for this listener on
       // apiClient. Any failure is swallowed and skips the steps after it.
       try {
           if (currentMarker != null) {
               try {
                   currentMarker.delegate.remove();
               } catch (RemoteException ex) {
                   throw new RuntimeRemoteException(ex);
               }
           }
           final LatLng point = new LatLng(location.getLatitude(),location.getLongitude());
           MarkerOptions markerOptions = new MarkerOptions();
           markerOptions.position(point);
           markerOptions.title = "Current Location";
           currentMarker = googleMap.addMarker(markerOptions);
           googleMap.moveCamera(CameraUpdateFactory.newLatLng(point));
           googleMap.animateCamera(CameraUpdateFactory.zoomTo(
                   11.0f));
           if (apiClient != null) {
               final GoogleApiClient client = this.apiClient;
               client.execute(new RemoveLocationUpdatesCall(client, this));
           }
       } catch (Exception exception) {
       }
    }
    /**
     * This does nothing before distanceView is set. If formatMeasure throws, the old text stays.
     */
    public void updateDistanceText() {
        try {
            if (distanceView != null) {
                distanceView.setText(formatMeasure());
            }
        }
        catch (Exception ignored) {
        }
    }
    @Override
    public void onResume() {
        // The banner's ad manager resumes after the activity resumes, and onPause pauses it before
        // the activity pauses.
        super.onResume();
        if (adView != null) {
            try {
                AdManager adManager = adView.delegate.adManager;
                if (adManager != null) {
                    adManager.resume();
                }
            } catch (RemoteException ex) {
                AdsLog.logRemoteCallFailure("#007 Could not call remote method.", ex);
            }
        }
    }
    @Override
    public void onPause() {
        if (adView != null) {
            try {
                AdManager adManager = adView.delegate.adManager;
                if (adManager != null) {
                    adManager.pause();
                }
            } catch (RemoteException ex) {
                AdsLog.logRemoteCallFailure("#007 Could not call remote method.", ex);
            }
        }
        super.onPause();
    }
    @Override
    public void onStart() {
        super.onStart();
        // apiClient is null until a client is built, so the first start connects nothing. Later
        // starts reconnect whichever client the field last held.
        if (apiClient != null) {
            apiClient.connect();
        }
    }
}
