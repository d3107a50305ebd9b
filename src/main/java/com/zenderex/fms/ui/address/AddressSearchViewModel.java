/*
 * Holds the state of the address search pages and runs the AMap POI searches that fill their list.
 * A location fix sets initMap and calls requestCircumCity, which lists places within 1000m of it.
 * Typing a keyword clears the list and calls requestSearchCity for page 1, and each load-more pull
 * requests the next page. Both searches answer asynchronously: they append AddressItem1ViewModel
 * rows to searchitem, move map, and turn moreEnabled off when a page comes back short.
 */
package com.zenderex.fms.ui.address;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.zenderex.fms.R;
import com.zenderex.fms.app.repository.StorageRepository;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.BaseViewModel;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.Objects;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AddressSearchViewModel extends BaseViewModel<StorageRepository> {
    public ObservableField<String> search = new ObservableField<>();
    //给RecyclerView添加ObservableList
    public ObservableList<MultiItemViewModel> searchitem = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MultiItemViewModel> searchbind = ItemBinding.of(2, R.layout.item_address_search_view);
    //初始化的地图
    public ObservableField<LatLonPoint> initMap = new ObservableField<>(new LatLonPoint(0, 0));
    //地图的变化
    public ObservableField<LatLonPoint> map = new ObservableField<>(new LatLonPoint(0, 0));
    //是否能够加载更多
    public ObservableBoolean moreEnabled = new ObservableBoolean(true);
    //页数
    public ObservableInt pageNum = new ObservableInt(1);

    public BindingCommand<String> onTextChangedSearch = new BindingCommand<>(s -> {
        // Each text change restarts the search with the trimmed keyword, page 1, loading
        // re-enabled and the list cleared. This happens before the empty check, so erasing the
        // text leaves an empty list.
        search.set(s.trim());
        pageNum.set(1);
        moreEnabled.set(true);
        searchitem.clear();
        if (search.get().equals("")) return;
        requestSearchCity();
    });

    public BindingCommand onClickCommandCancle = new BindingCommand<>(this::finish);
    /**
     * 上拉加载更多
     */
    public BindingCommand<RefreshLayout> onRefreshMoreCommand = new BindingCommand<>(refreshLayout -> {
        // The load-more footer is closed at once; new rows arrive later through the search
        // callback.
        refreshLayout.finishLoadMore();
        if (moreEnabled.get()) {
            // Pages advance only while moreEnabled holds. A new keyword sets it back to true.
            pageNum.set(pageNum.get() + 1);
            requestSearchCity();
        }

    });


    public AddressSearchViewModel(@NonNull Application application, StorageRepository repository) {
        super(application, repository);
    }

    public void requestSearchCity() {
        // Keyword query with empty category and city, centred on map, with 20 rows per page and
        // the page taken from pageNum.
        PoiSearch.Query query = new PoiSearch.Query(search.get(), "", "");
        query.setLocation(map.get());
        query.setCityLimit(true);
        query.setPageSize(20);
        query.setPageNum(pageNum.get());
        try {
            PoiSearch poiSearch = new PoiSearch(AppManager.getAppManager().currentFragment().getContext(), query);
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int i) {
                    if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null) return;
                    // A reply is dropped if the keyword changed after the query was built, so a
                    // slow answer for an older keyword adds no rows to the new list.
                    if (!Objects.equals(query.getQueryString(), search.get())) return;
                    // map follows the location of the query that was answered.
                    map.set(poiResult.getQuery().getLocation());
                    ArrayList<PoiItem> items = poiResult.getPois();
                    for (PoiItem item : items) {
                        // translate true makes each row compute a route distance from initMap.
                        searchitem.add(new AddressItem1ViewModel(AddressSearchViewModel.this, item, true));
                    }
                    // A page of fewer than 10 rows ends paging: 7 results turn moreEnabled off,
                    // while 20 keep it on.
                    if (items.size() < 10) {
                        moreEnabled.set(false);
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
        }

    }

    public void requestCircumCity() {
        // The nearby list replaces whatever was shown before.
        if (searchitem != null)
            searchitem.clear();
        PoiSearch.Query query = new PoiSearch.Query("", "");
        query.setCityLimit(true);
        query.setPageSize(20);
        query.setPageNum(pageNum.get());
        try {
            PoiSearch poiSearch = new PoiSearch(AppManager.getAppManager().currentFragment().getContext(), query);
            // The bound is a 1000m circle around a new point built from initMap's coordinates.
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(initMap.get().getLatitude(), initMap.get().getLongitude()), 1000));
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int i) {
                    if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null) return;
                    // map is set to the center of the bound that was answered.
                    map.set(poiResult.getBound().getCenter());
                    ArrayList<PoiItem> items = poiResult.getPois();
                    for (PoiItem item : items) {
                        // translate false makes each row show the POI's own distance field instead
                        // of querying a route.
                        searchitem.add(new AddressItem1ViewModel(AddressSearchViewModel.this, item, false));
                    }
                    if (items.size() < 10) {
                        moreEnabled.set(false);
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
        }

    }

}
