/*
 * Fixes the creation order for full-screen media viewers: the binding exists before any subclass
 * hook runs, and initMediaView is called from initView, so it can use what initData and
 * initViewModel set up.
 */
package com.valmeza.desk.chatkit.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.valmeza.desk.databinding.ActivityThumbImageVideoBinding;

/**
 * Base of the full-screen picture and video viewers: lays out the close, save and progress bar
 * around the media view the subclass makes, and runs its steps in order when created (data from
 * the intent, view model, views, then the data observers). Close goes back; save calls
 * {@link #saveMedia()}.
 */
public abstract class ThumbBaseActivity extends AppCompatActivity {

    protected ActivityThumbImageVideoBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityThumbImageVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Runs before initView, so the media view the subclass builds can already use the intent
        // data.
        initData(getIntent());
        initViewModel();
        initView();
        initDataObserver();
    }

    public abstract void initData(Intent intent);

    public abstract View initMediaView();

    public abstract void saveMedia();

    /**
     * initViewModel and initDataObserver are empty by default, so subclasses override only what
     * they need.
     */
    public void initViewModel() {
    }

    public void initView() {
        binding.mediaContainer.setMagicalContent(initMediaView());
        // Close acts like the back key.
        binding.mediaClose.setOnClickListener(v -> onBackPressed());
        binding.mediaDownload.setOnClickListener(v -> saveMedia());
    }

    public void initDataObserver() {
    }
}
