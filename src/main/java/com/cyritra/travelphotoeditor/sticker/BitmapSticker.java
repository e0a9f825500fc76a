/*
 * A movable image sticker. It inflates sticker_bitmap, shows an asset in imageView and is dragged
 * through StickerTouchListener on its background. BitmapSticker_ViewBinding wires the close, flip,
 * rotate and scale handles to onClick, onRotateTouch and onScaleTouch. Rotation changes the view's
 * rotation and scaling changes its layout params. The touch-start fields are set on ACTION_DOWN
 * and read on ACTION_MOVE, and both handlers reuse touchStartX and touchStartY.
 */
package com.cyritra.travelphotoeditor.sticker;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import app.sticker.listener.StickerTouchListener;
import app.sticker.listener.StickerView;

import app.core.ui.AppUtils;

import com.cyritra.travelphotoeditor.R;

public class BitmapSticker extends StickerView {
    @BindView
    public ImageView imageView;
    @BindView
    public View     vBackground;
    @BindView
    public ImageView imClose;
    @BindView
    public ImageView imFlip;
    @BindView
    public ImageView imRotate;
    @BindView
    public ImageView imScale;

    /**
     * 1 or -1, applied as imageView's scaleY.
     */
    public int     flipDirection = 1;
    public int     minWidth      = 0;
    public int     minHeight     = 0;
    public int     touchStartX   = 0;
    public int     touchStartY   = 0;
    /**
     * The sticker's centre in screen coordinates, captured on rotation ACTION_DOWN.
     */
    public float   pivotX        = 0.0f;
    public float   pivotY        = 0.0f;
    public float   startRotation = 0.0f;
    public int     startWidth    = 0;
    public int     startHeight   = 0;

    public BitmapSticker(Context context, String url) {
        super(context);
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.sticker_bitmap, this, true));
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        int imageSize = getContext().getResources().getDimensionPixelOffset(R.dimen._100sdp);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(imageSize, imageSize);
        // Centres the sticker horizontally and places it half its size above vertical centre. E.g.
        // size 300 on 1080x1920 gives top (1920 - 600) / 2 = 660 and left (1080 - 300) / 2 = 390.
        layoutParams.topMargin  = (int) ((float) (displayMetrics.heightPixels - (imageSize + imageSize)) / 2.0f);
        layoutParams.leftMargin = (int) ((float) (displayMetrics.widthPixels - (imageSize)) / 2.0f);
        setLayoutParams(layoutParams);
        AppUtils.showAsset(imageView, url);
        vBackground.setOnTouchListener(new StickerTouchListener(this));

        // Lower limits for onScaleTouch.
        minWidth = getContext().getResources().getDimensionPixelOffset(R.dimen._30sdp);
        minHeight = getContext().getResources().getDimensionPixelOffset(R.dimen._30sdp);
    }

    @OnTouch
    public boolean onRotateTouch(MotionEvent event) {
        View view = this;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Adding the parent's screen offset to margin plus half size puts the centre in
                // the same raw screen coordinates as getRawX and getRawY.
                int[] location = new int[2];
                ((RelativeLayout) getParent()).getLocationOnScreen(location);

                startRotation = view.getRotation();
                this.pivotX = layoutParams.leftMargin + view.getWidth() / 2 + location[0];
                this.pivotY = layoutParams.topMargin + view.getHeight() / 2 + location[1];

                // The start vector from the centre, with y flipped so that up is positive for
                // atan2.
                this.touchStartX = (int) (x - this.pivotX);
                this.touchStartY = (int) (this.pivotY - y);
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                // Start angle minus current angle, so a clockwise drag is positive, as setRotation
                // expects. E.g. starting right of the centre (0°) and dragging to straight below
                // (-90°) gives 90, a quarter turn clockwise.
                int angle = (int) (Math.toDegrees(Math.atan2(this.touchStartY, this.touchStartX)) - Math.toDegrees(Math.atan2(this.pivotY - y, x - this.pivotX)));
                // Negative angles are moved into 0..359 before adding to startRotation; the %
                // keeps positive sums below 360.
                if (angle < 0)
                    angle = angle + 360;
                setRotation((startRotation + angle) % 360);
                break;
            }
        }
        // Returning true keeps MOVE events coming to this handle.
        invalidate();
        return true;
    }

    @OnTouch
    public boolean onScaleTouch(MotionEvent event) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = (int) event.getRawX();
                touchStartY = (int) event.getRawY();
                startWidth = layoutParams.width;
                startHeight = layoutParams.height;
                break;

            case MotionEvent.ACTION_MOVE:
                // Size follows the raw drag distance since ACTION_DOWN. Each side changes only
                // while the new value is at least its minimum. E.g. a width of 300 dragged 280
                // left would be 20, so it keeps its last accepted value.
                int newWidth = (int) (startWidth + event.getRawX() - touchStartX);
                int newHeight = (int) (startHeight + event.getRawY() - touchStartY);
                if (newWidth >= minWidth)
                    layoutParams.width = newWidth;
                if (newHeight >= minHeight)
                    layoutParams.height = newHeight;
                setLayoutParams(layoutParams);
                invalidate();
                break;
        }
        return true;
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imClose: {
                if(listener != null){
                    // The listener is assumed to be the StickerGroup; its current-sticker
                    // reference is cleared along with the view.
                    StickerGroup stickerGroup = (StickerGroup) listener;
                    stickerGroup.removeView(this);
                    stickerGroup.currentSticker = null;
                }
                break;
            }
            case R.id.imFlip: {
                if (flipDirection == 1) {
                    flipDirection = -1;
                } else {
                    flipDirection = 1;
                }
                // Mirrors only imageView, top to bottom; the frame and handles are unchanged.
                imageView.setScaleY(flipDirection);
                break;
            }
        }
    }

    @Override
    public void setActive(boolean active) {
        int visible;
        // Active shows the frame and all four handles; inactive removes the frame and hides the
        // handles with GONE.
        if (active) {
            vBackground.setBackgroundResource(R.drawable.sticker_default_background);
            visible = View.VISIBLE;
        } else {
            vBackground.setBackgroundResource(0);
            visible = View.GONE;
        }
        imClose.setVisibility(visible);
        imFlip.setVisibility(visible);
        imRotate.setVisibility(visible);
        imScale.setVisibility(visible);
    }
}
