/*
 * Builds the lists the editor shows for colors, filters, fonts, text styles and sticker
 * categories, reading most of them from app assets or resources. Each load method fills a list and
 * hands it once to the given RxJava ObservableEmitter through onNext; none calls onComplete, so
 * ending the stream is left to the caller. Only loadFilters routes its failures to onError: the
 * font and sticker loads swallow errors and emit partial or empty lists, and loadColors lets a
 * parse error escape to its caller. Filter previews are rendered with GPUImage lookup filters
 * against a bitmap the caller supplies.
 */
package app.loader;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;

import c.e.a.b.ui.SeenFlagStore;

import app.core.ui.AppUtils;

import com.cyritra.travelphotoeditor.R;
import com.cyritra.travelphotoeditor.entity.Filter;
import com.cyritra.travelphotoeditor.entity.Font;
import com.cyritra.travelphotoeditor.entity.Sticker;
import com.cyritra.travelphotoeditor.entity.StyleText;
import com.google.gson.Gson;

import io.reactivex.ObservableEmitter;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Loads editor resources such as filters, colors, fonts, text styles and stickers.
 */
public class EditResourceLoader implements DataManager {

  /**
   * RxJava IO-pool scheduler, paired with the Android main-thread scheduler below; both are public
   * and reassignable.
   */
  public Scheduler ioScheduler = Schedulers.io();
  public Scheduler mainScheduler = AndroidSchedulers.mainThread();

  /**
   * Returns each entry under an asset folder as a full asset path. For example, path
   * "stickers/sky" with entry "a.png" gives "stickers/sky/a.png". Entries are not checked to be
   * files. Any exception while listing is swallowed, which leaves the returned list empty rather
   * than raising an error.
   */
  public final List<String> listAssetFiles(Context context, String path) {
    AssetManager manager = context.getAssets();
    List<String> files = new ArrayList<>();
    try {
      String[] list;
      list = manager.list(path);
      for (String file : list) {
        files.add(path + "/" + file);
      }
    } catch (Exception ignored) {
    }

    return files;
  }

  /**
   * Parses every string in R.array.colors with Color.parseColor and emits the resulting ARGB ints
   * once, in resource order. A malformed entry makes parseColor throw, and that exception escapes
   * this method without reaching the emitter.
   */
  public static void loadColors(Context context, ObservableEmitter callback) {
    final String[] colors = context.getResources().getStringArray(R.array.colors);

    List<Integer> returnedColors = new ArrayList<>();
    for (final String color : colors) {
      returnedColors.add(Color.parseColor(color));
    }

    callback.onNext(returnedColors);
  }

  /**
   * Emits the filter catalogue: a default Filter at index 0, followed by the entries parsed from
   * the filter/data.json asset. For each entry that is not empty, it renders a preview of original
   * through that entry's lookup image and sets the entry's unlock flag. Any failure while reading
   * or parsing goes to onError, and in that case nothing is emitted.
   */
  public void loadFilters(Context context, Bitmap original, ObservableEmitter callback) {
    List<Filter> filters = new ArrayList<>();
    try {
      // Index 0 holds a default-constructed Filter, and it counts toward the unlock index
      // threshold below.
      filters.add(new Filter());
      String rawData = AppUtils.readAssetText(context, "filter/data.json");
      Type listType = new FilterListType(this).getType();
      // fromJson with a runtime Type returns an untyped result, hence the unchecked cast;
      // FilterListType supplies the List<Filter> type.
      filters.addAll((Collection<Filter>) new Gson().fromJson(rawData, listType));

      for (int i = 0; i < filters.size(); i++) {
        Filter filter = filters.get(i);
        if (!filter.isFilterEmpty()) {

          /* Generate filter preview icon */
          if (original != null) {
            // A failure here, such as a missing lookup asset, is swallowed for that filter only.
            // Only that entry's preview stays unset, and the loop moves on.
            try {
              GPUImage processor = new GPUImage(context);
              GPUImageTwoInputFilter input = new GPUImageLookupFilter();
              String filePath = "filter" + File.separator + filter.filter;
              // The lookup image is read from the filter asset folder, so a filter value of
              // "x.png" opens filter/x.png. Try-with-resources closes the stream after decoding.
              try (InputStream inputStream = context.getAssets().open(filePath)) {
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                input.setBitmap(bitmap);
                processor.setImage(original);
                processor.setFilter(input);
                filter.iconPreview = processor.getBitmapWithFilterApplied();
              }
            } catch (Exception exp) {
            }
          }

          // Positions 0 to 15 are unlocked outright. Because position 0 is the default entry, that
          // covers the first 15 parsed filters. From position 16 on, a filter is unlocked only if
          // SeenFlagStore holds its name.
          filter.isUnlock = i <= 15 || SeenFlagStore.getInstance().contains(filter.name);
        }
      }
    } catch (Exception e) {
      // Returning here keeps onNext from firing after onError.
      callback.onError(e);
      return;
    }

    // An exception thrown downstream from onNext is redirected to onError.
    try {
      callback.onNext(filters);
    } catch (Exception e) {
      callback.onError(e);
    }
  }

  /**
   * Creates one Font per file in the fonts asset folder, named by the text before the first dot,
   * so "Sample.otf" becomes "Sample". The list is emitted even if loading stopped partway.
   */
  public static void loadFonts(Context context, ObservableEmitter callback) {
    List<Font> fonts = new ArrayList<>();
    AssetManager manager;
    try {
      manager = context.getAssets();
      final String[] fontList = manager.list("fonts");
      for (String f : fontList) {
        // A file name without a dot gives indexOf -1, so substring throws. The catch then ends the
        // whole loop, and only the fonts loaded before that file are emitted.
        String name = f.substring(0, f.indexOf("."));
        Typeface type = Typeface.createFromAsset(manager, "fonts/" + f);
        fonts.add(new Font(name, type));
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }

    callback.onNext(fonts);
  }

  /**
   * Emits 21 fixed text styles in this order, each built from a label, two colors and three float
   * values. Nothing is read from resources or assets here.
   */
  public static void loadStyles(ObservableEmitter callback) {
    List<StyleText> stylesTexts = new ArrayList<>();
    stylesTexts.add(new StyleText("Style 1", Color.WHITE, Color.BLACK, 3.0f, 3.0f, 3.0f));
    stylesTexts.add(new StyleText("Style 2", Color.RED, Color.YELLOW, 3.0f, 3.0f, 3.0f));
    stylesTexts.add(new StyleText("Style 3", Color.RED, Color.BLACK, 3.0f, 3.0f, 3.0f));
    stylesTexts.add(new StyleText("Style 4", Color.YELLOW, Color.BLACK, 3.0f, 3.0f, 3.0f));
    stylesTexts.add(new StyleText("Style 5", Color.RED, Color.YELLOW, 3.0f, 3.0f, 3.0f));
    stylesTexts.add(new StyleText("Style 6", Color.RED, Color.YELLOW, 3.0f, 3.0f, 3.0f));
    stylesTexts.add(new StyleText("Style 7", Color.rgb(229, 229, 229), Color.BLACK, 3.0f, 3.0f, 3.0f));
    stylesTexts.add(new StyleText("Style 8", Color.rgb(255, 108, 0), Color.BLACK, 3.0f, 3.0f, 3.0f));
    stylesTexts.add(new StyleText("Style 9", Color.rgb(255, 246, 0), Color.BLACK, 3.0f, 3.0f, 3.0f));
    stylesTexts.add(new StyleText("Style 10", Color.rgb(228, 64, 0), Color.WHITE, 7.0f, 7.0f, 7.0f));
    stylesTexts.add(new StyleText("Style 11", Color.WHITE, Color.BLACK, 3.0f, 3.0f, 3.0f));
    stylesTexts.add(new StyleText("Style 12", Color.RED, Color.BLACK, 7.0f, 7.0f, 7.0f));
    stylesTexts.add(new StyleText("Style 13", Color.rgb(157, 241, 161), Color.BLACK, 2.0f, 2.0f, 2.0f));
    stylesTexts.add(new StyleText("Style 14", Color.rgb(255, 15, 26), Color.BLACK, 2.0f, 2.0f, 2.0f));
    stylesTexts.add(new StyleText("Style 15", Color.rgb(6, 193, 255), Color.BLACK, 3.0f, 3.0f, 3.0f));
    stylesTexts.add(new StyleText("Style 16", Color.rgb(228, 103, 21), Color.BLACK, 0.0f, 0.0f, 0.0f));
    stylesTexts.add(new StyleText("Style 17", Color.rgb(255, 255, 255), Color.BLACK, 0.0f, 0.0f, 0.0f));
    stylesTexts.add(new StyleText("Style 18", Color.rgb(218, 29, 131), Color.BLACK, 3.0f, 3.0f, 3.0f));
    stylesTexts.add(new StyleText("Style 19", Color.rgb(219, 71, 25), Color.BLACK, 3.0f, 3.0f, 3.0f));
    stylesTexts.add(new StyleText("Style 20", Color.rgb(251, 0, 0), Color.BLACK, 10.0f, 10.0f, 10.0f));
    stylesTexts.add(new StyleText("Style 21", Color.WHITE, Color.BLACK, 8.0f, 8.0f, 8.0f));
    callback.onNext(stylesTexts);
  }

  /**
   * Emits eight sticker categories in fixed order, each listing the asset paths found under its
   * stickers subfolder. A missing or unreadable folder yields a category with an empty list rather
   * than an error, because listAssetFiles swallows failures.
   */
  public void loadStickers(Context context, ObservableEmitter callback) {
    List<Sticker> stickers = new ArrayList<Sticker>();
    stickers.add(new Sticker("Travel", listAssetFiles(context, "stickers/travel")));
    stickers.add(new Sticker("Sky", listAssetFiles(context, "stickers/sky")));
    stickers.add(new Sticker("Note", listAssetFiles(context, "stickers/note")));
    stickers.add(new Sticker("Emoji", listAssetFiles(context, "stickers/emoji")));
    stickers.add(new Sticker("Cactus", listAssetFiles(context, "stickers/cactus")));
    stickers.add(new Sticker("Animal", listAssetFiles(context, "stickers/animal")));
    stickers.add(new Sticker("Slogan", listAssetFiles(context, "stickers/slogan")));
    stickers.add(new Sticker("Rainbow", listAssetFiles(context, "stickers/rainbow")));
    callback.onNext(stickers);
  }
}
