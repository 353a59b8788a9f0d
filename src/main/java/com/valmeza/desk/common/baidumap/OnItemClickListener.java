/*
 * Receives the chosen CityEntity and the tag string sent with it.
 */
package com.valmeza.desk.common.baidumap;

/**
 * 城市列表监听
 */
public interface OnItemClickListener {
    public void onItemClick(CityEntity entity, String cityLocation);
}
