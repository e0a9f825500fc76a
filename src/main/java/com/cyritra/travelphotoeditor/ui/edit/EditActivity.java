/*
 * Photo editing screen: it reads an image path from its launch intent, hands it to the presenter,
 * and stacks the photo, an unedited copy, a filter layer, a blurred backdrop and a sticker layer
 * on screen. A feature list swaps panel fragments into frReplace. Those fragments post holder
 * events, which the @Subscribe handlers deliver only while initData's registration holds;
 * onDestroy ends it. Text events restyle the sticker group's current text sticker, and tool, insta
 * and filter events go to the presenter. The presenter calls back through the show and set methods
 * to lay out the image layers. Saving snapshots the preview frame with the sticker layer, then
 * passes through a storage permission request with SaveCallback as the host.
 */
package com.cyritra.travelphotoeditor.ui.edit;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindAnim;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTouch;

import app.core.ui.AppUtils;
import app.editor.core.base.listener.AnimationListenerAdapter;
import app.editor.core.base.listener.touch.MultiTouchListener;
import app.editor.core.base.listener.touch.TouchCallback;
import c.e.a.b.base.MvpActivity;
import c.e.a.b.ui.EditHost;
import c.e.a.b.ui.EditSaveCallback;
import app.config.FeatureType;
import app.config.StoragePaths;
import app.holder.AlignmentHolder;
import app.holder.NewStickerHolder;
import app.holder.EditMoreHolder;
import app.holder.TransformToggles;
import app.holder.FloatHolder;
import app.holder.InstaStyleHolder;
import app.holder.ColorHolder;
import app.holder.StyleTextHolder;
import app.holder.TextStickerHolder;
import app.holder.TextStyleToggles;
import app.holder.TypefaceHolder;
import app.sticker.listener.StickerView;
import com.editor.app.sticker.StickerGroupListener;
import app.edit.presenter.EditPresenter;
import app.edit.presenter.EditPresenterImpl;
import app.edit.presenter.EditView;

import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.entity.ConfigFilter;
import com.cyritra.travelphotoeditor.entity.Filter;
import com.cyritra.travelphotoeditor.entity.StyleText;
import com.cyritra.travelphotoeditor.sticker.StickerGroup;
import com.cyritra.travelphotoeditor.sticker.TextSticker;
import com.cyritra.travelphotoeditor.ui.edit.adapter.FeatureAdapter;
import com.cyritra.travelphotoeditor.ui.edit.feature.filter.FilterFragment;
import com.cyritra.travelphotoeditor.ui.edit.feature.insta.InstaFragment;
import com.cyritra.travelphotoeditor.ui.edit.feature.sticker.StickerFragment;
import com.cyritra.travelphotoeditor.ui.edit.feature.text.TextFragment;
import com.cyritra.travelphotoeditor.ui.edit.feature.text.align.AlignFragment;
import com.cyritra.travelphotoeditor.ui.edit.feature.text.alpha.AlphaFragment;
import com.cyritra.travelphotoeditor.ui.edit.feature.text.color.ColorFragment;
import com.cyritra.travelphotoeditor.ui.edit.feature.text.effect.TextEffectFragment;
import com.cyritra.travelphotoeditor.ui.edit.feature.text.font.TextFontFragment;
import com.cyritra.travelphotoeditor.ui.edit.feature.text.style.StyleTextFragment;
import com.cyritra.travelphotoeditor.ui.edit.feature.tools.ToolsFragment;
import com.cyritra.travelphotoeditor.ui.view.BluredView;
import com.cyritra.travelphotoeditor.ui.view.FilterListView;
import com.cyritra.travelphotoeditor.ui.view.ImageColor;
import com.cyritra.travelphotoeditor.ui.view.ZoomView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditActivity extends MvpActivity<EditView, EditPresenter> implements EditView {
    /**
     * Its selectedPosition is -1 when no feature panel is open; onBackPressed and hideFeaturePanel
     * read it to decide what to close.
     */
    public FeatureAdapter featureAdapter;
    /**
     * Unedited copy of the photo, shown only while the view-original button is held; the flip and
     * rotation setters transform it too, so it lines up with the edited image.
     */
    @BindView(R.id.imageBackgroundOriginal)
    public ImageView imageBackgroundOriginal;
    /**
     * Touch layer that only thumbnail mode shows and scales; showOriginal and showPreview hide it
     * again.
     */
    @BindView(R.id.frTouch)
    public View frTouch;
    /**
     * Draws the selected filter over the photo; showPath and showBitmap resize it to the photo's
     * measured size, and the flip and rotation setters move it with the photo.
     */
    @BindView(R.id.imageColor)
    public ImageColor imageColor;
    @BindView(R.id.recyclerViewListFeature)
    public RecyclerView recyclerViewListFeature;
    @BindView(R.id.rootView)
    public View rootView;
    /**
     * Together with stickerView, the source of the bitmap that saveImage receives.
     */
    @BindView(R.id.frSavePreview)
    public View frSavePreview;
    /**
     * Backdrop bitmap used in preview and thumbnail modes; showOriginal hides it and drops its
     * bitmap.
     */
    @BindView(R.id.imageBlurView)
    public ImageView imageBlurView;
    @BindView(R.id.imageBackground)
    public ImageView imageBackground;
    @BindView(R.id.frBackgroundContainer)
    public FrameLayout frBackgroundContainer;
    @BindView(R.id.bluredView)
    public BluredView bluredView;
    @BindView(R.id.frBackgroundClear)
    public FrameLayout frBackgroundClear;
    /**
     * Holds the stickers; its current sticker is the only target of the text style events below.
     */
    @BindView(R.id.stickerView)
    public StickerGroup stickerView;
    @BindView(R.id.rectView)
    public View rectView;
    /**
     * Host of the feature fragments; onBackPressed looks up the fragment in it to tell a text
     * sub-panel from a top-level feature.
     */
    @BindView(R.id.frReplace)
    public FrameLayout frReplace;
    @BindView(R.id.frContainer)
    public FrameLayout frContainer;
    @BindView(R.id.frProgress)
    public FrameLayout frProgress;

    @BindView(R.id.zoomView)
    public ZoomView zoomView;

    /**
     * Played on frReplace when the panel closes; hideFeaturePanel installs a new listener before
     * each run.
     */
    @BindAnim(R.anim.anim_hide)
    public Animation animHide;

    /**
     * Launches with only an image path; the filter and config extras are put as explicit nulls, so
     * initData hands null for both to the presenter.
     */
    public static void start(Context context, String path) {
        Intent intent = new Intent(context, EditActivity.class);
        // The same key is read back in initData and onActivityResult, so all three must match.
        intent.putExtra("EditActivity-Path", path);
        intent.putExtra("EditActivity-Filter", (Parcelable) null);
        intent.putExtra("EditActivity-Config", (Parcelable) null);
        context.startActivity(intent);
    }

    @Override
    public EditPresenter createPresenter() {
        return new EditPresenterImpl(this, this);
    }

    @Override
    public void initData() {
        // Without this registration none of the @Subscribe handlers receive events; onDestroy
        // undoes it.
        AppUtils.register(this);
        presenter.loadFilterConfig(getIntent().getStringExtra("EditActivity-Path"),
                (Filter) getIntent().getParcelableExtra("EditActivity-Filter"),
                (ConfigFilter) getIntent().getParcelableExtra("EditActivity-Config"));

        // A tap on the selected item closes the panel; a tap elsewhere opens a feature only if
        // selectItem reports a change. Example: with item 2 selected, tapping 2 clears the
        // selection and hides the panel, while tapping 4 calls selectItem(4) and, if that returns
        // true, openFeature.
        featureAdapter = new FeatureAdapter(this, (item, position, featureType) -> {
            if (featureAdapter.selectedPosition == position) {
                featureAdapter.clearSelection();
                hideFeaturePanel();
            } else {
                boolean isSelectedNewItem = featureAdapter.selectItem(position);

                if (isSelectedNewItem) {
                    openFeature(featureType);
                }
            }
        });
        recyclerViewListFeature.setAdapter(featureAdapter);
    }

    /**
     * Builds the panel fragment for a feature type and turns off touches on the blurred view while
     * it is open. The filter panel gets the presenter's current image path and brightness as its
     * start values.
     */
    public final void openFeature(FeatureType type) {
        bluredView.setEnableTouch(false);
        Fragment fragment = null;
        switch (type) {
            case INS:
                fragment = InstaFragment.newInstance();
                break;
            case FILTER:
                fragment = FilterFragment.newInstance(presenter.getImagePath(), presenter.getBrightness());
                break;

            case TOOLS:
                fragment = ToolsFragment.newInstance();
                break;

            case STICKER:
                fragment = new StickerFragment();
                break;

            case TEXT:
                fragment = TextFragment.newInstance();
                break;
        }

        // A FeatureType with no case above leaves fragment null, so the current panel stays as it
        // is.
        if (fragment != null) {
            AppUtils.replaceFragment(this, fragment);
        }
    }

    // Shows the original image while the view-original button is pressed.
    @OnTouch(R.id.btnViewOriginal)
    public boolean onTouch(MotionEvent event) {
        // ACTION_DOWN hides the stickers and shows the original, and ACTION_UP restores them;
        // other actions change nothing. Returning true keeps this view receiving the gesture, so
        // the ACTION_UP arrives here.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                stickerView.setVisibility(View.VISIBLE);
                imageBackgroundOriginal.setVisibility(View.INVISIBLE);
                break;

            case MotionEvent.ACTION_DOWN:
                stickerView.setVisibility(View.GONE);
                imageBackgroundOriginal.setVisibility(View.VISIBLE);
                break;
        }
        return true;
    }

    @OnClick({R.id.btnBack, R.id.btnSave, R.id.frContainer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                onBackPressed();
                break;

            // A tap on the empty container only deselects the current sticker; the panel stays
            // open.
            case R.id.frContainer:
                stickerView.clearCurrentSticker();
                break;

            case R.id.btnSave:
                // The bitmap comes from the preview frame plus the sticker layer, so stickers are
                // drawn into the saved image.
                saveImage(AppUtils.snapshot(frSavePreview, stickerView));
                break;
        }
    }

    /**
     * Static route to removeEmptyTextSticker for callers that hold an EditActivity.
     */
    public static void removeEmptyTextStickerOf(EditActivity activity) {
        activity.removeEmptyTextSticker();
    }

    /**
     * Removes the current sticker only if it is a TextSticker whose text is empty; image stickers
     * and text stickers with text stay. Exceptions from removeView are swallowed, so callers such
     * as the background tap still go on to deselect and close the panel.
     */
    public final void removeEmptyTextSticker() {
        StickerView currentSticker = stickerView.getCurrentSticker();

        if (currentSticker instanceof TextSticker) {
            if (((TextSticker) currentSticker).getText().isEmpty()) {
                try {
                    stickerView.removeView(currentSticker);
                } catch (Exception ignored) {
                    // Removal failures are ignored.
                }
            }
        }
    }

    public final void hideFeaturePanel() {
        bluredView.setEnableTouch(false);
        // The old position is kept so the adapter can redraw that item as unselected once
        // selectedPosition is -1.
        int currentSelectedPosition = featureAdapter.selectedPosition;
        featureAdapter.selectedPosition = -1;
        featureAdapter.notifyItemChanged(currentSelectedPosition);

        // frReplace keeps its views until the hide animation ends, so the animation plays on the
        // visible panel. Then the panel is emptied and given MATCH_PARENT width, WRAP_CONTENT
        // height and a weight of 80.
        animHide.setAnimationListener(new AnimationListenerAdapter() {

            @Override
            public void onAnimationEnd(Animation animation) {
                frReplace.removeAllViews();
                frReplace.setLayoutParams(new LinearLayout.LayoutParams(-1, -2, 80));
            }
        });
        frReplace.startAnimation(animHide);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlignEvent(AlignmentHolder event) {
        // Like every text handler below, this does nothing unless the group's current sticker is a
        // TextSticker.
        StickerView currentSticker = stickerView.getCurrentSticker();

        if (currentSticker instanceof TextSticker) {
            ((TextSticker)currentSticker).setTextAlign(event.alignment);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlphaTextEvent(FloatHolder event) {
        // Sets the alpha of the whole sticker view from event.value, not only its text color.
        StickerView currentSticker = stickerView.getCurrentSticker();

        if (currentSticker instanceof TextSticker) {
            ((TextSticker)currentSticker).setAlpha(event.value);
        }
    }

    /**
     * ColorHolder carries the text color and its palette position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onColorTextEvent(ColorHolder event) {
        // Color and palette position are both written into the sticker's StyleText. applyStyle
        // renders the change, and invalidating the group redraws it.
        StickerView currentSticker = stickerView.getCurrentSticker();

        if (currentSticker instanceof TextSticker) {
            TextSticker sticker = (TextSticker) currentSticker;
            StyleText styleText = sticker.styleText;
            styleText.color = event.color;
            styleText.colorPosition = event.position;
            sticker.applyStyle();
            stickerView.invalidate();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEffectTextEvent(StyleTextHolder event) {
        // Swaps in the event's whole StyleText instead of editing single fields.
        StickerView currentSticker = stickerView.getCurrentSticker();

        if (currentSticker instanceof TextSticker) {
            ((TextSticker) currentSticker).setTextStyle(event.styleText);
            stickerView.invalidate();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStyleTextEvent(TextStyleToggles event) {
        // Only the first set flag is handled, in the order bold, italic, underline, strike, and
        // XOR with true flips it. Example: an event with bold and italic both set while isBold is
        // false only turns isBold to true. The group is invalidated even when no flag is set.
        StickerView currentSticker = stickerView.getCurrentSticker();

        if (currentSticker instanceof TextSticker) {
            TextSticker sticker = (TextSticker) currentSticker;

            if (event.bold) {
                sticker.styleText.isBold ^= true;
                sticker.applyStyle();
            } else if (event.italic) {
                sticker.styleText.isItalic ^= true;
                sticker.applyStyle();
            } else if (event.underline) {
                sticker.styleText.isUnderline ^= true;
                sticker.applyStyle();
            } else if (event.strike) {
                sticker.styleText.isStrike ^= true;
                sticker.applyStyle();
            }

            stickerView.invalidate();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFontTextEvent(TypefaceHolder event) {
        // Same pattern as the color handler: typeface and its list position go into StyleText,
        // then the sticker restyles and the group redraws.
        StickerView currentSticker = stickerView.getCurrentSticker();

        if (currentSticker instanceof TextSticker) {
            TextSticker sticker = (TextSticker) currentSticker;
            StyleText styleText = sticker.styleText;
            styleText.typeface = event.typeface;
            styleText.typefacePosition = event.position;
            sticker.applyStyle();
            stickerView.invalidate();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddStickerEvent(NewStickerHolder event) {
        // The local variable shadows the field; both refer to the same sticker group.
        StickerGroup stickerView = this.stickerView;
        StickerView sticker = event.sticker;
        StickerView previous = stickerView.currentSticker;
        // The previous current sticker is deactivated so that only the new sticker is shown as
        // active.
        if (previous != null) {
            previous.setActive(false);
        }
        // The group becomes the new sticker's listener before the sticker is added and made
        // current.
        sticker.setListener(stickerView);
        stickerView.addView(sticker);
        stickerView.currentSticker = sticker;
        // A newly selected text sticker is announced while a group listener is set.
        if (stickerView.groupListener != null) {
            if (sticker instanceof TextSticker) {
                AppUtils.post(new TextStickerHolder((TextSticker) sticker));
            }
        }
        // startEditing puts a newly added text sticker straight into editing.
        if (event.startEditing) {
            StickerView added = event.sticker;
            if (added instanceof TextSticker) {
                ((TextSticker) added).edtTextEdit.setEditing(true);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventTools(TransformToggles event) {
        // Transform toggles go to the presenter unchanged; this activity only applies the results
        // through the flip and rotation setters.
        presenter.applyEdit(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventInsta(InstaStyleHolder event) {
        presenter.handleAction(event);
    }

    /**
     * Any EditMoreHolder event closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventEditMore(EditMoreHolder event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterEvent(FilterListView.FilterParams event) {
        // The presenter records filter, brightness and list position, while imageColor shows the
        // filter at once.
        presenter.setFilter(event.filter, event.brightness, event.position);
        imageColor.setFilter(event.filter);
    }

    @Override
    public void onBackPressed() {
        // Back works in three levels. From a text sub-panel (align, alpha, effect, style, font or
        // color) it returns to the text panel. From an open feature it closes the panel. Otherwise
        // it asks whether to save.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frReplace);

        if (fragment instanceof AlignFragment
                || fragment instanceof AlphaFragment
                || fragment instanceof TextEffectFragment
                || fragment instanceof StyleTextFragment
                || fragment instanceof TextFontFragment
                || fragment instanceof ColorFragment) {
            AppUtils.replaceFragment(this, TextFragment.newInstance());
        } else {
            if (featureAdapter.selectedPosition != -1) {
                hideFeaturePanel();
            } else {
                AlertDialog alertDialog = new AlertDialog.Builder(this).create();
                alertDialog.setTitle(R.string.app_name);
                alertDialog.setMessage(getString(R.string.request_save_image));
                // Choosing to save starts saveImage but does not close the screen here; only the
                // other choice finishes the activity.
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Yes", (dialogInterface, which) -> saveImage(AppUtils.snapshot(frSavePreview, stickerView)));
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "No", (dialogInterface, which) -> {
                    dialogInterface.dismiss();
                    finish();
                });
                // Cancel only closes the dialog and keeps the screen open.
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Cancel", (dialogInterface, which) -> dialogInterface.dismiss());
                alertDialog.show();
            }
        }
    }

    public final void saveImage(Bitmap source) {
        // The progress dialog cannot be cancelled; SaveCallback dismisses it when the host reports
        // success or failure.
        ProgressDialog dialog = ProgressDialog.show(
                this, "", getString(R.string.edit_saving), true);
        dialog.setCancelable(false);

        EditHost host = new SaveCallback(this, dialog);

        // A save still held in AppUtils.pendingSave is disposed before the new one starts.
        if (AppUtils.pendingSave != null) {
            AppUtils.pendingSave.dispose();
        }
        // A null snapshot skips the permission request and fails straight away, which closes the
        // dialog and shows the failure toast.
        if (source != null) {
            AppUtils.requestPermissions(this, StoragePaths.storagePermissions, new EditSaveCallback(source, host));
        } else {
            host.onSaveFailed();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit;
    }

    /**
     * The group listener makes groupListener non-null. onAddStickerEvent relies on that to
     * announce new text stickers.
     */
    @Override
    public void initViews() {
        stickerView.setGroupListener(new EditStickerListener(this));
        imageBackground.setOnClickListener((v) -> {
            // The empty text sticker must be removed first: removeEmptyTextSticker reads the
            // current sticker, and clearCurrentSticker would drop it.
            removeEmptyTextSticker();
            stickerView.clearCurrentSticker();
            hideFeaturePanel();
        });
    }

    @Override
    public void showPath(String path) {
        // Both layers load the same path, so the original copy matches the edited one.
        AppUtils.showImage(imageBackground, path);
        AppUtils.showImage(imageBackgroundOriginal, path);
        // The resize is posted so that it runs after layout, when imageBackground has a measured
        // size for imageColor to copy.
        imageBackground.post(() -> {
            imageColor.getLayoutParams().width = imageBackground.getMeasuredWidth();
            imageColor.getLayoutParams().height = imageBackground.getMeasuredHeight();
        });
    }

    @Override
    public void showBitmap(Bitmap bitmap) {
        // Unlike showPath, only the edited layer gets the new bitmap; the original copy keeps the
        // image it had.
        imageBackground.setImageBitmap(bitmap);
        imageBackground.post(() -> {
            imageColor.getLayoutParams().width = imageBackground.getMeasuredWidth();
            imageColor.getLayoutParams().height = imageBackground.getMeasuredHeight();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 11 with RESULT_OK and a path extra is handled; it reloads that path
        // through the presenter with true as the second argument.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 11:
                    if (data != null) {
                        if (data.hasExtra("EditActivity-Path")) {
                            presenter.showImage(data.getStringExtra("EditActivity-Path"), true);
                        }
                    }
                    break;

            }
        }
    }

    @Override
    public void showSavedMessage() {
        // Removes every sticker from the group once the presenter reports a save.
        stickerView.removeAllViews();
    }

    @Override
    public void onDestroy() {
        // Unregistering before super ends event delivery before the views are torn down.
        AppUtils.unregister(this);
        super.onDestroy();
    }

    @Override
    public void showOriginal() {
        // Resets both image layers to identity transforms, hides the blur, and gives the layers
        // MATCH_PARENT width, WRAP_CONTENT height and center gravity (17); the clear frame fills
        // its parent. The touch layer is hidden and zoom is enabled again.
        stickerView.clearCurrentSticker();

        imageBlurView.setVisibility(View.GONE);
        imageBlurView.setImageBitmap(null);

        imageBackground.setTranslationY(0);
        imageBackground.setTranslationX(0);
        imageBackground.setScaleY(1f);
        imageBackground.setScaleX(1f);
        imageBackground.setRotation(0f);
        imageBackground
                .setAdjustViewBounds(true);
        imageBackground.setLayoutParams(new FrameLayout.LayoutParams(-1, -2, 17));

        bluredView.setTranslationY(0);
        bluredView.setTranslationX(0);
        bluredView.setScaleY(1f);
        bluredView.setScaleX(1f);
        bluredView.setRotation(0f);
        bluredView
                .setAdjustViewBounds(true);
        bluredView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2, 17));
        bluredView.clear();

        frBackgroundClear.setLayoutParams(new FrameLayout.LayoutParams(-1, -1, 17));

        rectView.setVisibility(View.GONE);
        frTouch.setVisibility(View.GONE);
        zoomView.setEnable(true);

        // Handler post plus view post let the new layout params take effect before the sticker
        // group is sized to the photo's on-screen size.
        new Handler(getMainLooper()).post(()-> {
            // The sticker group gets the photo's measured on-screen size, so sticker space matches
            // the visible image.
            imageBackground.post(() -> {
                stickerView.getLayoutParams().width = imageBackground.getMeasuredWidth();
                stickerView.getLayoutParams().height = imageBackground.getMeasuredHeight();

            });
        });
    }

    /**
     * Shows the bitmap behind the image as a blurred backdrop. Transforms are reset like
     * showOriginal, but the blur stays visible.
     */
    @Override
    public void showPreview(Bitmap bitmap) {
        stickerView.clearCurrentSticker();
        imageBlurView.setImageBitmap(bitmap);
        imageBlurView.setVisibility(View.VISIBLE);
        imageBackground.setTranslationY(0);
        imageBackground.setTranslationX(0);
        imageBackground.setScaleY(1f);
        imageBackground.setScaleX(1f);
        imageBackground.setRotation(0f);
        imageBackground
                .setAdjustViewBounds(true);

        bluredView.setTranslationY(0);
        bluredView.setTranslationX(0);
        bluredView.setScaleY(1f);
        bluredView.setScaleX(1f);
        bluredView.setRotation(0f);
        bluredView
                .setAdjustViewBounds(true);

        frBackgroundClear.setLayoutParams(new FrameLayout.LayoutParams(-1, -1, 17));

        rectView.setVisibility(View.GONE);
        frTouch.setVisibility(View.GONE);
        zoomView.setEnable(true);

        // A wider-than-tall bitmap keeps the photo at full width, and the blur height is the
        // photo's measured height plus 300, read when this line runs.
        if (bitmap.getWidth() > bitmap.getHeight()) {
            imageBackground.setLayoutParams(new FrameLayout.LayoutParams(-1, -2, 17));
            bluredView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2, 17));
            imageBlurView.setLayoutParams(new FrameLayout.LayoutParams(-1, imageBackground.getMeasuredHeight() + 300, 17));
        } else {
            // For other bitmaps the photo is narrowed by 300 pixels, e.g. 780 wide on a 1080-pixel
            // screen, and the blur takes the photo's measured height after a post.
            imageBackground.setLayoutParams(new FrameLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels - 300, -2, 17));
            bluredView.setLayoutParams(new FrameLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels - 300, -2, 17));
            imageBackground.post(() -> {
                imageBlurView.setLayoutParams(new FrameLayout.LayoutParams(-1, imageBackground.getMeasuredHeight(), 17));
            });
        }
        bluredView.clear();
    }

    @Override
    public void showThumbnail(Bitmap bitmap) {
        // Thumbnail mode shows the bitmap as a square backdrop of screen width and fits the photo
        // into a smaller centered square. Example: on a 1080-pixel screen the backdrop is 1080 by
        // 1080, and the photo square is 780 by 780, shown at 1.5 scale as 1170.
        stickerView.clearCurrentSticker();

        imageBlurView.setImageBitmap(bitmap);
        imageBlurView.setLayoutParams(new FrameLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().widthPixels, 17));
        imageBlurView.setVisibility(View.VISIBLE);

        // One params object is shared by the photo, the blurred view and the clear frame, so all
        // three take the same square.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels - 300, getResources().getDisplayMetrics().widthPixels - 300, 17);
        // Turning off adjustViewBounds lets the photo fill the square instead of keeping its own
        // aspect bounds.
        imageBackground.setAdjustViewBounds(false);
        imageBackground.setLayoutParams(layoutParams);
        bluredView.setLayoutParams(layoutParams);
        bluredView.clear();

        frBackgroundClear.setLayoutParams(layoutParams);

        rectView.setVisibility(View.VISIBLE);
        zoomView.setEnable(false);

        imageBackground.setScaleX(1.5f);
        imageBackground.setScaleY(1.5f);
        bluredView.setScaleY(1.5f);
        bluredView.setScaleX(1.5f);

        // The touch layer starts untranslated and unrotated, at the same 1.5 scale as the photo.
        frTouch.setTranslationX(0);
        frTouch.setTranslationY(0);
        frTouch.setScaleX(1.5f);
        frTouch.setScaleY(1.5f);

        frTouch.setRotation(0);

        frTouch.setVisibility(View.VISIBLE);
        // Both callbacks are empty, so no code in this activity reacts to these gestures.
        frTouch.setOnTouchListener(new MultiTouchListener(this, new TouchCallback() {
            @Override
            public void onInvalidate(View view) {
            }

            @Override
            public void onScale(View view, float x, float y) {
            }
        }));
    }

    @Override
    public void showFilter(Filter filter) {
        imageColor.setFilter(filter);
    }

    @Override
    public void setFlipHorizontal(int scale) {
        // The same scale goes to the photo, the original copy and the filter layer so they stay
        // aligned; -1 mirrors them and 1 restores them.
        imageBackground.setScaleX(scale);
        imageBackgroundOriginal.setScaleX(scale);
        imageColor.setScaleX(scale);
    }

    @Override
    public void setImageRotation(int degrees) {
        // Rotation goes to all three layers for the same reason as the flips.
        imageBackground.setRotation(degrees);
        imageBackgroundOriginal.setRotation(degrees);
        imageColor.setRotation(degrees);
    }

    @Override
    public void setFlipVertical(int scale) {
        imageBackground.setScaleY(scale);
        imageBackgroundOriginal.setScaleY(scale);
        imageColor.setScaleY(scale);
    }

    /**
     * Group listener of the sticker group; a text sticker that ends editing reaches this screen
     * through it.
     */
    public static class EditStickerListener implements StickerGroupListener {
        public final EditActivity editActivity;

        public EditStickerListener(EditActivity editActivity) {
            this.editActivity = editActivity;
        }
    }
}
