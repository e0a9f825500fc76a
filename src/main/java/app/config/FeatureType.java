/*
 * Fixed set of editor features, each constant pairing a drawable resource id with a string
 * resource id; the fields are public and non-final, so callers can reassign them.
 */
package app.config;

import com.cyritra.travelphotoeditor.R;

/**
 * Editor features with their icon and label resources.
 */
public enum FeatureType {
  INS(R.drawable.ic_ins, R.string.feature_ins),
  FILTER(R.drawable.ic_filter, R.string.feature_filter),
  TOOLS(R.drawable.ic_tools, R.string.feature_tools),
  STICKER(R.drawable.ic_sticker, R.string.feature_sticker),
  TEXT(R.drawable.ic_text, R.string.feature_text);

  public int iconRes;
  public int labelRes;

  FeatureType(int iconRes, int labelRes){
    this.iconRes = iconRes;
    this.labelRes = labelRes;
  }
}
