/*
 * Row model for one POI in the address search list, holding the POI and a distance label. The
 * label is either the POI's own distance, formatted when the row is built, or a route distance
 * from the view model's initial position, filled in when the async distance query answers.
 * Clicking the row broadcasts the title, returns the point and title to the current activity as
 * its result, and finishes the page.
 */
package com.zenderex.fms.ui.address;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.bus.Messenger;

import java.util.ArrayList;
import java.util.List;

public class AddressItem1ViewModel extends MultiItemViewModel<AddressSearchViewModel> {
    public ObservableField<PoiItem> data = new ObservableField<>();
    /**
     * Shows 0m until a distance is set; with translate true it stays that way until the route
     * query answers, and keeps it if no result comes.
     */
    public ObservableField<String> distance = new ObservableField<>("0m");
    public BindingCommand onClickCommandAddress = new BindingCommand(() -> {
        Messenger.getDefault().send(data.get().getTitle(), "map_address");
        Intent intent = new Intent();
        intent.putExtra("latitude_key", data.get().getLatLonPoint().getLatitude());
        intent.putExtra("longitude_key", data.get().getLatLonPoint().getLongitude());
        intent.putExtra("address_name_key", data.get().getTitle());
        // -1 is Activity.RESULT_OK; the extras carry the latitude, longitude and title under these
        // keys.
        AppManager.getAppManager().currentActivity().setResult(-1, intent);
        viewModel.finish();
    });

    public AddressItem1ViewModel(@NonNull AddressSearchViewModel viewModel, PoiItem poiItem, boolean translate) {
        super(viewModel);
        data.set(poiItem);
        if (!translate) {
            // Only values above 1000 use the km form: 1500 gives 1.50km, while exactly 1000 gives
            // 1000m.
            if (poiItem.getDistance() > 1000) {
                distance.set(String.format("%.2f", poiItem.getDistance() / 1000.0) + "km");
            } else {
                distance.set(poiItem.getDistance() + "m");
            }

        } else
            try {
                DistanceSearch.DistanceQuery distanceQuery = new DistanceSearch.DistanceQuery();
                List<LatLonPoint> latLonPoints = new ArrayList<>();
                // The origin is initMap, the position from the location fix, not the map point
                // that the searches move.
                latLonPoints.add(viewModel.initMap.get());
                distanceQuery.setOrigins(latLonPoints);
                distanceQuery.setDestination(poiItem.getLatLonPoint());
                distanceQuery.setType(0);
                DistanceSearch distanceSearch = new DistanceSearch(AppManager.getAppManager().currentFragment().getContext());
                distanceSearch.calculateRouteDistanceAsyn(distanceQuery);
                distanceSearch.setDistanceSearchListener(new DistanceSearch.OnDistanceSearchListener() {
                    @Override
                    public void onDistanceSearched(DistanceResult distanceResult, int i) {
                        // A null or empty result leaves the label as it was.
                        if (distanceResult == null) return;
                        List<DistanceItem> distanceItems = distanceResult.getDistanceResults();
                        if (distanceItems == null || distanceItems.isEmpty()) return;
                        // From 1000 up the value is rounded to one decimal place in km: 1234
                        // becomes 12.34, rounds to 12, and shows as 1.2km, while 999 stays in
                        // metres.
                        if (distanceItems.get(0).getDistance() >= 1000) {
                            distance.set(Math.round(distanceItems.get(0).getDistance() / 100.0) / 10.0 + "km");
                        } else {
                            distance.set(distanceItems.get(0).getDistance() + "m");
                        }
                    }
                });
            } catch (AMapException e) {
                e.printStackTrace();
            }
    }
}
