/*
 * Builds a text box sticker and handles its controls: a close button that removes it from its
 * StickerGroup, a flip button that turns the text upside down and back, and handles that rotate it
 * about its centre or resize it. The rotate and scale handlers share the touchOffset fields and
 * each resets them on ACTION_DOWN, so a MOVE only makes sense after the DOWN of the same gesture.
 * applyStyle draws the text with whatever styleText holds.
 */
package com.cyritra.travelphotoeditor.sticker;

import android.content.Context;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import app.sticker.listener.StickerView;
import app.sticker.listener.TextStickerDoubleTapListener;
import app.sticker.listener.TextStickerTouchListener;

import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.entity.StyleText;

public class TextSticker extends StickerView {
    @BindView(R.id.edtTextEdit)
    public AutoResizeTextView edtTextEdit;
    @BindView(R.id.vBackground)
    public View vBackground;

    @BindView(R.id.imClose)
    public ImageView imClose;
    @BindView(R.id.imFlip)
    public ImageView imFlip;
    @BindView(R.id.imRotate)
    public ImageView imRotate;
    @BindView(R.id.imScale)
    public ImageView imScale;

    /**
     * Lower size bounds, read in the constructor; onScaleTouch rejects any width or height below
     * them, each axis on its own.
     */
    public int minWidth = 0;
    public int minHeight = 0;
    /**
     * Both handles write these on ACTION_DOWN with different meanings: rotate stores the offset
     * from the centre with y pointing up, scale stores the raw touch position.
     */
    public int touchOffsetX = 0;
    public int touchOffsetY = 0;
    public float centerX = 0.0F;
    public float centerY = 0.0F;
    public float startRotation = 0F;
    public int startWidth = 0;
    public int startHeight = 0;

    public StyleText styleText = new StyleText();

    public TextSticker(Context context){
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot true the layout's views become children of this sticker, and inflate
        // returns this view itself.
        View itemView = inflater.inflate(R.layout.sticker_text, this, true);
        ButterKnife.bind(this, itemView);

        //set layout params
        DisplayMetrics dp = getContext().getResources().getDisplayMetrics();
        int width = getContext().getResources().getDimensionPixelOffset(R.dimen._200sdp);
        int height = getContext().getResources().getDimensionPixelOffset(R.dimen._50sdp);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        // The box is centred horizontally and placed one height above the middle of the screen:
        // with a 1920 px screen and a 100 px box, topMargin = (1920 - 300) / 2 = 810, which puts
        // its centre at 860, 100 px above 960.
        layoutParams.topMargin = (int) ((dp.heightPixels - height * 3) / 2F);
        layoutParams.leftMargin = (int) ((dp.widthPixels - width) / 2F);

        setLayoutParams(layoutParams);

        minWidth = getContext().getResources().getDimensionPixelOffset(R.dimen._50sdp);
        minHeight = getContext().getResources().getDimensionPixelOffset(R.dimen._20sdp);

        GestureDetector gestureDetector = new GestureDetector(getContext(), new TextStickerDoubleTapListener(this));
        edtTextEdit.setOnTouchListener(new TextStickerTouchListener(this, gestureDetector));

        edtTextEdit.setListener(new StickerTextSizeListener(this));
    }

    /**
     * Every value comes from styleText, so callers replace or edit styleText first. Bold and
     * italic are faked on the paint, italic as a -0.25 horizontal skew.
     */
    public final void applyStyle(){
        edtTextEdit.setTextColor(styleText.color);
        edtTextEdit.setTypeface(styleText.typeface);
        edtTextEdit.setShadowLayer(styleText.radius, styleText.dx, styleText.dy, styleText.shadowColor);
        edtTextEdit.getPaint().setFakeBoldText(styleText.isBold);

        float skewX = (styleText.isItalic) ? -0.25F : 0F;
        edtTextEdit.getPaint().setTextSkewX(skewX);
        edtTextEdit.getPaint().setUnderlineText(styleText.isUnderline);
        edtTextEdit.getPaint().setStrikeThruText(styleText.isStrike);

        invalidate();
    }

    public int getColorPosition(){
        return styleText.colorPosition;
    }

    public int getFontPosition(){
        return styleText.typefacePosition;
    }

    @OnClick({R.id.imClose, R.id.imFlip})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.imClose:
                // The listener is cast to StickerGroup, so a listener of any other type throws
                // ClassCastException. With no listener a tap does nothing.
                if (listener != null){
                    StickerGroup group = (StickerGroup) listener;
                    group.removeView(this);
                    group.currentSticker = null;
                }
                break;

            case R.id.imFlip:
                // spacingPadding holds the flip state here: 0 means upright and -180 means upside
                // down. Each tap switches it together with the rotation.
                if (edtTextEdit.spacingPadding == 0F){
                    edtTextEdit.setRotation(-180F);
                    edtTextEdit.spacingPadding = -180F;
                }else{
                    edtTextEdit.setRotation(0F);
                    edtTextEdit.spacingPadding = 0F;
                }
                break;
        }
    }

    @Override
    public void setActive(boolean active){
        // Only deactivation ends text editing; activation shows the frame and handles but leaves
        // editing as it is.
        if (active){
            vBackground.setBackgroundResource(R.drawable.sticker_default_background);
            imClose.setVisibility(VISIBLE);
            imFlip.setVisibility(VISIBLE);
            imRotate.setVisibility(VISIBLE);
            imScale.setVisibility(VISIBLE);
        }else {
            vBackground.setBackgroundResource(0);
            imClose.setVisibility(GONE);
            imFlip.setVisibility(GONE);
            imRotate.setVisibility(GONE);
            imScale.setVisibility(GONE);

            edtTextEdit.setEditing(false);
        }
    }

    public StyleText getStyleText() {
        return styleText;
    }

    public String getText(){
        return edtTextEdit.getText().toString();
    }

    @OnTouch(R.id.imRotate)
    public boolean onRotateTouch(MotionEvent event){
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();

        int x = (int) event.getRawX();
        int y = (int) event.getRawY();


        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                RelativeLayout rlContainer = (RelativeLayout) getParent();

                int areaPosition[] = new int[2];
                rlContainer.getLocationOnScreen(areaPosition);

                startRotation = getRotation();
                // The margins are relative to the parent, so adding the parent's screen position
                // puts the centre in the same raw coordinates as getRawX and getRawY.
                centerX = layoutParams.leftMargin + getWidth() / 2 + areaPosition[0];
                centerY = layoutParams.topMargin + getHeight() / 2 + areaPosition[1];

                touchOffsetX = (int) (x - centerX);
                // Screen y grows downward, so it is subtracted the other way round to match the
                // axes atan2 expects.
                touchOffsetY = (int) (centerY - y);
                break;

            case MotionEvent.ACTION_MOVE:
                // rotate by the angle the touch has turned around the sticker's centre
                double touched = Math.atan2(touchOffsetY, touchOffsetX);
                touched = Math.toDegrees(touched);

                double fromCenter = Math.atan2(centerY - y, x - centerX);
                fromCenter = Math.toDegrees(fromCenter);

                // The angle difference is the clockwise turn of the finger: a start at (100, 0)
                // gives 0°, and moving directly below the centre gives atan2(-100, 0) = -90°. So
                // degrees = 90, and setRotation also turns clockwise.
                int degrees = (int) (touched - fromCenter);
                // A counter-clockwise turn comes out negative and is shifted up, e.g. -90 becomes
                // 270.
                if (degrees < 0){
                    degrees += 360;
                }

                setRotation((startRotation + degrees) % 360);
                break;
        }

        invalidate();

        return true;
    }

    @OnTouch(R.id.imScale)
    public boolean onScaleTouch(MotionEvent event){
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();

        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                touchOffsetX = (int) event.getRawX();
                touchOffsetY = (int) event.getRawY();

                startWidth = layoutParams.width;
                startHeight = layoutParams.height;
                break;

            case MotionEvent.ACTION_MOVE:
                // The margins are not changed, so the top-left corner stays put and the drag
                // distance is added to the start size: 400 px wide plus a 60 px drag right gives
                // 460.
                int width = (int) (startWidth + (event.getRawX() - touchOffsetX));
                int height = (int) (startHeight + (event.getRawY() - touchOffsetY));

                // A size below the minimum is skipped and the last accepted value stays, so
                // shrinking stops at the bound for that axis alone.
                if (width >= minWidth){
                    layoutParams.width = width;
                }

                if (height >= minHeight){
                    layoutParams.height = height;
                }

                setLayoutParams(layoutParams);
                invalidate();
                break;
        }

        return true;
    }

    public void setTextAlign(Paint.Align align){
        // A TextView lays its lines out by its gravity, so the alignment becomes the horizontal
        // gravity.
        edtTextEdit.setGravity(Gravity.CENTER_VERTICAL | (align == Paint.Align.LEFT ? Gravity.LEFT
                : align == Paint.Align.RIGHT ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL));
        invalidate();
    }

    public void setTextStyle(StyleText styleText){
        // A copy is kept, so that edits to this sticker's style leave the effect and other
        // stickers alone.
        this.styleText = new StyleText(styleText.name, styleText.color, styleText.shadowColor,
                styleText.dx, styleText.dy, styleText.radius);
        applyStyle();
    }

    /**
     * Size listener of the text view; the view reaches its sticker through it.
     */
    public static class StickerTextSizeListener implements AutoResizeTextView.TextSizeListener {
        public final TextSticker sticker;

        public StickerTextSizeListener(TextSticker sticker) {
            this.sticker = sticker;
        }
    }
}
