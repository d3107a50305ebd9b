/*
 * Fragment of the map-based address page that gets one high-accuracy location fix and then loads
 * the places around it. initOther creates and starts the location client, and initListener
 * attaches the callback. A successful fix sets both the initial and current points of this
 * fragment's AddressSearchViewModel before asking it for nearby POIs. onDestroy stops and releases
 * the client.
 */
package com.zenderex.fms.ui.address;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentAddressSearchMapBinding;
import com.talreria.mvvm.base.BaseFragment;

public class AddressMapSearchFragment extends BaseFragment<FragmentAddressSearchMapBinding, AddressSearchViewModel> {
    private AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption mLocationOption = null;
    @Override
    public void initOther() {
        initLocation();
    }
    private void initLocation() {
        try {
            // The client is created once and reused if initLocation runs again; a construction
            // error is only printed.
            if (null == mLocationClient) {
                mLocationClient = new AMapLocationClient(mActivity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mLocationOption == null) {
            mLocationOption = new AMapLocationClientOption();
            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        }
        mLocationClient.setLocationOption(mLocationOption);
        // Stopping before starting makes a repeated call restart the request with the current
        // option.
        mLocationClient.stopLocation();
        mLocationClient.startLocation();
    }

    @Override
    public void initListener() {
        // Uses the client created in initOther, so initOther has to run before this.
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Error code 0 is a successful fix; for any other code the view model is left as
                // it was.
                if (aMapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    viewModel.initMap.set(new LatLonPoint(aMapLocation.getLatitude(), (aMapLocation.getLongitude())));
                    viewModel.map.set(new LatLonPoint(aMapLocation.getLatitude(), (aMapLocation.getLongitude())));
                    viewModel.requestCircumCity();
                }
            }
        });
    }

    @Override
    public AddressSearchViewModel initViewModel() {
        // The provider is scoped to this fragment, so the view model lives with it and is built by
        // the shared factory.
        AddressSearchViewModel addressSearchViewModel = ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication())).get(AddressSearchViewModel.class);
        return addressSearchViewModel;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
@Override
public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return R.layout.fragment_address_search_map;
}
    @Override
    public void lazyInit() {
    }

    @Override
    public void onDestroy() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            // Clearing the field lets a later initLocation build a new client instead of reusing
            // the destroyed one.
            mLocationClient = null;
        }
        super.onDestroy();
    }



}
