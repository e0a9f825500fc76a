/*
 * Lists text style presets in a RecyclerView and broadcasts the one the user taps. The presenter
 * built in createPresenter is cast to StyleTextPresenter and asked to load the presets in
 * initData. It answers through showStyleTexts, which installs an adapter over the list and hides
 * the progress bar. A tap wraps the tapped StyleText in a StyleTextHolder and posts it through
 * AppUtils, so this fragment keeps no selection of its own.
 */
package com.cyritra.travelphotoeditor.ui.edit.feature.text.effect;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.core.ui.AppUtils;
import core.editor.app.base.adapter.BaseViewHolder;
import core.editor.app.base.adapter.OnItemClickListener;
import c.e.a.b.base.MvpFragment;
import c.e.a.b.base.Presenter;
import app.holder.StyleTextHolder;
import app.styletext.StyleTextPresenter;
import app.styletext.StyleTextPresenterImpl;
import app.styletext.StyleTextView;

import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.entity.StyleText;
import com.cyritra.travelphotoeditor.ui.edit.adapter.EffectTextAdapter;

import java.util.List;

public class TextEffectFragment extends MvpFragment implements StyleTextView {

    @BindView(R.id.recyclerView) public RecyclerView recyclerView;
    @BindView(R.id.progress)     public ProgressBar  progress;

    @Override public Presenter createPresenter() {
        return new StyleTextPresenterImpl(getContext(), this);
    }

    public EffectTextAdapter adapter;

    @Override public void initData() {
        ((StyleTextPresenter) presenter).loadStyleTexts();
    }

    /**
     * The arguments Bundle is empty, and nothing in the fragment reads it.
     */
    public static TextEffectFragment newInstance() {
        Bundle args = new Bundle();
        TextEffectFragment fragment = new TextEffectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override public int getLayoutId() {
        return R.layout.fragment_text_effect;
    }

    /**
     * Each call builds a new adapter and replaces the old one, so a second delivery starts the
     * list over. The progress bar is hidden only here, so it stays visible until the presenter
     * delivers data.
     */
    @Override public void showStyleTexts(List<StyleText> data) {
        adapter = new EffectTextAdapter(getContext(), data, new OnItemClickListener() {
            @Override public void onItemClick(BaseViewHolder holder, int position, Object o) {
                // The cast holds as long as the adapter passes its StyleText item as the click
                // payload.
                StyleText styleText = (StyleText) o;
                // post the chosen style on the event bus
                AppUtils.post(new StyleTextHolder(styleText));
            }
        });
        recyclerView.setAdapter(adapter);
        progress.setVisibility(View.GONE);
    }
}
