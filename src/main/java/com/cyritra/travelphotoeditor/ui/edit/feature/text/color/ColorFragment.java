/*
 * Lists the text colors in a RecyclerView and keeps one of them marked as selected. initData asks
 * TextColorPresenter to load the colors, and the presenter answers through showTextColors, which
 * builds the ColorAdapter. Tapping a swatch posts a ColorHolder. A TextStickerHolder event moves
 * the selection to the sticker's color position. Both paths update the adapter's selectedPosition.
 */
package com.cyritra.travelphotoeditor.ui.edit.feature.text.color;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.core.ui.AppUtils;
import c.e.a.b.base.MvpFragment;
import c.e.a.b.base.Presenter;
import core.editor.app.base.adapter.OnItemClickListener;
import core.editor.app.base.adapter.BaseViewHolder;
import app.holder.ColorHolder;
import app.holder.TextStickerHolder;
import app.textcolor.TextColorPresenter;
import app.textcolor.TextColorPresenterImpl;
import app.textcolor.TextColorView;

import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.ui.edit.adapter.ColorAdapter;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class ColorFragment extends MvpFragment implements TextColorView {
    /**
     * This stays null until showTextColors runs, so sticker events that arrive earlier are
     * ignored.
     */
    public ColorAdapter colorAdapter;
    @BindView(R.id.progress)
    public ProgressBar progress;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @Override
    public Presenter createPresenter() {
        // The presenter gets this fragment as its TextColorView, which is how the loaded colors
        // come back to showTextColors.
        return new TextColorPresenterImpl(getContext(), this);
    }

    @Override
    public void initData() {
        // Registration comes first. A sticker event that arrives before the colors is received but
        // ignored, because colorAdapter is still null.
        AppUtils.register(this);
        ((TextColorPresenter) this.presenter).loadTextColors();
    }

    // Unregisters from the event bus and marks the lifecycle call as handled
    @Override
    public void onDestroy() {
        AppUtils.unregister(this);
        mCalled = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStickerChangeEvent(TextStickerHolder stickerHolder) {
        if (this.colorAdapter != null) {
            int newPosition = stickerHolder.sticker.getColorPosition();
            ColorAdapter colorAdapter = this.colorAdapter;
            // Rows are redrawn only when the position changes: the new row and the old row are
            // each refreshed once, and -1 means no selection, so it is never refreshed. For
            // example, going from 3 to -1 refreshes only row 3.
            if (newPosition != colorAdapter.selectedPosition) {
                int selectedItemPosition = colorAdapter.selectedPosition;
                colorAdapter.selectedPosition = newPosition;
                if (newPosition != -1) {
                    colorAdapter.refreshItem(newPosition);
                }
                if (selectedItemPosition != -1) {
                    colorAdapter.refreshItem(selectedItemPosition);
                }
            }
        }
    }

    public static ColorFragment newInstance() {
        Bundle args = new Bundle();
        ColorFragment fragment = new ColorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_text_color;
    }

    @Override
    public void showTextColors(List<Integer> textColors) {
        // A new adapter is built on every call, which replaces any previous adapter and its
        // selection.
        this.colorAdapter = new ColorAdapter(getContext(), textColors, new OnItemClickListener() {
            public void onItemClick(BaseViewHolder holder, int index, Object data) {
                Integer textColor = (Integer) data;
                ColorAdapter colorAdapter = ColorFragment.this.colorAdapter;
                int selectedItemPosition = colorAdapter.selectedPosition;
                // This is the same selection swap as in onStickerChangeEvent. The ColorHolder with
                // the color and its index is still sent when the tapped swatch was already
                // selected.
                if (index != selectedItemPosition) {
                    colorAdapter.selectedPosition = index;
                    if (index != -1) {
                        colorAdapter.refreshItem(index);
                    }
                    if (selectedItemPosition != -1) {
                        colorAdapter.refreshItem(selectedItemPosition);
                    }
                }
                // The index is sent with the color. It is the same position that
                // onStickerChangeEvent compares with the sticker's getColorPosition.
                AppUtils.post(new ColorHolder(textColor, index));
            }
        });
        this.recyclerView.setAdapter(this.colorAdapter);
        // The progress bar is hidden only after the colors arrive, so it stays visible if the
        // presenter never calls back.
        this.progress.setVisibility(View.GONE);
    }
}
