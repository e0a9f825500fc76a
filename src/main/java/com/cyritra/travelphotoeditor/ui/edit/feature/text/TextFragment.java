/*
 * Shows the text-editing toolbar and routes its seven buttons. The add button sends a new text
 * sticker through AppUtils.post. Each of the other six replaces the screen on the host activity
 * with a sub-fragment for color, font, style, alignment, effect or opacity, using
 * AppUtils.replaceFragment. TextFragment_ViewBinding delivers every tap to onViewClicked.
 */
package com.cyritra.travelphotoeditor.ui.edit.feature.text;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import app.core.ui.AppUtils;
import c.e.a.b.base.SimpleFragment;
import app.holder.NewStickerHolder;

import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.sticker.TextSticker;
import com.cyritra.travelphotoeditor.ui.edit.feature.text.align.AlignFragment;
import com.cyritra.travelphotoeditor.ui.edit.feature.text.alpha.AlphaFragment;
import com.cyritra.travelphotoeditor.ui.edit.feature.text.color.ColorFragment;
import com.cyritra.travelphotoeditor.ui.edit.feature.text.effect.TextEffectFragment;
import com.cyritra.travelphotoeditor.ui.edit.feature.text.font.TextFontFragment;
import com.cyritra.travelphotoeditor.ui.edit.feature.text.style.StyleTextFragment;

public class TextFragment extends SimpleFragment {

    /**
     * The id list must match the switch cases below, because the switch has no default: an id
     * listed here without a case would be wired but would do nothing when tapped.
     */
    @OnClick({R.id.addNewText, R.id.color, R.id.font, R.id.style, R.id.align, R.id.effect, R.id.opacity})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addNewText:
                // A new TextSticker is built from getContext() on every tap, so repeated taps produce
                // separate stickers, each passed with the false flag.
                AppUtils.post(new NewStickerHolder(new TextSticker(getContext()), false));
                break;
            case R.id.color:
                // Each tool tap builds a fresh sub-fragment instance, so nothing is reused between
                // taps.
                AppUtils.replaceFragment(getActivity(), ColorFragment.newInstance());
                break;
            case R.id.font:
                AppUtils.replaceFragment(getActivity(), TextFontFragment.newInstance());
                break;
            case R.id.style:
                AppUtils.replaceFragment(getActivity(), StyleTextFragment.newInstance());
                break;
            case R.id.align:
                AppUtils.replaceFragment(getActivity(), AlignFragment.newInstance());
                break;
            case R.id.effect:
                AppUtils.replaceFragment(getActivity(), TextEffectFragment.newInstance());
                break;
            case R.id.opacity:
                AppUtils.replaceFragment(getActivity(), AlphaFragment.newInstance());
                break;
        }
    }

    public static TextFragment newInstance() {
        // The arguments Bundle is empty. It is attached so that getArguments() returns this Bundle
        // instead of null.
        Bundle args = new Bundle();
        TextFragment fragment = new TextFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_text;
    }

    /**
     * Nothing is loaded here, because the fragment holds no state of its own.
     */
    @Override
    public void initData() {

    }
}
