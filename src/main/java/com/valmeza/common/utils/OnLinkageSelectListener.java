/*
 * Callback that receives one picked address as its province, city and area levels.
 */
package com.valmeza.common.utils;

import com.valmeza.common.widget.areapickerview.AddressBean;

public interface OnLinkageSelectListener {
    void onAddressPicked(AddressBean province, AddressBean.CityBean city, AddressBean.CityBean.AreaBean area);
}
