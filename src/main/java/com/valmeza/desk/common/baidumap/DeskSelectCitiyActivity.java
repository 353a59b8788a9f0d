/*
 * Keeps the current level of the region table in totalCityList, and every row it has turned into
 * an entity in places, so a tapped row's id leads back to its LocateCityBean. Taps from the list,
 * the search results and the history grid all go through open, which either goes down a level with
 * showPlaces or ends the screen with choose. onBackPressed uses opened to climb back up. While the
 * search box holds text, the results replace the whole list. History is a JSON array of CityEntity
 * kept in SPUtils and rewritten on each choice.
 */
package com.valmeza.desk.common.baidumap;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.db.CitySelectDao;
import com.valmeza.common.db.LocateCityBean;
import com.valmeza.desk.databinding.ActivitySelectCitiyBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择城市 (/desk/comon/DeskSelectCitiy): provinces, then a province's cities, then a city's districts,
 * from the region table; the located city and the recently chosen cities head the list, the letter
 * column jumps through it, and the search box finds cities by name or letter. The chosen district (or
 * a city without districts) goes back to the caller as ad/isFrom/id/lat/lon/provinceid, id and
 * provinceid being those of its city.
 */
public class DeskSelectCitiyActivity extends BaseViewBindingActivity<ActivitySelectCitiyBinding> implements OnItemClickListener {

    /**
     * SPUtils key of the JSON history array, newest city first, at most six entries.
     */
    private static final String HISTORY_KEY = "DeskSelectCitiyHistory";

    private CitySelectDao citySelectDao;
    /**
     * Rows of the level being shown, sorted by key; list position i + 2 shows entry i.
     */
    private final List<CityEntity> totalCityList = new ArrayList<>();
    /**
     * Recent cities handed to cityListAdapter, filled from the saved history and reordered by
     * choose.
     */
    private final List<CityEntity> hotCityList = new ArrayList<>();
    private final List<CityEntity> searchCityList = new ArrayList<>();
    /** The region rows shown so far, by id. */
    private final Map<String, LocateCityBean> places = new HashMap<>();
    private CityListAdapter cityListAdapter;
    private SearchCityListAdapter searchCityListAdapter;
    /** The province or city whose places are listed; null while the provinces are listed. */
    private LocateCityBean opened;

    @Override
    protected ActivitySelectCitiyBinding inflateViewBinding() {
        return ActivitySelectCitiyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("选择城市");
        citySelectDao = new CitySelectDao(this);

        // The default "[]" makes a first run start with no history; the null check keeps a null
        // parse result away from addAll.
        List<CityEntity> history = JSON.parseArray(SPUtils.getInstance().getString(HISTORY_KEY, "[]"), CityEntity.class);
        if (history != null) {
            hotCityList.addAll(history);
        }
        // The location screen has no use for the nationwide entry.
        cityListAdapter = new CityListAdapter(this, totalCityList, hotCityList,
                "location".equals(getIntent().getStringExtra("where")) ? -1 : 0);
        cityListAdapter.setOnItemClickListener(this);
        viewBinding.totalCityLv.setAdapter(cityListAdapter);
        viewBinding.totalCityLv.setOnItemClickListener((parent, view, position, id) -> {
            // The first two positions are not entries of totalCityList, which matches the i + 2
            // offset used by the letter column. A row whose id is not in places reaches open as
            // null and is ignored.
            if (position >= 2) {
                open(places.get(totalCityList.get(position - 2).getCityCode()));
            }
        });

        searchCityListAdapter = new SearchCityListAdapter(this, searchCityList);
        viewBinding.searchCityLv.setAdapter(searchCityListAdapter);
        viewBinding.searchCityLv.setOnItemClickListener((parent, view, position, id) -> {
            // The hit is read before the text is cleared, because clearing fires afterTextChanged,
            // and its search("") empties searchCityList.
            LocateCityBean hit = places.get(searchCityList.get(position).getCityCode());
            viewBinding.searchLocateContentEt.setText("");
            open(hit);
        });

        viewBinding.totalCityLettersLv.setOnTouchingLetterChangedListener(letter -> {
            // Entries without a letter are keyed "#", which sorts before the capitals, so they and
            // the top of the list share position 0.
            if ("#".equals(letter)) {
                viewBinding.totalCityLv.setSelection(0);
                return;
            }
            // The list is sorted by key, so the first match is the head of that letter's group; a
            // letter with no entries leaves the list where it is.
            for (int i = 0; i < totalCityList.size(); i++) {
                if (letter.equals(totalCityList.get(i).getKey())) {
                    viewBinding.totalCityLv.setSelection(i + 2);
                    return;
                }
            }
        });

        viewBinding.searchLocateContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes a box holding only spaces count as empty, which shows the full
                // list.
                search(s.toString().trim());
            }
        });

        // Sets the starting visibility of the list, result and no-result views before anything is
        // typed.
        search("");
        // Starts at the top level with opened null, so Back leaves the screen.
        showPlaces(null, citySelectDao.querycity());
    }

    @Override
    protected void onViewClick(View v) {
    }

    /** A province lists its cities, a city its districts; a district, or a city without any, is chosen. */
    private void open(LocateCityBean place) {
        // Null comes from an id missing from places, or from a lookup that found no row; it does
        // nothing.
        if (place == null) {
            return;
        }
        if ("1".equals(place.getType())) {
            showPlaces(place, citySelectDao.queryCityByparentid(place.getId()));
        } else if ("2".equals(place.getType())) {
            List<LocateCityBean> districts = citySelectDao.queryCountyByparentid(place.getId());
            if (districts.isEmpty()) {
                // A city without districts is both the place and the city, so its own id and
                // coordinates are returned.
                choose(place, place);
            } else {
                showPlaces(place, districts);
            }
        } else {
            // Any other type is taken as a district, and its ids come from opened, the city whose
            // districts are listed.
            choose(place, opened);
        }
    }

    private void showPlaces(LocateCityBean parent, List<LocateCityBean> list) {
        // Set first so that Back knows which level this list belongs to.
        opened = parent;
        totalCityList.clear();
        totalCityList.addAll(toEntities(list));
        // Grouped by letter: the adapter shows each letter on the first row of its group.
        Collections.sort(totalCityList, (a, b) -> a.getKey().compareTo(b.getKey()));
        cityListAdapter.notifyDataSetChanged();
        // Scrolls to the top so a new level does not open at the old level's scroll offset.
        viewBinding.totalCityLv.setSelection(0);
    }

    private List<CityEntity> toEntities(List<LocateCityBean> list) {
        List<CityEntity> entities = new ArrayList<>();
        for (LocateCityBean bean : list) {
            // Records every converted row, including search hits and history cities, so any later
            // tap can map its id back to the full bean.
            places.put(bean.getId(), bean);
            CityEntity entity = new CityEntity();
            entity.setName(bean.getTitle());
            // Only the first character, upper-cased, becomes the key: a letter of "bj" gives "B",
            // and a null or empty letter gives "#".
            entity.setKey(bean.getLetter() == null || bean.getLetter().isEmpty() ? "#" : bean.getLetter().substring(0, 1).toUpperCase());
            entity.setCityCode(bean.getId());
            entity.setParentCode(bean.getParentid());
            entities.add(entity);
        }
        return entities;
    }

    private void search(String content) {
        searchCityList.clear();
        if (!content.isEmpty()) {
            // Hits are also recorded in places through toEntities, which is what lets a tapped
            // result be opened.
            searchCityList.addAll(toEntities(citySelectDao.queryallcity(content)));
        }
        searchCityListAdapter.notifyDataSetChanged();
        ((View) viewBinding.totalCityLv.getParent()).setVisibility(content.isEmpty() ? View.VISIBLE : View.GONE);
        // With text, exactly one of the result list and the no-result panel is shown; with no
        // text, both are hidden.
        viewBinding.searchCityLv.setVisibility(!content.isEmpty() && !searchCityList.isEmpty() ? View.VISIBLE : View.GONE);
        viewBinding.llNoSearchResult.setVisibility(!content.isEmpty() && searchCityList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * The location row ("dingwei": the caller locates again) and the history grid ("select": a city,
     * opened like a city of the list).
     */
    @Override
    public void onItemClick(CityEntity entity, String cityLocation) {
        // The located city goes back as it is, without coordinates and without being added to the
        // history.
        if ("dingwei".equals(cityLocation)) {
            Intent intent = new Intent();
            intent.putExtra("ad", entity.getName());
            intent.putExtra("isFrom", cityLocation);
            intent.putExtra("id", entity.getCityCode());
            intent.putExtra("provinceid", entity.getParentCode());
            setResult(RESULT_OK, intent);
            finish();
        } else {
            // A history entry keeps only the city id, so the full row is fetched again; whatever
            // row comes back is opened, and null does nothing.
            open(citySelectDao.queryciryByxian(entity.getCityCode()));
        }
    }

    /** Sends the place back with the ids of its city, and keeps the city first in the history. */
    private void choose(LocateCityBean place, LocateCityBean city) {
        // Converting the city also records it in places.
        CityEntity recent = toEntities(Collections.singletonList(city)).get(0);
        // Walking backwards lets remove(i) drop every duplicate of this city without skipping the
        // entry that slides into slot i.
        for (int i = hotCityList.size() - 1; i >= 0; i--) {
            if (city.getId().equals(hotCityList.get(i).getCityCode())) {
                hotCityList.remove(i);
            }
        }
        // Example: with history A B C D E F, choosing D gives D A B C E F; choosing a new city G
        // then gives G A B C D E, and F is dropped.
        hotCityList.add(0, recent);
        while (hotCityList.size() > 6) {
            hotCityList.remove(hotCityList.size() - 1);
        }
        // Saved before finishing, so the new order is there on the next visit.
        SPUtils.getInstance().put(HISTORY_KEY, JSON.toJSONString(hotCityList));

        Intent intent = new Intent();
        intent.putExtra("ad", place.getTitle());
        intent.putExtra("isFrom", "select");
        // id and provinceid come from the city, while the name and coordinates come from the place
        // itself, which may be a district.
        intent.putExtra("id", city.getId());
        intent.putExtra("provinceid", city.getParentid());
        intent.putExtra("lat", place.getLatitude());
        intent.putExtra("lon", place.getLongitude());
        setResult(RESULT_OK, intent);
        finish();
    }

    /** Back climbs from a city's districts to its province's cities, then to the provinces. */
    @Override
    public void onBackPressed() {
        if (opened == null) {
            super.onBackPressed();
        } else if ("2".equals(opened.getType())) {
            // A city's districts are listed, so its province is reopened: that province becomes
            // opened and its cities are listed.
            showPlaces(citySelectDao.queryCityToProvince(opened.getParentid()), citySelectDao.queryCityByparentid(opened.getParentid()));
        } else {
            // A province's cities are listed, so the top level returns with opened null.
            showPlaces(null, citySelectDao.querycity());
        }
    }
}
