/*
 * Lets the user set the text sticker's opacity with a seek bar whose progress is read as a
 * percentage, and keeps the bar in step with the sticker. A drag sends progress divided by 100 as
 * a FloatHolder. A TextStickerHolder event moves the bar to the sticker's alpha times 100.
 * initData registers for these events.
 */
package com.cyritra.travelphotoeditor.ui.edit.feature.text.alpha;

import android.os.Bundle;
import android.widget.SeekBar;

import butterknife.BindView;

import app.core.ui.AppUtils;
import c.e.a.b.base.SimpleFragment;
import app.holder.FloatHolder;
import app.holder.TextStickerHolder;

import com.cyritra.travelphotoeditor.R;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class AlphaFragment extends SimpleFragment {
    @BindView(R.id.skOpacity)
    public SeekBar skOpacity;

    // Unregisters from the event bus and marks the lifecycle call as handled
    @Override
    public void onDestroy() {
        AppUtils.unregister(this);
        mCalled = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChangeSticker(TextStickerHolder stickerHolder) {
        // An alpha of 0.75f becomes progress 75, and the cast truncates, so 0.759f also gives 75.
        // This call is not from the user, so the listener below does not send it back.
        skOpacity.setProgress((int) (stickerHolder.sticker.getAlpha() * 100.0f));
    }

    public static AlphaFragment newInstance() {
        Bundle args = new Bundle();
        AlphaFragment fragment = new AlphaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_text_alpha;
    }

    @Override
    public void initViews() {
        skOpacity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags are sent, which keeps sticker-driven updates from looping back.
                // For example, progress 40 is sent as 0.4f.
                if (fromUser) {
                    AppUtils.post(new FloatHolder(((float) progress) / 100.0f));
                }
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void initData() {
        AppUtils.register(this);
    }
}
