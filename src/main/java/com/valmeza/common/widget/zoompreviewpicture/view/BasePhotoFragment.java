/*
 * Shows one IThumbViewInfo, which it takes from its arguments, in a PhotoView on a black frame
 * built in code. getInstance creates the fragment of the requested class and stores the item as a
 * Parcelable argument, and getBeanViewInfo reads it back lazily. onViewCreated loads the picture
 * with Glide and makes a tap close the host activity. For an item with a video url, it adds a
 * centred play button that sends the url to any app handling video.
 */
package com.valmeza.common.widget.zoompreviewpicture.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.photoview.PhotoView;
import com.valmeza.common.widget.zoompreviewpicture.enitity.IThumbViewInfo;

/**
 * One page of the zoom preview: the picture, pinch-zoomable; a tap closes the preview. A video
 * page shows its cover with a play button that hands the video to a player.
 */
public class BasePhotoFragment extends Fragment {
    static final String KEY_BEAN = "key_item";

    protected PhotoView imageView;
    private IThumbViewInfo beanViewInfo;

    /**
     * The class is built by reflection and needs a public no-argument constructor. If construction
     * fails, a plain BasePhotoFragment is used instead, so the page still shows.
     */
    public static BasePhotoFragment getInstance(Class<? extends BasePhotoFragment> fragmentClass, IThumbViewInfo item) {
        BasePhotoFragment fragment;
        try {
            fragment = fragmentClass.newInstance();
        } catch (Exception e) {
            fragment = new BasePhotoFragment();
        }
        Bundle bundle = new Bundle();
        // The item goes into the arguments rather than a field, so the fragment manager can
        // restore it when it recreates the fragment.
        bundle.putParcelable(KEY_BEAN, item);
        fragment.setArguments(bundle);
        return fragment;
    }

    public IThumbViewInfo getBeanViewInfo() {
        // Reads the argument on first use and caches it. It stays null when the arguments are
        // missing or hold no item.
        if (beanViewInfo == null && getArguments() != null) {
            beanViewInfo = getArguments().getParcelable(KEY_BEAN);
        }
        return beanViewInfo;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(Color.BLACK);
        imageView = new PhotoView(inflater.getContext());
        root.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        IThumbViewInfo info = getBeanViewInfo();
        if (info == null) {
            // Without an item the page stays an empty black frame.
            return;
        }
        Glide.with(this).load(info.getUrl()).into(imageView);
        imageView.setOnClickListener(v -> {
            if (getActivity() != null) {
                // A tap closes the preview through the activity's back handling, the same as
                // pressing back.
                getActivity().onBackPressed();
            }
        });
        // The play overlay is added only for items with a non-empty video url.
        if (!TextUtils.isEmpty(info.getVideoUrl())) {
            TextView play = new TextView(view.getContext());
            play.setText("▶");
            play.setTextSize(48);
            play.setTextColor(Color.WHITE);
            play.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(info.getVideoUrl()), "video/*");
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // When no app can play the video, the error is only logged and the page stays
                    // open.
                    e.printStackTrace();
                }
            });
            ((ViewGroup) view).addView(play, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }
}
