/*
 * Builds a full-screen picture pager at runtime on top of an optional layout, with a black
 * ViewPager and a white counter added to the content frame. onCreate turns the intent's url list
 * into IThumbViewInfo items and passes them to iniFragment. iniFragment makes one fragment per
 * item, wires the pager adapter and the page listener, opens the requested page, and keeps the
 * counter in step. Subclasses can supply a layout through setContentLayout.
 */
package com.valmeza.common.widget.zoompreviewpicture;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.valmeza.common.base.BaseActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valmeza.common.bean.UserViewInfo;
import com.valmeza.common.widget.PhotoViewFragment;
import com.valmeza.common.widget.zoompreviewpicture.enitity.IThumbViewInfo;
import com.valmeza.common.widget.zoompreviewpicture.view.BasePhotoFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen preview of a list of pictures, paged sideways, with an "n/total" counter.
 * Started with the pictures as {@link #KEY_IMAGE_URLS} (an ArrayList of urls or paths, as
 * ValmeZaUtils.showMultipleMedia sends them) and {@link #KEY_POSITION} (the page to open); each
 * page is a PhotoViewFragment, which offers saving the picture.
 */
public class GPreviewActivity extends BaseActivity {
    public static final String KEY_IMAGE_URLS = "imageUrls";
    public static final String KEY_POSITION = "position";

    /**
     * Built once per iniFragment call and handed to the adapter by index, so its order is the page
     * order.
     */
    protected final List<BasePhotoFragment> fragments = new ArrayList<>();
    protected ViewPager viewPager;
    private TextView indexView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Injection failures are swallowed, so the activity still opens without ARouter.
            ARouter.getInstance().inject(this);
        } catch (Exception e) {
            // ARouter is not set up: the extras keep their defaults.
        }
        int layout = setContentLayout();
        if (layout != 0) {
            setContentView(layout);
        }
        ViewGroup content = findViewById(android.R.id.content);
        viewPager = new ViewPager(this);
        // The pager needs an id, because the fragment state adapter adds its page fragments to the
        // pager by container id.
        viewPager.setId(View.generateViewId());
        viewPager.setBackgroundColor(Color.BLACK);
        // The pager and counter are added after the optional layout, so they draw above it.
        content.addView(viewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indexView = new TextView(this);
        indexView.setTextColor(Color.WHITE);
        indexView.setTextSize(16);
        FrameLayout.LayoutParams indexParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // Places the counter 40 dp below the top edge.
        indexParams.topMargin = (int) (40 * getResources().getDisplayMetrics().density);
        content.addView(indexView, indexParams);

        List<IThumbViewInfo> urlList = new ArrayList<>();
        ArrayList<String> urls = getIntent().getStringArrayListExtra(KEY_IMAGE_URLS);
        // Missing urls give an empty list, which results in an empty pager with a hidden counter.
        if (urls != null) {
            for (String url : urls) {
                urlList.add(new UserViewInfo(url, true));
            }
        }
        iniFragment(urlList, getIntent().getIntExtra(KEY_POSITION, 0), PhotoViewFragment.class);
    }

    /**
     * The layout under the preview pages; 0 for none.
     */
    public int setContentLayout() {
        return 0;
    }

    /**
     * clz is passed to BasePhotoFragment.getInstance for every page, so all pages share one
     * fragment class.
     */
    protected void iniFragment(List<IThumbViewInfo> urlList, int current, Class<? extends BasePhotoFragment> clz) {
        fragments.clear();
        for (IThumbViewInfo info : urlList) {
            fragments.add(BasePhotoFragment.getInstance(clz, info));
        }
        // Only the visible page reaches RESUMED, and the rest stop at STARTED.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt fragment for the page, rather than creating a new one.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // Clamps the start page into range. Example: position 5 with 3 pictures opens page 2. An
        // empty list gives max(0, -1) = 0.
        int page = Math.max(0, Math.min(current, fragments.size() - 1));
        // Jumps without animation, then sets the counter by hand, because this jump does not need
        // the page listener to fire.
        viewPager.setCurrentItem(page, false);
        showIndex(page);
    }

    private void showIndex(int position) {
        // Hides the counter when there is only one picture or none.
        indexView.setVisibility(fragments.size() > 1 ? View.VISIBLE : View.GONE);
        // One-based display. Example: page 0 of 3 reads 1/3.
        indexView.setText((position + 1) + "/" + fragments.size());
    }
}
