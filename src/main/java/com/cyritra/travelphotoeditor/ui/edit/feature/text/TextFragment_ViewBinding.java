package com.cyritra.travelphotoeditor.ui.edit.feature.text;

import android.view.View;

import b.b.b_2;
import b.b.c_2;

import butterknife.Unbinder;

import com.cyritra.travelphotoeditor.R;

/**
 * Binds each of the seven toolbar buttons to TextFragment.onViewClicked. The view fields keep
 * references to the bound buttons.
 */
public class TextFragment_ViewBinding implements Unbinder {
    public TextFragment target;
    public View addNewTextView;
    public View colorView;
    public View fontView;
    public View styleView;
    public View alignView;
    public View effectView;
    public View opacityView;

    public TextFragment_ViewBinding(final TextFragment target, View source) {
        this.target = target;
        // The description string passed with each id names the target method. It is the same for
        // all seven buttons.
        View addNewText = c_2.b(source, R.id.addNewText, "method 'onViewClicked'");
        this.addNewTextView = addNewText;
        // Each listener passes the clicked view itself through, so onViewClicked tells the buttons
        // apart by view id alone.
        b_2 addNewTextListener = new b_2() {
            @Override
            public void a(View clickedView) {
                target.onViewClicked(clickedView);
            }
        };
        addNewText.setOnClickListener(addNewTextListener);
        View color = c_2.b(source, R.id.color, "method 'onViewClicked'");
        this.colorView = color;
        b_2 colorListener = new b_2() {
            @Override
            public void a(View clickedView) {
                target.onViewClicked(clickedView);
            }
        };
        color.setOnClickListener(colorListener);
        View font = c_2.b(source, R.id.font, "method 'onViewClicked'");
        this.fontView = font;
        b_2 fontListener = new b_2() {
            @Override
            public void a(View clickedView) {
                target.onViewClicked(clickedView);
            }
        };
        font.setOnClickListener(fontListener);
        View style = c_2.b(source, R.id.style, "method 'onViewClicked'");
        this.styleView = style;
        b_2 styleListener = new b_2() {
            @Override
            public void a(View clickedView) {
                target.onViewClicked(clickedView);
            }
        };
        style.setOnClickListener(styleListener);
        View align = c_2.b(source, R.id.align, "method 'onViewClicked'");
        this.alignView = align;
        b_2 alignListener = new b_2() {
            @Override
            public void a(View clickedView) {
                target.onViewClicked(clickedView);
            }
        };
        align.setOnClickListener(alignListener);
        View effect = c_2.b(source, R.id.effect, "method 'onViewClicked'");
        this.effectView = effect;
        b_2 effectListener = new b_2() {
            @Override
            public void a(View clickedView) {
                target.onViewClicked(clickedView);
            }
        };
        effect.setOnClickListener(effectListener);
        View opacity = c_2.b(source, R.id.opacity, "method 'onViewClicked'");
        this.opacityView = opacity;
        b_2 opacityListener = new b_2() {
            @Override
            public void a(View clickedView) {
                target.onViewClicked(clickedView);
            }
        };
        // A new button needs its id here, in the @OnClick list and in the switch in TextFragment,
        // or its clicks are lost.
        opacity.setOnClickListener(opacityListener);
    }

    @Override
    public void unbind() {
        TextFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        addNewTextView.setOnClickListener(null);
        addNewTextView = null;
        colorView.setOnClickListener(null);
        colorView = null;
        fontView.setOnClickListener(null);
        fontView = null;
        styleView.setOnClickListener(null);
        styleView = null;
        alignView.setOnClickListener(null);
        alignView = null;
        effectView.setOnClickListener(null);
        effectView = null;
        opacityView.setOnClickListener(null);
        opacityView = null;
    }
}
