/*
 * Fragment for the address search layout. It starts a high-accuracy location request when set up
 * and, on a successful fix, stores the point in its view model and loads the POIs around it. The
 * location client is created in initOther, given its listener in initListener, and stopped and
 * released in onDestroy, while the view model comes from the shared factory.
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
import com.zenderex.fms.databinding.FragmentAddressSearchBinding;
import com.talreria.mvvm.base.BaseFragment;

public class AddressSearchFragment extends BaseFragment<FragmentAddressSearchBinding, AddressSearchViewModel> {
    private AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption mLocationOption = null;
    @Override
    public void initOther() {
        initLocation();
    }
    private void initLocation() {
        try {
            // An existing client is reused; a construction error is printed and not rethrown.
            if (null == mLocationClient) {
                mLocationClient = new AMapLocationClient(mActivity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mLocationOption == null) {
            mLocationOption = new AMapLocationClientOption();
            // The option is built only once, so later calls keep the same purpose and mode.
            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        }
        mLocationClient.setLocationOption(mLocationOption);
        // Stop then start restarts a request that may still be running from an earlier call.
        mLocationClient.stopLocation();
        mLocationClient.startLocation();
    }

    @Override
    public void initListener() {
        // Needs mLocationClient from initOther, so initOther must run first.
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Only error code 0 updates the view model. Both points are set to the fix before
                // the nearby search, which reads initMap.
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
        // Scoped to this fragment, so it holds an AddressSearchViewModel apart from those of other
        // fragments.
        AddressSearchViewModel addressSearchViewModel = ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication())).get(AddressSearchViewModel.class);
        return addressSearchViewModel;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
@Override
public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return R.layout.fragment_address_search;
}
    @Override
    public void lazyInit() {
    }

    @Override
    public void onDestroy() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            // The field is cleared so that no later call reaches the released client.
            mLocationClient = null;
        }
        super.onDestroy();
    }



}
