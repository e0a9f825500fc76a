/*
 * Drives four toggle buttons for bold, italic, underline and strike-through and keeps them in step
 * with the current text sticker. A tap flips the tapped button's activated state and posts a
 * TextStyleToggles with the matching flag set. When a TextStickerHolder event arrives, all four
 * buttons are switched off, then the ones the sticker's StyleText marks as set are flipped on. The
 * fragment registers in initViews and unregisters in onDestroy.
 */
package com.cyritra.travelphotoeditor.ui.edit.feature.text.style;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import app.core.ui.AppUtils;
import c.e.a.b.base.SimpleFragment;
import app.holder.TextStickerHolder;
import app.holder.TextStyleToggles;

import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.entity.StyleText;
import com.cyritra.travelphotoeditor.ui.view.ItemView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StyleTextFragment extends SimpleFragment {

    @BindView(R.id.bold)      public ItemView bold;
    @BindView(R.id.italic)    public ItemView italic;
    @BindView(R.id.underline) public ItemView underline;
    @BindView(R.id.strike)    public ItemView strike;


    @OnClick({R.id.bold, R.id.italic, R.id.underline, R.id.strike}) public void onViewClicked(View view) {
        toggleStyle(view.getId());
    }

    // flips the item's state and posts which style was toggled
    public final void toggleStyle(int id) {
        // The view is looked up by id in the whole activity hierarchy, not in this fragment's own
        // views, and its current activated state is then inverted.
        ItemView itemView = getActivity().findViewById(id);
        itemView.setActivatedAnimated(!itemView.isActivated());

        TextStyleToggles styleToggles = new TextStyleToggles();
        // An id outside the four cases still posts a TextStyleToggles with no flag set.
        switch (id) {
            case R.id.bold:
                styleToggles.bold = true;
                break;
            case R.id.italic:
                styleToggles.italic = true;
                break;
            case R.id.underline:
                styleToggles.underline = true;
                break;
            case R.id.strike:
                styleToggles.strike = true;
                break;
            default:
        }
        AppUtils.post(styleToggles);
    }

    public static StyleTextFragment newInstance() {
        Bundle args = new Bundle();
        StyleTextFragment fragment = new StyleTextFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override public int getLayoutId() {
        return R.layout.fragment_text_style;
    }

    /**
     * Registration happens here; onDestroy undoes it.
     */
    @Override public void initViews() {
        AppUtils.register(this);
    }

    @Override public void initData() {
    }

    @Override public void onDestroy() {
        // unregister from the event bus
        AppUtils.unregister(this);
        mCalled = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStickerChangeEvent(TextStickerHolder textStickerHolder) {
        // All four buttons are cleared first because toggleStyle inverts the current state;
        // without the reset, a button that was already active would be switched off for a bold
        // sticker. Each toggleStyle call also posts a TextStyleToggles, so a sticker with bold and
        // underline set posts two events.
        StyleText styleText = textStickerHolder.sticker.getStyleText();
        bold.setActivatedAnimated(false);
        italic.setActivatedAnimated(false);
        underline.setActivatedAnimated(false);
        strike.setActivatedAnimated(false);

        if (styleText.isBold) toggleStyle(R.id.bold);

        if (styleText.isItalic) toggleStyle(R.id.italic);

        if (styleText.isUnderline) toggleStyle(R.id.underline);

        if (styleText.isStrike) toggleStyle(R.id.strike);
    }
}
